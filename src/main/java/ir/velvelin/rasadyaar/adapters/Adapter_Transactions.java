/*
 * Displays Transactions records as cards in a RecyclerView. Each card shows the payment and
 * personal panels only when the record has those items, along with the product count, the price, a
 * Persian date and time, and a colour scheme chosen by price type and paid state. Tapping a card
 * opens the invoice through dialogFactor. For a paid record whose price differs from price_paid,
 * it first offers a choice between the invoice and StartApp.posService.iProvider.Pay. The list
 * given to the constructor is kept by reference and changed in place by add, addAll and clear, and
 * each of these notifies the adapter.
 */
package ir.velvelin.rasadyaar.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogFactor;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

import java.util.ArrayList;

public class Adapter_Transactions extends RecyclerView.Adapter<Adapter_Transactions.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * This is the caller's own list object, not a copy, so add, addAll and clear change it for the
     * caller too. Changes the caller makes directly are not announced to the RecyclerView.
     */
    private final ArrayList<Transactions> mData;
    private final Context context;
    /**
     * Stays null until setClickListener is called; ViewHolder.onClick checks for null before using
     * it.
     */
    private ItemClickListener mClickListener;
    private ItemCountChangeListener mItemCountListener;

    //constructor
    public Adapter_Transactions(Context context,ArrayList<Transactions> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // appends one item to the end of the list
    public void add(Transactions category) {
        mData.add(category);
        // The new item always lands at index size - 1, so only that one row is announced; with 4
        // rows the insert is reported at position 4.
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(ArrayList<Transactions> transactions) {
        // Items are added and announced one at a time, so appending 3 records to a 5-item list
        // sends separate inserts for positions 5, 6 and 7.
        for (Transactions transaction : transactions) {
            add(transaction);
        }
    }

    public void clear() {
        mData.clear();
        // Every position is gone, so a full refresh is needed instead of per-item removals.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // inflates the row layout from xml when needed
    @Override
    public Adapter_Transactions.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.row_transaction, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to ViewHolder
    @Override
    public void onBindViewHolder(Adapter_Transactions.ViewHolder holder, int position) {
        // Holders are recycled, so every view that depends on the record is set in both branches
        // below; otherwise a row would keep panels or colours from its previous record.
        Transactions selectItem = mData.get(position);
        //SetFields
        holder.txt_result.setText("" + selectItem.result);
        //paid info
        if (selectItem.hasPaidItems()) {
            holder.panel_paiditem.setVisibility(View.VISIBLE);
            holder.txt_refnum.setText("" + selectItem.refnum);
            holder.txt_terminal.setText("" + selectItem.terminal);
            // Each run of six consecutive ASCII letters in cart is replaced by two asterisks, e.g.
            // 1234ABCDEF56 shows as 1234**56. Digits and shorter letter runs are left as they are.
            if (selectItem.cart != null)
                holder.txt_cart.setText("" + selectItem.cart.replaceAll("[a-zA-Z]{6}", "**"));
            else
                holder.txt_cart.setText("");
        } else {
            holder.panel_paiditem.setVisibility(View.GONE);
        }
        //personal info
        if (selectItem.hasPersonalItems()) {
            holder.panel_personalitem.setVisibility(View.VISIBLE);
            holder.txt_fullname.setText("" + selectItem.fullname);
            holder.txt_mobile.setText("" + selectItem.mobile);
            holder.txt_natcode.setText("" + selectItem.natcode);
        } else {
            holder.panel_personalitem.setVisibility(View.GONE);
        }

        // The count comes from the size of the products list, so products must be non-null for
        // every record.
        holder.txt_qty.setText(selectItem.products.size() + " محصول");
        holder.txt_price.setText("مبلغ " + ApplicationHelper.currency(selectItem.price) + " ریال");

        holder.txt_status.setText("");
        // pos_date goes through Long.valueOf to build the PersianDate. The same date object feeds
        // both the day, month and year line in txt_status and the time line in txt_date.
        PersianDate pdate = new PersianDate(Long.valueOf(selectItem.pos_date));
        holder.txt_status.setText(pdate.dayName() + " " + pdate.getShDay() + " " + pdate.monthName() + " " + pdate.getShYear());


        //set transaction date part
        PersianDateFormat pdformater1 = new PersianDateFormat("H:i:s");
        // The pattern H:i:s is applied to the same date, keeping the time-of-day part separate
        // from the weekday and date text above.
        holder.txt_date.setText(pdformater1.format(pdate));

        // price_type must be non-null here because equals is called on it. Credit rows get the
        // primary background, white text and no result icon, whatever their paid flag.
        if (selectItem.price_type.equals("credit")) {
            holder.panel_price.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_primary_ripple));
            holder.img_result.setVisibility(View.GONE);
            holder.txt_result.setTextColor(AppCompatResources.getColorStateList(context, R.color.white));
        }
        else {
            holder.img_result.setVisibility(View.VISIBLE);
            // Non-credit rows show the icon, with a positive background and check mark when paid
            // and a negative background and error icon otherwise.
            if (selectItem.paid) {
                holder.panel_price.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_positive_ripple));
                holder.txt_result.setTextColor(AppCompatResources.getColorStateList(context, R.color.badge_positive_text));
                holder.img_result.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_checked));
            } else {
                holder.panel_price.setBackground(AppCompatResources.getDrawable(context, R.drawable.bg_negative_ripple));
                holder.txt_result.setTextColor(AppCompatResources.getColorStateList(context, R.color.badge_negative_text));
                holder.img_result.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_error));
            }
        }
        //item action
        holder.panel_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //select factor invoice
                if (selectItem.paid && selectItem.price != selectItem.price_paid) {
                    CharSequence[] items = {"مشاهده فاکتور", "تسویه حساب"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("عملیات مورد نظر");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int item) {
                            // The item index follows the order of the items array: 0 opens the
                            // invoice and 1 passes the record to the POS provider's Pay.
                            switch (item) {
                                case 0:
                                    dialogFactor.show(context, selectItem, false);
                                    break;
                                case 1:
                                    //go pay credit
                                    StartApp.posService.iProvider.Pay(selectItem);
                                    break;
                            }
                        }
                    });
                    builder.show();
                } else {
                    //show invoice
                    dialogFactor.show(context, selectItem, false);
                }
            }
        });

    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * These views are looked up once per holder in the constructor and reused on every bind.
         */
        CardView panel_item;
        LinearLayout panel_personalitem;
        LinearLayout panel_paiditem;
        TextView txt_result;
        ImageView img_result;

        //person info
        TextView
                txt_fullname,
                txt_mobile,
                txt_natcode;

        //paid info
        TextView
                txt_refnum,
                txt_terminal,
                txt_cart;

        TextView txt_qty;
        LinearLayout panel_price;
        TextView txt_price;
        TextView txt_status;
        TextView txt_date;


        //constructor
        public ViewHolder(View itemView) {
            super(itemView);

            //part1
            panel_item = itemView.findViewById(R.id.panel_item);
            panel_personalitem = itemView.findViewById(R.id.panel_personalitem);
            panel_paiditem = itemView.findViewById(R.id.panel_paiditem);
            txt_result = itemView.findViewById(R.id.txt_result);
            img_result = itemView.findViewById(R.id.img_result);

            //part2
            txt_fullname = itemView.findViewById(R.id.txt_fullname);
            txt_mobile = itemView.findViewById(R.id.txt_mobile);
            txt_natcode = itemView.findViewById(R.id.txt_natcode);

            //part3
            txt_refnum = itemView.findViewById(R.id.txt_refnum);
            txt_terminal = itemView.findViewById(R.id.txt_terminal);
            txt_cart = itemView.findViewById(R.id.txt_cart);

            //part4
            txt_qty = itemView.findViewById(R.id.txt_qty);
            panel_price = itemView.findViewById(R.id.panel_price);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_status = itemView.findViewById(R.id.txt_status);
            txt_date = itemView.findViewById(R.id.txt_date);

            // The whole row view forwards taps to the external ItemClickListener through onClick
            // below, separately from the panel_item listener set during binding.
            itemView.setOnClickListener(this);
        }

        // allows clicks events to be caught
        public void onClick(View view) {
            // The null check lets the adapter work when no ItemClickListener was registered.
            if (mClickListener != null)
                mClickListener.onItemClick(view, getItem(getAdapterPosition()));

        }
    }

    //get item on click
    public Transactions getItem(int id) {
        // ArrayList.get throws IndexOutOfBoundsException for any id outside 0 to size - 1.
        return mData.get(id);
    }


    public interface ItemClickListener {
        void onItemClick(View view, Transactions selectitem);
    }

    public interface ItemCountChangeListener {
        void onChange();
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // allows count change events to be caught
    public void setCountListener(ItemCountChangeListener itemClickListener) {
        this.mItemCountListener = itemClickListener;
    }
}
