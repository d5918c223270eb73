/*
 * Keeps its own copy of the locations in mData, so clearing, adding or searching never changes the
 * caller's list. Callers fill it with the addAll methods. The search methods rebuild mData from
 * whatever full list is passed, so the caller must keep that list to filter again. Every change
 * redraws the whole list.
 */
package ir.velvelin.rasadyaar.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.interfaces.LocationItem;
import ir.velvelin.rasadyaar.roomdb.models.Province;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.ArrayList;
import java.util.List;

/**
 * Name rows of the province and city pickers. A tap hands the row's location to the listener.
 * The search methods show the items of the given full list whose name contains the text.
 */
public class Adapter_Dialog_Location extends RecyclerView.Adapter<Adapter_Dialog_Location.ViewHolder> {

    public interface ItemActivityListener {
        void onSelect(LocationItem location);
    }

    private final LayoutInflater mInflater;
    private final List<LocationItem> mData;
    private ItemActivityListener listener;

    public Adapter_Dialog_Location(Context context, List<? extends LocationItem> data) {
        this.mInflater = LayoutInflater.from(context);
        // Copied once, so later changes to the caller's list are not seen until it is passed to a
        // search.
        this.mData = new ArrayList<>(data);
    }

    public void setActivityListener(ItemActivityListener listener) {
        this.listener = listener;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAllProvince(List<Province> items) {
        // Appends with no duplicate check; clear() first to replace the rows.
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addAllProvince_City(List<Province_City> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void searchProvince(String str, List<Province> items) {
        search(str, items);
    }

    public void searchProvince_City(String str, List<Province_City> items) {
        search(str, items);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void search(String str, List<? extends LocationItem> items) {
        // contains is case-sensitive and an empty string matches every named item, restoring the
        // full list; items with a null name never match. For example, "an" keeps "Tehran".
        mData.clear();
        for (LocationItem item : items)
            if (item.getName() != null && item.getName().contains(str))
                mData.add(item);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.inflator_location_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocationItem item = mData.get(position);
        holder.txt_location_name.setText(item.getName());
        // The listener is read at tap time, so one set after binding still works; with none set,
        // taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null)
                listener.onSelect(item);
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_location_name;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_location_name = itemView.findViewById(R.id.txt_location_name);
        }
    }
}
