package ir.velvelin.rasadyaar.roomdb.viewmodels;

public final class MainStoreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal MainStoreViewModel's fully qualified name. Moving or renaming the class without
   * updating this breaks the key lookup.
   */
  public static String lazyClassKeyName = "ir.velvelin.rasadyaar.roomdb.viewmodels.MainStoreViewModel";

  // Keeps a reference to the view model type.
  static MainStoreViewModel keepFieldType;
}
