package text.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import common.MenuInsetPresenter;
import common.Polynomial;

import convert.Converter;

import enums.EnumOrdinals;

import function.Mapper;

import galois.DecodeException;
import galois.GaloisField;

import preview.PreviewListener;

import scanner.CaptureController;
import scanner.DecoderLoop;
import scanner.ScanCallback;
import scanner.ScanResult;

import sheet.InsetsEdgeCallback;
import sheet.SheetDialog;

import sorting.SortOrders;

import ui.InsetLayout;
import ui.PrintPage;

/**
 * One class serves several unrelated callback roles. `kind` picks the branch in the shared
 * methods, and `payload` must hold the object type that branch casts to. A wrong pairing fails
 * with a ClassCastException at call time.
 */
public final class TableRenderer implements OnApplyWindowInsetsListener, Converter, ScanCallback, Mapper, PreviewListener {
    public static TableRenderer instance;
    public final int kind;
    public Object payload;

    public TableRenderer(int i) {
        this.kind = i;
        switch (i) {
            // Kind 10 starts with the default sort comparator, which apply() later passes to
            // Collections.sort.
            case 10:
                payload = SortOrders.DEFAULT_ORDER;
                return;
            default:
                return;
        }
    }

    public TableRenderer(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * This is a lazy singleton and is synchronized so concurrent first calls create only one
     * instance. Only the first context is kept; later context arguments are ignored.
     */
    public static synchronized TableRenderer getInstance(Context context) {
        if (instance == null) {
            TableRenderer renderer = new TableRenderer(0);
            renderer.payload = context;
            instance = renderer;
        }
        return instance;
    }

    public int getScrollRange() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.payload;
        // Clamped so the range is never negative. For example, m = 40 and l = 100 gives 0 rather
        // than -60.
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l);
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 3:
                NavigationView navigationView = (NavigationView) this.payload;
                if (navigationView.b == null) {
                    navigationView.b = new Rect();
                }
                navigationView.b.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                MenuInsetPresenter presenter = navigationView.i;
                int systemWindowInsetTop = windowInsetsCompat.getSystemWindowInsetTop();
                if (presenter.topInset != systemWindowInsetTop) {
                    presenter.topInset = systemWindowInsetTop;
                    // The top inset becomes top padding only when the header container is empty
                    // and padUnderStatusBar is set. Otherwise the top padding is 0.
                    presenter.contentView.setPadding(0, (!(presenter.headerContainer.getChildCount() == 0) || !presenter.padUnderStatusBar) ? 0 : presenter.topInset, 0, presenter.contentView.getPaddingBottom());
                }
                View view2 = presenter.contentView;
                // Bottom padding always follows the current bottom inset, whether or not the top
                // inset changed.
                view2.setPadding(0, view2.getPaddingTop(), 0, windowInsetsCompat.getSystemWindowInsetBottom());
                ViewCompat.dispatchApplyWindowInsets(presenter.headerContainer, windowInsetsCompat);
                navigationView.setWillNotDraw(!windowInsetsCompat.hasSystemWindowInsets() || navigationView.a_3 == null);
                ViewCompat.postInvalidateOnAnimation(navigationView);
                // Consumed here, so views further down the dispatch do not apply the system insets
                // again.
                return windowInsetsCompat.consumeSystemWindowInsets();
            case 6:
                InsetLayout insetLayout = (InsetLayout) this.payload;
                insetLayout.bottomInset = windowInsetsCompat.getSystemWindowInsetBottom();
                insetLayout.leftInset = windowInsetsCompat.getSystemWindowInsetLeft();
                insetLayout.rightInset = windowInsetsCompat.getSystemWindowInsetRight();
                insetLayout.updateMargins();
                // Insets are passed on unconsumed, so other listeners still see them.
                return windowInsetsCompat;
            default:
                SheetDialog dialog = (SheetDialog) this.payload;
                InsetsEdgeCallback callback = dialog.edgeCallback;
                // The previous callback is removed before a new one is built, so the behavior
                // never holds a stale one.
                if (callback != null) {
                    dialog.behavior.W.remove(callback);
                }
                // With null insets no new callback is registered, and the sheet is left without an
                // edge callback.
                if (windowInsetsCompat != null) {
                    dialog.edgeCallback = new InsetsEdgeCallback(dialog.sheetContainer, windowInsetsCompat);
                    dialog.edgeCallback.attachWindow(dialog.getWindow());
                    BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
                    InsetsEdgeCallback newCallback = dialog.edgeCallback;
                    ArrayList arrayList = bottomSheetBehavior.W;
                    // The contains check keeps one registration even if the same callback is added
                    // twice.
                    if (!arrayList.contains(newCallback)) {
                        arrayList.add(newCallback);
                    }
                }
                return windowInsetsCompat;
        }
    }

    @Override // scanner.ScanCallback
    public void possibleResultPoints(List list) {
    }

    @Override // scanner.ScanCallback
    public void barcodeResult(ScanResult scanResult) {
        CaptureController controller = (CaptureController) this.payload;
        // The camera view is paused before feedback plays and the result is posted. The result is
        // handled later on the controller's handler, not on this call stack.
        controller.scanView.cameraView.pause();
        controller.feedback.play();
        controller.handler.post(new androidx.camera.core.impl.utils.a_2(23, this, scanResult));
    }

    @Override // java.lang.Object
    public String toString() {
        switch (this.kind) {
            case 1:
                // For example, the payload "abc" prints as "<abc>".
                return "<" + ((String) this.payload) + ">";
            default:
                return super.toString();
        }
    }

    public void postRefresh() {
        // `running` is read under the loop's lock, so the message is sent only while the loop
        // reports itself running at that moment.
        synchronized (((DecoderLoop) this.payload).lock) {
            DecoderLoop decoderLoop = (DecoderLoop) this.payload;
            if (decoderLoop.running) {
                decoderLoop.handler.obtainMessage(2131362819).sendToTarget();
            }
        }
    }

    /**
     * Builds a throwaway view tree of rows and cells, lays it out at `width`, and draws it into a
     * new ARGB_8888 bitmap. Bitmap.createBitmap throws if `width` or the measured height is 0, for
     * example when there are no rows.
     */
    public Bitmap renderBitmap(PrintTarget printTarget, int width) {
        Context context = (Context) this.payload;
        // The shared cache is created with the first context it sees and keeps it. Later contexts
        // passed here are not used for views.
        if (RenderCache.instance == null) {
            RenderCache renderCache = new RenderCache();
            renderCache.context = context;
            RenderCache.instance = renderCache;
        }
        RenderCache renderCache2 = RenderCache.instance;
        PrintPage PrintPage2 = (PrintPage) printTarget;
        ArrayList arrayList = (ArrayList) PrintPage2.rows;
        ScrollView scrollView = new ScrollView(renderCache2.context);
        scrollView.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        scrollView.setBackgroundColor(-1);
        LinearLayout linearLayout = new LinearLayout(renderCache2.context);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(width, -2));
        linearLayout.setOrientation(1);
        linearLayout.setBackgroundColor(-1);
        Typeface typeface = (Typeface) PrintPage2.typeface;
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            HostnameVerifierSwitch HostnameVerifierSwitch = (HostnameVerifierSwitch) it.next();
            i++;
            LinearLayout linearLayout2 = new LinearLayout(renderCache2.context);
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            linearLayout2.setOrientation(0);
            linearLayout2.setGravity(16);
            Iterator it2 = ((TextTableBuilder) HostnameVerifierSwitch).cells.iterator();
            while (it2.hasNext()) {
                CellStyle cellStyle = (CellStyle) it2.next();
                int i2 = cellStyle.size;
                float f = cellStyle.scale;
                int i3 = cellStyle.alignment;
                Bitmap bitmap = cellStyle.image;
                String str = cellStyle.text;
                // Only a cell whose text was explicitly set to null, and that has no image,
                // becomes a spacer that takes weight `f`. A cell with empty text and no image adds
                // no view at all.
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
                    // Width 0 with weight `f` splits the row width among text cells by weight. For
                    // example, weights 1 and 3 give 25% and 75%.
                    cellTextView2.setLayoutParams(new LinearLayout.LayoutParams(0, -2, f));
                    SpannableString spannableString = new SpannableString(str);
                    // AbsoluteSizeSpan(int) sizes in pixels, while setTextSize(int) below sizes in
                    // sp. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(new AbsoluteSizeSpan(i4), 0, spannableString.toString().length(), 33);
                    cellTextView2.setText(spannableString);
                    cellTextView2.setTextSize(i4);
                    int i5 = RenderCache.getAlignmentMap()[EnumOrdinals.ordinal(i3)];
                    // Mapped value 2 centers the text, 3 right-aligns it, and anything else
                    // left-aligns it.
                    if (i5 == 2) {
                        cellTextView2.setGravity(17);
                    } else if (i5 != 3) {
                        cellTextView2.setGravity(3);
                    } else {
                        cellTextView2.setGravity(5);
                    }
                    cellTextView2.getPaint().setFakeBoldText(false);
                    cellTextView2.getPaint().setUnderlineText(false);
                    // Bit 1 of `flags` makes the text bold; the other bits are ignored here.
                    if ((cellStyle.flags & 1) != 0) {
                        cellTextView2.getPaint().setFakeBoldText(true);
                    }
                    linearLayout2.setPadding(0, 0, 0, 0);
                    // Every text cell resets the row to bottom gravity with baseline alignment.
                    // This overrides any gravity set earlier by an image cell in the same row.
                    linearLayout2.setGravity(80);
                    linearLayout2.setBaselineAligned(true);
                    linearLayout2.addView(cellTextView2);
                } else if (bitmap != null) {
                    ImageView imageView = new ImageView(renderCache2.context);
                    int width2 = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    float f2 = 0.0f;
                    // The image keeps its pixel size and weight 0, so it does not share the
                    // leftover width.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(width2, height, f2));
                    imageView.setScaleType(ImageView.ScaleType.CENTER);
                    int i6 = RenderCache.getAlignmentMap()[EnumOrdinals.ordinal(i3)];
                    // Alignment is applied to the whole row, so the last image cell's alignment
                    // wins unless a later text cell resets it.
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
            // For rows after the first, the top margin is zeroed only if both reflective lookups
            // succeed. Otherwise the margin is left as is.
            if (i != 1) {
                try {
                    PrintTarget.class.getDeclaredMethod("a", null);
                    HostnameVerifierSwitch.class.getDeclaredMethod("a", null);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout2.getLayoutParams();
                    layoutParams.topMargin = 0;
                    linearLayout2.setLayoutParams(layoutParams);
                } catch (NoSuchMethodException unused) {
                }
            }
        }
        scrollView.addView(linearLayout);
        // Both specs are UNSPECIFIED with size 0, so the tree reports its natural height. That
        // height then sizes the bitmap.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        scrollView.layout(0, 0, width, scrollView.getMeasuredHeight());
        Bitmap createBitmap = Bitmap.createBitmap(width, scrollView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        scrollView.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    /**
     * Corrects `received` in place, with coefficients highest degree first. Returns the number of
     * corrected symbols, or 0 if every syndrome is zero. `twoS` is the number of syndromes
     * checked. Throws IllegalArgumentException for an empty array and DecodeException when the
     * errors cannot be located.
     */
    public int correctErrors(int[] received, int twoS) throws DecodeException {
        int[] coefficients = received;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // drop leading zero coefficients
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {
            }
            // An all-zero input collapses to the single coefficient 0.
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int remaining = length - firstNonZero;
                coefficients = new int[remaining];
                System.arraycopy(received, firstNonZero, coefficients, 0, remaining);
            }
        }
        // syndromes: the received polynomial evaluated at successive powers of the generator
        int[] syndromeCoefficients = new int[twoS];
        int index = 0;
        boolean noError = true;
        GaloisField field;
        while (true) {
            field = (GaloisField) this.payload;
            if (index >= twoS) {
                break;
            }
            int point = field.expTable[field.generatorBase + index];
            int value;
            if (point == 0) {
                // At point 0 only the constant term, which is the last coefficient, remains.
                value = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                value = 0;
                // At point 1 every power is 1, and addition in GF(2^m) is XOR, so the value is the
                // XOR of all coefficients.
                for (int coefficient : coefficients) {
                    GaloisField defaultField = GaloisField.DEFAULT;
                    value ^= coefficient;
                }
            } else {
                // Horner's rule, starting from the leading coefficient.
                value = coefficients[0];
                for (int k = 1; k < coefficients.length; k++) {
                    value = field.multiply(point, value) ^ coefficients[k];
                }
            }
            // Stored reversed, so syndrome i becomes the coefficient of x^i in the highest-first
            // array.
            syndromeCoefficients[twoS - 1 - index] = value;
            if (value != 0) {
                noError = false;
            }
            index++;
        }
        if (noError) {
            return 0;
        }
        Polynomial syndrome = new Polynomial(field, syndromeCoefficients);
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        Polynomial remainder = new Polynomial(field, monomialCoefficients);
        Polynomial divisor = syndrome;
        if (remainder.degree() >= divisor.degree()) {
            Polynomial swap = remainder;
            remainder = divisor;
            divisor = swap;
        }
        // extended Euclidean algorithm yielding the error locator and evaluator
        Polynomial zero = field.zero;
        Polynomial t = field.one;
        Polynomial tLast = zero;
        while (true) {
            Polynomial swap = remainder;
            remainder = divisor;
            divisor = swap;
            // The loop stops once the remainder degree is below twoS/2. For example, with twoS =
            // 10 it stops at degree 4 or less.
            if (divisor.degree() * 2 < twoS) {
                break;
            }
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            int leadingInverse = field.inverse(divisor.getCoefficient(divisor.degree()));
            Polynomial quotient = zero;
            Polynomial product;
            for (; remainder.degree() >= divisor.degree() && !remainder.isZero(); remainder = remainder.addOrSubtract(product)) {
                int degreeDiff = remainder.degree() - divisor.degree();
                int scale = field.multiply(remainder.getCoefficient(remainder.degree()), leadingInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                Polynomial term;
                if (scale == 0) {
                    term = zero;
                } else {
                    int[] termCoefficients = new int[degreeDiff + 1];
                    // Index 0 is the highest degree, so this builds scale * x^degreeDiff.
                    termCoefficients[0] = scale;
                    term = new Polynomial(field, termCoefficients);
                }
                quotient = quotient.addOrSubtract(term);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                GaloisField divisorField = (GaloisField) divisor.field;
                if (scale == 0) {
                    product = divisorField.zero;
                } else {
                    int[] divisorCoefficients = (int[]) divisor.coefficients;
                    int divisorLength = divisorCoefficients.length;
                    // The trailing zeros shift the divisor up by degreeDiff degrees.
                    int[] shiftedCoefficients = new int[degreeDiff + divisorLength];
                    for (int k = 0; k < divisorLength; k++) {
                        shiftedCoefficients[k] = divisorField.multiply(divisorCoefficients[k], scale);
                    }
                    product = new Polynomial(divisorField, shiftedCoefficients);
                }
            }
            GaloisField tField = (GaloisField) t.field;
            GaloisField quotientField = (GaloisField) quotient.field;
            if (!quotientField.equals(tField)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            Polynomial quotientTimesT;
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = (int[]) quotient.coefficients;
                int quotientLength = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.coefficients;
                int tLength = tCoefficients.length;
                int[] productCoefficients = new int[quotientLength + tLength - 1];
                for (int k = 0; k < quotientLength; k++) {
                    int quotientCoefficient = quotientCoefficients[k];
                    for (int m = 0; m < tLength; m++) {
                        productCoefficients[k + m] ^= quotientField.multiply(quotientCoefficient, tCoefficients[m]);
                    }
                }
                quotientTimesT = new Polynomial(quotientField, productCoefficients);
            } else {
                quotientTimesT = quotientField.zero;
            }
            Polynomial nextT = quotientTimesT.addOrSubtract(tLast);
            // Each division step must lower the remainder degree; otherwise the loop would never
            // end.
            if (remainder.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + remainder + ", rLast: "
                        + divisor);
            }
            tLast = t;
            t = nextT;
        }
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        // Both are scaled by the inverse of sigma(0) so that sigma(0) = 1.
        Polynomial[] sigmaOmega = {t.multiply(inverse), divisor.multiply(inverse)};
        Polynomial sigma = sigmaOmega[0];
        Polynomial omega = sigmaOmega[1];
        // error locations are the inverses of the roots of sigma
        int numErrors = sigma.degree();
        int[] errorLocations;
        if (numErrors == 1) {
            // With sigma = 1 + X*x, the root is 1/X, so the location is X itself and no search is
            // needed.
            errorLocations = new int[]{sigma.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Tries every nonzero field element as a root and stops once numErrors roots are
            // found.
            for (int k = 1; k < field.size && found < numErrors; k++) {
                if (sigma.evaluateAt(k) == 0) {
                    errorLocations[found] = field.inverse(k);
                    found++;
                }
            }
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        // Forney's formula for the error magnitudes
        int errorCount = errorLocations.length;
        int[] errorMagnitudes = new int[errorCount];
        for (int k = 0; k < errorCount; k++) {
            int locationInverse = field.inverse(errorLocations[k]);
            int denominator = 1;
            for (int m = 0; m < errorCount; m++) {
                if (k != m) {
                    int term = field.multiply(errorLocations[m], locationInverse);
                    // In characteristic 2, toggling bit 0 equals adding 1. For example, term 6
                    // becomes 7, which is 1 + 6.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            errorMagnitudes[k] = field.multiply(omega.evaluateAt(locationInverse), field.inverse(denominator));
            // A nonzero generatorBase needs an extra factor of X_k^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[k] = field.multiply(errorMagnitudes[k], locationInverse);
            }
        }
        for (int k = 0; k < errorLocations.length; k++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[k];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Positions are counted from the end of the original `received` array, including any
            // leading zeros dropped above.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                // Symbols corrected earlier in this loop stay changed when this throws.
                throw new DecodeException("Bad error location");
            }
            received[position] ^= errorMagnitudes[k];
        }
        return errorLocations.length;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // Sorts the caller's list in place and returns that same list. Collections.sort is stable,
        // so equal elements keep their order.
        Collections.sort(list, (Comparator) this.payload);
        return list;
    }
}
