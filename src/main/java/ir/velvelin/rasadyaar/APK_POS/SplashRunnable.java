/*
 * Runnable whose run only calls SplashActivity.OstanListCallback.fetchOstanList.
 */
package ir.velvelin.rasadyaar.APK_POS;

public final class SplashRunnable implements Runnable {
    @Override
    public final void run() {
        SplashActivity.OstanListCallback.fetchOstanList();
    }
}
