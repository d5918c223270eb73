/*
 * Declares the hook that injects members into a Fragment_MainStore.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_MainStore_GeneratedInjector {
  void injectFragment_MainStore(Fragment_MainStore fragment);
}
