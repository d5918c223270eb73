/*
 * Hosts the point-of-sale app's single drawer screen. onCreate builds the payment and print
 * services, starts the retry foreground service, and hands off to SplashActivity when no profile
 * is loaded. Drawer items and back presses swap fragments inside frame_content, while some drawer
 * items call the payment provider directly. Camera and barcode results arrive through launchers
 * registered in onCreate and are passed to photoCallback and the static ibarcodeScan.
 * handleResponseBody turns HTTP status codes into a restart broadcast, and the receiver registered
 * in onResume maps it to SplashActivity or UnauthorizeActivity.
 */
package ir.velvelin.rasadyaar.APK_POS;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogNotification;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_AboutUs;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocation_Create;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocation_Edit;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocations;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocations_Free_Item;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Allocations_Free_List;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_LiveStock;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_MainStore;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Other;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Products_Role_Item;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Segmentation;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Segmentation_Item;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_Transaction_List;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_WifiSetting;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Action;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.model.interfaces.ibarcode_scan;
import ir.velvelin.rasadyaar.model.interfaces.takePhoto_callback;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.Payment_Service;
import ir.velvelin.rasadyaar.payment.PrintReport_Service;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.RetryService;

import java.util.Date;

import okhttp3.ResponseBody;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

