package ir.velvelin.rasadyaar.APK_POS;

/**
 * Hilt entry point that the activity component implements to inject SplashActivity.
 */
public interface SplashActivity_GeneratedInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
