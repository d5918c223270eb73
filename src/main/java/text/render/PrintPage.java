package text.render;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * A receipt page: rows of cells, drawn top to bottom in the page's font.
 */
public class PrintPage implements PrintTarget {
    public Typeface font;
    public final List<TextTableBuilder> rows = new ArrayList<>();
    private final RenderCache renderCache;

    public PrintPage(RenderCache renderCache) {
        this.renderCache = renderCache;
    }

    /**
     * Appends a new row to the page and returns it.
     */
    public TextTableBuilder getTable() {
        TextTableBuilder row = new TextTableBuilder(renderCache);
        rows.add(row);
        return row;
    }
}
