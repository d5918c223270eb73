package ir.velvelin.rasadyaar.APK_POS;

import H0.h;
import H0.i_2;

import android.app.Application;

import androidx.annotation.CallSuper;

abstract class Hilt_StartApp extends Application implements J0.b_2 {
  /**
   * The supplier builds the singleton component. The I0.a_2 passed in is discarded by the builder.
   */
  private final h componentManager =
      new h(
          new i_2() {
            @Override
            public Object get() {
              return DaggerStartApp_HiltComponents_SingletonC.builder()
                  .applicationContextModule(new I0.a_2())
                  .build();
            }
          });
  private boolean injected = false;

  public Hilt_StartApp() {
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate(). The injected flag stops a second call from injecting
    // again.
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((StartApp_GeneratedInjector) generatedComponent())
          .injectStartApp((StartApp) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public J0.b_2 componentManager() {
    return componentManager_2();
  }

  public final h componentManager_2() {
    return componentManager;
  }
}
