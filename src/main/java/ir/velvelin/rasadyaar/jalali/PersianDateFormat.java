package ir.velvelin.rasadyaar.jalali;

/**
 * Formats a PersianDate with PHP-style pattern letters: Y year, m month and d day with two
 * digits, j day without padding, F month name, l weekday name, H hour (24h), i minute
 * and s second with two digits. Any other character is copied as it is.
 */
public class PersianDateFormat {
    private final String pattern;

    public PersianDateFormat(String pattern) {
        this.pattern = pattern;
    }

    public String format(PersianDate date) {
        StringBuilder sb = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            switch (c) {
                case 'Y': sb.append(date.getShYear()); break;
                case 'm': sb.append(pad(date.getShMonth())); break;
                case 'd': sb.append(pad(date.getShDay())); break;
                case 'j': sb.append(date.getShDay()); break;
                case 'F': sb.append(date.monthName()); break;
                case 'l': sb.append(date.dayName()); break;
                case 'H': sb.append(pad(date.getHour())); break;
                case 'i': sb.append(pad(date.getMinute())); break;
                case 's': sb.append(pad(date.getSecond())); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String pad(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
