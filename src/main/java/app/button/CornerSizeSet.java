/*
 * Immutable holder for four corner sizes, plus a shared constant built with size 0.
 */
package app.button;

public final class CornerSizeSet {
    public final M.c topLeft;
    public final M.c topRight;
    public final M.c bottomRight;
    public final M.c bottomLeft;
    public static final M.a_2 ZERO_CORNER_SIZE = new M.a_2(0.0f);

    /**
     * Arguments run top-left, bottom-left, top-right, bottom-right, which is not the field order,
     * so callers must pass them in this order.
     */
    public CornerSizeSet(M.c topLeft, M.c bottomLeft, M.c topRight, M.c bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
