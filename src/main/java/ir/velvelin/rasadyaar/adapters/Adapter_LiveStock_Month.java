/*
 * Shows a list of months as check rows that the user can toggle in any combination. Selection is
 * kept as a set of row positions, so it survives scrolling and rebinding. Every tap sends the full
 * current selection, as the months' item values, to the actions callback, and getSelectedMonths
 * turns the positions into those values.
 */
package ir.velvelin.rasadyaar.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_LiveStock;
import ir.velvelin.rasadyaar.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class Adapter_LiveStock_Month extends RecyclerView.Adapter<Adapter_LiveStock_Month.ViewHolder> {
    public interface actions {
        void refresh(ArrayList<Integer> items);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CheckedTextView checkedTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkedTextView = itemView.findViewById(R.id.month_name_checked);
        }
    }

    private ArrayList<Fragment_LiveStock.listView_month> months;
    /**
     * Holds indexes into months, not item values, so they keep their meaning only while months
     * keeps its order and size.
     */
    private Set<Integer> selectedPositions;
    private actions actions;

    public Adapter_LiveStock_Month(ArrayList<Fragment_LiveStock.listView_month> monthsList, actions actions) {
        months = monthsList;
        this.actions = actions;
        selectedPositions = new HashSet<>();
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    /**
     * Maps each selected position to its month's item; a HashSet gives no guaranteed order, so the
     * result need not follow list order.
     */
    public ArrayList<Integer> getSelectedMonths() {
        ArrayList<Integer> selectedMonths = new ArrayList<>();
        for (int position : selectedPositions) {
            selectedMonths.add(months.get(position).item);
        }
        return selectedMonths;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Fragment_LiveStock.listView_month month = months.get(position);
        holder.checkedTextView.setText(month.name);
        // The checked state comes from the set on each bind, so a recycled view shows the state of
        // its new row.
        holder.checkedTextView.setChecked(selectedPositions.contains(position));
        // The check mark tint comes from a color resource given by its numeric ID.
        holder.checkedTextView.setCheckMarkTintList(ContextCompat.getColorStateList(holder.itemView.getContext(), 2131099899));

        // رویداد کلیک
        holder.checkedTextView.setOnClickListener(v -> {
            // Uses the position captured at bind time. Tapping rows 0 and 2 and then 0 again
            // leaves the set {2} and sends a list holding months[2].item.
            if (selectedPositions.contains(position)) {
                // حذف انتخاب
                selectedPositions.remove(position);
                holder.checkedTextView.setChecked(false);
            } else {
                // اضافه کردن انتخاب
                selectedPositions.add(position);
                holder.checkedTextView.setChecked(true);
            }
            // فراخوانی callback برای بروزرسانی
            actions.refresh(getSelectedMonths());
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(2131558504, parent, false);
        return new ViewHolder(v);
    }
}
