/*
 * Picks one property of its argument according to a type code fixed at construction. Code 0
 * returns a Province_City name, 1 a Province name, 2 a ProductItem product type, and any other
 * code a ProductItem name. andThen and compose defer to the interface defaults.
 */
package ir.velvelin.rasadyaar.adapters;

import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.roomdb.models.Province;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.function.Function;

public final class ItemSelectorFunction implements Function {
    public final int type;

    public ItemSelectorFunction(int i) {
        type = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = type;
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // An argument whose class does not match the code throws ClassCastException; for example,
        // code 1 given a Province_City fails.
        switch (type) {
            case 0:
                return ((Province_City) obj).getName();
            case 1:
                return ((Province) obj).getName();
            case 2:
                return ((ProductItem) obj).getProductType();
            default:
                return ((ProductItem) obj).getName();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = type;
        return Function.super.compose(function);
    }
}
