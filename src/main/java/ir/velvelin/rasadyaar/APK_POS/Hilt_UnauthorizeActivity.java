/*
 * Base activity that injects UnauthorizeActivity's dependencies through Hilt and manages Hilt's
 * per-activity state. A listener registered in each constructor calls inject when a context
 * becomes available, which androidx does at the start of onCreate. inject casts the lazily built
 * component to UnauthorizeActivity_GeneratedInjector and passes this in, cast to
 * UnauthorizeActivity. After super.onCreate the SavedStateHandleHolder is set up, onDestroy clears
 * it, and ViewModels use Hilt's wrapped default factory.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_UnauthorizeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_UnauthorizeActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_UnauthorizeActivity(int contentLayoutId) {
        super(contentLayoutId);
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

    private void initSavedStateHandleHolder() {
        // Only an Application that is a Hilt component manager yields a holder; otherwise the
        // field stays null, and the null check in onDestroy covers that case.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            // When the holder reports itself invalid, it receives this activity's default
            // ViewModel creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // The first null check avoids taking the lock once the manager exists; the second, inside
        // the lock, keeps two threads from each creating one, and volatile publishes the result.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public void inject() {
        // Marking injected before the call means a repeated inject does nothing.
        if (!injected) {
            injected = true;
            ((UnauthorizeActivity_GeneratedInjector) generatedComponent()).injectUnauthorizeActivity(UnsafeCasts.<UnauthorizeActivity>unsafeCast(this));
        }
    }

    private boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
