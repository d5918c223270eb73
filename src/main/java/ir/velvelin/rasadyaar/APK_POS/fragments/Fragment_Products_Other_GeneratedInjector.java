/*
 * Declares the hook that injects members into a Fragment_Products_Other.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Products_Other_GeneratedInjector {
  void injectFragment_Products_Other(Fragment_Products_Other fragment);
}
