/*
 * Routes a list passed to accept into an adapter update chosen by the type code fixed at
 * construction. Code 0 replaces the Adapter_Dialog_Location items, 1 replaces its filtered items,
 * and any other code replaces Adapter_MainStore data. The stored adapter must be the class that
 * its code expects, or the cast throws ClassCastException.
 */
package ir.velvelin.rasadyaar.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class AdapterListConsumer implements O0.a_2 {
    public final int type;
    public final RecyclerView.Adapter adapter;

    public AdapterListConsumer(RecyclerView.Adapter adapter, int i) {
        type = i;
        this.adapter = adapter;
    }

    @Override // O0.a_2
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                Adapter_Dialog_Location.replaceItems((Adapter_Dialog_Location) adapter, (List) obj);
                return;
            case 1:
                Adapter_Dialog_Location.replaceFilteredItems((Adapter_Dialog_Location) adapter, (List) obj);
                return;
            default:
                Adapter_MainStore.replaceData((Adapter_MainStore) adapter, (List) obj);
                return;
        }
    }
}
