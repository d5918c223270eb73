/*
 * Four sale kinds as constants: card, cash, credit and check.
 */
package ir.velvelin.rasadyaar.model.emuns;

public enum transaction_sell_type {
   card, cash,credit,check
}
