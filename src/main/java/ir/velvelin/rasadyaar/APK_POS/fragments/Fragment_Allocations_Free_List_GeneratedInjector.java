/*
 * Declares the hook that injects members into a Fragment_Allocations_Free_List.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Allocations_Free_List_GeneratedInjector {
  void injectFragment_Allocations_Free_List(Fragment_Allocations_Free_List fragment);
}
