/*
 * Adds MainActivity injection on top of BaseActivity: a context-available listener calls inject,
 * which casts this to MainActivity and passes it to the component's MainActivity injector.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_MainActivity extends BaseActivity {
    public Hilt_MainActivity() {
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
     * Overrides inject, so any call to inject on this object runs this body; the private flag
     * limits it to one pass.
     */
    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    private boolean injected = false;
}
