package text.render;

/**
 * A page that TableRenderer.renderBitmap draws; PrintPage is the one kind.
 */
public interface PrintTarget {
}
