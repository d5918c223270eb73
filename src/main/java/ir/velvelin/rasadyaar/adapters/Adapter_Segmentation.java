/*
 * Shows segmentation entries, each with a formatted weight, a date split over four text views, and
 * edit and delete controls that report the row's item to an ItemActivityListener. Rows are
 * appended with add or addAll. Binding the last row calls the pagination callback, so the owner
 * can fetch and append the next page, and clear empties the list with a full refresh. The listener
 * is not a constructor argument and must be set through setActivityListener before any edit or
 * delete tap is handled.
 */
package ir.velvelin.rasadyaar.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.model.api.App_Segmentation;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;

import java.util.ArrayList;

public class Adapter_Segmentation extends RecyclerView.Adapter<Adapter_Segmentation.ViewHolder> {

    private final LayoutInflater mInflater;
    private final ArrayList<App_Segmentation.Item> mData;
    /**
     * This stays null until setActivityListener is called, and the click handlers call it
     * directly.
     */
    private ItemActivityListener activityListener;
    private final Context context;
    /**
     * Called each time the last row is bound, once per such bind.
     */
    private final Adapter_AllocationItem.PaginationCallBack paginationCallBack;

    public interface ItemActivityListener {
        void onSelectItemEdit(App_Segmentation.Item item);

        void onSelectItemDel(App_Segmentation.Item item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout panel_actions;
        TextView inflator_txt_weight;
        TextView inflator_txt_date_dayname;
        TextView inflator_txt_date_daymonth;
        TextView inflator_txt_date_year;
        TextView inflator_txt_date_clock;

        LinearLayout btn_segmentation_edit;
        ImageButton btn_segmentation_del;

        public ViewHolder(View itemView) {
            super(itemView);
            panel_actions = itemView.findViewById(R.id.panel_actions);

            inflator_txt_weight = itemView.findViewById(R.id.inflator_txt_weight);
            inflator_txt_date_dayname = itemView.findViewById(R.id.inflator_txt_date_dayname);
            inflator_txt_date_daymonth = itemView.findViewById(R.id.inflator_txt_date_daymonth);
            inflator_txt_date_year = itemView.findViewById(R.id.inflator_txt_date_year);
            inflator_txt_date_clock = itemView.findViewById(R.id.inflator_txt_date_clock);

            btn_segmentation_edit = itemView.findViewById(R.id.btn_segmentation_edit);
            btn_segmentation_del = itemView.findViewById(R.id.btn_segmentation_del);
        }

    }

    // data is passed into the constructor
    public Adapter_Segmentation(Context context, Adapter_AllocationItem.PaginationCallBack paginationCallBack, ArrayList<App_Segmentation.Item> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.paginationCallBack = paginationCallBack;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.segmentation_inflator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions are zero-based, so with 20 items the last row is position 19, and binding it
        // triggers loadNextPage below. Binding that row again, for example after scrolling back to
        // it, triggers the callback again.
        final App_Segmentation.Item selectItem = mData.get(position);

        // The weight goes through the same currency formatter that other lists use for amounts.
        holder.inflator_txt_weight.setText(ApplicationHelper.currency(selectItem.weight));

        // If the conversion or formatting throws, the four date views are cleared, so a recycled
        // holder does not keep showing the date of the row it held before.
        try {
            PersianDate date = new PersianDate(selectItem.toDate());
            holder.inflator_txt_date_dayname.setText(date.toString("l"));
            holder.inflator_txt_date_daymonth.setText(date.toString("j F"));
            holder.inflator_txt_date_year.setText(date.toString("Y"));
            holder.inflator_txt_date_clock.setText(date.toString("H:i"));
        } catch (Exception ignored) {
            holder.inflator_txt_date_dayname.setText("");
            holder.inflator_txt_date_daymonth.setText("");
            holder.inflator_txt_date_year.setText("");
            holder.inflator_txt_date_clock.setText("");
        }

        // Both handlers are rebound on every bind so that they capture the item now shown in this
        // recycled holder.
        holder.btn_segmentation_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onSelectItemEdit(selectItem);
            }
        });

        holder.btn_segmentation_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onSelectItemDel(selectItem);
            }
        });
        // Binding the last row asks for the next page.
        if (position + 1 == mData.size())
            paginationCallBack.loadNextPage();
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void add(App_Segmentation.Item product) {
        mData.add(product);
        // The appended item sits at size minus one, which is the position reported to the
        // RecyclerView.
        notifyItemInserted(mData.size() - 1);
    }

    public void addAll(ArrayList<App_Segmentation.Item> products) {
        // Each item gets its own insertion notice, so appending 3 items to a list of 10 announces
        // positions 10, 11 and 12 in turn.
        for (App_Segmentation.Item product : products) {
            add(product);
        }
    }

    public void clear() {
        // A full refresh, because every position is removed at once.
        mData.clear();
        notifyDataSetChanged();
    }

    // convenience method for getting data at click position
    public App_Segmentation.Item getItem(int id) {
        // Positions outside the current range make ArrayList.get throw IndexOutOfBoundsException.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setActivityListener(ItemActivityListener itemClickListener) {
        this.activityListener = itemClickListener;
    }
}
