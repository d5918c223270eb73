package ir.velvelin.rasadyaar.APK_POS;

import permissionhelper.PermissionHelper;
import permissions.PermissionCallbacks;
import permissions.PermissionRequest;
import permissions.SettingsDialog;
import permissionutils.PermissionUtils;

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

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/**
 * Boot screen that checks storage and camera permissions while initOK is false. The outcome is
 * reported through the PermissionCallbacks methods of this class.
 */
public class BootActivity extends Activity implements PermissionCallbacks {
    public final static int REQUEST_PERMISSION = 1;
    /**
     * Static, so it is kept across activity recreation within one process. While it stays false,
     * every onCreate starts a new permission check.
     */
    public static boolean initOK = false;

    public static void checkPermissions(BootActivity act) {
        act.permission();
    }


    /**
     * This annotation ties the method to REQUEST_PERMISSION. The reflective loop below invokes
     * every parameterless method carrying it, and that includes this one.
     */
    @PermissionRequest(value = REQUEST_PERMISSION)
    private void permission() {

        // This order fixes the order of the grant results and of the granted list passed on below.
        final String[] LP = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        };
        if (PermissionUtils.hasPermissions(this, LP))
            startDemo();
        else {
            PermissionHelper helper = PermissionHelper.newInstance(this);
            String[] perms = LP.clone();
            // The second check uses the helper's context. The code after this block runs only when
            // this check passes even though the first one did not.
            if (!PermissionUtils.hasPermissions(helper.getContext(), perms.clone())) {
                String[] toRequest = perms.clone();
                // show the rationale first if any permission needs it, otherwise request directly
                for (String perm : toRequest) {
                    // A single permission that needs a rationale is enough to show the dialog for
                    // the whole list. The method then returns without a direct request.
                    if (helper.shouldShowRationale(perm)) {
                        helper.showRationale("Dear users\n need to apply for storage Permissions for\n your better use of this application",
                                "YES", "NO", -1, toRequest);
                        return;
                    }
                }
                helper.directRequestPermissions(REQUEST_PERMISSION, toRequest);
                return;
            }

            // everything is already granted: report it like a completed request
            String[] requested = perms.clone();
            // Every entry is PERMISSION_GRANTED, so the denied list stays empty and only
            // onPermissionsGranted fires below.
            int[] grantResults = new int[requested.length];
            for (int i = 0; i < requested.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            Object host = helper.host;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (int i = 0; i < requested.length; i++) {
                String perm = requested[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(perm);
                } else {
                    denied.add(perm);
                }
            }
            if (!granted.isEmpty() && host instanceof PermissionCallbacks) {
                ((PermissionCallbacks) host).onPermissionsGranted(REQUEST_PERMISSION, granted);
            }
            if (!denied.isEmpty() && host instanceof PermissionCallbacks) {
                ((PermissionCallbacks) host).onPermissionsDenied(REQUEST_PERMISSION, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                Class<?> clazz = host.getClass();
                boolean generated;
                // A class is treated as generated only if its simple name ends in "_" and it
                // implements HasViews. If that library is absent, the class counts as not
                // generated.
                if (host.getClass().getSimpleName().endsWith("_")) {
                    try {
                        generated = Class.forName("org.androidannotations.api.view.HasViews").isInstance(host);
                    } catch (ClassNotFoundException e) {
                        generated = false;
                    }
                } else {
                    generated = false;
                }
                // AndroidAnnotations subclasses keep the annotated methods in their superclass
                if (generated) {
                    clazz = clazz.getSuperclass();
                }
                // run every method annotated with this request code
                for (; clazz != null; clazz = clazz.getSuperclass()) {
                    for (Method method : clazz.getDeclaredMethods()) {
                        PermissionRequest annotation = method.getAnnotation(PermissionRequest.class);
                        if (annotation != null && annotation.value() == REQUEST_PERMISSION) {
                            // A matching method with parameters throws an unchecked exception,
                            // which aborts the whole loop instead of skipping that method.
                            if (method.getParameterTypes().length > 0) {
                                throw new RuntimeException("Cannot execute method " + method.getName()
                                        + " because it is non-void method and/or has input parameters.");
                            }
                            // setAccessible lets private methods such as permission() be called.
                            // Exceptions thrown inside the invoked method are logged, not
                            // rethrown.
                            try {
                                if (!method.isAccessible()) {
                                    method.setAccessible(true);
                                }
                                method.invoke(host);
                            } catch (IllegalAccessException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                            } catch (InvocationTargetException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
                            }
                        }
                    }
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Runnable runnable;
        // The check runs on a new thread, so permission() and any dialog or request it starts
        // begin off the main thread.
        if (!initOK) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    checkPermissions(BootActivity.this);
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
        // Permissions that can still show a rationale are skipped. Only the first permanently
        // denied one opens the settings screen, and then the loop stops.
        PermissionHelper helper = PermissionHelper.newInstance(this);
        for (String perm : perms) {
            if (helper.shouldShowRationale(perm)) {
                continue;
            }
            // permanently denied: send the user to the app settings
            String rationale = TextUtils.isEmpty("Dear users, in order to make better use of this application, you need to apply for permissions.")
                    ? getString(2131951820)
                    : "Dear users, in order to make better use of this application, you need to apply for permissions.";
            String title = TextUtils.isEmpty("Tips") ? getString(2131951841) : "Tips";
            String positive = TextUtils.isEmpty("Set") ? getString(android.R.string.ok) : "Set";
            String negative = TextUtils.isEmpty("No") ? getString(android.R.string.cancel) : "No";
            SettingsDialog settingsDialog = new SettingsDialog(this, rationale, title, positive, negative, 1);
            Context context = settingsDialog.context;
            Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", settingsDialog);
            Activity activity = settingsDialog.activity;
            if (activity instanceof Activity) {
                // Request code 1 matches the last argument given to SettingsDialog.
                activity.startActivityForResult(intent, 1);
            }
            break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull final String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQUEST_PERMISSION results reach startDemo, whatever the individual grant results
        // are.
        switch (requestCode) {
            case REQUEST_PERMISSION: {
                startDemo();
                break;
            }
        }

    }
}
