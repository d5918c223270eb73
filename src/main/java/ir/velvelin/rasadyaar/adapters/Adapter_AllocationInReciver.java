/*
 * Shows allocation receiver items in a RecyclerView, one row per item from layout
 * inflator_reciver_in_item, and reports row taps and reaching the end of the list to callbacks set
 * by the host. The rows come from the list held by ListAdapter. addAll copies that list, appends
 * only items whose key is new and non-null, and submits the copy, so DIFF_CALLBACK can work out
 * which rows changed. Binding the last row asks the pagination callback for more data. Call
 * setListener and setPaginationListener before any row is bound, because bind uses both callbacks
 * without checking for null.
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

import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;
import ir.velvelin.rasadyaar.pos.R;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class Adapter_AllocationInReciver extends ListAdapter<App_Allocation_Reciver.App_Allocation_Reciver_Item,
        Adapter_AllocationInReciver.ViewHolder> {

    /**
     * Gets the item of a tapped row. The click lambda reads this field when the tap happens, so a
     * later setListener call also applies to rows that are already bound.
     */
    private onSelectItem context_listener;
    /**
     * Called each time the last row is bound.
     */
    private PaginationCallBack paginationCallBack;

    /**
     * Two items are the same row when their keys match. Their content matches only when key, name,
     * mobile, type and shop name all match, so an item that keeps its key but has a new mobile is
     * redrawn in place instead of being removed and added again.
     */
    private static final DiffUtil.ItemCallback<App_Allocation_Reciver.App_Allocation_Reciver_Item> DIFF_CALLBACK = new DiffUtil.ItemCallback<App_Allocation_Reciver.App_Allocation_Reciver_Item>() {
        @Override
        public boolean areItemsTheSame(
                @NonNull App_Allocation_Reciver.App_Allocation_Reciver_Item oldItem,
                @NonNull App_Allocation_Reciver.App_Allocation_Reciver_Item newItem) {
            // addAll skips items with a null key, so items added through it never reach this
            // comparison with one.
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(
                @NonNull App_Allocation_Reciver.App_Allocation_Reciver_Item oldItem,
                @NonNull App_Allocation_Reciver.App_Allocation_Reciver_Item newItem) {
            // type is compared with Objects.equals, so two null types count as equal. The other
            // fields use equals, which needs them to be non-null on the old item.
            return oldItem.key.equals(newItem.key) &&
                    oldItem.fullname.equals(newItem.fullname) &&
                    oldItem.mobile.equals(newItem.mobile) &&
                    Objects.equals(oldItem.type, newItem.type) &&
                    oldItem.shop_name.equals(newItem.shop_name);
        }
    };

    /**
     * Implemented by the host to handle a tap on a row, given that row's item.
     */
    public interface onSelectItem {
        void select(App_Allocation_Reciver.App_Allocation_Reciver_Item selectItem);
    }

    public Adapter_AllocationInReciver() {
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
    public void addAll(List<App_Allocation_Reciver.App_Allocation_Reciver_Item> newItems) {
        // getCurrentList is read-only, so a mutable copy is built. Passing a new list instance to
        // submitList is also what makes ListAdapter diff it against the old list.
        List<App_Allocation_Reciver.App_Allocation_Reciver_Item> currentList = new ArrayList<>(getCurrentList());

        // HashSet برای بررسی سریع وجود کلیدها
        HashSet<String> uuidSet = new HashSet<>();

        // اضافه کردن کلیدهای موجود به HashSet
        for (App_Allocation_Reciver.App_Allocation_Reciver_Item Item : currentList) {
            // Null items and items with a null key stay in the list but add no key to the set.
            if (Item != null && Item.key != null) {
                uuidSet.add(Item.key);
            }
        }

        // افزودن آیتم‌های جدید فقط اگر کلید آنها تکراری نباشد
        for (App_Allocation_Reciver.App_Allocation_Reciver_Item Item : newItems) {
            // Example: with current keys A and B, and new items B, C, C and one with a null key,
            // only the first C is appended, giving A, B, C. Items that pass are appended in the
            // order they arrive.
            if (Item != null && Item.key != null && !uuidSet.contains(Item.key)) {
                currentList.add(Item);
                uuidSet.add(Item.key); // جلوگیری از اضافه کردن تکراری‌های لیست جدید
            }
        }

        // If newItems is empty or has only duplicates, the copy has the same content as before and
        // the diff finds no changes.
        submitList(currentList); // به‌روزرسانی لیست به‌صورت بهینه
    }

    @Override
    public Adapter_AllocationInReciver.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent's layout
        // params still apply.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.inflator_reciver_in_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        App_Allocation_Reciver.App_Allocation_Reciver_Item notif = getItem(position);
        // position is passed so that bind can tell whether this is the last row.
        holder.bind(notif, position);
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
        // Removes the click lambda so a recycled holder keeps no reference to its old item until
        // it is bound again.
        holder.cleanup();
    }

    /**
     * An inner class, not a static one, so bind can reach the adapter's callbacks and
     * getItemCount.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final View itemContainer;
        private final TextView txt_reciver_type;
        private final TextView txt_reciver_name;
        private final TextView txt_reciver_mobile;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemContainer = itemView;
            // findViewById returns null when the layout has no view with that id, so bind checks
            // each view before setting its text.
            txt_reciver_type = itemView.findViewById(R.id.txt_reciver_type);
            txt_reciver_name = itemView.findViewById(R.id.txt_reciver_name);
            txt_reciver_mobile = itemView.findViewById(R.id.txt_reciver_mobile);
        }

        public void bind(App_Allocation_Reciver.App_Allocation_Reciver_Item selectItem, int position) {
            // Removes the previous item's listener before the views are filled again.
            itemContainer.setOnClickListener(null);

            if (txt_reciver_type != null) {
                txt_reciver_type.setText(selectItem.type_name());
            }
            if (txt_reciver_name != null) {
                // Shows name, then shop name in parentheses. A null shop name prints as the text
                // null because of string concatenation.
                txt_reciver_name.setText(selectItem.fullname+" ("+selectItem.shop_name+")");
            }
            if (txt_reciver_mobile != null) {
                txt_reciver_mobile.setText(selectItem.mobile);
            }
            // The lambda captures this row's item, so a tap reports the item that is shown.
            itemContainer.setOnClickListener(v -> context_listener.select(selectItem));

            // Example: with 5 items, binding position 4 gives 5 == getItemCount() and calls
            // loadNextPage. The call repeats each time that row is bound again, such as after
            // scrolling away and back, so the callback must handle repeated calls.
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
     * Implemented by the host. bind calls it when the last row is bound.
     */
    public interface PaginationCallBack {
        void loadNextPage();
    }
}
