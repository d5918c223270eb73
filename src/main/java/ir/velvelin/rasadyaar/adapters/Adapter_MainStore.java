/*
 * Lists the point-of-sale store's products in a RecyclerView, shows each product's unit price,
 * remaining stock and current sale amount and weight, and opens the right input flow when a
 * product panel is tapped. Ordinary products go to a weight touchpad, or to a price touchpad when
 * their price is zero. Livestock products are only sold on the SEP provider: they look up the
 * buyer's national code on the server, check the seller's code against the device owners, and then
 * open Fragment_LiveStock. A hidden item keyed "other" in the same list carries a free-price
 * amount, which addfree, getfree, delfree and replaceData manage. Changes to the list are passed
 * on through the optional AdapterListener.
 */
package ir.velvelin.rasadyaar.adapters;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.rxjava3.core.Observable;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.MainActivity;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogLoading;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogStockProduct;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialog_freeprice_alert;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_LiveStock;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Price;
import ir.velvelin.rasadyaar.APK_POS.tuchpads.dialog_TuchPad_Weight;
import ir.velvelin.rasadyaar.model.api.App_LiveStock;
import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.model.api.App_Result;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Products;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.rasadyaar.tools.ImageLoaderHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The adapter's callers rely on the same mData list both for display and for the sale, which
 * sellProduct builds from the items whose current price and weight are set.
 */
public class Adapter_MainStore extends RecyclerView.Adapter<Adapter_MainStore.ViewHolder> {

    /**
     * Not final because replaceData swaps in a new list after setData; callers that kept the old
     * list reference stop seeing changes.
     */
    private List<ProductItem> mData;
    private final LayoutInflater mInflater;
    private final Context context;
    private final MainActivity mainActivity;
    /**
     * May be null; every call site checks it before notifying.
     */
    private Adapter_MainStore.AdapterListener adapterListener;

