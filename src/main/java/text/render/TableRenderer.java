/*
 * Turns a PrintPage into a bitmap by building an off-screen view tree. Each row becomes a
 * horizontal LinearLayout inside a vertical one inside a ScrollView, and each cell becomes a
 * CellTextView or an ImageView. The tree is measured with no limits, laid out at the given width,
 * and drawn onto an ARGB bitmap of the measured height. renderBitmap casts payload to Context, so
 * the renderer must come from getInstance.
 */
package text.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Draws a PrintPage into a bitmap (the receipt images printed on Mellat terminals). The instance
 * from getInstance holds the Context in `payload`.
 */
public final class TableRenderer {
    /**
     * Created by getInstance; the first Context passed is kept for all later calls.
     */
    public static TableRenderer instance;
    public final int kind;
    /**
     * Holds the Context when the renderer is built by getInstance; renderBitmap casts it, so any
     * other object here fails at render time.
     */
    public Object payload;

    public TableRenderer(int i) {
        this.kind = i;
    }

    public TableRenderer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Synchronized so concurrent first calls create only one instance; contexts passed on later
     * calls are ignored.
     */
    public static synchronized TableRenderer getInstance(Context context) {
        if (instance == null) {
            TableRenderer renderer = new TableRenderer(0);
            renderer.payload = context;
            instance = renderer;
        }
        return instance;
    }

    public Bitmap renderBitmap(PrintTarget printTarget, int width) {
        Context context = (Context) this.payload;
        // RenderCache is created once with this renderer's Context and stays bound to it; its
        // context builds every view below.
        if (RenderCache.instance == null) {
            RenderCache renderCache = new RenderCache();
            renderCache.context = context;
            RenderCache.instance = renderCache;
        }
        RenderCache renderCache2 = RenderCache.instance;
        // The target must be a PrintPage whose rows are an ArrayList of TextTableBuilder, or these
        // casts throw ClassCastException.
        PrintPage PrintPage2 = (PrintPage) printTarget;
        ArrayList arrayList = (ArrayList) PrintPage2.rows;
        ScrollView scrollView = new ScrollView(renderCache2.context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        scrollView.setBackgroundColor(-1);
        LinearLayout linearLayout = new LinearLayout(renderCache2.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        linearLayout.setOrientation(1);
        linearLayout.setBackgroundColor(-1);
        Typeface typeface = PrintPage2.font;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            TextTableBuilder row = (TextTableBuilder) it.next();
            i++;
            LinearLayout linearLayout2 = new LinearLayout(renderCache2.context);
            // Each row spans the full width and centers its children vertically until a text cell
            // switches it to bottom gravity.
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout2.setOrientation(0);
            linearLayout2.setGravity(16);
            Iterator it2 = row.cells.iterator();
            while (it2.hasNext()) {
                CellStyle cellStyle = (CellStyle) it2.next();
                int i2 = cellStyle.size;
                float f = cellStyle.scale;
                int i3 = cellStyle.alignment;
                Bitmap bitmap = cellStyle.image;
                String str = cellStyle.text;
                // A cell with neither text nor image becomes an empty full-width view that takes
                // the cell's weight.
                if (bitmap == null && str == null) {
                    CellTextView cellTextView = new CellTextView(renderCache2.context);
                    cellTextView.textScale = 1.0f;
                    cellTextView.paint = new TextPaint();
                    cellTextView.typeface = typeface;
                    cellTextView.setTypeface(typeface);
                    cellTextView.setIncludeFontPadding(false);
                    cellTextView.setTextColor(-16777216);
                    cellTextView.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
                    cellTextView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2, f));
                    linearLayout2.addView(cellTextView);
                } else if (str != null && str.length() > 0) {
                    int i4 = (int) (i2 * 1.0f);
                    Typeface create = Typeface.create(typeface, 0);
                    CellTextView cellTextView2 = new CellTextView(renderCache2.context);
                    cellTextView2.textScale = 1.0f;
                    cellTextView2.paint = new TextPaint();
                    cellTextView2.typeface = create;
                    cellTextView2.textScale = 1.0f;
                    cellTextView2.setTypeface(create);
                    cellTextView2.setTextScaleX(1.0f);
                    cellTextView2.setIncludeFontPadding(false);
                    cellTextView2.setTextColor(-16777216);
                    // Width 0 with weight scale splits the row by weight; cells weighted 1 and 2
                    // get one third and two thirds.
                    cellTextView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, f));
                    SpannableString spannableString = new SpannableString(str);
                    spannableString.setSpan(new AbsoluteSizeSpan(i4), 0, spannableString.toString().length(), 33);
                    cellTextView2.setText(spannableString);
                    // setTextSize takes sp, so getTextSize returns size times scaledDensity;
                    // CellTextView.onDraw divides that back out, so size 20 is drawn at 20 pixels.
                    cellTextView2.setTextSize(i4);
                    int i5 = i3;
                    // Alignment 2 centers the text, 3 right-aligns it, and anything else
                    // left-aligns it.
                    if (i5 == 2) {
                        cellTextView2.setGravity(17);
                    } else if (i5 != 3) {
                        cellTextView2.setGravity(3);
                    } else {
                        cellTextView2.setGravity(5);
                    }
                    // Bold and underline are reset, then bold is set from flag bit 1; onDraw
                    // copies these paint flags into its own TextPaint.
                    cellTextView2.getPaint().setFakeBoldText(false);
                    cellTextView2.getPaint().setUnderlineText(false);
                    if ((cellStyle.flags & 1) != 0) {
                        cellTextView2.getPaint().setFakeBoldText(true);
                    }
                    linearLayout2.setPadding(0, 0, 0, 0);
                    // Once any text cell is added, the whole row aligns its children to the
                    // bottom, including cells added before it.
                    linearLayout2.setGravity(80);
                    linearLayout2.setBaselineAligned(true);
                    linearLayout2.addView(cellTextView2);
                } else if (bitmap != null) {
                    ImageView imageView = new ImageView(renderCache2.context);
                    int width2 = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float f2 = 0.0f;
                    // The image keeps its pixel size with zero weight and is shown unscaled. Its
                    // alignment moves the whole row through row gravity, so the last image cell's
                    // alignment wins.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(width2, height, f2));
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    int i6 = i3;
                    if (i6 == 2) {
                        linearLayout2.setGravity(17);
                    } else if (i6 != 3) {
                        linearLayout2.setGravity(3);
                    } else {
                        linearLayout2.setGravity(5);
                    }
                    imageView.setImageBitmap(bitmap);
                    linearLayout2.addView(imageView);
                }
            }
            linearLayout.addView(linearLayout2);
        }
        scrollView.addView(linearLayout);
        // Both specs are UNSPECIFIED, so the tree takes its natural height; layout then fixes the
        // width to the requested one.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        scrollView.layout(0, 0, width, scrollView.getMeasuredHeight());
        // createBitmap throws if the measured height is zero, for example on a page with no rows.
        Bitmap createBitmap = Bitmap.createBitmap(width, scrollView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(createBitmap));
        return createBitmap;
    }
}
