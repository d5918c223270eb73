/*
 * Declares the call that injects dependencies into a BaseActivity.
 */
package ir.velvelin.rasadyaar.APK_POS;

public interface BaseActivity_GeneratedInjector {
    void injectBaseActivity(BaseActivity baseActivity);
}
