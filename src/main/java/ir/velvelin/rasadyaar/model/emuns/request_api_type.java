/*
 * Eight constants: one for transactions, six for product changes and one for segmentation
 * creation.
 */
package ir.velvelin.rasadyaar.model.emuns;

public enum request_api_type {
    transaction,product_price ,product_edit,product_add,product_active,product_name,product_remove,SegmentationCreate
}
