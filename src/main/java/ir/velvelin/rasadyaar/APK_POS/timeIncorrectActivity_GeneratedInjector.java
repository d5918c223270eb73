package ir.velvelin.rasadyaar.APK_POS;

/**
 * Hilt entry point that the activity component implements to inject timeIncorrectActivity.
 */
public interface timeIncorrectActivity_GeneratedInjector {
    void injecttimeIncorrectActivity(timeIncorrectActivity timeIncorrectActivity);
}
