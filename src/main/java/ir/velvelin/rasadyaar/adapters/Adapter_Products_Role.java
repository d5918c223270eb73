/*
 * Lists role products, each row showing a name, an image, four formatted weight or sales totals,
 * and a select button that passes the row's item to the AdapterListener. setData first narrows the
 * incoming list to role products and then makes it the displayed content, and clear empties it.
 * The displayed list is the object passed to the constructor, so the caller shares it.
 */
package ir.velvelin.rasadyaar.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import java.util.List;

public class Adapter_Products_Role extends RecyclerView.Adapter<Adapter_Products_Role.ViewHolder> {

    private final LayoutInflater mInflater;
    private final ArrayList<ProductItem> mData;
    private AdapterListener activityListener;
    private final Context context;

    public interface AdapterListener {
        void onSelect(ProductItem item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView inflator_img_product;

        TextView inflator_txt_name;

        TextView txt_total_weight;
        TextView txt_total_sell;
        TextView txt_weight_segmentation;
        TextView txt_total_remind;

        Button btn_select;

        public ViewHolder(View itemView) {
            super(itemView);
            inflator_img_product = itemView.findViewById(R.id.inflator_img_product);

            inflator_txt_name = itemView.findViewById(R.id.inflator_txt_name);

            txt_total_weight = itemView.findViewById(R.id.txt_total_weight);
            txt_total_sell = itemView.findViewById(R.id.txt_total_sell);
            txt_weight_segmentation = itemView.findViewById(R.id.txt_weight_segmentation);
            txt_total_remind = itemView.findViewById(R.id.txt_total_remind);

            btn_select = itemView.findViewById(R.id.btn_select);
        }

    }

    // data is passed into the constructor
    public Adapter_Products_Role(Context context, ArrayList<ProductItem> data, AdapterListener _listener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.activityListener = _listener;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.products_role_inflator, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Writes an item's four totals into the holder, each formatted by ApplicationHelper.currency,
     * and concatenating with the empty string makes each value a String before setText. It runs at
     * the end of every bind, so a recycled holder always shows the current item's figures.
     */
    public void publishTXTs(ViewHolder holder, ProductItem item) {
        holder.txt_total_weight.setText("" + ApplicationHelper.currency(item.getTotalWeight()));
        holder.txt_total_sell.setText("" + ApplicationHelper.currency(item.getTotalSell()));
        holder.txt_weight_segmentation.setText("" + ApplicationHelper.currency(item.getSegmentationWeight()));
        holder.txt_total_remind.setText("" + ApplicationHelper.currency(item.getRemindWeight()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ProductItem selectItem = mData.get(position);

        holder.inflator_txt_name.setText(selectItem.getName());
        ImageLoaderHelper.loadImage(selectItem.getImage(), holder.inflator_img_product);

        // The handler is rebuilt on every bind so that it captures the item now bound to this
        // holder.
        holder.btn_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityListener.onSelect(selectItem);
            }
        });

        publishTXTs(holder, selectItem);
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
        // The new item is appended last, so its position is size minus one: for example, 7 after
        // the list grows to 8.
        notifyItemInserted(mData.size() - 1);
    }

    private void add(Products product) {
        mData.add(product);
        notifyItemInserted(mData.size() - 1);
    }

    private static boolean isRoleProduct(Products p) {
        // Exact, case-sensitive match. A null product type is not a role product.
        return "roles_product".equals(p.getProductType());
    }

    private static void replaceContents(List<Products> target, List<Products> replacement) {
        // Works in place, so the caller's list object receives the replacement elements.
        target.clear();
        target.addAll(replacement);
    }

    /**
     * Drops any error from the setData chain.
     */
    private static void ignoreError(Throwable error) {
    }

    // convenience method for getting data at click position
    public ProductItem getItem(int id) {
        // Positions outside 0 to size minus one make ArrayList.get throw
        // IndexOutOfBoundsException.
        return mData.get(id);
    }

    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public void setData(final List<Products> data) {
        // keeps only role products in the given list
        Observable.fromIterable(data)
                .filter(Adapter_Products_Role::isRoleProduct)
                .toList()
                .subscribe(filtered -> replaceContents(data, filtered), Adapter_Products_Role::ignoreError);
        // The chain ran synchronously inside subscribe, so data now holds only role products, in
        // their original relative order because nothing sorts them. For example, [roles_product X,
        // other_product Y, roles_product Z] becomes [X, Z], and the caller's list changes with it.
        // If the chain fails, data is left as it was.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public interface ItemActivityListener {
        void onSelectInput(ProductItem item);
        void onSelectOutput(ProductItem item);
        void onNewAllocation(ProductItem item);
        void onFreeAdd(ProductItem item);
        void onFreeList(ProductItem item);
        void onSegmentation(ProductItem item);
    }

}
