/*
 * Binds a list of notification records to RecyclerView rows, showing each record's sender, title,
 * message and date text in a row inflated from the notification layout. The adapter keeps the list
 * object handed to its constructor rather than a copy, so the owner edits that list and then calls
 * updateList to redraw every row. A tap on a row's panel passes that row's record to the listener
 * given at construction.
 */
package ir.velvelin.rasadyaar.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.roomdb.models.Notif;

import java.util.ArrayList;

public class Adapter_Notification extends RecyclerView.Adapter<Adapter_Notification.NotifViewHolder> {

    /**
     * This is the caller's own list object, and both the row count and the bound content read it
     * directly, so edits the owner makes to it appear only after the next refresh.
     */
    private ArrayList<Notif> wifiList;
    private OnNotifClickListener onNotifClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void updateList() {
        notifyDataSetChanged();
    }

    @Override
    public NotifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_inflator, parent,
                false);
        return new NotifViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotifViewHolder holder, int position) {
        Notif notif = wifiList.get(position);
        holder.alert_sender.setText(notif.sender);
        holder.alert_title.setText(notif.title);
        holder.alert_message.setText(notif.message);
        holder.alert_relative.setText(notif.date);
        // The click handler is reattached on every bind because holders are recycled, and it
        // captures the record at this position at bind time, so a tap reports the record currently
        // shown.
        holder.panel_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onNotifClickListener.onClick(notif);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wifiList.size();
    }

    public static class NotifViewHolder extends RecyclerView.ViewHolder {

        LinearLayout panel_notification;
        TextView alert_sender;
        TextView alert_title;
        TextView alert_message;
        TextView alert_relative;

        public NotifViewHolder(View itemView) {
            super(itemView);
            panel_notification = itemView.findViewById(R.id.panel_notification);
            alert_sender = itemView.findViewById(R.id.alert_sender);
            alert_title = itemView.findViewById(R.id.alert_title);
            alert_message = itemView.findViewById(R.id.alert_message);
            alert_relative = itemView.findViewById(R.id.alert_relative);
        }

    }

    public interface OnNotifClickListener {
        void onClick(Notif notif);
    }

    public Adapter_Notification(ArrayList<Notif> wifiList, OnNotifClickListener onNotifClickListener) {
        this.wifiList = wifiList;
        this.onNotifClickListener = onNotifClickListener;
    }

}
