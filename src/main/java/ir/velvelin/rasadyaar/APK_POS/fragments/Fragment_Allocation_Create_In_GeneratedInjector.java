/*
 * Declares the hook through which Dagger injects a Fragment_Allocation_Create_In's fields.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Allocation_Create_In_GeneratedInjector {
  void injectFragment_Allocation_Create_In(Fragment_Allocation_Create_In fragment);
}
