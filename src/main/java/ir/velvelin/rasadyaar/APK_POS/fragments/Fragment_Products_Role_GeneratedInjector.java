/*
 * Declares one void method that is handed a Fragment_Products_Role instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Products_Role_GeneratedInjector {
  void injectFragment_Products_Role(Fragment_Products_Role fragment_Products_Role);
}
