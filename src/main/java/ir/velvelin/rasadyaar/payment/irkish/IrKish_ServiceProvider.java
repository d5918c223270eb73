/*
 * Holds an empty public class with no fields or methods.
 */
package ir.velvelin.rasadyaar.payment.irkish;

public class IrKish_ServiceProvider {
}
