package ir.velvelin.rasadyaar.payment.mellat;

public enum EnPrinterStatus {

    //ready
    Ready,
    //error
    Error,
    //empty
    PaperError,
    //not found
    NotFound,
    //busy
    Busy
}
