/*
 * Room entity for the products table that also implements ProductItem, so screens can work with a
 * stored product directly. Rows come from server App_Product data: the constructor copies a new
 * product, and update merges a later version into an existing row, as the sync helper does before
 * insertOrUpdate. cur_qty and cur_price are not stored; they hold the quantity and price of the
 * current sale, with calculatePrice deriving the price from the quantity.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;

import java.io.Serializable;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "products")
public class Products implements Serializable, ProductItem {
    /**
     * The server constructor replaces the random UUID with the server key, which lets a later sync
     * find the same row by id.
     */
    @PrimaryKey @NotNull
    public String key = UUID.randomUUID().toString();
    public String parent_key;
    public String product_type;
    public String name;
    public String image;
    public boolean active;
    public boolean selling_more;
    public boolean price_approved;
    public long price = 0L;
    public long real_allocated_weight = 0L;
    /**
     * No getter exposes pos_local_weight; update resets it to 0 whenever the server's
     * pos_allocated_weight changes.
     */
    public long pos_allocated_weight = 0L;
    public long pos_local_weight = 0L;
    public long total_carcasses_weight = 0L;
    public long total_remain_weight = 0L;
    public long segmentation_weight = 0L;
    /**
     * Default units are kg for the price and g for the quantity, the pair that calculatePrice
     * divides by 1000.
     */
    public String unit = "kg";
    public String targetunit = "g";
    @Ignore
    public long cur_qty;
    @Ignore
    public long cur_price;

    public Products() {
    }

    /**
     * Sets cur_price to price × cur_qty, rescaled when unit and targetunit differ. For a kg price
     * with a g quantity: 250000 per kg and 1500 g give 250000 × 1500 / 1000 = 375000. For a g
     * price with a kg quantity: 300 per g and 2 kg give 300 × 1000 × 2 = 600000. Any other pair,
     * including "free", keeps plain price × cur_qty.
     */
    @Override
    public void calculatePrice() {
        // The plain product is computed first so that a pair with no conversion, such as kg with
        // kg, keeps it; the switch only overwrites it for the two conversions.
        long w = getCurWeight();
        setCurPrice(getPrice() * w);
        switch (getUnit()) {
            case "kg":
                if (getTargetUnit().equals("g")) {
                    w = getCurWeight();
                    setCurPrice(getPrice() * w / 1000);
                }
                break;
            case "g":
                if (getTargetUnit().equals("kg")) {
                    w = getCurWeight();
                    setCurPrice((getPrice() * 1000) * w);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public boolean getApprovedPrice() {
        return price_approved;
    }

    @Override
    public long getCurPrice() {
        return cur_price;
    }

    @Override
    public long getCurWeight() {
        return cur_qty;
    }

    @Override
    public String getImage() {
        return image;
    }

    /**
     * Returns active as 1 or 0 for callers that need an integer.
     */
    @Override
    public int getIntActive() {
        return active ? 1 : 0;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean getMoreThenInventory() {
        return selling_more;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getParentKey() {
        return parent_key;
    }

    /**
     * Several interface getters read differently named fields: getPosSell reads
     * pos_allocated_weight, getTotalSell reads real_allocated_weight and getRemindWeight reads
     * total_remain_weight.
     */
    @Override
    public long getPosSell() {
        return pos_allocated_weight;
    }

    @Override
    public long getPrice() {
        return price;
    }

    @Override
    public String getProductType() {
        return product_type;
    }

    @Override
    public long getRemindWeight() {
        return total_remain_weight;
    }

    @Override
    public long getSegmentationWeight() {
        return segmentation_weight;
    }

    @Override
    public String getTargetUnit() {
        return targetunit;
    }

    @Override
    public long getTotalSell() {
        return real_allocated_weight;
    }

    @Override
    public long getTotalWeight() {
        return total_carcasses_weight;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    /**
     * Turns this instance into a placeholder line for an item outside the catalogue and returns it
     * for chaining. With unit and targetunit set to free, calculatePrice keeps price × 1, so a
     * price of 50000 stays 50000 as cur_price.
     */
    public Products otherProduct(long p) {
        key = "other";
        name = "\u0633\u0627\u06cc\u0631 \u0645\u062d\u0635\u0648\u0644\u0627\u062a";
        parent_key = null;
        product_type = "unknown";
        image = "";
        price_approved = false;
        selling_more = true;
        price = p;
        cur_price = price;
        unit = "free";
        targetunit = "free";
        cur_qty = 1;
        return this;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void setCurPrice(long curPrice) {
        cur_price = curPrice;
    }

    @Override
    public void setCurWeight(long curWeight) {
        cur_qty = curWeight;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setPrice(long price) {
        this.price = price;
    }

    /**
     * Merges a newer server copy into this row while keeping key, parent_key and product_type. A
     * field is only written when it differs, and a null or empty incoming image leaves the current
     * image in place.
     */
    public void update(@NotNull App_Product item) {
        if (!this.name.equals(item.name)) {
            this.name = item.name;
        }
        if (item.image != null && !item.image.isEmpty()) {
            if (this.image == null)
                this.image = item.image;
            else if (!this.image.equals(item.image))
                this.image = item.image;
        }
        if (this.selling_more != item.selling_more)
            this.selling_more = item.selling_more;
        if (this.active != item.active)
            this.active = item.active;
        if (this.price_approved != item.price_approved)
            this.price_approved = item.price_approved;
        if (this.price != item.price)
            this.price = item.price;
        if (this.unit != item.unit)
            this.unit = item.unit;

        if (this.targetunit != item.targetunit)
            this.targetunit = item.targetunit;
        if (this.real_allocated_weight != item.real_allocated_weight) {
            this.real_allocated_weight = item.real_allocated_weight;

        }
        // When the pos allocation changes, pos_local_weight restarts at 0; an unchanged allocation
        // keeps it.
        if (this.pos_allocated_weight != item.pos_allocated_weight) {
            this.pos_allocated_weight = item.pos_allocated_weight;
            this.pos_local_weight = 0L;
        }
        if (this.total_carcasses_weight != item.total_carcasses_weight)
            this.total_carcasses_weight = item.total_carcasses_weight;
        if (this.total_remain_weight != item.total_remain_weight)
            this.total_remain_weight = item.total_remain_weight;
        if (this.segmentation_weight != item.segmentation_weight)
            this.segmentation_weight = item.segmentation_weight;

    }

    /**
     * Copies ten fields from another product unconditionally, unlike update: a null image is
     * copied too, and selling_more, the units, parent_key and pos_local_weight stay as they are.
     */
    @Override
    public void updateProduct(Products product) {
        this.name = product.name;
        this.image = product.image;
        this.price_approved = product.price_approved;
        this.price = product.price;
        this.active = product.active;
        this.total_carcasses_weight = product.total_carcasses_weight;
        this.total_remain_weight = product.total_remain_weight;
        this.real_allocated_weight = product.real_allocated_weight;
        this.pos_allocated_weight = product.pos_allocated_weight;
        this.segmentation_weight = product.segmentation_weight;

    }

    /**
     * Same field set as the Products overload, taken from server data.
     */
    @Override
    public void updateProduct(App_Product a_product) {
        this.name = a_product.name;
        this.image = a_product.image;
        this.price_approved = a_product.price_approved;
        this.price = a_product.price;
        this.active = a_product.active;
        this.total_carcasses_weight = a_product.total_carcasses_weight;
        this.total_remain_weight = a_product.total_remain_weight;
        this.real_allocated_weight = a_product.real_allocated_weight;
        this.pos_allocated_weight = a_product.pos_allocated_weight;
        this.segmentation_weight = a_product.segmentation_weight;
    }

    @Override
    public App_Product getAppProduct() {
        return null;
    }

    /**
     * Copies every stored field from server data; pos_local_weight starts at 0 and parent_key
     * comes from the server's parent_product.
     */
    public Products(@NotNull App_Product item) {
        this.key = item.key;
        this.parent_key = item.parent_product;
        this.product_type = item.product_type;
        this.name = item.name;
        this.image = item.image;
        this.active = item.active;
        this.selling_more = item.selling_more;
        this.price_approved = item.price_approved;
        this.price = item.price;
        this.real_allocated_weight = item.real_allocated_weight;
        this.pos_allocated_weight = item.pos_allocated_weight;
        this.total_carcasses_weight = item.total_carcasses_weight;
        this.total_remain_weight = item.total_remain_weight;
        this.segmentation_weight = item.segmentation_weight;
        this.unit = item.unit;
        this.targetunit = item.targetunit;
    }

    /**
     * A stored product is already the database form, so it returns itself.
     */
    @Override
    public Products getDbProduct() {
        return this;
    }
}
