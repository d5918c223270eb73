package ir.velvelin.rasadyaar.tools;

import android.content.Context;

import ir.velvelin.rasadyaar.vonalogger.GetFilesCallback;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's file logger: each line goes to <dir>/<name>.log; when that file passes maxBytes it is
 * moved to <name>.1.log and a new one is started. Nothing is written before initialize.
 */
public class AndroidLogger {
    private static File logDir;
    private static String baseName;
    private static int maxSize;

    public static synchronized void initialize(Context context, File dir, String fileBaseName, int maxBytes, boolean append) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new IOException("cannot create " + dir);
        logDir = dir;
        baseName = fileBaseName;
        maxSize = maxBytes;
        if (!append)
            new File(dir, fileBaseName + ".log").delete();
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
    }

    /**
     * The older file first, so the texts read in time order.
     */
    public static void getLogFiles(GetFilesCallback callback) {
        if (logDir == null) {
            callback.onFilesReady(new File[0]);
            return;
        }
        File old = new File(logDir, baseName + ".1.log");
        File cur = new File(logDir, baseName + ".log");
        callback.onFilesReady(old.exists() ? new File[]{old, cur} : new File[]{cur});
    }

    private static synchronized void write(String level, String tag, String msg) {
        if (logDir == null) return;
        File file = new File(logDir, baseName + ".log");
        if (file.length() > maxSize)
            file.renameTo(new File(logDir, baseName + ".1.log"));
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date())
                    + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException ignored) {
        }
    }
}
