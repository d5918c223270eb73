/*
 * Declares the hook through which Dagger injects a BaseFragment's fields.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
