/*
 * Holds one product line of a transaction, both as a Room row and as a Serializable object. It is
 * filled either field by field after the no-arg constructor or copied from a ProductItem. The
 * transID column is both the primary key and the foreign key to Transactions.id, so each
 * transaction id can own one such row.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import ir.velvelin.rasadyaar.model.interfaces.ProductItem;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "transactionsProducts", foreignKeys = @ForeignKey(entity = Transactions.class,
        parentColumns = "id", childColumns = "transID",onDelete = 5))
public class TransactionsProducts implements Serializable {

    @NotNull
    @PrimaryKey
    public String transID;
    public String key;
    public String parent_product;
    public String product_type;
    public String name;
    public String image;
    public String unit;
    public String targetunit;
    public long total_carcasses_weight = 0;
    public long real_allocated_weight = 0;
    public long total_remain_weight = 0;
    public long segmentation_weight = 0;
    public boolean selling_more = false;
    public boolean price_approved = false;
    public long price = 0;
    public long cur_qty = 0;
    /**
     * Not stored as a column, so after a load from the database it is back to 0 and get_CurWeight
     * relies on cur_qty alone.
     */
    @Ignore
    public long cur_weight = 0;
    public long cur_price = 0;

    /**
     * Room's constructor; it sets unit to kg and targetunit to g, which the ProductItem
     * constructor overwrites.
     */
    public TransactionsProducts(){
        unit = "kg";
        targetunit = "g";
    }



    public long get_CurPrice(){
        return cur_price;
    }


    public long get_CurWeight(){
        // Prefers cur_qty over cur_weight: with cur_qty 3 and cur_weight 1500 it returns 3, and
        // cur_weight counts only when cur_qty is 0.
        if (cur_qty != 0)
            return cur_qty;
        else if (cur_weight != 0)
            return cur_weight;
        else
            return 0;
    }


    public TransactionsProducts(ProductItem product) {
        this.key = product.getKey();
        this.parent_product = product.getParentKey();
        this.product_type = product.getProductType();
        this.name = product.getName();
        this.image = product.getImage();
        this.unit = product.getUnit();
        this.targetunit = product.getTargetUnit();
        this.total_carcasses_weight = product.getTotalWeight();
        this.real_allocated_weight = product.getTotalWeight();
        this.total_remain_weight = product.getRemindWeight();
        this.segmentation_weight = product.getSegmentationWeight();
        this.selling_more = product.getMoreThenInventory();
        this.price_approved = product.getApprovedPrice();
        this.price = product.getPrice();
        // The item's current weight goes into the persisted cur_qty, not cur_weight, so
        // get_CurWeight returns it first.
        this.cur_qty = product.getCurWeight();
        this.cur_price = product.getCurPrice();
    }
}
