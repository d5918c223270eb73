/*
 * Single-method callback through which an array of File objects is handed to its receiver.
 */
package ir.velvelin.rasadyaar.vonalogger;

import java.io.File;

public interface GetFilesCallback {
    void onFilesReady(File[] files);
}
