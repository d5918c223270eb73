/*
 * A TextView whose drawing replaces normal TextView rendering. onDraw hard-wraps each text line to
 * the view width, then draws the result with a StaticLayout through a separate TextPaint. The
 * caller must set paint, typeface and textScale before the view draws, because onDraw reads them
 * without checks.
 */
package text.render;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public final class CellTextView extends TextView {
    public TextPaint paint;
    public Typeface typeface;
    public float textScale;

    @Override // android.widget.TextView, android.view.View
    public final void onDraw(Canvas canvas) {
        TextPaint textPaint = this.paint;
        textPaint.setTypeface(this.typeface);
        // getTextSize is in pixels, so dividing by scaledDensity and rounding recovers the sp
        // value, which the paint then uses as raw pixels; for example, 48px at density 2 gives 24.
        textPaint.setTextSize((int) ((getTextSize() / getResources().getDisplayMetrics().scaledDensity) + 0.5f));
        textPaint.setTextScaleX(this.textScale);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(-16777216);
        textPaint.setSubpixelText(true);
        textPaint.setLinearText(true);
        if (getPaint().isFakeBoldText()) {
            textPaint.setFakeBoldText(true);
        }
        if (getPaint().isUnderlineText()) {
            textPaint.setUnderlineText(true);
        }
        String[] split = getText().toString().split("\n");
        int length = split.length;
        String str = "";
        for (int i = 0; i < length; i++) {
            String str2 = split[i];
            if (str2.length() == 0) {
                str = String.valueOf(str).concat("\n");
            } else {
                while (str2.length() > 0) {
                    // breakText counts the chars that fit in the width. At least one code point is
                    // always taken, so a glyph wider than the view still advances and the loop
                    // ends.
                    int breakText = Math.max(textPaint.breakText(str2, true, getWidth(), null), Character.charCount(str2.codePointAt(0)));
                    str = new StringBuilder(String.valueOf(str)).append(str2.substring(0, breakText)).append("\n").toString();
                    str2 = str2.substring(breakText);
                }
            }
        }
        int gravity = getGravity();
        // Each wrapped line is aligned within the view width by this gravity check; cells that
        // TableRenderer centers with 17 take the first branch.
        StaticLayout staticLayout = (gravity == 49 || gravity == 17 || gravity == 8388627) ? new StaticLayout(str, textPaint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false) : gravity == 53 ? new StaticLayout(str, textPaint, getWidth(), Layout.Alignment.ALIGN_OPPOSITE, 1.0f, 0.0f, false) : new StaticLayout(str, textPaint, getWidth(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        canvas.save();
        canvas.translate(0.0f, 0.0f);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    public CellTextView(Context context) {
        super(context);
    }
}
