/*
 * Merges a server product list into the local products table: each item updates the stored row
 * with the same key, or becomes a new row, and is then written back. A null list does nothing.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import java.util.ArrayList;

public abstract class ProductsSyncHelper {
    public static void syncProducts(ProductsDao productsDao, ArrayList<App_Product> products) {
        if (products == null) return;
        for (App_Product item: products) {
            Products p = productsDao.getById(item.key);
            if (p == null)
                p = new Products(item);
            else {
                p.update(item);
            }
            productsDao.insertOrUpdate(p);
        }


    }
}
