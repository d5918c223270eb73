/*
 * Holds the host API key and numeric host id as constants.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

public class Config {
    public static final String API_KEY = "YOUR_API_KEY";
    public static final int HOST_ID = 2010;
}
