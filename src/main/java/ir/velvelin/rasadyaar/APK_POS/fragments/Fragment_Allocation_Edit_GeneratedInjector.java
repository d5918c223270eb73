/*
 * Declares the single injection method for Fragment_Allocation_Edit.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Allocation_Edit_GeneratedInjector {
  void injectFragment_Allocation_Edit(Fragment_Allocation_Edit fragment_Allocation_Edit);
}
