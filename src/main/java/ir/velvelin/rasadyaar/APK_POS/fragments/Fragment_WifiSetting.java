/*
 * Lists nearby Wi-Fi networks in a pull-to-refresh RecyclerView and lets the user connect to one.
 * scanWifiNetworks only starts a system scan. The SCAN_RESULTS_AVAILABLE_ACTION broadcast then
 * calls refreshList, which refills the wifiList shared with the adapter. Between onResume and
 * onPause a self-reposting runnable repeats the scan. Tapping a row connects directly when the
 * network is already configured; otherwise it first asks for a password in a dialog. connectToWifi
 * then picks the WifiConfiguration path below Android 10 or the network-suggestion path from
 * Android 10 on.
 */
package ir.velvelin.rasadyaar.APK_POS.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_input;
import ir.velvelin.rasadyaar.adapters.Adapter_Wifi;

import java.util.ArrayList;
import java.util.List;

public class Fragment_WifiSetting extends Fragment {

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;
    /**
     * The delay is counted from each periodic run, so while the fragment is resumed about six
     * scans start per minute.
     */
    private static final long SCAN_INTERVAL_MS = 10_000L; // Scan every 10s
    private RecyclerView wifiRecyclerView;
    private Adapter_Wifi wifiAdapter;
    private WifiManager wifiManager;
    /**
     * This holds the same ArrayList object that the adapter was built with, so refreshList changes
     * it in place rather than handing the adapter a new list.
     */
    private List<ScanResult> wifiList;
    private MainActivity mainActivity;
    private SwipeRefreshLayout pullToRefresh;
    private Handler scanHandler;
    private Runnable scanRunnable;
    private BroadcastReceiver wifiScanReceiver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast assumes the host activity is MainActivity; any other host throws
        // ClassCastException here.
        mainActivity = (MainActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment__wifi_setting, container, false);

        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        wifiManager = (WifiManager) mainActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiRecyclerView = view.findViewById(R.id.wifiRecyclerView);
        ImageButton refreshButton = view.findViewById(R.id.btnRefresh);

