/*
 * An empty class with no fields, methods or nested types.
 */
package com.cyvirel.smartpos.aidl;

public class POSServiceTransactionCode {
}
