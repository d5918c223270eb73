/*
 * Declares one void method that is handed a Fragment_Segmentation_Item instance to inject.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Segmentation_Item_GeneratedInjector {
  void injectFragment_Segmentation_Item(Fragment_Segmentation_Item fragment_Segmentation_Item);
}
