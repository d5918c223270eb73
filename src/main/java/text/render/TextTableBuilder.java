/*
 * Collects CellStyle entries for one row in call order. Each add method returns the builder so
 * calls can be chained, and TableRenderer reads the cells left to right.
 */
package text.render;

import java.util.ArrayList;

public final class TextTableBuilder {
    public final ArrayList cells = new ArrayList();

    public final TextTableBuilder addCell(int i, int i2, String str) {
        CellStyle cellStyle = new CellStyle();
        cellStyle.text = str;
        cellStyle.size = i;
        cellStyle.alignment = i2;
        this.cells.add(cellStyle);
        return this;
    }

    public final TextTableBuilder addBoldCell(int i, String str) {
        CellStyle cellStyle = new CellStyle();
        cellStyle.text = str;
        cellStyle.size = i;
        cellStyle.alignment = 2;
        // Flag bit 1 makes TableRenderer draw the cell in fake bold; bold cells here are always
        // centered.
        cellStyle.flags = 1;
        this.cells.add(cellStyle);
        return this;
    }

    public final TextTableBuilder addWeightedCell(String str, int i, int i2, float f) {
        CellStyle cellStyle = new CellStyle();
        cellStyle.text = str;
        cellStyle.size = i;
        cellStyle.alignment = i2;
        // scale becomes the cell's layout weight within its row.
        cellStyle.scale = f;
        this.cells.add(cellStyle);
        return this;
    }

    public TextTableBuilder(RenderCache renderCache) {
    }
}
