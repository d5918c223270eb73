/*
 * Declares an empty abstract class with no fields or methods.
 */
package ir.velvelin.toolbox.others;

public abstract class SecureStorage$$ExternalSyntheticApiModelOutline0 {}
