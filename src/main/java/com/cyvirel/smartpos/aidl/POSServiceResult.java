/*
 * Groups four empty nested classes under one outer class; none of them declares fields or methods.
 */
package com.cyvirel.smartpos.aidl;

public class POSServiceResult {

    public static class InquiryTransactionStatus {

    }

    public static class PrintStatusCodes {

    }

    public static class ResultCodes {

    }

    public static class ResultKeys {

    }
}
