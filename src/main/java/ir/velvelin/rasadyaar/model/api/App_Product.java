/*
 * Represents a product from the server and exposes it through ProductItem, so it can be handled
 * like a stored Products row. Most interface methods read or write one field under another name;
 * for example, getTotalSell returns real_allocated_weight and getMoreThenInventory returns
 * selling_more. The two updateProduct overloads refresh catalog fields from a newer App_Product or
 * a Products row. calculatePrice turns cur_qty and price into cur_price using unit and targetunit.
 */
package ir.velvelin.rasadyaar.model.api;

import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import java.io.Serializable;

public class App_Product implements Serializable, ProductItem {
    public String key;
    public boolean active;
    public String parent_product;
    public long total_carcasses_weight = 0;
    public long real_allocated_weight = 0;
    public long pos_allocated_weight = 0;
    public long total_remain_weight = 0;
    public long segmentation_weight = 0;

    public String name;
    public String image;
    public boolean price_approved = false;
    public long price = 0;
    public boolean selling_more = false;
    public String product_type;
    /**
     * With these defaults (kg to g), calculatePrice divides by 1000: cur_qty 500 at price 2000
     * gives 1000000 / 1000 = 1000.
     */
    public String unit = "kg";
    public String targetunit = "g";
    /**
     * These two fields are read and written as the current weight and price. updateProduct never
     * touches them, so they keep their values across a refresh.
     */
    public long cur_qty = 0;
    public long cur_price = 0;
    public App_Product() {
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean getActive() {
        return active;
    }

    @Override
    public String getParentKey() {
        return parent_product;
    }

    @Override
    public long getTotalWeight() {
        return total_carcasses_weight;
    }

    @Override
    public long getTotalSell() {
        return real_allocated_weight;
    }

    @Override
    public long getPosSell() {
        return pos_allocated_weight;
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
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getImage() {
        return image;
    }

    @Override
    public boolean getApprovedPrice() {
        return price_approved;
    }

    @Override
    public long getPrice() {
        return price;
    }

    @Override
    public void setPrice(long newPrice) {
        price = newPrice;
    }

    @Override
    public boolean getMoreThenInventory() {
        return selling_more;
    }

    @Override
    public String getProductType() {
        return product_type;
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public App_Product getAppProduct() {
        return this;
    }

    /**
     * This always returns null here, while getAppProduct returns this object itself, so callers
     * must null-check before using the result.
     */
    @Override
    public Products getDbProduct() {
        return null;
    }


    /**
     * Gives active as the integer 1 or 0.
     */
    @Override
    public int getIntActive() {
        return active ? 1 : 0;
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public String getTargetUnit() {
        return targetunit;
    }

    @Override
    public long getCurWeight() {
        return cur_qty;
    }

    @Override
    public void setCurWeight(long l) {
        cur_qty = l;
    }

    @Override
    public long getCurPrice() {
        return cur_price;
    }

    @Override
    public void setCurPrice(long l) {
        cur_price = l;
    }

    /**
     * Copies name, image, price approval, price, active and the five weight totals. key,
     * parent_product, product_type, selling_more, unit, targetunit, cur_qty and cur_price keep
     * their current values.
     */
    @Override
    public void updateProduct(App_Product newProduct) {
        name = newProduct.name;
        image = newProduct.image;
        price_approved = newProduct.price_approved;
        price = newProduct.price;
        active = newProduct.active;
        total_carcasses_weight = newProduct.total_carcasses_weight;
        total_remain_weight = newProduct.total_remain_weight;
        real_allocated_weight = newProduct.real_allocated_weight;
        pos_allocated_weight = newProduct.pos_allocated_weight;
        segmentation_weight = newProduct.segmentation_weight;
    }

    @Override
    public void updateProduct(Products newProduct) {
        name = newProduct.name;
        image = newProduct.image;
        price_approved = newProduct.price_approved;
        price = newProduct.price;
        active = newProduct.active;
        total_carcasses_weight = newProduct.total_carcasses_weight;
        total_remain_weight = newProduct.total_remain_weight;
        real_allocated_weight = newProduct.real_allocated_weight;
        pos_allocated_weight = newProduct.pos_allocated_weight;
        segmentation_weight = newProduct.segmentation_weight;
    }
    /**
     * First sets cur_price to cur_qty × price, then rescales two unit pairs. Unit g to kg: 2 × 150
     * × 1000 = 300000. Unit kg to g: cur_qty × price is divided by 1000, so price 250000 with 500
     * gives 125000000 / 1000 = 125000, and integer division drops any fraction. Any other
     * pair keeps the plain product. unit and targetunit must not be null, or the switch and equals
     * throw.
     */
    @Override
    public void calculatePrice(){
        long newCurPrice = getCurWeight();
        // This plain product is the final value for any unit pair other than g to kg or kg to g.
        setCurPrice(newCurPrice * getPrice());

        // Convert between the price unit and the selling unit
        switch (getUnit()) {
            case "g":
                if (getTargetUnit().equals("kg")) {
                    newCurPrice = getCurWeight();
                    setCurPrice(newCurPrice * getPrice() * 1000);
                }
                break;
            case "kg":
                if (getTargetUnit().equals("g")) {
                    newCurPrice = getCurWeight();
                    setCurPrice(newCurPrice * getPrice() / 1000);
                }
                break;
        }


    }
}
