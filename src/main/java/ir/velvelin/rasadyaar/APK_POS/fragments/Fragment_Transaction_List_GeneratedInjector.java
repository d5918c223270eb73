/*
 * Declares one void method that is handed a Fragment_Transaction_List instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Transaction_List_GeneratedInjector {
  void injectFragment_Transaction_List(Fragment_Transaction_List fragment_Transaction_List);
}
