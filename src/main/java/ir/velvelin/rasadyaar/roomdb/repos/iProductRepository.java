/*
 * Declares no methods; MainStoreViewModel receives an instance through injection.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

public interface iProductRepository {
}
