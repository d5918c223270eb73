/*
 * Declares the call that injects dependencies into a MainActivity.
 */
package ir.velvelin.rasadyaar.APK_POS;

public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
