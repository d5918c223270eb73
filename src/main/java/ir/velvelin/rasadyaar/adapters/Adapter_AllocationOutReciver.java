/*
 * Shows buyer entries in a RecyclerView, one row per App_OutProv_Buyer from layout
 * inflator_reciver_out_item, with the name and unit, the province and city, and the mobile. Items
 * are merged by key through addAll, which appends only new non-null keys to a copy of the current
 * list and submits it for diffing with DIFF_CALLBACK. A tap passes the row's buyer to the
 * onSelectItem listener. Binding the last row calls loadNextPage, so both callbacks have to be set
 * before the first bind.
 */
package ir.velvelin.rasadyaar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.model.api.App_OutProv_Buyer;
import ir.velvelin.rasadyaar.pos.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Adapter_AllocationOutReciver extends ListAdapter<App_OutProv_Buyer,
        Adapter_AllocationOutReciver.ViewHolder> {

    /**
     * Read by the click lambda when the tap happens, not when the row is bound.
     */
    private onSelectItem context_listener;
    /**
     * Called when the row at the last position is bound.
     */
    private PaginationCallBack paginationCallBack;

    /**
     * Rows match by key. Their content matches only when key, name, mobile, unit, province and
     * city are all equal, so a buyer whose city changed is rebound in place.
     */
    private static final DiffUtil.ItemCallback<App_OutProv_Buyer> DIFF_CALLBACK = new DiffUtil.ItemCallback<App_OutProv_Buyer>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull App_OutProv_Buyer oldItem,
                @NonNull App_OutProv_Buyer newItem) {
            // Keys reaching this come from addAll, which drops items with a null key.
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull App_OutProv_Buyer oldItem,
                @NonNull App_OutProv_Buyer newItem) {
            // Each field is compared with equals on the old item, so all six fields must be
            // non-null there.
            return oldItem.key.equals(newItem.key) &&
                    oldItem.fullname.equals(newItem.fullname) &&
                    oldItem.mobile.equals(newItem.mobile) &&
                    oldItem.unitName.equals(newItem.unitName) &&
                    oldItem.province.equals(newItem.province) &&
                    oldItem.city.equals(newItem.city);
        }
    };

    /**
     * Implemented by the host to handle a tapped buyer.
     */
    public interface onSelectItem {
        void select(App_OutProv_Buyer selectItem);
    }

    public Adapter_AllocationOutReciver() {
        super(DIFF_CALLBACK);
    }

    public void setListener(onSelectItem listener) {
        this.context_listener = listener;
    }

    public void setPaginationListener(PaginationCallBack _callBack) {
        this.paginationCallBack = _callBack;
    }

    /**
     * افزودن آیتم‌های جدید بدون تکرار بر اساس key
     */
    public void addAll(List<App_OutProv_Buyer> newItems) {
        // A mutable copy of the read-only current list. The new list instance is what submitList
        // diffs against the old one.
        List<App_OutProv_Buyer> currentList = new ArrayList<>(getCurrentList());

        // HashSet برای بررسی سریع وجود کلیدها
        HashSet<String> uuidSet = new HashSet<>();

        // اضافه کردن کلیدهای موجود به HashSet
        for (App_OutProv_Buyer Item : currentList) {
            // Null entries in the current list are kept but add no key.
            if (Item != null && Item.key != null) {
                uuidSet.add(Item.key);
            }
        }

        // افزودن آیتم‌های جدید فقط اگر کلید آنها تکراری نباشد
        for (App_OutProv_Buyer Item : newItems) {
            // Example: with current keys X and Y, and new items Y, Z, Z, only one Z is added,
            // giving X, Y, Z. Items that pass keep the order they arrive in.
            if (Item != null && Item.key != null && !uuidSet.contains(Item.key)) {
                currentList.add(Item);
                uuidSet.add(Item.key); // جلوگیری از اضافه کردن تکراری‌های لیست جدید
            }
        }

        // With empty newItems the content is unchanged and the diff reports no changes.
        submitList(currentList); // به‌روزرسانی لیست به‌صورت بهینه
    }

    @Override
    public Adapter_AllocationOutReciver.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the view itself.
        View view = inflater.inflate(R.layout.inflator_reciver_out_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        App_OutProv_Buyer notif = getItem(position);
        // The position lets bind detect the last row.
        holder.bind(notif, position);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the click lambda so the recycled holder drops its reference to its old buyer.
        holder.cleanup();
    }

    /**
     * An inner class so bind can use the adapter's callbacks and getItemCount.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View itemContainer;
        private final TextView txt_reciver_name;
        private final TextView txt_reciver_location;
        private final TextView txt_reciver_mobile;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemContainer = itemView;
            txt_reciver_name = itemView.findViewById(R.id.txt_reciver_name);
            // Any of these views may be null if the layout lacks its id, and bind checks each one.
            txt_reciver_location = itemView.findViewById(R.id.txt_reciver_location);
            txt_reciver_mobile = itemView.findViewById(R.id.txt_reciver_mobile);
        }

        public void bind(App_OutProv_Buyer selectItem, int position) {
            // Clears the old listener before the row is filled again.
            itemContainer.setOnClickListener(null);

            if (txt_reciver_name != null) {
                txt_reciver_name.setText(selectItem.fullname+" ("+selectItem.unitName+")");
            }
            if (txt_reciver_location != null) {
                // Shows the location as province and city joined by " - ". A null part prints as
                // the text null.
                txt_reciver_location.setText(selectItem.province+" - "+selectItem.city);
            }
            if (txt_reciver_mobile != null) {
                txt_reciver_mobile.setText(selectItem.mobile);
            }
            // Captures this buyer, so a tap reports the buyer shown in the row.
            itemContainer.setOnClickListener(v -> context_listener.select(selectItem));

            // Example: with 3 buyers, binding position 2 gives 3 == getItemCount() and requests
            // the next page. The request repeats whenever that row is bound again.
            if ((position + 1) == getItemCount()) {
                paginationCallBack.loadNextPage();
            }
        }


        /**
         * Called from onViewRecycled.
         */
        public void cleanup() {
            itemContainer.setOnClickListener(null);
        }
    }

    /**
     * Implemented by the host and called from bind when the last row is bound.
     */
    public interface PaginationCallBack {
        void loadNextPage();
    }
}
