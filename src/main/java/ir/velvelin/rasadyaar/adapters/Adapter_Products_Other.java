/*
 * Displays product items in rows with a name, a formatted price and an image, and marks each row
 * as active or inactive. Inactive rows are half transparent, their image is shown in grayscale,
 * and the visible button replaces the invisible one. Five buttons per row pass the bound item to
 * the AdapterListener for a price change, an edit, a removal and the two visibility toggles, and
 * the adapter itself changes no item state. setData narrows and orders the incoming product list
 * before it replaces the displayed rows, and clear empties them.
 */
package ir.velvelin.rasadyaar.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.core.Observable;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Adapter_Products_Other extends RecyclerView.Adapter<Adapter_Products_Other.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * This is the caller-supplied list, used directly as the backing store, and clear and setData
     * empty and refill this same object.
     */
    private final ArrayList<ProductItem> mData;
    private AdapterListener activityListener;
    private final Context context;

    public interface AdapterListener {
        void onVisible(ProductItem item);

        void onInvisible(ProductItem item);

        void onRemove(ProductItem item);

        void onChangePrice(ProductItem item);

        void onChange(ProductItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView inflator_img_product;

        TextView inflator_txt_name;
        TextView inflator_txt_price;

        Button inflator_btn_price;
        Button inflator_btn_edit;
        ImageButton inflator_btn_remove;
        ImageButton inflator_btn_visible;
        ImageButton inflator_btn_invisible;

        public ViewHolder(View itemView) {
            super(itemView);
            inflator_img_product = itemView.findViewById(R.id.inflator_img_product);
            inflator_txt_name = itemView.findViewById(R.id.inflator_txt_name);
            inflator_txt_price = itemView.findViewById(R.id.inflator_txt_price);
            inflator_btn_price = itemView.findViewById(R.id.inflator_btn_price);
            inflator_btn_edit = itemView.findViewById(R.id.inflator_btn_edit);
            inflator_btn_remove = itemView.findViewById(R.id.inflator_btn_remove);
            inflator_btn_visible = itemView.findViewById(R.id.inflator_btn_visible);
            inflator_btn_invisible = itemView.findViewById(R.id.inflator_btn_invisible);
        }

    }

    // data is passed into the constructor
    public Adapter_Products_Other(Context context, ArrayList<ProductItem> data, AdapterListener _listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.activityListener = _listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.products_other_inflator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProductItem selectItem = mData.get(position);

        holder.inflator_txt_name.setText(selectItem.getName());
        holder.inflator_txt_price.setText(ApplicationHelper.currency(selectItem.getPrice()));
        ImageLoaderHelper.loadImage(selectItem.getImage(), holder.inflator_img_product);

        // Both branches set every property that depends on state (button visibility, alpha and
        // color filter), so a recycled holder never keeps the look of its previous row. For
        // example, an inactive row bound into a holder that last showed an active one drops its
        // alpha from 1.0 to 0.5.
        if (selectItem.getActive()) {
            holder.inflator_btn_visible.setVisibility(View.GONE);
            holder.inflator_btn_invisible.setVisibility(View.VISIBLE);
            holder.itemView.setAlpha(1.0f);
            holder.inflator_img_product.setColorFilter(null);
        } else {
            holder.inflator_btn_visible.setVisibility(View.VISIBLE);
            holder.inflator_btn_invisible.setVisibility(View.GONE);
            holder.itemView.setAlpha(0.5f);
            // A saturation of 0 removes all color from the product image, so it is drawn in gray.
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
            holder.inflator_img_product.setColorFilter(filter);
        }

        // Each handler captures this bind's item, so a click reports the item shown now and not
        // the one the holder displayed first.
        holder.inflator_btn_price.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onChangePrice(selectItem);
            }
        });
        holder.inflator_btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onChange(selectItem);
            }
        });
        holder.inflator_btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onRemove(selectItem);
            }
        });
        holder.inflator_btn_visible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onVisible(selectItem);
            }
        });
        holder.inflator_btn_invisible.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onInvisible(selectItem);
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    private void add(App_Product product) {
        mData.add(product);
        // The new item is the last element, so its position is size minus one: for example, 4 when
        // the list grows from 4 to 5 items.
        notifyItemInserted(mData.size() - 1);
    }

    private void add(Products product) {
        mData.add(product);
        notifyItemInserted(mData.size() - 1);
    }

    private static boolean isOtherProduct(Products p) {
        // Putting the constant first makes a null product type yield false instead of throwing.
        return "other_product".equals(p.getProductType());
    }

    private static void replaceContents(List<Products> target, List<Products> replacement) {
        // Clears and refills the given list in place, so the caller's list object itself ends up
        // holding the new contents.
        target.clear();
        target.addAll(replacement);
    }

    /**
     * Receives any error raised by the setData chain and drops it.
     */
    private static void ignoreError(Throwable error) {
    }

    // convenience method for getting data at click position
    public ProductItem getItem(int id) {
        return mData.get(id);
    }

    /**
     * The reversed() call applies only to the active key, so active items (key 1) come before
     * inactive ones (key 0). Within each group, names are compared in natural order, and null
     * names sort after all non-null names.
     */
    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public void setData(final List<Products> data) {
        // keeps only "other" products in the given list, active ones first
        Observable.fromIterable(data)
                .filter(Adapter_Products_Other::isOtherProduct)
                .sorted(Comparator.comparingInt((Products p) -> p.getActive() ? 1 : 0).reversed()
                        .thenComparing(Products::getName, Comparator.nullsLast(Comparator.naturalOrder())))
                .toList()
                .subscribe(filtered -> replaceContents(data, filtered), Adapter_Products_Other::ignoreError);
        // With no scheduler, the chain above runs to completion inside subscribe, so by this line
        // data has already been rewritten in place to the filtered, sorted list. For example, [B
        // inactive, A active, C active] becomes [A, C, B], and the caller sees the same change. If
        // the chain raises an error, data keeps its original contents, and they are shown as
        // given.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

}
