package ir.velvelin.rasadyaar.model.interfaces;

import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.roomdb.models.Products;

/**
 * One product view over both the API model App_Product and the Room entity Products. updateProduct
 * has an overload for each, so an item can be refreshed from either source.
 */
public interface ProductItem extends java.io.Serializable {
    String getParentKey();

    String getProductType();

    boolean getApprovedPrice();

    boolean getActive();

    int getIntActive();

    void setActive(boolean active);

    long getPosSell();

    Products getDbProduct();

    String getKey();

    String getName();

    void setName(String name);

    String getImage();

    long getPrice();

    void setPrice(long price);

    long getTotalSell();

    long getTotalWeight();

    long getRemindWeight();

    long getCurWeight();

    void setCurWeight(long curWeight);

    long getCurPrice();

    void setCurPrice(long curPrice);

    void calculatePrice();

    String getUnit();

    String getTargetUnit();

    boolean getMoreThenInventory();

    App_Product getAppProduct();

    long getSegmentationWeight();

    void updateProduct(App_Product product);

    void updateProduct(Products product);

    // Sort keys of the main-store list (Adapter_MainStore.setData). No server field backs them yet,
    // so every item sorts equal and the list keeps the server's order.
    default long getTotalYearWeight() { return 0; }

    default long getTotalMonthWeight() { return 0; }
}
