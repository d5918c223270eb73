/*
 * An empty class with no fields or methods.
 */
package com.cyvirel.smartpos.aidl;

public class POSServiceInquiryCode {
}
