/*
 * Checks BootActivity's permission handling. checkPermissions requests storage and camera while
 * they are not granted, and requests nothing once all are granted. A result that denies all three
 * starts the settings dialog holder activity of easypermissions.
 */
package ir.velvelin.rasadyaar.APK_POS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** Storage and camera are asked for until they are granted. */
@RunWith(RobolectricTestRunner.class)
public class BootActivityTest {
    /**
     * Kept in the order the activity requests them, since assertArrayEquals compares order too.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @After
    public void tearDown() {
        SplashActivityTest.endProcess(null);
    }

    @Test
    public void asksForMissingPermissionsOnly() {
        // A static flag, so each test sets it before building the activity rather than relying on
        // an earlier test.
        BootActivity.initOK = true;
        BootActivity activity = Robolectric.buildActivity(BootActivity.class).setup().get();
        BootActivity.checkPermissions(activity);
        assertArrayEquals(PERMS, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Grants at application level, then builds a second activity so the check runs against the
        // new grants.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        BootActivity granted = Robolectric.buildActivity(BootActivity.class).setup().get();
        BootActivity.checkPermissions(granted);
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }

    /** A permission denied for good leads to the settings screen. */
    @Test
    public void aPermanentDenialOpensTheSettingsDialog() {
        BootActivity.initOK = true;
        BootActivity activity = Robolectric.buildActivity(BootActivity.class).setup().get();
        // Calls the result handler directly, passing -1 (PackageManager.PERMISSION_DENIED) for
        // each permission.
        activity.onRequestPermissionsResult(BootActivity.REQUEST_PERMISSION, PERMS, new int[]{-1, -1, -1});
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
