/*
 * Declares the hook that injects members into a Fragment_LiveStock.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_LiveStock_GeneratedInjector {
  void injectFragment_LiveStock(Fragment_LiveStock fragment);
}
