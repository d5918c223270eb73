/*
 * Passes the list held since construction, together with the list given to accept, to a
 * replaceContents helper. Code 0 uses Adapter_Products_Other and any other code uses
 * Adapter_Products_Role.
 */
package ir.velvelin.rasadyaar.adapters;

import java.util.List;

public final class ProductListConsumer implements O0.a_2 {
    public final int type;
    public final List list;

    public ProductListConsumer(List list, int i) {
        type = i;
        this.list = list;
    }

    @Override // O0.a_2
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                Adapter_Products_Other.replaceContents(list, (List) obj);
                return;
            default:
                Adapter_Products_Role.replaceContents(list, (List) obj);
                return;
        }
    }
}
