/*
 * Shows Wi-Fi scan results as rows with the SSID, a four-step signal label and icon, and a connect
 * button. Each bind compares the SSID with the connected SSID held by the adapter and asks the
 * owning Fragment_WifiSetting whether the network is saved. The connected network gets a connected
 * label and icon and no button, while a saved one gets a suffix on its name. Connect taps go to
 * the OnConnectClickListener given at construction, and updateConnectedSsid swaps the connected
 * SSID and rebinds every row.
 */
package ir.velvelin.rasadyaar.adapters;

import android.annotation.SuppressLint;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_WifiSetting;

import java.util.List;

public class Adapter_Wifi extends RecyclerView.Adapter<Adapter_Wifi.WifiViewHolder> {

    /**
     * This is the caller's list reference; getItemCount and binding read it directly, so it must
     * not change without a matching notify call.
     */
    private List<ScanResult> wifiList;
    /**
     * May be null. The equals check in onBindViewHolder then returns false for every row, so no
     * network shows as connected.
     */
    private String connectedSsid;
    private OnConnectClickListener connectClickListener;
    private Fragment_WifiSetting fragmentWifiSetting;

    public Adapter_Wifi(List<ScanResult> wifiList, Fragment_WifiSetting fragmentWifiSetting, String connectedSsid, OnConnectClickListener connectClickListener) {
        this.wifiList = wifiList;
        this.connectedSsid = connectedSsid;
        this.fragmentWifiSetting = fragmentWifiSetting;
        this.connectClickListener = connectClickListener;
    }

    @Override
    public WifiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wifi_network, parent, false);
        return new WifiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WifiViewHolder holder, int position) {
        ScanResult wifi = wifiList.get(position);
        // The plain SSID is set first on every bind, which clears a saved suffix left over from
        // the recycled row's previous network.
        holder.ssidTextView.setText(wifi.SSID);
        // Calculate signal strength level (0-3)
        int signalLevel = WifiManager.calculateSignalLevel(wifi.level, 4);
        String signalStrengthText;
        int iconResId;

        // Set text and icon based on signal level
        switch (signalLevel) {
            case 0:
                signalStrengthText = "قدرت سیگنال: خیلی ضعیف (" + Math.abs(wifi.level) + " dBm)";
                iconResId = R.drawable.ic_signal_very_weak;
                break;
            case 1:
                signalStrengthText = "قدرت سیگنال: ضعیف (" + Math.abs(wifi.level) + " dBm)";
                iconResId = R.drawable.ic_signal_weak;
                break;
            case 2:
                signalStrengthText = "قدرت سیگنال: خوب (" + Math.abs(wifi.level) + " dBm)";
                iconResId = R.drawable.ic_signal_medium;
                break;
            case 3:
                signalStrengthText = "قدرت سیگنال: عالی (" + Math.abs(wifi.level) + " dBm)";
                iconResId = R.drawable.ic_signal_strong;
                break;
            // Mirrors level 0 so that both the text and the icon are always assigned before use.
            default:
                signalStrengthText = "قدرت سیگنال: خیلی ضعیف (" + Math.abs(wifi.level) + " dBm)";
                iconResId = R.drawable.ic_signal_very_weak;
                break;
        }

        // Check if network is already connected or saved
        boolean isConnected = wifi.SSID.equals(connectedSsid);
        if (isConnected) {
            signalStrengthText = "متصل";
            iconResId = R.drawable.ic_wifi_connected;
        } else if (fragmentWifiSetting.isNetworkSaved(wifi.SSID)) {
            holder.ssidTextView.setText(wifi.SSID + " (ذخیره شده)");
        }

        holder.signalStrengthTextView.setText(signalStrengthText);
        holder.signalIcon.setImageResource(iconResId);
        // The connect button is hidden only for the connected network; every other row shows it.
        holder.connectButton.setVisibility(isConnected ? View.GONE : View.VISIBLE);

        // The click handler captures this row's ScanResult, so the listener receives the network
        // currently bound to the holder.
        holder.connectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connectClickListener.onConnectClick(wifi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateConnectedSsid(String ssid) {
        this.connectedSsid = ssid;
        // Both the old and the new connected rows change, and their positions are not tracked, so
        // the whole list is rebound.
        notifyDataSetChanged();
    }

    public interface OnConnectClickListener {
        void onConnectClick(ScanResult wifi);
    }

    /**
     * Static, so holders keep no reference to the adapter and only cache the four row views.
     */
    public static class WifiViewHolder extends RecyclerView.ViewHolder {
        TextView ssidTextView;
        TextView signalStrengthTextView;
        Button connectButton;
        ImageView signalIcon;

        public WifiViewHolder(View itemView) {
            super(itemView);
            ssidTextView = itemView.findViewById(R.id.wifi_ssid);
            signalStrengthTextView = itemView.findViewById(R.id.wifi_signal_strength);
            signalIcon = itemView.findViewById(R.id.wifi_icon);
            connectButton = itemView.findViewById(R.id.connect_button);
        }
    }
}
