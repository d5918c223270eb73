/*
 * Empty final class with no members, used only as a named type.
 */
package ir.velvelin.rasadyaar.APK_POS;

public final class StartApp_ComponentTreeDeps {
}
