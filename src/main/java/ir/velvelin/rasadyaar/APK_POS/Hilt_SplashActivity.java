package ir.velvelin.rasadyaar.APK_POS;

import F0.f;

import H0.e;
import H0.g_2;
import H0.j;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Objects;

/**
 * Injection is hooked to context availability in the constructor rather than done in onCreate, so
 * members are set once a context exists.
 */
abstract class Hilt_SplashActivity extends AppCompatActivity implements J0.b_2 {
  private volatile H0.b_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag makes inject() act only once, however many times the listener or a subclass calls
   * it.
   */
  private boolean injected = false;

  private j savedStateHandleHolder;

  public Hilt_SplashActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  public Hilt_SplashActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The holder is set only when the application implements J0.b_2. Otherwise it stays null, which
   * is why onDestroy checks for null.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof J0.b_2) {
      g_2 sm = componentManager_2().d;
      e viewModel = new ViewModelProvider(sm.a, new H0.c(sm.b)).get(e.class);
      savedStateHandleHolder = viewModel.b;
      // Give the holder the default creation extras when it has none yet
      if (savedStateHandleHolder.a == null) {
        savedStateHandleHolder.a = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public H0.b_2 createComponentManager() {
    return new H0.b_2(this);
  }

  /**
   * Double-checked locking makes createComponentManager run at most once through this path. The
   * volatile field lets other threads see a fully built manager without taking the lock.
   */
  public final H0.b_2 componentManager_2() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public J0.b_2 componentManager() {
    return componentManager_2();
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Release the creation extras held by the holder
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // This wraps the default factory instead of replacing it. A null from either source fails here
    // with a NullPointerException.
    ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
    G0.b_2 hiltInternalFactoryFactory = ((G0.a_2) a.a_2.t(
            this, G0.a_2.class))
            .getHiltInternalFactoryFactory();
    Objects.requireNonNull(hiltInternalFactoryFactory);
    Objects.requireNonNull(defaultViewModelProviderFactory);
    f viewModelComponentBuilder = hiltInternalFactoryFactory.b;
    Map keySet = hiltInternalFactoryFactory.a;
    return new G0.g_2(keySet, defaultViewModelProviderFactory, viewModelComponentBuilder);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
    }
  }
}
