/*
 * Declares the single injection method for Fragment_Allocation_Create_Out.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Allocation_Create_Out_GeneratedInjector {
  void injectFragment_Allocation_Create_Out(
      Fragment_Allocation_Create_Out fragment_Allocation_Create_Out);
}
