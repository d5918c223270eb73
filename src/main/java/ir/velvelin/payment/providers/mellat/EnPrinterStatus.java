package ir.velvelin.payment.providers.mellat;

/**
 * Declaration order fixes ordinals, so reordering breaks any ordinal-based mapping.
 */
public enum EnPrinterStatus {

        /**
         * بدون خطا
         */
        Ready,

        /**
         * خطا
         */
        Error,

        /**
         * خطای کاغذ
         */
        PaperError,

        /**
         * عدم وجود دستگاه پرینتر
         */
        NotFound,

        /**
         * گرفتار
         */
        Busy
    }
