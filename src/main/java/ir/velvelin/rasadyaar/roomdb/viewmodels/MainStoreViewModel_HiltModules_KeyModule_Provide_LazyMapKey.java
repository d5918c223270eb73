package ir.velvelin.rasadyaar.roomdb.viewmodels;

public final class MainStoreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal MainStoreViewModel's fully qualified name, the same as the binds-side key.
   */
  public static String lazyClassKeyName = "ir.velvelin.rasadyaar.roomdb.viewmodels.MainStoreViewModel";

  // Keeps a reference to the view model type.
  static MainStoreViewModel keepFieldType;
}
