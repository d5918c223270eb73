/*
 * Builds requests for a card-payment terminal service and dispatches each one in one of two ways,
 * chosen by method. When method is 0 the request goes out as an Intent: an implicit activity
 * action for sale, reversal and balance, or an explicit foreground-service start for the other
 * queries. Any other method value serializes the request as a JSON string and hands it to the
 * given provider's send. Bitmap printing uses the helpers further down: on the JSON route images
 * are PNG-encoded and hex-encoded, and on the intent route they are written to files first. The
 * static flashCamera field is shared state between openFlash and closeFlash.
 */
package ir.velvelin.rasadyaar.payment.parsian;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Pec_Util {


    /**
     * Sale request. The two routes treat optional fields differently: the intent route leaves out
     * any field that fails its check, while the JSON route writes "" for it. For example, SC "12"
     * (length 2) is absent from the intent but sent as "" in the JSON.
     */
    public static void sendTransaction(Context context, String company, String autoAdvRvs, String NeedPrint, String needCustomerPrint, String paymentType, String AM, String SC, String ID, String GovID, String AdditionalData, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {
            Intent intent = new Intent("com.pec.smartpos.cpsdk");
            intent.putExtra("transactionType", "Sale");
            intent.putExtra("AutoAdvRvs", autoAdvRvs);
            intent.putExtra("NeedPrint", NeedPrint);
            intent.putExtra("NeedCustomerPrint", needCustomerPrint);
            intent.putExtra("CompanyName", company);
            intent.putExtra("AM", AM);
            // Only the intent route carries AdditionalData, NeedPrint and NeedCustomerPrint; the
            // JSON branch below never adds them.
            if (AdditionalData != null && !AdditionalData.equals(""))
                intent.putExtra("AdditionalData", AdditionalData);
            // SC is accepted only with a length from 3 to 9 inclusive, so a 9-character SC is sent
            // and a 10-character one is not.
            if (SC != null && SC.length() >= 3 & SC.length() <= 9) {
                intent.putExtra("SC", SC);
            }
            if (ID != null) {
                // Any ID of 30 characters or fewer passes, including the empty string.
                if (ID.length() <= 30)
                    intent.putExtra("ID", ID);
            }
            if (GovID != null) {
                // GovID must be exactly 30 characters long; a 29- or 31-character value is
                // dropped.
                if (GovID.length() == 30)
                    intent.putExtra("GovID", GovID);
            }
            // Upper-casing turns "card" into "CARD". A null paymentType throws
            // NullPointerException here, before anything is sent.
            intent.putExtra("paymentType", paymentType.toUpperCase());
            // Android throws ActivityNotFoundException when no installed activity answers this
            // action.
            context.startActivity(intent);
        } else {
            // Every key is always present in the JSON. Values that fail the same length checks as
            // the intent route are written as empty strings instead of being left out.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "Sale");
                jsonObject.put("paymentType", paymentType.toUpperCase());
                jsonObject.put("AM", AM);
                jsonObject.put("AutoAdvRvs", autoAdvRvs);

                if (SC != null) {
                    if (SC.length() >= 3 & SC.length() <= 9) {
                        jsonObject.put("SC", SC);
                    } else {
                        jsonObject.put("SC", "");
                    }
                } else {
                    jsonObject.put("SC", "");
                }
                if (ID != null) {
                    if (ID.length() <= 30)
                        jsonObject.put("ID", ID);
                    else
                        jsonObject.put("ID", "");
                } else {
                    jsonObject.put("ID", "");
                }
                if (GovID != null) {
                    if (GovID.length() == 30)
                        jsonObject.put("GovID", GovID);
                    else
                        jsonObject.put("GovID", "");
                } else {
                    jsonObject.put("GovID", "");
                }
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                // The provider receives the serialized JSON text; no reply is read or returned by
                // this method.
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reversal-style request. The caller's transactionType is passed through unchanged. The JSON
     * route carries only the company and the type, and drops the print flags.
     */
    public static void sendAdvRvs(Context context, String company, String transactionType, String NeedPrint, String needCustomerPrint, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {
            Intent intent = new Intent("com.pec.smartpos.cpsdk");
            intent.putExtra("transactionType", transactionType);
            intent.putExtra("CompanyName", company);
            intent.putExtra("NeedPrint", NeedPrint);
            intent.putExtra("NeedCustomerPrint", needCustomerPrint);
            context.startActivity(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", transactionType);
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Balance query. Like the sale, its intent route starts an activity by implicit action rather
     * than a service. The paymentType upper-casing applies here too.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void balance(Context context, String company, String paymentType, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {
            Intent intent = new Intent("com.pec.smartpos.cpsdk");
            intent.putExtra("transactionType", "Balance");
            intent.putExtra("CompanyName", company);
            intent.putExtra("paymentType", paymentType.toUpperCase());
            context.startActivity(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "Balance");
                jsonObject.put("paymentType", paymentType.toUpperCase());
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * The intent routes from here on start a named service with startForegroundService, which
     * exists only from API 26; that is why these methods require Build.VERSION_CODES.O. Each query
     * is picked out by an extra whose key names it.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void checkPaper(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {
            Intent intent = new Intent();
            // The explicit ComponentName points at a service class inside another app's package,
            // so the call only resolves when that app is installed.
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("checkPaper", "checkPaper");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "checkPaper");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requests the last successful sale. The intent flags it with a "true" string extra, and the
     * JSON names it as the RequestType.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void getLastTransactionSuccessful(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {

        if (method == 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("getLastSaleSuccessfulTrx", "true");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "getLastSaleSuccessfulTrx");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Failed-sale counterpart of getLastTransactionSuccessful, with the same shape but a different
     * key.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void getLastTransactionFailed(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {

        if (method == 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("getLastSaleFailedTrx", "true");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "getLastSaleFailedTrx");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The two routes use different names here: the intent puts "getMerchantInfo" under the key
     * "getInfo", while the JSON uses "getMerchantInfo" as the RequestType.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void getInfo(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {

        if (method == 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("getInfo", "getMerchantInfo");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "getMerchantInfo");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Card-information query. The intent extra uses the same text as both key and value.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void getCardInfo(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {

            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("getCardInfo", "getCardInfo");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "getCardInfo");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Barcode-read request. Its shape matches getCardInfo apart from the key.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void readBarCode(Context context, String company, int method, Pec_ServiceProvider pec_serviceProvider) {

        if (method == 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("barCode", "barCode");
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "barCode");
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The list is flattened with List.toString, which gives each element's toString joined by ", "
     * inside square brackets. The content therefore depends on Pec_Mifare.toString. On the JSON
     * route this goes in as one string value under "mifareList", not as a JSON array.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void readWriteMifareCard(Context context, String company, List<Pec_Mifare> pec_mifares, int method, Pec_ServiceProvider pec_serviceProvider) {
        if (method == 0) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("mifare", pec_mifares.toString());
            context.startForegroundService(intent);
        } else {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("CompanyName", company);
                jsonObject.put("RequestType", "mifare");
                jsonObject.put("mifareList", pec_mifares.toString());
                Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                pec_serviceProvider.send(jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Despite the name, this returns a hex string. The bitmap is PNG-compressed, and each
     * resulting byte becomes two uppercase hex characters, so a 1,000-byte PNG yields a
     * 2,000-character string.
     */
    public static String bitMapToByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return bytesToHex(baos.toByteArray());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void printBitMap(Context context, String company, List<Bitmap> bps, int method, Pec_ServiceProvider pec_serviceProvider) {
        // On the intent route the images never travel in the Intent. saveFile writes them to files
        // before the service is started, and only their count is passed.
        if (method == 0) {
            saveFile(bps);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName("com.pec.smartpos", "com.pec.smartpos.cpsdk.PecService"));
            intent.putExtra("CompanyName", company);
            intent.putExtra("printType", "receiptBitMap");
            // NumOfBitMap goes in as an int extra, matching the number of files saveFile attempted
            // to write.
            intent.putExtra("NumOfBitMap", bps.size());
            context.startForegroundService(intent);
        } else {
            try {
                // Each bitmap of bps is sent in a request of its own, PNG-encoded and hex-encoded.
                for (Bitmap bitmap : bps) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("CompanyName", company);
                    jsonObject.put("RequestType", "receiptBitMap");
                    jsonObject.put("byteString", bitMapToByteArray(bitmap));
                    Log.e("AAAAAAAAA", "****** jsonObject : " + jsonObject.toString());
                    pec_serviceProvider.send(jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Lookup table indexed by a 4-bit value from 0 to 15.
     */
    private final static char[] HEX_ARRAY = "0123456789ABCDEF".toCharArray();

    /**
     * Returns null for null input and "" for an empty array. The output is always twice the input
     * length.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null) {
            char[] hexChars = new char[bytes.length * 2];
            for (int j = 0; j < bytes.length; j++) {
                // Masking with 0xFF reads the byte as unsigned: byte -1 becomes 255, giving "FF".
                // Without the mask, v >>> 4 on a negative int would index far outside the 16-entry
                // table.
                int v = bytes[j] & 0xFF;
                // The high nibble comes first, so 0x3C gives '3' then 'C'.
                hexChars[j * 2] = HEX_ARRAY[v >>> 4];
                hexChars[j * 2 + 1] = HEX_ARRAY[v & 0x0F];
            }
            return new String(hexChars);
        }
        return null;
    }


    /**
     * Wraps a single bitmap so it goes through the list version. Any exception is swallowed
     * without notice.
     */
    public static void saveFile(Bitmap bitmap) {
        try {
            List<Bitmap> bitmaps = new ArrayList<>();
            bitmaps.add(bitmap);
            saveFile(bitmaps);
        } catch (Exception ex) {

        }
    }

    /**
     * An empty list returns before touching storage. Files are named by list position, pic0.bmp,
     * pic1.bmp and so on, and their bytes are PNG at quality 90. Any exception stops the rest of
     * the loop silently.
     */
    public static void saveFile(List<Bitmap> bitmaps) {
        try {
            if (bitmaps.size() == 0)
                return;
            // Files go straight into the external storage root, not into a subfolder.
            String file_path = Environment.getExternalStorageDirectory().getPath();
            File dir = new File(file_path);
            if (!dir.exists())
                dir.mkdirs();
            int i = 0;
            for (Bitmap b : bitmaps) {


                // i++ is post-increment, so the first bitmap is written as pic0.bmp.
                String path = file_path + "/" + "pic" + i++ + ".bmp";
                File file = new File(path);
                // An existing file with the same name is replaced by the content of b.
                if (!file.exists() || file.delete()) {
                    // If createNewFile returns false, this bitmap is skipped, but the index has
                    // already advanced.
                    if (file.createNewFile()) {
                        FileOutputStream fOut = new FileOutputStream(path);
                        b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
                        fOut.flush();
                        fOut.close();
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Holds the camera opened by openFlash, so that closeFlash can turn off and release that same
     * instance.
     */
    private static Camera flashCamera;

    /**
     * Opens the default camera and sets a 1280x960 preview size. It then starts the preview and
     * switches the flash to torch mode. The camera stays open until closeFlash releases it.
     */
    public static void openFlash() {
        Camera camera = Camera.open();
        flashCamera = camera;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(1280, 960);
        camera.setParameters(parameters);

        // apply the changes and start your torch
        camera.startPreview();
        // Parameters are read again after startPreview, so the flash mode is applied on top of the
        // camera's current settings.
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(parameters);
    }

    public static void closeFlash() {

        // When no camera is retained, a new one is opened just to switch the flash off. The field
        // is cleared first, so a second closeFlash call also opens a fresh camera.
        Camera camera = flashCamera != null ? flashCamera : Camera.open();
        flashCamera = null;
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(1280, 960);
        camera.setParameters(parameters);

        camera.startPreview();
        parameters = camera.getParameters();
        parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        // Releasing the camera lets a later openFlash, or another app, open it again.
        camera.release();

    }


    /**
     * Writes manufacturer, serial, model, build ID, board, brand and hardware to the error log.
     * Any exception is ignored.
     */
    public static void fun() {
        try {
            Log.e("AAAAAA", "******* MANUFACTURER : " + Build.MANUFACTURER);
            Log.e("AAAAAA", "******* SERIAL : " + Build.SERIAL);
            Log.e("AAAAAA", "******* MODEL : " + Build.MODEL);
            Log.e("AAAAAA", "******* ID : " + Build.ID);
            Log.e("AAAAAA", "******* BOARD : " + Build.BOARD);
            Log.e("AAAAAA", "******* BRAND : " + Build.BRAND);
            Log.e("AAAAAA", "******* HARDWARE : " + Build.HARDWARE);
        } catch (Exception ex) {
        }

    }


}
