package ir.velvelin.rasadyaar.adapters;

import ir.velvelin.rasadyaar.model.interfaces.ProductItem;

import java.util.function.ToIntFunction;

/**
 * Adapts ProductItem to ToIntFunction by returning getIntActive; any other argument type throws
 * ClassCastException.
 */
public final class ActiveIntMapper implements ToIntFunction {
    @Override // java.util.function.ToIntFunction
    public final int applyAsInt(Object obj) {
        return ((ProductItem) obj).getIntActive();
    }
}
