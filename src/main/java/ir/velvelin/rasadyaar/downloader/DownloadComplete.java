/*
 * Callback for a download: the saved File on success, or an error message.
 */
package ir.velvelin.rasadyaar.downloader;

import java.io.File;

public interface DownloadComplete {

    void OnComplete(File file);

    void OnError(String message);
}
