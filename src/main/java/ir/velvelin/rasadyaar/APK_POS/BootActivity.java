/*
 * Runs a one-time check for storage and camera permissions through EasyPermissions when the
 * activity is created, as long as the static initOK flag is false. If all are held, startDemo
 * runs; otherwise a rationale dialog asks for them. The system's permission result is passed to
 * EasyPermissions. It calls onPermissionsGranted or onPermissionsDenied and reruns permission()
 * through its annotation once everything is granted. A denial that can no longer be asked for
 * opens a dialog that sends the user to the app settings.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

public class BootActivity extends Activity implements PermissionCallbacks {
    /**
     * One request code is shared by the annotation, the request builder and the switch in
     * onRequestPermissionsResult, so all three must keep the same value.
     */
    public final static int REQUEST_PERMISSION = 1;
    /**
     * Static, so it is shared by every instance; onCreate starts the permission check only while
     * it is false.
     */
    public static boolean initOK = false;

    /**
     * Static entry point into the private permission method; the caller in onCreate runs it on the
     * main thread.
     */
    public static void checkPermissions(BootActivity act) {
        act.permission();
    }


    /**
     * This annotation ties the method to REQUEST_PERMISSION: EasyPermissions runs it again once
     * every permission of the request is granted.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION)
    private void permission() {

        // This order is the order of the request.
        final String[] LP = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        // hasPermissions is true only when all three permissions in LP are held; one missing
        // permission is enough to send the whole request again.
        if (EasyPermissions.hasPermissions(this, LP))
            startDemo();
        else
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, REQUEST_PERMISSION, LP)
                    .setRationale("Dear users\n need to apply for storage Permissions for\n your better use of this application")
                    .setPositiveButtonText("YES").setNegativeButtonText("NO").setTheme(-1).build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Runnable runnable;
        // The check starts from a new thread but runs on the main thread, where permission()
        // may show a dialog or start a request.
        if (!initOK) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    runOnUiThread(() -> checkPermissions(BootActivity.this));
                }
            };
            //make new thread
            Thread thread = new Thread(runnable);
            //starting the new thread
            thread.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @SuppressLint("NewApi")
    private void startDemo() {
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
    }


    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denied permission that still allows a rationale can be asked again, so it is skipped.
        // The first one that cannot be asked again opens the settings dialog, and the break keeps
        // it to one dialog. Example: if CAMERA was denied with "don't ask again" and storage was
        // denied normally, only CAMERA triggers the dialog.
        PermissionHelper helper = PermissionHelper.newInstance(this);
        for (String perm : perms) {
            if (helper.shouldShowRequestPermissionRationale(perm)) {
                continue;
            }
            // permanently denied: send the user to the app settings
            String rationale = TextUtils.isEmpty("Dear users, in order to make better use of this application, you need to apply for permissions.")
                    ? getString(2131951820)
                    : "Dear users, in order to make better use of this application, you need to apply for permissions.";
            String title = TextUtils.isEmpty("Tips") ? getString(2131951841) : "Tips";
            String positive = TextUtils.isEmpty("Set") ? getString(android.R.string.ok) : "Set";
            String negative = TextUtils.isEmpty("No") ? getString(android.R.string.cancel) : "No";
            // The dialog's request code 1 has the same value as REQUEST_PERMISSION.
            new AppSettingsDialog.Builder(this).setRationale(rationale).setTitle(title)
                    .setPositiveButton(positive).setNegativeButton(negative).setRequestCode(1).build().show();
            break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions reports the grants and denials to the callbacks above and runs
        // permission() again once all are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        // startDemo is called for REQUEST_PERMISSION whatever grantResults hold, after
        // EasyPermissions has dispatched the callbacks.
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                startDemo();
                break;
            }
        }

    }
}
