/*
 * Groups two nested holders for MainStoreViewModel: KeyModule, whose provide always returns true,
 * and BindsModule, which declares binds from the view model to ViewModel.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import androidx.lifecycle.ViewModel;

public final class MainStoreViewModel_HiltModules {
  private MainStoreViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainStoreViewModel vm);
  }
}
