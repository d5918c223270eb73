/*
 * Converts between Persian calendar dates and Julian day numbers. julianToPersian calls
 * persianToJulian to find the epoch start and then the first day of the found year and month, and
 * packs year, zero-based month and day into one long.
 */
package ir.velvelin.toolbox.daterangepicker.utils;

public abstract class PersianCalendarUtils {
    public static long persianToJulian(long year, int month, int day) {
        final long epbase;
        final long epyear;

        epbase = year - 474;
        epyear = 474 + ceil(epbase, 2820);

        // The month offset is month*31 below index 7 and 186 + (month-6)*30 from there, so month 0
        // adds 0 and month 7 adds 216; the year term divides longs, so it is already truncated
        // before Math.floor.
        return day + ((month < 7) ? month * 31 : ((month - 6) * 30) + 186) + Math.round(Math.floor(((epyear * 682) - 110) / 2816)) + ((epyear - 1) * 365) + Math.round(Math.floor(epbase / 2820.0)) * 1029983 + (1948321 - 1);
    }

    // Floored modulo: num - div * floor(num / div)
    public static long ceil(double num, double div) {
        return (long) (num - (div * Math.floor(num / div)));
    }

    public static long julianToPersian(long julianDate) {
        final long depoch;
        final long cycle;
        final long cyear;
        final long ycycle;
        final long aux1;
        final long aux2;
        final long year;

        depoch = julianDate - persianToJulian(475, 0, 1);
        cycle = Math.round(Math.floor(depoch / 1029983.0));
        cyear = ceil(depoch, 1029983);
        if (cyear == 1029982) {
            ycycle = 2820;
        } else {
            aux1 = Math.round(Math.floor(cyear / 366));
            aux2 = Math.round(cyear % 366);
            ycycle = Math.round(Math.floor(((2134 * aux1) + (2816 * aux2) + 2815) / 1028522)) + aux1 + 1;
        }
        year = ycycle + (2820 * cycle) + 474;

        final long julianDateForYear = persianToJulian(year, 0, 1);
        final long auxiliary = julianDate + 1 - julianDateForYear;

        // The first six months have 31 days, the rest 30
        double dividend = auxiliary;
        double divisor = 31.0;
        if (auxiliary > 186) {
            dividend = auxiliary - 6;
            divisor = 30.0;
        }

        double quotient = dividend / divisor;
        // This gives a zero-based month: auxiliary 31 gives ceil(0) = 0, 32 gives ceil(0.03) = 1,
        // and 187 gives ceil(181/30 - 1) = 6.
        int month = (int) Math.ceil(quotient - 1);

        int day = (int) (julianDate - (persianToJulian(year, month, 1) - 1));

        // The year sits from bit 16 up, with month and day one byte each, so year 1400, month 0,
        // day 1 packs to 91750401.
        return (year << 16) | (month << 8) | day;
    }
}