    // Data is passed into the constructor
    public Adapter_MainStore(Context context, List<ProductItem> data, Adapter_MainStore.AdapterListener adapterListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        // The context must be a MainActivity, otherwise the constructor throws ClassCastException;
        // its drawerLayout and fragment manager are used for snackbars and navigation.
        this.mainActivity = (MainActivity) context;
        this.adapterListener = adapterListener;
    }

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_main_store, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the visible cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductItem item = mData.get(position);
        // The "other" free-price entry keeps its position but is collapsed, so getItemCount still
        // counts it.
        if (item.getKey().equals("other")) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            // Visibility is set again because a recycled holder may last have shown the hidden
            // "other" row.
            holder.itemView.setVisibility(View.VISIBLE);
            publishTXTs(holder, item);
        }
    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        TextView txt_remind_qty;
        TextView txt_more_qty;
        TextView txt_cur_price;
        TextView txt_cur_weight;
        TextView txt_unit;
        TextView txt_unit_1;
        TextView txt_unit_2;
        TextView txt_price;
        ImageView img_product;
        LinearLayout panel_warehouse;
        TextView txt_aprovedprice;
        LinearLayout panel_product;
        LinearLayout panel_weight;

        public ViewHolder(View itemView) {
            super(itemView);
            img_product = itemView.findViewById(R.id.img_product);
            panel_warehouse = itemView.findViewById(R.id.panel_warehouse);
            panel_product = itemView.findViewById(R.id.panel_alarm);
            panel_weight = itemView.findViewById(R.id.panel_weight);
            txt_aprovedprice = itemView.findViewById(R.id.txt_aprovedprice);
            txt_name = itemView.findViewById(R.id.txt_name);
            txt_remind_qty = itemView.findViewById(R.id.txt_cerity);
            txt_more_qty = itemView.findViewById(R.id.txt_more_qty);
            txt_unit_1 = itemView.findViewById(R.id.txt_unit_2);
            txt_unit_2 = itemView.findViewById(R.id.txt_unit_3);
            txt_unit = itemView.findViewById(R.id.txt_unit);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_cur_price = itemView.findViewById(R.id.txt_cur_price);
            txt_cur_weight = itemView.findViewById(R.id.txt_cur_weight);
        }

    }

    // convenience method for getting data at click position
    public ProductItem getItem(int id) {
        return mData.get(id);
    }

    // exposes a stored product as a list item
    public static ProductItem toProductItem(Products products) {
        return products;
    }

    /**
     * Fills every view of the row from the item and rebinds the click handler; the touchpad
     * callbacks call it again to show the new weight and price.
     */
    public void publishTXTs(ViewHolder holder, ProductItem item) {

        // The warehouse panel and the approved-price label appear only for items that have a
        // non-empty parent key.
        if (item.getParentKey() != null && !item.getParentKey().isEmpty()) {
            holder.panel_warehouse.setVisibility(View.VISIBLE);
            holder.txt_aprovedprice.setVisibility(View.VISIBLE);
        } else {
            holder.panel_warehouse.setVisibility(View.GONE);
            holder.txt_aprovedprice.setVisibility(View.GONE);
        }


        // The surplus label is set to a single space, not emptied, when surplus sales are not
        // allowed.
        if (!item.getMoreThenInventory()) {
            holder.txt_more_qty.setText(" ");
        } else {
            holder.txt_more_qty.setText(" + فروش مازاد");
        }

        // The listener is replaced on each bind, so it always captures the item currently bound to
        // this holder.
        holder.panel_product.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (item.getProductType().equals("stock_product")) {

                    // Livestock items stop here with a snackbar unless the configured POS provider
                    // is SEP.
                    if (StartApp.posProvider != Payment_Helper.SProvider.SEP) {

                        Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "محصولات امور دام فقط با دستگاه های شرکت سامان کیش قابلیت فروش دارند .", 5000).show();

                        return;
                    }

                    // The dialog returns two codes: the buyer's national code, used in the server
                    // lookup, and a reference code that identifies the seller.
                    dialogStockProduct.create(getContext(Adapter_MainStore.this), new dialogStockProduct.stockProduct_actions() {
                        @Override
                        public void accept(String NationalCode, String refNationalCode) {

                            // The loading dialog is dismissed first thing in both onResponse and
                            // onFailure, so it closes whatever the outcome.
                            Dialog dialog = dialogLoading.show(getContext(Adapter_MainStore.this), "لطفا صبر کنید...");

                            RetrofitClient.getApiService().livestock(NationalCode, item.getKey()).enqueue(new Callback<App_LiveStock>() {
                                @SuppressLint("CheckResult")
                                @Override
                                public void onResponse(@NonNull Call<App_LiveStock> call, Response<App_LiveStock> response) {
                                    dialog.dismiss();

                                    if (response.isSuccessful() && response.body() != null) {
                                        App_LiveStock result = response.body();

                                        // The owner check only runs when the two codes differ and
                                        // the server returned owners; if the codes match, or there
                                        // are no owners, the fragment opens without the check. For
                                        // example, buyer A, seller B and owners [B, C] open the
                                        // fragment, while owners [C] show the invalid-seller
                                        // snackbar.
                                        if (!NationalCode.equals(refNationalCode)) {
                                            if (result.pos_owners != null && !result.pos_owners.isEmpty()) {

                                                // checks whether the entered seller code is one of the device owners.
                                                // Every owner entry must be non-null, because
                                                // isSameNatCode calls equals on the owner.
                                                Observable.fromIterable(result.pos_owners).any(owner -> isSameNatCode(refNationalCode, owner)).subscribe(isExist -> {
                                                    if (isExist) {
                                                        getMainActivity(Adapter_MainStore.this).getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_LiveStock(item, result, refNationalCode)).commit();
                                                    } else {
                                                        Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "کد ملی فروشنده معتبر نمی باشد و دسترسی جهت فروش ندارد .", 5000).show();
                                                    }
                                                });

                                            } else {
                                                getMainActivity(Adapter_MainStore.this).getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_LiveStock(item, result, refNationalCode)).commit();
                                            }
                                        } else {
                                            getMainActivity(Adapter_MainStore.this).getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, new Fragment_LiveStock(item, result, refNationalCode)).commit();
                                        }

                                    } else if (response.code() == 401 || response.code() == 402) {

                                        // MainActivity handles both 401 and 402 from the status
                                        // code and the error body.
                                        MainActivity.handleResponseBody(response.code(), response.errorBody());

                                    } else if (response.code() == 403) {

                                        try {
                                            // A 403 body is read as App_Result and its result text
                                            // is shown.
                                            App_Result result = RetrofitClient.getGson().fromJson(response.errorBody().string(), App_Result.class);
                                            Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, result.result, 5000).show();
                                        } catch (Exception e1) {
                                            // If reading or parsing the error body fails, a fixed
                                            // not-found message is shown instead.
                                            Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "دامدار با این کد ملی یافت نشد !", 5000).show();
                                        }

                                    } else
                                        Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "خطای : " + response.code() + "، لطفا مجدد تلاش کنید.", 5000).show();
                                }

                                @Override
                                public void onFailure(@NonNull Call<App_LiveStock> call, @NonNull Throwable t) {
                                    dialog.dismiss();
                                    Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "مشکل در اتصال به سرور، اینترنت خود را بررسی کنید.", 5000).show();
                                }
                            });
                        }

                        @Override
                        public void decline() {
                        }
                    }).show();


                } else {
                    // A zero price marks a free-price product, so the user first sees an alert and
                    // then the price touchpad, instead of entering a weight.
                    if (item.getPrice() == 0) {
                        dialog_freeprice_alert.show(context, item, new dialog_freeprice_alert.actionList() {
                            @Override
                            public void close(ProductItem result) {
                                tuchpad_edit_price(holder, result);
                            }
                        });
                    } else if (!item.getMoreThenInventory() && item.getRemindWeight() <= 0) {
                        // Selling is blocked only when surplus sales are off and the remaining
                        // weight is zero or below.
                        Snackbar.make(getMainActivity(Adapter_MainStore.this).drawerLayout, "موجودی محصول " + item.getName() + " با پایان رسیده و قابلیت فروش مازاد ندارید .", 5000).show();
                    } else {
                        tuchpad_weight(holder, item);
                    }
                }
            }
        });


        holder.txt_name.setText(item.getName());
        holder.txt_price.setText(ApplicationHelper.currency(item.getPrice()));
        holder.txt_cur_price.setText(ApplicationHelper.currency(item.getCurPrice()));
        holder.txt_remind_qty.setText(ApplicationHelper.currency(item.getRemindWeight()));
        holder.txt_cur_weight.setText(ApplicationHelper.currency(item.getCurWeight()));
        holder.txt_unit_1.setText(ApplicationHelper.weight_unit(item.getUnit()));
        holder.txt_unit_2.setText(ApplicationHelper.weight_unit(item.getUnit()));
        holder.txt_unit.setText(ApplicationHelper.weight_unit(item.getTargetUnit()));

        ImageLoaderHelper.loadImage(item.getImage(), holder.img_product);
    }

    /**
     * Compares by calling equals on the second argument, so only that argument has to be non-null.
     */
    private static boolean isSameNatCode(String buyerNatCode, String sellerNatCode) {
        return sellerNatCode.equals(buyerNatCode);
    }

    /**
     * Both overloads append at the end and report a single insertion at the new last index.
     */
    public void add(App_Product item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    public void add(Products item) {
        mData.add(item);
        notifyItemInserted(mData.size() - 1);
    }

    /**
     * Returns a new list and leaves mData untouched. An item with curPrice 5000 and curWeight 0 is
     * left out; the "other" entry is included after addfree with a positive sum, since addfree
     * sets its weight to 1.
     */
    public ArrayList<ProductItem> sellProduct() {

        ArrayList<ProductItem> result = new ArrayList<>();
        if (mData != null && mData.size() > 0) {
            for (ProductItem p : mData) {
                // Both values must be strictly positive.
                if (p.getCurPrice() > 0 && p.getCurWeight() > 0) {
                    result.add(p);
                }
            }
        }

        return result;
    }

    // ===============================================================
    // set data in adapter
    @SuppressLint({"CheckResult", "NotifyDataSetChanged"})
    public void setData(List<Products> data) {
        // Products are mapped to ProductItem, nulls dropped, then sorted by total year weight
        // descending and, on ties, by total month weight ascending. For example, year 80/month 3,
        // year 50/month 9 and year 80/month 1 come out as 80/1, 80/3, 50/9.
        // replaceData appends the current "other" entry to the sorted list, so a free-price amount
        // survives a reload and that entry always ends up last. An error goes to ignoreError and
        // leaves mData as it was.
        Observable.fromIterable(data).map(products -> toProductItem(products)).filter(Objects::nonNull)
                .sorted(Comparator.comparing(ProductItem::getTotalYearWeight).reversed().thenComparing(ProductItem::getTotalMonthWeight))
                .toList().subscribe(result -> replaceData(this, result), error -> ignoreError(error));
        // Observable.fromIterable with no scheduler runs synchronously, so replaceData has already
        // swapped mData by the time the views are refreshed here.
        notifyDataSetChanged();
        if (adapterListener != null)
            adapterListener.refreshList();
    }

    /**
     * Every "other" entry in the list gets the sum, because the loop does not stop at the first
     * match. The row stays hidden, so only the listener is told.
     */
    public void addfree(long sum) {
        boolean sw = false;
        for (ProductItem item : mData) {
            if (item.getKey().equals("other")) {
                sw = true;
                item.setPrice(sum);
                // A weight of 1 together with curPrice equal to sum is what lets sellProduct count
                // the free amount as a sold line.
                item.setCurWeight(1);
                item.setCurPrice(sum);
            }
        }

        // If no "other" entry exists, a new one built by otherProduct is appended.
        if (!sw) {
            mData.add(new Products().otherProduct(sum));
        }

        if (adapterListener != null)
            adapterListener.refreshList();

    }

    /**
     * Returns the stored entry itself, so changes to it change the list; when none exists it
     * returns a new unattached entry with amount 0.
     */
    public ProductItem getfree() {
        for (ProductItem item : mData) {
            if (item.getKey().equals("other")) {
                return item;
            }
        }
        return new Products().otherProduct(0);
    }

    /**
     * Returns true only if an "other" entry was found and removed.
     */
    public boolean delfree() {
        boolean sw = false;
        for (ProductItem item : mData) {
            if (item.getKey().equals("other")) {
                sw = mData.remove(item);
                // Stopping straight after the remove keeps the for-each loop from going on over a
                // modified list, which would throw ConcurrentModificationException.
                break;
            }
        }
        if (adapterListener != null)
            adapterListener.refreshList();

        return sw;
    }

    /**
     * Approved-price items cannot be edited; otherwise the price touchpad opens with the current
     * price filled in.
     */
    public void tuchpad_edit_price(ViewHolder holder, ProductItem item) {

        if (item.getApprovedPrice()) {
            Snackbar.make(this.mainActivity.drawerLayout, "قیمت محصول مصوب می باشد و امکان ویرایش مبلغ نیست.", 3000).show();
        } else {
            dialog_TuchPad_Price tp_price = dialog_TuchPad_Price.create(mainActivity, item.getPrice());
            tp_price.set_Listener(new dialog_TuchPad_Price.Tuchpad() {
                @Override
                public void Accept(long price) {
                    // The new price is set on the item at once, while the listener is told only
                    // after the repository's update callback runs.
                    item.setPrice(price);
                    StartApp.dataRepository.try_update_role_price(item.getDbProduct(), new Runnable() {
                        @Override
                        public void run() {
                            if (adapterListener != null) {
                                adapterListener.onEditPriceItem(item);
                            }
                        }
                    });
                }

                @Override
                public void Decline() {

                }
            });
            tp_price.show();
        }
    }

    /**
     * The weight touchpad gets an upper bound only for approved-price items without surplus sales;
     * in every other case no range is set.
     */
    public void tuchpad_weight(ViewHolder holder, ProductItem item) {
        dialog_TuchPad_Weight tp_weight = new dialog_TuchPad_Weight(context, item);

        if (item.getApprovedPrice() && !item.getMoreThenInventory()) {
            // The remaining weight is converted from the item's unit to its target unit. For
            // example, 3 kg with target "g" gives a range of 3000, while a unit pair not matched
            // below passes the remaining weight unchanged.
            switch (item.getUnit()) {
                case "g":
                    switch (item.getTargetUnit()) {
                        case "kg":
                            tp_weight.set_range(item.getRemindWeight() / 1000);
                            break;
                        default:
                            tp_weight.set_range(item.getRemindWeight());
                            break;
                    }

                    break;
                case "kg":
                    switch (item.getTargetUnit()) {
                        case "g":
                            tp_weight.set_range(item.getRemindWeight() * 1000);
                            break;
                        default:
                            tp_weight.set_range(item.getRemindWeight());
                            break;
                    }
                    break;
                default:
                    tp_weight.set_range(item.getRemindWeight());
                    break;
            }
        }

        tp_weight.set_Listener(new dialog_TuchPad_Weight.Tuchpad() {
            @Override
            public void Accept(long weight) {
                // calculatePrice is called after the weight is stored, so it uses the new weight.
                item.setCurWeight(weight);
                item.calculatePrice();

                if (adapterListener != null) {
                    adapterListener.refreshList();
                }

                publishTXTs(holder, item);
            }

            @Override
            public void Decline() {

                // Declining still redraws the row, the same as accepting.
                publishTXTs(holder, item);
            }
        });
        tp_weight.show();

    }

    /**
     * Empties the list in place, so the hidden "other" entry goes too; getfree then returns a
     * fresh zero entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        mData.clear();
        notifyDataSetChanged();
        if (adapterListener != null)
            adapterListener.refreshList();
    }

    @SuppressLint({"NotifyDataSetChanged", "CheckResult"})
    public void clearPrices() {
        // Runs synchronously over mData and resets each item before the refresh below.
        Observable.fromIterable(mData).subscribe(item -> clearItemPrices(item));
        notifyDataSetChanged();
        if (adapterListener != null)
            adapterListener.refreshList();

    }

    // resets the entered price and weight of an item
    public static void clearItemPrices(ProductItem item) {
        item.setCurPrice(0);
        item.setCurWeight(0);
        // Only the free-price entry loses its unit price, because that price is the entered
        // amount; catalog prices are kept.
        if (Objects.equals(item.getKey(), "other")) {
            item.setPrice(0L);
        }
    }

    /**
     * These static accessors give the anonymous listener classes the adapter's fields through
     * Adapter_MainStore.this.
     */
    public static AdapterListener getAdapterListener(Adapter_MainStore adapter_mainStore) {
        return adapter_mainStore.adapterListener;
    }


    public static Context getContext(Adapter_MainStore adapter_mainStore) {
        return adapter_mainStore.context;
    }

    public static MainActivity getMainActivity(Adapter_MainStore adapter_mainStore) {
        return adapter_mainStore.mainActivity;
    }

    /**
     * Errors from setData's stream end here and are dropped, so mData stays as it was.
     */
    public static void ignoreError(Throwable x) {

    }

    public static void replaceData(Adapter_MainStore adapter_mainStore, List<ProductItem> x) {
        // getfree is read from the old mData before the swap, so the current free-price entry, or
        // a new zero one, is carried into the new list.
        x.add(adapter_mainStore.getfree());
        adapter_mainStore.mData = x;
    }

    /**
     * refreshList is called after any change to the list or to the entered amounts;
     * onEditPriceItem is called after a price edit has been sent to the repository.
     */
    public interface AdapterListener {
        void onEditPriceItem(ProductItem item);

        void refreshList();
    }

}
