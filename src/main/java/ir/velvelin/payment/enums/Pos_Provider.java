/*
 * Providers get_provider can detect, plus Unknown when none matches.
 */
package ir.velvelin.payment.enums;

public enum Pos_Provider {
    AsanPardakht,
    SEP,
    PEC,
    IRKish,
    Sepehr,
    Mellat,
    Unknown;
}
