/*
 * Application base that creates its singleton component lazily through an
 * ApplicationComponentManager and injects the app once in onCreate. The supplier builds a new root
 * from DaggerStartApp_HiltComponents_SingletonC when the manager first asks for it.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_StartApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier builds the singleton component. The ApplicationContextModule passed in is discarded by the builder.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return DaggerStartApp_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new ApplicationContextModule(Hilt_StartApp.this))
                  .build();
            }
          });
  /**
   * Guards hiltInternalInject() so a second call does nothing.
   */
  private boolean injected = false;

  public Hilt_StartApp() {
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(), so fields are set before the base Application setup
    // runs.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      // Set before injecting so repeated calls skip it; the cast fails if this is not a StartApp.
      injected = true;
      ((StartApp_GeneratedInjector) generatedComponent())
          .injectStartApp((StartApp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public ApplicationComponentManager componentManager() {
    return componentManager_2();
  }

  public final ApplicationComponentManager componentManager_2() {
    // Returns the single manager created with the instance; it is final and not created lazily,
    // unlike in the activity base class.
    return componentManager;
  }
}