public class MainActivity
extends AppCompatActivity
implements NavigationView.OnNavigationItemSelectedListener{
    public DrawerLayout drawerLayout;
    FrameLayout frameLayout;
    /**
     * Back target for the allocation and segmentation fragments. When it is non-null, back from
     * them opens Fragment_Products_Role_Item for this item; otherwise back opens the role product
     * list.
     */
    public ProductItem masterItem = null;
    NavigationView navigationView;
    /**
     * Public so fragments can launch it. It is registered in onCreate, and its result goes through
     * handlePhotoResult to photoCallback.
     */
    public ActivityResultLauncher<Intent> takePictureLauncher;
    /**
     * Must be set before the camera result arrives; if it is null at that moment, the photo is
     * dropped.
     */
    public takePhoto_callback photoCallback;
    /**
     * Epoch milliseconds of the last touch on this screen. It starts at construction time and
     * dispatchTouchEvent refreshes it.
     */
    public long lastacyivity = new Date().getTime();
    /**
     * Static, so each new MainActivity overwrites it with its own registration; callers always
     * reach the most recently created instance.
     */
    public static ActivityResultLauncher<ScanOptions> barcodeLauncher;
    /**
     * Receives only scans whose contents are non-null; see dispatchBarcodeResult.
     */
    public static ibarcode_scan ibarcodeScan;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558443);
        // Both services are rebuilt before the profile check, so they are replaced on every
        // creation, including one that immediately redirects to the splash.
        StartApp.repService = new PrintReport_Service(this);
        StartApp.posService = new Payment_Service(this);
        Intent serviceIntent = new Intent(this, RetryService.class);
        ContextCompat.startForegroundService(this, serviceIntent);
        // The header setup below reads name, mobile and type from myProfile. Without a profile it
        // would fail, so the activity leaves before touching any view.
        if (StartApp.myProfile == null){
            startActivity(new Intent(MainActivity.this,SplashActivity.class));
            finish();
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        frameLayout = findViewById(R.id.frame_content);
        // Header view 0 is the navigation drawer's header, which holds all four text fields.
        TextView txtName = navigationView.getHeaderView(0).findViewById(R.id.txtFullName);
        TextView txtMobile = navigationView.getHeaderView(0).findViewById(R.id.txtMobile);
        TextView txtRole = navigationView.getHeaderView(0).findViewById(R.id.txtRole);
        TextView txtVersion = navigationView.getHeaderView(0).findViewById(R.id.txtVersion);
        txtName.setText(StartApp.myProfile.name);
        txtMobile.setText(StartApp.myProfile.mobile);
        txtVersion.setText("نسخه : " + "2.1.9" + " ("+ 219 +")");
        // The profile type picks the role label. Any type not listed falls to default, which shows
        // the same label as Steward.
        switch (StartApp.myProfile.type) {
            case "Guild" : txtRole.setText("سطح دسترسی : صنف"); break;
            case "KillHouse" : txtRole.setText("سطح دسترسی : کشتارگاه"); break;
            case "Steward" : txtRole.setText("سطح دسترسی : مباشر"); break;
            // The cooperative type also hides the role and other product entries, so those lists
            // cannot be opened from the drawer.
            case "cooperative": txtRole.setText("سطح دسترسی : تعاونی دامداران"); {
                MenuItem econd = navigationView.getMenu().findItem(R.id.navProductsRole);
                MenuItem third = navigationView.getMenu().findItem(R.id.navProductsOther);
                econd.setVisible(false);
                third.setVisible(false);
            };break;
            default: txtRole.setText("سطح دسترسی : مباشر"); break;
        }
        // The toggle ties the toolbar's navigation icon to the drawer. syncState runs after the
        // listener is added so the icon matches the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, 2131951809, 2131951679);
        toggle.getDrawerArrowDrawable().setColor(getResources().getColor(2131099785));
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // Only on a fresh start; after recreation the fragment manager restores the previous
        // fragment, and replacing here would throw it away.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commit();
            navigationView.setCheckedItem(R.id.navMainStore);

        }
        ImageButton imgSetting = findViewById(R.id.img_header_setting);
        RelativeLayout relNotify = findViewById(R.id.rel_header_notify);
        // The settings button routes through onEmptyClick, which performs no action.
        imgSetting.setOnClickListener(v -> onEmptyClick(v));
        relNotify.setOnClickListener(v -> openNotificationDialog(this, v));
        getSupportFragmentManager().beginTransaction().runOnCommit(() -> showTestToast(this));

        // With no known payment provider, the POS entry is hidden so its provider calls cannot be
        // reached from the drawer.
        if (StartApp.posProvider.equals(Payment_Helper.SProvider.Unknown)){
            navigationView.getMenu().findItem(R.id.navPOS).setVisible(false);
        }
        // Activity Result launchers must be registered before the activity is started, so both
        // registrations stay in onCreate and cannot move to a later callback.
        takePictureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handlePhotoResult(this, result));

        barcodeLauncher = registerForActivityResult(new ScanContract(),
                result -> onBarcodeResult(result));

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every legacy result, whatever its request code, is handed to the provider's Verify so it
        // can interpret responses from its own screens.
        StartApp.posService.iProvider.Verify(requestCode, resultCode, data);
    }

    // region on Nivative Menu Selected

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Fragments are swapped with replace and no back stack, so back navigation is decided by
        // onBackPressed and not by the fragment manager. Unmatched ids change nothing but still
        // close the drawer.
        switch (item.getItemId()){
            case R.id.navMainStore: {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commit();
            }break;
            case R.id.navWIFISetting : {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_WifiSetting()).commit();
            }break;
            case R.id.navAbout : {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_AboutUs()).commit();
            }break;
            case R.id.navExit : {
                exitTASK();
            }break;
            case R.id.navUpdate : {
                updateTASK(true,null);
            }break;
            case R.id.navBalance: {
                // Balance and SIM actions leave the current fragment in place. SimCharge(true) is
                // the charge entry and SimCharge(false) the packet entry.
                StartApp.posService.iProvider.Balance();
            }break;
            case R.id.navSimCharge : {
                StartApp.posService.iProvider.SimCharge(true);
            }break;
            case R.id.navSimPacket : {
                StartApp.posService.iProvider.SimCharge(false);
            }break;
            case R.id.navProductsRole:{
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Products_Role()).commit();
            }break;
            case R.id.navProductsOther:{
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Products_Other()).commit();
            }break;
            case R.id.navTransList: {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Transaction_List()).commit();
            }break;
            case R.id.navLogout: {
                logoutTASK();
            }break;
        }
        drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets the navigation view mark the tapped item as selected.
        return true;
    }
    // endregion

    // region Tasks


    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so restart broadcasts are handled only while
        // this screen is resumed. Unregistering a receiver that is not registered throws, so both
        // calls must stay balanced.
        unregisterReceiver(restartReceiver);
        try{
            // On each pause, asks the system to bring this task back to the front; any failure is
            // ignored.
            ActivityManager activityManager = (ActivityManager) getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            activityManager.moveTaskToFront(getTaskId(), 0);
        }catch (Exception ignore){}


    }

    @Override
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("ir.velvelin.RESTART_APP");
        // Registered as not exported, so only broadcasts from this app arrive; handleResponseBody
        // sets its own package on the intent for this reason.
        ContextCompat.registerReceiver(this, restartReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Stamped before dispatch, so touches consumed by child views also count as activity.
        lastacyivity = new Date().getTime();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onDestroy() {
        // Each release has its own try, so a failure in the payment service does not skip the
        // sound release or super.onDestroy.
        try{
            StartApp.posService.releaseService();
        }catch (Exception ignored){}
        try{
            StartApp.soundManager.release();
        }catch (Exception ignored){}
        super.onDestroy();
    }

    /**
     * Shows a Snackbar anchored to frameLayout. Posting through runOnUiThread lets background
     * threads call it.
     */
    public void ToastOnUiThread(String message){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Snackbar.make(frameLayout, message, 0).show();
            }
        });

    }

    private void showNotificationDialog( View ptr) {
        // The view argument is not passed on; the dialog is shown against this activity.
        dialogNotification.create().show(this);
    }

    /**
     * Reloads the main store and keeps the drawer's checked item in step with it.
     */
    public void refreshProduct(){
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commit();
        navigationView.setCheckedItem(R.id.navMainStore);
    }

    public void logoutTASK(){
        // Counts entries in the request queue. With, say, 3 entries, an error dialog reports 3 and
        // logout is refused until the queue is empty.
        int size = StartApp.dataRepository.requestViewModel.getAllData().size();

        if (size > 0){
            dialogResultShow.create("شما تعداد "+size+" تراکنش از دست رفته دارید .\nقبل از خروج حتما باید صف تراکنش های از دست رفته را خالی کنید .", dialogResultShow.type.Error).show(this);
        }else {
            dialog_TuchPad_Action.create(this,"آیا میخواهید تنظیمات پوز را حذف کنید ؟","بله حذف کن",true, new dialog_TuchPad_Action.actionListener() {
                @Override
                public void yes(Dialog dialog) {
                    // Tokens are cleared before the splash starts, and finish removes this screen
                    // so back cannot return to it.
                    StartApp.dataRepository.settingViewModel.clearTokens();
                    Intent intent = new Intent(MainActivity.this,SplashActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                    finish();
                }

                @Override
                public void no(Dialog dialog) {
                    dialog.dismiss();
                }
            });
        }
    }

    public void exitTASK(){
        dialog_TuchPad_Action.create(this,"آیا میخواهید وضعیت قفل برنامه را تغییر دهید ؟","بله",true, new dialog_TuchPad_Action.actionListener() {
            @Override
            public void yes(Dialog dialog) {
                // The confirmed action opens the system home settings screen; this method changes
                // nothing itself.
                Intent startMain = new Intent(Settings.ACTION_HOME_SETTINGS);
                startActivity(startMain);
                dialog.dismiss();
            }
            @Override
            public void no(Dialog dialog) {
                dialog.dismiss();
            }
        });
    }

    public void updateTASK(boolean isManual,Runnable postTask){
            // Shows only an informational dialog asking the user to contact support; no update is
            // fetched.
            dialogResultShow.create("بروزرسانی","لطفا جهت بروزرسانی با پشتیبان دستگاه تماس بگیرید .", dialogResultShow.type.Info).show(this);

    }

    @Override
    public void onBackPressed(){
        // An open drawer is closed first, and nothing else happens on that press.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else {
            @SuppressLint("RestrictedApi") Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_content);
            if (fragment instanceof Fragment_MainStore){
                // When StartApp.isDefault returns false, a confirmation whose yes ends the process
                // with System.exit(0) is shown. When it returns true, the main store is reloaded,
                // so back never leaves the app.
                if (!StartApp.isDefault(this)){
                    dialog_TuchPad_Action.create(this,"آیا میخواهید از برنامه خارج شوید ؟","بله",false, new dialog_TuchPad_Action.actionListener() {
                        @Override
                        public void yes(Dialog dialog) {
                            System.exit(0);
                        }
                        @Override
                        public void no(Dialog dialog) {
                            dialog.dismiss();
                        }
                    });
                }
                else {
                    refreshProduct();
                }
            }else {
                // Allocation and segmentation screens step back one level: to the remembered
                // product item if masterItem is set, otherwise to the role product list.
                if (fragment instanceof Fragment_Allocations || fragment instanceof Fragment_Segmentation || fragment instanceof Fragment_Segmentation_Item || fragment instanceof Fragment_Allocation_Create || fragment instanceof Fragment_Allocation_Edit || fragment instanceof Fragment_Allocations_Free_Item || fragment instanceof Fragment_Allocations_Free_List){
                    if (masterItem != null){
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Products_Role_Item(masterItem)).commit();
                    }else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_Products_Role()).commit();
                    }
                }
                // Other top-level fragments return to the main store. A fragment in neither list
                // ignores back. The two checks use the fragment captured before any replace, and
                // the lists do not overlap, so at most one branch runs.
                if (fragment instanceof Fragment_Products_Role || fragment instanceof Fragment_Products_Role_Item || fragment instanceof Fragment_Products_Other ||  fragment instanceof Fragment_AboutUs || fragment instanceof  Fragment_LiveStock || fragment instanceof Fragment_WifiSetting || fragment instanceof  Fragment_Transaction_List ){
                    getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_MainStore()).commit();
                }
            }
        }
    }

    // endregion

    // The header setting button intentionally does nothing
    private static void ignoreClick(View v){}
    private void applyPhotoResult(ActivityResult result){
        // Only an OK result with a non-null intent is used. The bitmap is read from the "data"
        // extra and passed on only if photoCallback is set.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                if (photoCallback != null) photoCallback.photoCreate(photo);
            }
        }
    }
    /**
     * Every code is broadcast as a restart intent. 401 refreshes the client and clears tokens,
     * then sends no action, so the receiver opens SplashActivity; any other code besides 402 does
     * the same without touching tokens.
     */
    public static void handleResponseBody(int code, ResponseBody errorBody) {
        Intent intent = new Intent("ir.velvelin.RESTART_APP");
        switch (code) {
            case 401: {
                RetrofitClient.refresh();
                StartApp.dataRepository.settingViewModel.clearTokens();
            }
            break;
            case 402: {
                intent.putExtra("action", "lock");
                // A default lock message is stored first, so it stays in place if the error body
                // is missing or cannot be parsed.
                StartApp.dataRepository.settingViewModel.setValue("applock", "دسترسی محدود شده است");
                if (errorBody != null){
                    try {
                        // The body is read once here and reused for both the intent extra and the
                        // stored value. If the JSON has no string "result", the exception leaves
                        // the defaults in place.
                        String jsonString = errorBody.string();
                        JsonElement jsonElement = JsonParser.parseString(jsonString);
                        JsonObject jsonObject = jsonElement.getAsJsonObject();
                        intent.putExtra("message", jsonObject.get("result").getAsString());
                        StartApp.dataRepository.settingViewModel.setValue("applock", jsonObject.get("result").getAsString());
                    } catch (Exception ignored) {
                    }
                }
            }
            break;
        }
        Context context = StartApp.layoutInflater.getContext();
        // Setting the package keeps delivery inside this app, matching the not-exported
        // registration in onResume.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);

    }
    private void showTestToastMessage(){
        Toast.makeText(this, "Test", Toast.LENGTH_SHORT).show();
    }
    /**
     * This and the following static methods only forward to instance or private methods; the
     * lambdas in onCreate call them.
     */
    public static void showTestToast(MainActivity activity){
        activity.showTestToastMessage();
    }
    public static void openNotificationDialog(MainActivity activity , View ptr){
        activity.showNotificationDialog(ptr);
    }
    public static void handlePhotoResult( MainActivity activity , ActivityResult result){
        activity.applyPhotoResult(result);
    }
    private static void dispatchBarcodeResult( ScanIntentResult result) {
        // A cancelled scan returns null contents and is dropped here, so ibarcodeScan only ever
        // sees real scans.
        if (result.getContents() != null){
            if (ibarcodeScan != null){
                ibarcodeScan.result(result);
            }
        }

    }

    public static void onBarcodeResult( ScanIntentResult result){
        dispatchBarcodeResult(result);
    }

    public static void onEmptyClick(View v){
        ignoreClick(v);
    }

    /**
     * Routes restart broadcasts. A missing, empty or unknown action opens SplashActivity, while
     * "lock" opens UnauthorizeActivity with the message extra copied. finish then removes this
     * screen so it does not stay beneath the new one.
     */
    private BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = "";
            try {
                action = intent.getStringExtra("action");
            } catch (Exception ignore) {}
            Intent rintent = new Intent(MainActivity.this, SplashActivity.class);
            if (action != null && !action.isEmpty()){
                if (action.equals("lock")){
                    rintent = new Intent(MainActivity.this, UnauthorizeActivity.class);
                    try {
                        rintent.putExtra("message",intent.getStringExtra("message"));
                    } catch (Exception ignore) {}
                }
            }
            startActivity(rintent);
            finish();
        }
    };
}
