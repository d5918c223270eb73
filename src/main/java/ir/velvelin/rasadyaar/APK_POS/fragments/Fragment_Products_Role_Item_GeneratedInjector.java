/*
 * Declares one void method that is handed a Fragment_Products_Role_Item instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Products_Role_Item_GeneratedInjector {
  void injectFragment_Products_Role_Item(Fragment_Products_Role_Item fragment_Products_Role_Item);
}
