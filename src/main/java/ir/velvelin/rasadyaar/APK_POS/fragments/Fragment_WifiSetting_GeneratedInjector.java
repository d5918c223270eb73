/*
 * Declares one void method that is handed a Fragment_WifiSetting instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_WifiSetting_GeneratedInjector {
  void injectFragment_WifiSetting(Fragment_WifiSetting fragment_WifiSetting);
}