        // The request does not block: view setup goes on at once, so the first scan below can
        // still take the no-permission branch.
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mainActivity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
        }

        ArrayList<ScanResult> scanResults = new ArrayList<>();
        wifiList = scanResults;
        // The adapter receives the connected SSID once here; refreshList and the connect methods
        // update it later through updateConnectedSsid.
        wifiAdapter = new Adapter_Wifi(scanResults, this, getConnectedSsid(), new Adapter_Wifi.OnConnectClickListener() {
            @Override
            public void onConnectClick(ScanResult scanResult) {
                // Check if network is saved
                if (isNetworkSaved(scanResult.SSID)) {
                    // A null password makes the legacy path look for the saved configuration, and
                    // makes the suggestion path build an open-network suggestion.
                    connectToWifi(scanResult.SSID, null); // Direct connection without password
                } else {
                    // Show dialog for password input
                    dialog_input.show(mainActivity.getSupportFragmentManager(),
                            scanResult.SSID, new dialog_input.dialog_actions() {
                                @Override
                                public void btnAccept(String Data, String Data2) {
                                    // Only the second dialog value is used, as the password; the
                                    // first is ignored.
                                    connectToWifi(scanResult.SSID, Data2);
                                }
                            });
                }
            }
        });

        wifiRecyclerView.setLayoutManager(new LinearLayoutManager(mainActivity));
        wifiRecyclerView.setAdapter(wifiAdapter);

        // Swiping and the refresh button only start a scan; the list changes later, when the
        // results broadcast arrives.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                scanWifiNetworks();
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scanWifiNetworks();
            }
        });

        // Initialize Handler and Runnable for periodic scanning
        scanHandler = new Handler(Looper.getMainLooper());
        // The runnable reposts itself after each scan, so the chain runs until onPause removes it;
        // onResume posts it with no delay, so a scan starts right away on resume.
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                scanWifiNetworks();
                scanHandler.postDelayed(this, SCAN_INTERVAL_MS);
            }
        };

        // Initialize BroadcastReceiver to listen for scan results
        if (wifiScanReceiver != null) {
            // The field is null the first time this instance builds its view; when the view is
            // rebuilt, the earlier receiver is unregistered so that two receivers do not both
            // refresh the list.
            mainActivity.unregisterReceiver(wifiScanReceiver);
        }
        wifiScanReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(intent.getAction())) {
                    refreshList();
                }
            }
        };

        // Register the BroadcastReceiver
        IntentFilter filter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The receiver is registered on the activity and stays active across onPause; it is only
        // unregistered in onDestroy.
        mainActivity.registerReceiver(wifiScanReceiver, filter);

        // Initial scan to populate the list
        scanWifiNetworks();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregister the BroadcastReceiver
        mainActivity.unregisterReceiver(wifiScanReceiver);
    }

    @Override
    public void onPause() {
        // Removing the pending callback breaks the self-reposting chain, so no scans run while the
        // fragment is not visible.
        super.onPause();
        // Stop periodic scanning when fragment is paused
        scanHandler.removeCallbacks(scanRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Start periodic scanning when fragment is resumed
        scanHandler.post(scanRunnable);
    }

    /**
     * The quotes the platform puts around the SSID are stripped, e.g. "\"Shop\"" becomes Shop, so
     * the value compares with plain SSIDs; null is returned without ACCESS_WIFI_STATE.
     */
    private String getConnectedSsid() {
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            return wifiInfo.getSSID().replace("\"", "");
        }
        return null;
    }
    /**
     * Sends the user to the system Wi-Fi settings screen; both connect paths open it on failure,
     * and the suggestion path also opens it on success.
     */
    private void openWifiSettings() {
        Intent intent;
        intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }
    /**
     * The spinner turned on here stays on until refreshList turns it off after the broadcast; only
     * the no-permission branch turns it off at once.
     */
    private void scanWifiNetworks() {
        pullToRefresh.setRefreshing(true);
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (!wifiManager.isWifiEnabled()) {
                // Wi-Fi is switched on first because a scan cannot run while it is off.
                wifiManager.setWifiEnabled(true);
            }
            wifiManager.startScan();
        } else {
            Toast.makeText(mainActivity, "لطفاً مجوز مکان را فعال کنید", Toast.LENGTH_SHORT).show();
            pullToRefresh.setRefreshing(false);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void refreshList() {
        // The spinner is turned off at the end in both branches, so a refresh caused by the
        // broadcast always clears the indicator.
        pullToRefresh.setRefreshing(true);
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            wifiList.clear();
            // The list is replaced rather than added to, so networks seen in earlier scans do not
            // pile up as duplicates.
            wifiList.addAll(wifiManager.getScanResults());
            // The connected SSID is read again on every refresh so the marked row follows the
            // actual connection.
            wifiAdapter.updateConnectedSsid(getConnectedSsid());
            wifiAdapter.notifyDataSetChanged();
        } else {
            dialogResultShow.create("لطفاً مجوز مکان را فعال کنید")
                    .show(mainActivity);
        }
        pullToRefresh.setRefreshing(false);
    }

    private void connectToWifi(String ssid, String password) {
        // Below API 29 (Android 10, Q) networks are added directly; from Q on, a suggestion is
        // used instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            connectToWifiLegacy(ssid, password);
        } else {
            connectToWifiWithSuggestion(ssid, password);
        }
    }

    /**
     * With no password and location permission, this first looks for a matching saved
     * configuration; if none is found, or a password was given, it adds a new configuration.
     */
    private void connectToWifiLegacy(String ssid, String password) {
        // For saved networks without password, try direct connection
        if (password == null && ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (configuredNetworks != null) {
                for (WifiConfiguration config : configuredNetworks) {
                    // Saved SSIDs carry surrounding quotes, so the plain name is quoted before
                    // comparing, e.g. Shop becomes "\"Shop\"".
                    if (config.SSID != null && config.SSID.equals("\"" + ssid + "\"")) {
                        // Disconnect from current network
                        wifiManager.disconnect();
                        // Connect to the saved network
                        wifiManager.enableNetwork(config.networkId, true);
                        // The adapter is marked as connected right after the request is sent,
                        // before the connection is confirmed.
                        wifiManager.reconnect();
                        Toast.makeText(mainActivity, "در حال اتصال به " + ssid, Toast.LENGTH_SHORT).show();
                        wifiAdapter.updateConnectedSsid(ssid);
                        return;
                    }
                }
            }
        }

        // For new networks or saved networks with password (if provided)
        WifiConfiguration wifiConfig = new WifiConfiguration();
        // The SSID is quoted because WifiConfiguration takes a text SSID in quoted form.
        wifiConfig.SSID = "\"" + ssid + "\"";
        if (password != null) {
            wifiConfig.preSharedKey = "\"" + password + "\""; // WPA pre-shared key
        } else {
            wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE); // Open network
        }
        // addNetwork returns -1 on failure; the user is then sent to settings instead of
        // connecting.
        int netId = wifiManager.addNetwork(wifiConfig);
        if (netId != -1) {
            // Disconnect from current network
            wifiManager.disconnect();
            // Connect to the new network
            wifiManager.enableNetwork(netId, true);
            wifiManager.reconnect();
            Toast.makeText(mainActivity, "در حال اتصال به " + ssid, Toast.LENGTH_SHORT).show();
            wifiAdapter.updateConnectedSsid(ssid);
        } else {
            openWifiSettings();
            Toast.makeText(mainActivity, "خطا در اتصال، تنظیمات را بررسی کنید", Toast.LENGTH_SHORT).show();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private void connectToWifiWithSuggestion(String ssid, String password) {
        // The SDK check is repeated here at run time, even though the method is only reached from
        // Q on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (password != null) {
                // With no password the suggestion is built as an open network.
                builder.setWpa2Passphrase(password);
            }
            WifiNetworkSuggestion suggestion = builder.build();
            List<WifiNetworkSuggestion> suggestionsList = new ArrayList<>();
            suggestionsList.add(suggestion);
            int status = wifiManager.addNetworkSuggestions(suggestionsList);
            // Success only means the suggestion was accepted: the user must still approve it in
            // settings, yet the adapter already marks this SSID as connected.
            if (status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS) {
                openWifiSettings();
                Toast.makeText(mainActivity, "شبکه پیشنهاد شد، لطفاً در تنظیمات تأیید کنید", Toast.LENGTH_LONG).show();
                wifiAdapter.updateConnectedSsid(ssid);
            } else {
                openWifiSettings();
                Toast.makeText(mainActivity, "خطا در پیشنهاد شبکه", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Uses the same quoted-SSID comparison as the legacy connect path; it returns false without
     * ACCESS_WIFI_STATE or when the configured list is null.
     */
    public boolean isNetworkSaved(String ssid) {
        if (ContextCompat.checkSelfPermission(mainActivity, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
            List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
            if (configuredNetworks != null) {
                for (WifiConfiguration config : configuredNetworks) {
                    if (config.SSID != null && config.SSID.equals("\"" + ssid + "\"")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
