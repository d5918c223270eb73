/*
 * Declares a class with no members beyond its default constructor.
 */
package ir.velvelin.rasadyaar.tools;

public class SecureStorage {
}
