/*
 * Sends bitmaps to an external print app found by init. Small images travel as PNG bytes in an
 * intent extra. Large ones are scaled to 384 pixels wide, written to a print folder on external
 * storage and announced by an extra flag. The static helpers empty that folder before each write
 * by deleting its entries recursively. Callers get the outcome through the activity result for
 * code 1020 or 1050.
 */
package ir.solvelix.externalpayment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PrinterRequest extends BaseRequest {
    public PrinterRequest(Activity activity) {
        super(activity);
    }

    /**
     * Returns false without starting anything when init finds no target app; toPrint must be
     * non-null.
     */
    public boolean send(Bitmap toPrint){
        if (init()) {
            intent.putExtra("printFromOtherApp", true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            toPrint.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            intent.putExtra("printData", byteArray);
            // Clears the flags of the launch intent so the activity starts in the caller's task
            // and startActivityForResult can deliver a result.
            intent.setFlags(0);
            activity.startActivityForResult(intent, 1020);
            return true;
        }
        return false;
    }


    /**
     * Deletes every entry but keeps the directory itself; a failed entry does not stop the loop,
     * and the last IOException is rethrown after all entries were tried.
     */
    public static void cleanDirectory(File directory) throws IOException {
        if (!directory.exists()) {
            String message = directory + " does not exist";
            throw new IllegalArgumentException(message);
        } else if (!directory.isDirectory()) {
            String message = directory + " is not a directory";
            throw new IllegalArgumentException(message);
        }
        File[] files = directory.listFiles();
        if (files == null) {
            throw new IOException("Failed to list contents of " + directory);
        }
        IOException exception = null;

        for(int i = 0; i < files.length; ++i) {
            File file = files[i];

            try {
                forceDelete(file);
            } catch (IOException e) {
                exception = e;
            }
        }

        if (null != exception) {
            throw exception;
        }
    }
    /**
     * Does nothing when the directory is absent; otherwise empties it, then removes it.
     */
    public static void deleteDirectory(File directory) throws IOException {
        if (!directory.exists()) {
        } else {
            cleanDirectory(directory);
            if (!directory.delete()) {
                String message = "Unable to delete directory " + directory + ".";
                throw new IOException(message);
            }
        }
    }
    /**
     * Directories are removed recursively through deleteDirectory; a missing plain file raises
     * FileNotFoundException.
     */
    public static void forceDelete(File file) throws IOException {
        if (file.isDirectory()) {
            deleteDirectory(file);
        } else {
            if (!file.exists()) {
                throw new FileNotFoundException("File does not exist: " + file);
            }

            if (!file.delete()) {
                String message = "Unable to delete file: " + file;
                throw new IOException(message);
            }
        }

    }
    /**
     * Returns the path of p.bmp in an emptied print folder, or null when the folder can't be
     * created or emptied; the file itself is not created here.
     */
    public final File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/print");

        // Create the storage directory if it does not exist
        if (! mediaStorageDir.exists()){
            if (! mediaStorageDir.mkdirs()){
                return null;
            }
        }

        // Empty the directory before writing the new image
        try {
            cleanDirectory(mediaStorageDir);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        File g = new File(mediaStorageDir.getPath() + File.separator +
                "p.bmp");
        return g;
    }
    public final Bitmap getResizedBitmapByConstantAspectRatio(Bitmap bm, int newWidth) {

        int width = bm.getWidth();
        int height = bm.getHeight();

        // One factor scales both axes, so the aspect ratio stays: 576x800 with newWidth 384 gives
        // 0.667 and about 384x533.
        float widthInPerentage = (float) newWidth / (float) width;

        Matrix matrix = new Matrix();
        matrix.postScale(widthInPerentage, widthInPerentage);

        Bitmap resizedBitmap = Bitmap.createBitmap(
                bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }
    public final boolean storeImage(Bitmap image) {
        File pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            return false;
        }
        try {
            // Scales to 384 pixels wide and writes PNG data into the p.bmp file.
            image = getResizedBitmapByConstantAspectRatio(image, 384);
            FileOutputStream fos = new FileOutputStream(pictureFile);
            image.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return true;
        } catch (FileNotFoundException e) {
            Log.d("ContentValues", "File not found: " + e.getMessage());
        } catch (IOException e) {
            Log.d("ContentValues", "Error accessing file: " + e.getMessage());
        }
        return false;
    }
    public boolean sendBigBitmap(Bitmap toPrint){
        if (init()) {
            // The image reaches the print app through the stored file, not through an extra, so a
            // write failure aborts before launching.
            if (!storeImage(toPrint))
                return false;
            //start Print activity of external Program
            intent.putExtra("printBigFromOtherApp", true);
            intent.setFlags(0);
            activity.startActivityForResult(intent, 1050);
            return true;
        }
       return  false;
    }
}
