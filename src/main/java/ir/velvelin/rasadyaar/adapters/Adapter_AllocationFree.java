/*
 * Shows a paged list of allocation records as rows. Each row carries a kill-house name and phone,
 * province, city, a formatted weight and count, a Persian-calendar date, and edit and remove
 * buttons. The adapter works on the list it was built with, offers.results, and add, addAll and
 * clear change that same list and notify RecyclerView. A tap on a row's button goes to the
 * AllocationFreeListener with that row's item. Binding the final row asks the PaginationCallBack
 * for the next page, whose items the caller can pass back through addAll.
 */
package ir.velvelin.rasadyaar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

import java.util.ArrayList;

public class Adapter_AllocationFree extends RecyclerView.Adapter<Adapter_AllocationFree.ViewHolder> {

    /**
     * Receives a row's item when its edit or remove button is tapped; the adapter itself does not
     * change the list in response.
     */
    public interface AllocationFreeListener {
        void onEdit(App_Allocation_Free.App_Allocation_Free_Item item);

        void onRemove(App_Allocation_Free.App_Allocation_Free_Item item);
    }

    /**
     * Called when the last row is bound, so the owner can fetch more rows.
     */
    public interface PaginationCallBack {
        void loadNextPage();
    }

    private PaginationCallBack paginationCallBack;

    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Holds the same list object as the constructor's offers.results, not a copy, so changes made
     * here show in the caller's object and the reverse. Changes made from outside need a matching
     * notify call before RecyclerView sees them.
     */
    private final ArrayList<App_Allocation_Free.App_Allocation_Free_Item> mData;


    /// SETTER
    private AllocationFreeListener context_listener;

    public Adapter_AllocationFree(Context context, PaginationCallBack paginationCallBack, App_Allocation_Free offers, AllocationFreeListener context_listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = offers.results;
        this.context = context;
        this.paginationCallBack = paginationCallBack;
        this.context_listener = context_listener;
    }

    /**
     * Appends at the end and reports one insertion; a list of 3 grows to 4 and position 3 is
     * announced.
     */
    public void add(App_Allocation_Free.App_Allocation_Free_Item item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Adds the items one by one through add, so RecyclerView gets one insertion notice per item;
     * an empty list changes nothing.
     */
    public void addAll(ArrayList<App_Allocation_Free.App_Allocation_Free_Item> mOffers) {
        for (App_Allocation_Free.App_Allocation_Free_Item item : mOffers) {
            add(item);
        }
    }

    /**
     * A whole-data notice is used because every row goes at once.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public App_Allocation_Free.App_Allocation_Free_Item getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @NonNull
    @Override
    public Adapter_AllocationFree.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout given by its numeric resource ID; passing the parent with false
        // supplies the layout params without attaching the view, which RecyclerView does itself.
        View view = mInflater.inflate(2131558501, parent, false);
        return new Adapter_AllocationFree.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Adapter_AllocationFree.ViewHolder holder, int position) {
        // Runs on every reuse of a holder, so each view is set again on every pass.
        App_Allocation_Free.App_Allocation_Free_Item selectItem = mData.get(position);

        // Concatenating with an empty string turns each value into text, and a null field shows as
        // the word null.
        holder.inflator_txt_killhouse_name.setText(selectItem.kill_house_name + "");
        holder.inflator_txt_killhouse_tell.setText(selectItem.kill_house_mobile + "");
        holder.inflator_txt_province.setText(selectItem.province + "");
        holder.inflator_txt_city.setText(selectItem.city + "");

        holder.txt_weight_send.setText(ApplicationHelper.currency(selectItem.weight_of_carcasses) + "");
        holder.txt_number_send.setText(ApplicationHelper.currency(selectItem.number_of_carcasses) + "");

        // If building or formatting the date fails, the error is ignored so the rest of the row
        // still binds. The date views are then cleared.
        try {
            PersianDate persianDateTo = new PersianDate(selectItem.toDate());
            holder.inflator_txt_date_dayname.setText(persianDateTo.toString("l"));
            holder.inflator_txt_date_daymonth.setText(persianDateTo.toString("j F"));
            holder.inflator_txt_date_year.setText(persianDateTo.toString("Y"));
            holder.inflator_txt_date_clock.setText(persianDateTo.toString("H:i"));
        } catch (Exception ex) {
            holder.inflator_txt_date_dayname.setText("");
            holder.inflator_txt_date_daymonth.setText("");
            holder.inflator_txt_date_year.setText("");
            holder.inflator_txt_date_clock.setText("");
        }

        // Each bind replaces the old listener and captures this row's item, so a recycled holder
        // reports the item it now shows.
        holder.btn_item_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context_listener.onEdit(selectItem);
            }
        });

        holder.btn_item_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context_listener.onRemove(selectItem);
            }
        });
        // Binding the last row requests the next page; with 20 items that is position 19, and the
        // request fires again whenever that row is bound again.
        if (position + 1 == mData.size())
            paginationCallBack.loadNextPage();
    }

    public void setContext_listener(AllocationFreeListener context_listener) {
        this.context_listener = context_listener;
    }

    /**
     * Holds the row's views, looked up once when the holder is created so binding never searches
     * the view tree.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout panel_allocation_action;
        LinearLayout btn_item_edit;
        ImageButton btn_item_del;
        TextView inflator_txt_killhouse_name;
        TextView inflator_txt_killhouse_tell;
        TextView inflator_txt_province;
        TextView inflator_txt_city;
        TextView txt_weight_send;
        TextView txt_number_send;
        TextView inflator_txt_date_dayname;
        TextView inflator_txt_date_daymonth;
        TextView inflator_txt_date_year;
        TextView inflator_txt_date_clock;

        public ViewHolder(View itemView) {
            super(itemView);
            // Init
            panel_allocation_action = itemView.findViewById(R.id.panel_allocation_action);
            btn_item_edit = itemView.findViewById(R.id.btn_item_edit);
            btn_item_del = itemView.findViewById(R.id.btn_item_del);

            inflator_txt_killhouse_name = itemView.findViewById(R.id.inflator_txt_killhouse_name);
            inflator_txt_killhouse_tell = itemView.findViewById(R.id.inflator_txt_killhouse_tell);
            inflator_txt_province = itemView.findViewById(R.id.inflator_txt_province);
            inflator_txt_city = itemView.findViewById(R.id.inflator_txt_city);

            txt_weight_send = itemView.findViewById(R.id.txt_weight_send);
            txt_number_send = itemView.findViewById(R.id.txt_number_send);

            inflator_txt_date_dayname = itemView.findViewById(R.id.inflator_txt_date_dayname);
            inflator_txt_date_daymonth = itemView.findViewById(R.id.inflator_txt_date_daymonth);
            inflator_txt_date_year = itemView.findViewById(R.id.inflator_txt_date_year);
            inflator_txt_date_clock = itemView.findViewById(R.id.inflator_txt_date_clock);
        }
    }
}
