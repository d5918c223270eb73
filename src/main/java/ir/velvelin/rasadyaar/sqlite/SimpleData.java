/*
 * Empty class with no fields or methods; SqlLite.onCreate creates one instance.
 */
package ir.velvelin.rasadyaar.sqlite;

public class SimpleData {
}
