/*
 * Lists possible receivers, showing each one's type, name with shop name, and mobile number, and
 * reports a tapped row to an onSelectItem listener. The adapter works directly on the list passed
 * to its constructor, which add, addAll and clear change with the matching RecyclerView notices.
 * The selection listener is not a constructor argument and is supplied afterwards through
 * setContext_listener. Binding the last row calls the PaginationCallBack so more rows can be
 * loaded.
 */
package ir.velvelin.rasadyaar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;

import java.util.ArrayList;

public class Adapter_AllocationReciver extends RecyclerView.Adapter<Adapter_AllocationReciver.ViewHolder> {

    /**
     * Gets the item of the row whose panel was tapped.
     */
    public interface onSelectItem {
        public void select(App_Allocation_Reciver.App_Allocation_Reciver_Item item);
    }


    public interface PaginationCallBack {
        void loadNextPage();
    }

    private PaginationCallBack paginationCallBack;

    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * The caller's own list, not a copy, so changes made through this adapter show there as well.
     */
    private final ArrayList<App_Allocation_Reciver.App_Allocation_Reciver_Item> mData;


    /// SETTER
    private onSelectItem context_listener;

    public Adapter_AllocationReciver(Context context, PaginationCallBack paginationCallBack, ArrayList<App_Allocation_Reciver.App_Allocation_Reciver_Item> mData) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = mData;
        this.context = context;
        this.paginationCallBack = paginationCallBack;
    }

    public void add(App_Allocation_Reciver.App_Allocation_Reciver_Item item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(ArrayList<App_Allocation_Reciver.App_Allocation_Reciver_Item> mOffers) {
        for (App_Allocation_Reciver.App_Allocation_Reciver_Item item : mOffers) {
            add(item);
        }
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public App_Allocation_Reciver.App_Allocation_Reciver_Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Adapter_AllocationReciver.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(2131558514, parent, false);
        return new Adapter_AllocationReciver.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_AllocationReciver.ViewHolder holder, int position) {
        App_Allocation_Reciver.App_Allocation_Reciver_Item selectItem = mData.get(position);

        holder.txt_reciver_type.setText(selectItem.type_name());
        // Joins the two fields; fullname A and shop_name B give A (B).
        holder.txt_reciver_name.setText(selectItem.fullname + " (" + selectItem.shop_name + ")");
        holder.txt_reciver_mobile.setText(selectItem.mobile);

        // Set again on every bind so a reused holder reports the item it now shows; the listener
        // field itself is read at tap time.
        holder.panel_actions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context_listener.select(selectItem);
            }
        });


        // Fires when the last position is bound, for example position 9 of 10 items, and again
        // each time that row is bound.
        if (position + 1 == mData.size())
            paginationCallBack.loadNextPage();
    }

    public void setContext_listener(onSelectItem context_listener) {
        this.context_listener = context_listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout panel_actions;
        TextView txt_reciver_type;
        TextView txt_reciver_name;
        TextView txt_reciver_mobile;

        public ViewHolder(View itemView) {
            super(itemView);
            // Init
            panel_actions = itemView.findViewById(R.id.panel_actions);
            txt_reciver_type = itemView.findViewById(R.id.txt_reciver_type);
            txt_reciver_name = itemView.findViewById(R.id.txt_reciver_name);
            txt_reciver_mobile = itemView.findViewById(R.id.txt_reciver_mobile);
        }
    }
}
