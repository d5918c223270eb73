/*
 * Declares the hook that injects members into a Fragment_Allocations fragment.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

public interface Fragment_Allocations_GeneratedInjector {
  void injectFragment_Allocations(Fragment_Allocations fragment);
}
