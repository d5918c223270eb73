/*
 * Static helpers for formatting and encoding: US-style digit grouping, an Iranian mobile-number
 * check, Base64 of a JPEG-compressed bitmap or of a file's bytes, and unit codes mapped to Persian
 * labels.
 */
package ir.velvelin.rasadyaar.tools;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;

public class ApplicationHelper {
    /**
     * A number separator
     * @param number number you want to be separated
     * @return separated number
     */
    public static String currency (double number){
        // Locale.US groups thousands with commas and uses a dot for decimals, so 1234567.891
        // becomes "1,234,567.891". This format keeps at most three fraction digits.
        NumberFormat your4DigitNumberFormat = NumberFormat.getNumberInstance(Locale.US);
        return your4DigitNumberFormat.format(number);
    }
    // An Iranian mobile number: 11 digits starting with 09.
    public static boolean isMobileNumber(String value) {
        // matches must cover the whole string, so "09123456789" passes while "+989123456789"
        // fails.
        return value != null && value.matches("09[0-9]{9}");
    }
    public static String encodeImageToBase64 (Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imageBytes = baos.toByteArray();
        // NO_WRAP gives one line of Base64 with no newline characters.
        String imageString = Base64.encodeToString(imageBytes, Base64.NO_WRAP);
        return imageString;
    }
    public static String encodeFileToBase64(String path) throws IOException {
        File file = new File(path);
        FileInputStream fis=new FileInputStream(file);
        // The buffer is sized from the file length, cast to int, and filled by a single read.
        byte[] bytes =new byte[(int) file.length()];
        fis.read(bytes);
        fis.close();
        String encoded = Base64.encodeToString(bytes, Base64.NO_WRAP);
        return encoded;
    }

    public static String weight_unit(String value) {
        String return_value = value;
        // Codes not listed come back unchanged, so "kg" is mapped but "t" is returned as "t". A
        // null value throws NullPointerException at the switch.
        switch (value){
            case "kg":
                return_value = "کیلوگرم";
                break;
            case "l": return_value = "لیتر";
                break;
            case "g": return_value = "گرم";
                break;
            case "ml": return_value = "میلی لیتر";
                break;
            case "box": return_value = "بسته";
                break;
            case "carton": return_value = "کارتون";
                break;
        }

        return  return_value;
    }
}
