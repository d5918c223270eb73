/*
 * Shows a paged list of allocations between two parties and draws each row from the point of view
 * of the logged-in profile in StartApp.myProfile. When the profile is the sending side, the row
 * names the receiver and shows a status. When it is the receiving side, the row names the sender,
 * shows the status and, for pending items, reveals the action panel. Otherwise the row names both
 * sides. The list is the constructor's offers.results, changed through add, addAll, clear and
 * search; button taps go to the AllocationListener, and binding the last row asks the
 * PaginationCallBack for more.
 */
package ir.velvelin.rasadyaar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.anangkur.materialloadingbutton.MaterialLoadingButton;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.model.api.App_Allocation;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

import java.util.Objects;

import java.util.ArrayList;

public class Adapter_AllocationItem extends RecyclerView.Adapter<Adapter_AllocationItem.ViewHolder> {

    /**
     * onAccept and onReject also receive the tapped button, so the listener can act on that view
     * as well as on the item.
     */
    public interface AllocationListener {
        void onAccept(MaterialLoadingButton btn, App_Allocation.App_Allocation_Item item);

        void onPay(App_Allocation.App_Allocation_Item item);

        void onReject(MaterialLoadingButton btn, App_Allocation.App_Allocation_Item item);

        void onEdit(App_Allocation.App_Allocation_Item item);
    }

    public interface PaginationCallBack {
        void loadNextPage();
    }

    private PaginationCallBack paginationCallBack;

    private final Context context;
    private final LayoutInflater mInflater;
    /**
     * Shared with the constructor's offers.results rather than copied, so add, clear and search
     * change the caller's list too.
     */
    private final ArrayList<App_Allocation.App_Allocation_Item> mData;


    /**
     * Set only by the constructor and read when a button is tapped.
     */
    private AllocationListener listener;

    public Adapter_AllocationItem(Context context, PaginationCallBack paginationCallBack, App_Allocation offers, AllocationListener listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = offers.results;
        this.context = context;
        this.paginationCallBack = paginationCallBack;
        this.listener = listener;
    }

