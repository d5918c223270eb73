/*
 * Declares one void method that is handed a Fragment_Segmentation instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Segmentation_GeneratedInjector {
  void injectFragment_Segmentation(Fragment_Segmentation fragment_Segmentation);
}
