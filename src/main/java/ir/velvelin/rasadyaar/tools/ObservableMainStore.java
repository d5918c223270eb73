/*
 * Keeps an in-memory cart of TransactionsProducts entries and notifies one optional listener after
 * changes. The public set reuses or creates an entry, stores price and quantity, and hands it to
 * the private set, which writes it into the map. Both clear methods remove entries, while the
 * getters read counts, totals and per-product figures without notifying.
 */
package ir.velvelin.rasadyaar.tools;

import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObservableMainStore {
    /**
     * Entries are keyed by productType + "_" + key; for example, type 2 and key 15 give "2_15".
     * Products sharing both parts share one entry, so setting the same product again overwrites
     * it.
     */
    private Map<String, TransactionsProducts> values = new HashMap<>();

    /**
     * Only one listener is kept: a new setOnChangeListener call replaces the old one, and null
     * stops notifications.
     */
    private OnChangeListener listener;

    public void set(ProductItem product, long value) {
        TransactionsProducts trsInList = get(product);
        if (trsInList == null)
            trsInList = new TransactionsProducts(product);

        // The price is copied from the product on every set, so a changed product price is picked
        // up when the quantity is updated. calculatePrice runs only after both fields are
        // assigned.
        trsInList.price = product.getPrice();
        trsInList.cur_qty = value;
        trsInList.calculatePrice();

        set(product, trsInList);
    }

    private void set(ProductItem product, TransactionsProducts prdTransaction) {
        // Map.replace exists only from API 24; on older versions put gives the same result here
        // because the key is already present.
        if (values.containsKey(product.getProductType() + "_" + product.getKey()))
            if (android.os.Build.VERSION.SDK_INT >= 24)
                values.replace(product.getProductType() + "_" + product.getKey(), prdTransaction);
            else
                values.put(product.getProductType() + "_" + product.getKey(), prdTransaction);
        else values.put(product.getProductType() + "_" + product.getKey(), prdTransaction);

        if (listener != null) {
            listener.onChange(this);
        }
    }

    public TransactionsProducts get(ProductItem item) {
        TransactionsProducts prds = null;

        for (Map.Entry<String, TransactionsProducts> entry : values.entrySet()) {
            if (entry.getKey().equals(item.getProductType() + "_" + item.getKey())) {
                prds = entry.getValue();
                break;
            }
        }

        return prds;
    }

    /**
     * Returns the live map itself, so changes made through it bypass the listener.
     */
    public Map<String, TransactionsProducts> get() {
        return values;
    }

    public List<TransactionsProducts> getCartItems() {
        List<TransactionsProducts> prds = new ArrayList<>();

        for (Map.Entry<String, TransactionsProducts> entry : values.entrySet()) {
            prds.add(entry.getValue());
        }

        return prds;
    }

    /**
     * Counts distinct entries, not quantities.
     */
    public long getCountProduct() {
        return values.size();
    }

    public long getSumPrice() {
        long sum = 0;
        for (Map.Entry<String, TransactionsProducts> entry : values.entrySet()) {
            sum += entry.getValue().cur_price;
        }

        return sum;
    }

    public void setOnChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    public void clear() {
        values.clear();
        if (listener != null) {
            listener.onChange(this);
        }
    }

    public void clear(ProductItem item) {
        // Notifies only when an entry was actually removed, whereas clear() notifies even on an
        // empty store.
        if (values.containsKey(item.getProductType() + "_" + item.getKey())) {
            values.remove(item.getProductType() + "_" + item.getKey());
            if (listener != null) {
                listener.onChange(this);
            }
        }
    }

    public long get_CurPrice(ProductItem product) {
        TransactionsProducts trsInList = get(product);
        if (trsInList != null) {
            return trsInList.get_CurPrice();
        } else {
            return 0;
        }
    }

    public long get_CurWeight(ProductItem product) {
        TransactionsProducts trsInList = get(product);
        if (trsInList != null) {
            return trsInList.get_CurWeight();
        } else {
            return 0;
        }
    }

    public interface OnChangeListener {
        void onChange(ObservableMainStore store);
    }
}