    /**
     * Appends and announces the new last position; a list that is size 5 after the add reports
     * position 4.
     */
    public void add(App_Allocation.App_Allocation_Item item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Goes through add, so there is one insertion notice per item.
     */
    public void addAll(ArrayList<App_Allocation.App_Allocation_Item> mOffers) {
        for (App_Allocation.App_Allocation_Item item : mOffers) {
            add(item);
        }
    }

    /**
     * Empties the list and redraws all rows at once.
     */
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Rebuilds the shown rows from offers. Null or empty text restores all of them; otherwise an
     * item stays if its sender or receiver name contains the text, and String.contains is
     * case-sensitive, so for abc a sender named xabc matches and one named ABC does not. offers
     * has to be a list other than the adapter's own, because clear runs first and would empty it.
     */
    public void search(String str, ArrayList<App_Allocation.App_Allocation_Item> offers) {
        clear();
        if (str == null || str.isEmpty())
            addAll(offers);
        else {
            for (App_Allocation.App_Allocation_Item item : offers) {
                if (item.allocation_from.name.contains(str)
                        || item.allocation_to.name.contains(str))
                    add(item);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row layout given by its numeric resource ID without attaching it, since
        // RecyclerView attaches rows itself.
        View view = mInflater.inflate(2131558502, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Holders are reused for other items, so every branch below has to set the views it
        // depends on.
        App_Allocation.App_Allocation_Item selectItem = mData.get(position);

        // Hidden first and shown only in the receiver's pending case, so a holder reused from such
        // a row does not keep its action panel.
        holder.panel_allocation_action.setVisibility(View.GONE);

        // The profile counts as the sending side only when both its type and key match;
        // Objects.equals makes two nulls equal. The sender test runs first, so a profile that
        // matches both sides is treated as the sender.
        if (Objects.equals(StartApp.myProfile.type, selectItem.allocation_from.type_activity)
                && Objects.equals(StartApp.myProfile.key, selectItem.allocation_from.key)
        ) {
            // ALLOCATION FROM
            holder.inflator_txt_type.setText(selectItem.allocation_to.type_name());
            holder.inflator_txt_case.setText(selectItem.allocation_to.name);

            // With system_registration_code set, the status follows receiver_state; only pending,
            // accepted and rejected change the status views, and any other value leaves them as
            // they were.
            if (selectItem.system_registration_code) {
                switch (selectItem.receiver_state) {
                    case "pending":
                        holder.inflator_txt_status.setText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0630\u06cc\u0631\u0634");
                        // One color resource tints both the text and the icon, and each state uses
                        // its own pair of color and icon resources.
                        holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099818));
                        holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131230977));
                        holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099818));
                        break;
                    case "accepted":
                        holder.inflator_txt_status.setText("\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0634\u062f\u0647");
                        holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099819));
                        holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131231020));
                        holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099819));
                        break;
                    case "rejected":
                        holder.inflator_txt_status.setText("\u0639\u062f\u0645 \u067e\u0630\u06cc\u0631\u0634");
                        holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099817));
                        holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131230980));
                        holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099817));
                        break;
                }
            } else {
                // Without system_registration_code the status is fixed text whatever
                // receiver_state holds, drawn with the same color and icon resources as the
                // pending case.
                holder.inflator_txt_status.setText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9");
                holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099818));
                holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131230977));
                holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099818));
            }
        } else if (Objects.equals(StartApp.myProfile.type, selectItem.allocation_to.type_activity)
                && Objects.equals(StartApp.myProfile.key, selectItem.allocation_to.key)
        ) {
            // ALLOCATION TO
            holder.inflator_txt_type.setText(selectItem.allocation_from.type_name());
            holder.inflator_txt_case.setText(selectItem.allocation_from.name);
            // Same three states as on the sending side, but only pending makes the action panel
            // visible, so the receiving profile can act only on pending items.
            switch (selectItem.receiver_state) {
                case "pending":
                    holder.inflator_txt_status.setText("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u067e\u0630\u06cc\u0631\u0634");
                    holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099818));
                    holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131230977));
                    holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099818));
                    holder.panel_allocation_action.setVisibility(View.VISIBLE);
                    break;

                case "accepted":
                    holder.inflator_txt_status.setText("\u067e\u0630\u06cc\u0631\u0641\u062a\u0647 \u0634\u062f\u0647");
                    holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099819));
                    holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131231020));
                    holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099819));
                    break;

                case "rejected":
                    holder.inflator_txt_status.setText("\u0639\u062f\u0645 \u067e\u0630\u06cc\u0631\u0634");
                    holder.inflator_txt_status.setTextColor(AppCompatResources.getColorStateList(context, 2131099817));
                    holder.inflator_img_status.setImageDrawable(AppCompatResources.getDrawable(context, 2131230980));
                    holder.inflator_img_status.setImageTintList(AppCompatResources.getColorStateList(context, 2131099817));
                    break;
            }
        } else {
            // When the profile is neither side, both names are shown in the type line and the case
            // line is cleared. The status text and icon are cleared too.
            holder.inflator_txt_type.setText("\u0627\u0631\u0633\u0627\u0644 \u0627\u0632 " + selectItem.allocation_from.name + " \u0628\u0647 " + selectItem.allocation_to.name);
            holder.inflator_txt_case.setText("");
            holder.inflator_txt_status.setText("");
            // Passing null removes any icon left from the item this holder showed before.
            holder.inflator_img_status.setImageDrawable(null);
        }

        // The money and weight figures are set the same way whichever branch ran above.
        holder.txt_cur_price.setText(ApplicationHelper.currency(selectItem.amount));
        holder.txt_weight_send.setText(ApplicationHelper.currency(selectItem.real_weight_of_carcasses));

        holder.txt_total_price.setText(ApplicationHelper.currency(selectItem.total_amount));

        // If building or formatting the date fails, the error is ignored so the row still binds.
        // The date views are then cleared.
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

        // Each bind replaces these listeners and captures the current item; accept and reject also
        // pass their own button to the listener.
        holder.btn_accept.setOnClickListener(v -> {
            listener.onAccept(holder.btn_accept, selectItem);
        });
        holder.btn_reject.setOnClickListener(v -> {
            listener.onReject(holder.btn_reject, selectItem);
        });
        holder.btn_item_edit.setOnClickListener(v -> {
            listener.onEdit(selectItem);
        });

        // Binding the last row requests the next page; with 10 items that is position 9, and it
        // also happens on a list narrowed by search.
        if (position + 1 == mData.size())
            paginationCallBack.loadNextPage();
    }

    /**
     * Holds the row's views, found once per holder so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView inflator_txt_type;
        TextView inflator_txt_case;
        TextView inflator_txt_status;
        ImageView inflator_img_status;

        TextView txt_cur_price;
        TextView txt_weight_send;
        TextView txt_total_price;

        TextView inflator_txt_date_dayname;
        TextView inflator_txt_date_daymonth;
        TextView inflator_txt_date_year;
        TextView inflator_txt_date_clock;

        /**
         * Shown or hidden per row by onBindViewHolder depending on the profile's side and the
         * item's state.
         */
        LinearLayout panel_allocation_action;
        MaterialLoadingButton btn_accept;
        MaterialLoadingButton btn_reject;
        LinearLayout btn_item_edit;

        public ViewHolder(View itemView) {
            super(itemView);
            // Init
            inflator_txt_type = itemView.findViewById(R.id.inflator_txt_type);
            inflator_txt_case = itemView.findViewById(R.id.inflator_txt_case);
            inflator_txt_status = itemView.findViewById(R.id.inflator_txt_status);
            inflator_img_status = itemView.findViewById(R.id.inflator_img_status);

            txt_cur_price = itemView.findViewById(R.id.txt_cur_price);
            txt_weight_send = itemView.findViewById(R.id.txt_weight_send);
            txt_total_price = itemView.findViewById(R.id.txt_total_price);

            inflator_txt_date_dayname = itemView.findViewById(R.id.inflator_txt_date_dayname);
            inflator_txt_date_daymonth = itemView.findViewById(R.id.inflator_txt_date_daymonth);
            inflator_txt_date_year = itemView.findViewById(R.id.inflator_txt_date_year);
            inflator_txt_date_clock = itemView.findViewById(R.id.inflator_txt_date_clock);

            panel_allocation_action = itemView.findViewById(R.id.panel_allocation_action);
            btn_accept = itemView.findViewById(R.id.btn_accept);
            btn_reject = itemView.findViewById(R.id.btn_reject);
            btn_item_edit = itemView.findViewById(R.id.btn_item_edit);
        }
    }
}
