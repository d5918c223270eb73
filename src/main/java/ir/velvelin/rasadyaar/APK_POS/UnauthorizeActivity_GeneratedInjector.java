/*
 * Declares the hook through which Hilt's activity component injects an UnauthorizeActivity,
 * filling the fields of the activity passed in.
 */
package ir.velvelin.rasadyaar.APK_POS;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnauthorizeActivity_GeneratedInjector {
  void injectUnauthorizeActivity(UnauthorizeActivity unauthorizeActivity);
}
