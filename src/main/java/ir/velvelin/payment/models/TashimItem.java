/*
 * A shaba string paired with its price; PayShare takes a list of these.
 */
package ir.velvelin.payment.models;

public class TashimItem {
    public String shaba;
    public long price;

    public TashimItem(String _shaba, long _price) {
        this.shaba = _shaba;
        this.price = _price;
    }
}
