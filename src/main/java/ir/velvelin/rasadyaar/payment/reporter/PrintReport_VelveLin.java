/*
 * Renders a receipt as one tall bitmap, 500 px wide, built from horizontal strips. Each public PNG
 * overload clears the shared pnglist, then calls the print helpers in a fixed order: logos,
 * header, body, footer. Each helper draws its rows onto new bitmaps and appends them to pnglist.
 * The overload then stacks the strips top to bottom with mergeTwoBitmapWithOverlapping, starting
 * from a 1 px white strip, and adds a blank tail. The paints built in the constructor are shared
 * by every helper. Because pnglist is instance state, calls on one instance must not overlap.
 */
package ir.velvelin.rasadyaar.payment.reporter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.model.api.App_LiveStock_Additional;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;
import ir.velvelin.rasadyaar.tools.AndroidLogger;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.toolbox.services.MemoryManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the fonts, paints and strip list that are reused across renders, so one instance can
 * produce many receipts one after another.
 */
public class PrintReport_VelveLin {

    // PNG Image Design
    private android.graphics.Paint sRbPaint, sRwPaint, sLbPaint, sLwPaint, sCbPaint, sCwPaint;
    /**
     * Each row of six paints shares one typeface and, with one exception, one text size. Within a
     * row the paints differ only in alignment (right, left, centre) and colour (black or white),
     * as set in the constructor.
     */
    private android.graphics.Paint nRbPaint, nRwPaint, nLbPaint, nLwPaint, nCwPaint, nCbPaint;
    private android.graphics.Paint bRbPaint, bRwPaint, bLbPaint, bLwPaint, bCbPaint, bCwPaint;
    private Context context;
    /**
     * Every strip is created at this width. The merge takes its output width from the upper bitmap
     * only, so the final receipt width stays at pageWidth.
     */
    int pageWidth = 500;
    /**
     * Strips are appended in print order and merged in that same order. Every public PNG method
     * clears the list before drawing and again after merging.
     */
    List<Bitmap> pnglist = new ArrayList<>();
    /**
     * Both bitmaps are decoded once, in the constructor. The config of simpleWhiteScreen is reused
     * as the pixel format for most strips and for every merge output.
     */
    Bitmap simpleWhiteScreen, simpleBlackScreen;

    public PrintReport_VelveLin(@NonNull Context context, MemoryManager memoryManager) {
        this(context);
    }

    /**
     * Decodes the two plain screen bitmaps and builds all eighteen paints. getFont resolves each
     * typeface synchronously, so this constructor does resource I/O on the calling thread.
     */
    public PrintReport_VelveLin(@NonNull Context c) {

        // PNG Init Resource
        context = c;
        simpleWhiteScreen = BitmapFactory.decodeResource(c.getResources(), R.drawable.simple_white_screen);
        simpleBlackScreen = BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_black_screen);


        // PNG Small R2L
        Typeface fontType = ResourcesCompat.getFont(context, R.font.iransans);
        sRbPaint = new android.graphics.Paint();
        sRbPaint.setTypeface(fontType);
        sRbPaint.setTextSize(18f);
        sRbPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        sRbPaint.setColor(Color.BLACK);
        //
        sRwPaint = new android.graphics.Paint();
        sRwPaint.setTypeface(fontType);
        sRwPaint.setTextSize(18f);
        sRwPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        sRwPaint.setColor(Color.WHITE);

        // PNG Small L2R
        sLbPaint = new android.graphics.Paint();
        sLbPaint.setTypeface(fontType);
        sLbPaint.setTextSize(18f);
        sLbPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        sLbPaint.setColor(Color.BLACK);
        //
        sLwPaint = new android.graphics.Paint();
        sLwPaint.setTypeface(fontType);
        sLwPaint.setTextSize(18f);
        sLwPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        sLwPaint.setColor(Color.WHITE);

        // PNG Small CENTER
        sCbPaint = new android.graphics.Paint();
        sCbPaint.setTypeface(fontType);
        sCbPaint.setTextSize(18f);
        sCbPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        sCbPaint.setColor(Color.BLACK);
        //
        sCwPaint = new android.graphics.Paint();
        sCwPaint.setTypeface(fontType);
        sCwPaint.setTextSize(18f);
        sCwPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        sCwPaint.setColor(Color.WHITE);

        // PNG Normal R2L
        Typeface fontType_normal = ResourcesCompat.getFont(context, R.font.iransans);
        nRbPaint = new android.graphics.Paint();
        nRbPaint.setTypeface(fontType_normal);
        // This paint is 22f, while the other five paints in this row are 18f. It is used for
        // product names and the transaction-count label, and it is passed as the paint for the
        // logo bitmaps.
        nRbPaint.setTextSize(22f);
        nRbPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        nRbPaint.setColor(Color.BLACK);
        //
        nRwPaint = new android.graphics.Paint();
        nRwPaint.setTypeface(fontType_normal);
        nRwPaint.setTextSize(18f);
        nRwPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        nRwPaint.setColor(Color.WHITE);

        // PNG Normal L2R
        nLbPaint = new android.graphics.Paint();
        nLbPaint.setTypeface(fontType_normal);
        nLbPaint.setTextSize(18f);
        nLbPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        nLbPaint.setColor(Color.BLACK);
        //
        nLwPaint = new Paint();
        nLwPaint.setTypeface(fontType_normal);
        nLwPaint.setTextSize(18f);
        nLwPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        nLwPaint.setColor(Color.WHITE);

        // PNG Normal CENTER
        nCwPaint = new Paint();
        nCwPaint.setTypeface(fontType_normal);
        nCwPaint.setTextSize(18f);
        nCwPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        nCwPaint.setColor(Color.WHITE);
        //
        nCbPaint = new android.graphics.Paint();
        nCbPaint.setTypeface(fontType_normal);
        nCbPaint.setTextSize(18f);
        nCbPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        nCbPaint.setColor(Color.BLACK);

        // PNG Big R2L
        Typeface fontType_big = ResourcesCompat.getFont(context, 2131296265);
        bRbPaint = new android.graphics.Paint();
        bRbPaint.setTypeface(fontType_big);
        bRbPaint.setTextSize(24f);
        bRbPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        bRbPaint.setColor(Color.BLACK);
        //
        bRwPaint = new android.graphics.Paint();
        bRwPaint.setTypeface(fontType_big);
        bRwPaint.setTextSize(24f);
        bRwPaint.setTextAlign(android.graphics.Paint.Align.RIGHT);
        bRwPaint.setColor(Color.WHITE);

        // PNG Big L2R
        bLbPaint = new android.graphics.Paint();
        bLbPaint.setTypeface(fontType_big);
        bLbPaint.setTextSize(24f);
        bLbPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        bLbPaint.setColor(Color.BLACK);
        //
        bLwPaint = new android.graphics.Paint();
        bLwPaint.setTypeface(fontType_big);
        bLwPaint.setTextSize(24f);
        bLwPaint.setTextAlign(android.graphics.Paint.Align.LEFT);
        bLwPaint.setColor(Color.WHITE);

        // PNG Big CENTER
        bCbPaint = new android.graphics.Paint();
        bCbPaint.setTypeface(fontType_big);
        bCbPaint.setTextSize(24f);
        bCbPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        bCbPaint.setColor(Color.BLACK);
        //
        bCwPaint = new android.graphics.Paint();
        bCwPaint.setTypeface(fontType_big);
        bCwPaint.setTextSize(24f);
        bCwPaint.setTextAlign(android.graphics.Paint.Align.CENTER);
        bCwPaint.setColor(Color.WHITE);
    }

    /**
     * A BitmapDrawable returns its own backing bitmap rather than a new one. Any other drawable is
     * drawn into a new ARGB_8888 bitmap. Its size comes from the drawable's bounds when they are
     * set, and from its intrinsic size otherwise.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getBounds().isEmpty() ?
                drawable.getIntrinsicWidth() :
                drawable.getBounds().width();

        int height = drawable.getBounds().isEmpty() ?
                drawable.getIntrinsicHeight() :
                drawable.getBounds().height();

        // Non-positive sizes are clamped to 1. For example, an intrinsic width of -1 (a drawable
        // with no natural size) gives a 1 px wide bitmap instead of an exception from
        // createBitmap.
        Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // This changes the bounds of the caller's drawable to fill the new bitmap, so the drawable
        // keeps those bounds after this method returns.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Places bmp2 directly beneath bmp1 with no overlap. The output is bmp1's width and the sum of
     * both heights; for example, 1 px + 110 px gives a 500×111 bitmap. Any part of bmp2 wider than
     * bmp1 is cut off.
     */
    private Bitmap mergeTwoBitmapWithOverlapping(Bitmap bmp1, Bitmap bmp2) {
        try {
            // The new bitmap starts fully transparent. Areas that neither source bitmap covers
            // stay transparent rather than white.
            Bitmap output = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight() + bmp2.getHeight(), simpleWhiteScreen.getConfig());
            Canvas canvas = new Canvas(output);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(bmp1, 0, 0, paint);

            // The y offset equals bmp1's height, so the second image starts on the first row below
            // the first.
            canvas.drawBitmap(bmp2, 0, bmp1.getHeight(), paint);

            return output;

        } catch (Exception e) {
            AndroidLogger.e("GReport mergeBitmap", e.getMessage());
            Log.e("GReport mergeBitmap", e.getMessage());
        }

        // On an exception, a 1×1 bitmap is returned. In the merge loops this replaces everything
        // accumulated so far, and later merges then take their width from this 1 px image.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }


    /**
     * Adds one 60 px row per product, each preceded by a 2 px black rule, then a 35 px black total
     * strip. total_sum adds up get_CurPrice for every product. With an empty list, only the total
     * strip is added, showing 0. An exception stops the loop, but strips already appended stay in
     * pnglist.
     */
    private void printBody(@NonNull ArrayList<TransactionsProducts> list) {
        try {
            // Add products
            Bitmap simpleBW = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.simple_black_screen);
            long total_sum = 0;
            if (list.size() > 0) {

                // Create Boarder....
                Bitmap overBitmap = Bitmap.createScaledBitmap(simpleBW, pageWidth, 2, false);

                for (Iterator<TransactionsProducts> iterator = list.iterator(); iterator.hasNext(); ) {
                    TransactionsProducts product = iterator.next();

                    // Add boarder to list
                    pnglist.add(overBitmap);

                    Bitmap bitmap = Bitmap.createBitmap(pageWidth, 60, simpleWhiteScreen.getConfig());
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);

                    // The name is right-aligned to x 495 with its baseline at 21, in the upper
                    // half of the 60 px row.
                    canvas.drawText(product.name, pageWidth - 5, 21, nRbPaint);

                    // نوع کالا در هر واحد
                    String unitType = "گرم";
                    // The unit-price line appears only when the current price is above 1 and a
                    // unit is set. "kg" selects the kilo label; "g" and any other value fall back
                    // to the gram label. The amount printed is product.price, while the test uses
                    // get_CurPrice.
                    if (product.get_CurPrice() > 1 && product.unit != null && !product.unit.isEmpty()) {
                        switch (product.unit) {
                            case "g":
                                unitType = "گرم";
                                break;

                            case "kg":
                                unitType = "کیلو";
                                break;

                            default:
                                unitType = "گرم";
                        }
                        // x is 250 + 45 = 295. The paint is right-aligned, so the text ends at x
                        // 295 and runs leftward across the middle of the row.
                        canvas.drawText("فی " + unitType + " " + ApplicationHelper.currency(product.price) + " ریال", (pageWidth / 2) + 45, 22, sRbPaint);
                    }

                    // The weight line sits at baseline 48, under the unit-price line at 22. Only a
                    // targetunit of exactly "kg" switches the label away from grams.
                    if (product.get_CurWeight() > 1) {
                        // نوع واحد
                        unitType = "گرم";
                        if (product.targetunit != null && !product.targetunit.isEmpty() && product.targetunit.equals("kg"))
                            unitType = "کیلوگرم";

                        // The weight text ends at the same x 295 as the price line, so the two
                        // detail lines share a right edge.
                        canvas.drawText("وزن " + ApplicationHelper.currency(product.get_CurWeight()) + " " + unitType, (pageWidth / 2) + 45, 48, sRbPaint);
                    }

                    // مکمل
                    canvas.drawText(ApplicationHelper.currency(product.get_CurPrice()) + " ریال", 5, 40, bLbPaint);

                    pnglist.add(bitmap);

                    // Total Sum !!!
                    total_sum += product.get_CurPrice();
                }
            }

            // Total row: white text on a black strip
            Bitmap bitmap = Bitmap.createScaledBitmap(simpleBW, pageWidth, 35, false);
            Canvas canvas = new Canvas(bitmap);
            // White paints are used because the strip is the stretched black bitmap. The label is
            // right-aligned at x 495 and the amount left-aligned at x 5, both at baseline 21 in a
            // 35 px strip.
            canvas.drawText("مبلغ کل :", pageWidth - 5, 21, nRwPaint);
            canvas.drawText(ApplicationHelper.currency(total_sum) + " ریال", 5, 21, bLwPaint);

            pnglist.add(bitmap);

        } catch (Exception e) {
            AndroidLogger.e("GReport Body", e.getMessage());
            Log.e("GReport Body", e.getMessage());
        }

    }

    /**
     * Adds a 50 px blank white strip that separates the body from the trailing space added during
     * merging.
     */
    private void printFooter() {

        try {
            // The strip uses ARGB_4444 rather than the white screen's config. The merge output
            // uses simpleWhiteScreen's config, so the strip is converted when it is drawn in.
            Bitmap bitmap = Bitmap.createBitmap(pageWidth, 50, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            pnglist.add(bitmap);
        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }

    }

    /**
     * Builds the header from three separate try blocks, so a failure in one section drops only
     * that section's strips. The first block adds date and time. The second adds the store,
     * optional buyer details, payment references and the result line. The third adds the livestock
     * details parsed from transaction.additional.
     */
    private void printHeader(@NonNull Transactions transaction) {

        try {
            Bitmap bitmap = Bitmap.createBitmap(pageWidth, 30, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);

            // The same PersianDate is formatted twice, once with each pattern. If building it
            // throws, the catch below drops only this date strip.
            PersianDate pDate = new PersianDate(Long.valueOf(transaction.pos_date));
            PersianDateFormat pdformater = new PersianDateFormat("Y/m/d");
            // The date is right-aligned 8 px from the right edge (x 492). The time is left-aligned
            // at x 8, so both sit on one 30 px line.
            canvas.drawText("تاریخ : " + pdformater.format(pDate), pageWidth - 8, 15, sRbPaint);
            pdformater = new PersianDateFormat("H:i:s");
            canvas.drawText("ساعت : " + pdformater.format(pDate), 8, 15, sLbPaint);

            pnglist.add(bitmap);

        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }

        try {
            // Print Unit Info....
            Bitmap bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            // The store name comes from the static StartApp.myProfile, not from the transaction.
            // The landline phone is shown when it is non-empty; otherwise the mobile is shown.
            canvas.drawText("فروشگاه : " + StartApp.myProfile.name, pageWidth - 5, 18, sRbPaint);

            // Show mobile...
            if (StartApp.myProfile.phone != null && !StartApp.myProfile.phone.isEmpty())
                canvas.drawText(StartApp.myProfile.phone, 5, 18, sLbPaint);
            else
                canvas.drawText(StartApp.myProfile.mobile, 5, 18, sLbPaint);

            pnglist.add(bitmap);

            // Chek to buyer Info Exists...
            if (transaction.fullname != null && !transaction.fullname.isEmpty()) {
                if (transaction.natcode != null && !transaction.natcode.isEmpty()) {
                    bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("کد ملی - مشخصات", pageWidth - 5, 18, sRbPaint);
                    canvas.drawText(transaction.fullname + " - " + transaction.natcode, 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                }
            }

            // Show Mobile

            if (transaction.mobile != null && !transaction.mobile.isEmpty()) {
                // The customer's mobile uses the 24f left paint at baseline 23, lower than the
                // baseline 18 of the neighbouring strips, to fit the larger glyphs in the 30 px
                // height.
                bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawText("شماره تماش مشتری", pageWidth - 5, 18, sRbPaint);
                canvas.drawText(transaction.mobile, 5, 23, bLbPaint);
                pnglist.add(bitmap);
            }

            // Both refnum and cart must be non-empty before either strip is added. terminal is not
            // checked, and Java string concatenation prints a null terminal as "null".
            if ((transaction.refnum != null && !transaction.refnum.isEmpty() && transaction.cart != null && !transaction.cart.isEmpty())) {
                // Print refnum...
                bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawText("پایانه/مرجع", pageWidth - 5, 18, sRbPaint);
                canvas.drawText(transaction.terminal + "/" + transaction.refnum, 5, 18, sLbPaint);
                pnglist.add(bitmap);

                // Print cart
                bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                canvas.drawText("کارت", pageWidth - 5, 18, sRbPaint);
                // replace each run of six letters with **
                canvas.drawText(transaction.cart.replaceAll("[a-zA-Z]{6}", "**"), 5, 18, sLbPaint);
                // The card strip always follows the terminal and reference strip, and the two are
                // added as a pair.
                pnglist.add(bitmap);
            }
            // Print Result...
            bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
            canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            // The result text is centred at x 250, baseline 20, with the 24f paint. This strip is
            // added whenever the block reaches this point, even if earlier optional strips were
            // skipped.
            canvas.drawText(transaction.result, (pageWidth / 2), 20, bCbPaint);
            pnglist.add(bitmap);

        } catch (Exception e) {
            AndroidLogger.e("GReport Header", e.getMessage());
            Log.e("GReport Header", e.getMessage());
        }


        try {
            // Gson maps the JSON in additional onto App_LiveStock_Additional. A null or empty
            // string yields null, and then no livestock rows are added. Any parse error is
            // swallowed silently, leaving the receipt without these rows.
            App_LiveStock_Additional addInfo = RetrofitClient.getGson().fromJson(transaction.additional, App_LiveStock_Additional.class);
            if (addInfo != null) {
                // This first bitmap is created before the cur_light test. It is added only when
                // cur_light is above zero.
                Bitmap bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                Canvas canvas = new Canvas(bitmap);
                if (addInfo.cur_light > 0) {
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("تعداد دام سبک :", pageWidth - 5, 18, sRbPaint);
                    canvas.drawText(addInfo.cur_light + " راس", 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                }

                // Each count row is independent. For example, cur_light 0 and cur_heavy 3 give
                // only the heavy-livestock row.
                if (addInfo.cur_heavy > 0) {
                    bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("تعداد دام سنگین :", pageWidth - 5, 18, sRbPaint);
                    canvas.drawText(addInfo.cur_heavy + " راس", 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                }

                if (addInfo.cur_dhi > 0) {
                    bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("میزان DHI :", pageWidth - 5, 18, sRbPaint);

                    // The per-head rate suffix is appended only when dhi_rate is positive;
                    // otherwise the row shows just the head count.
                    String milk_per_head = addInfo.dhi_rate > 0 ? " (کیلو برای هر راس " + addInfo.dhi_rate + ")" : "";

                    canvas.drawText(addInfo.cur_dhi + " راس" + milk_per_head, 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                }

                // The row shows the size of the month list. When the list is null or empty, the
                // else branch still prints a quota of 1 month.
                if (addInfo.month != null && addInfo.month.size() > 0) {
                    bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("سهمیه دریافتی ماه :", pageWidth - 5, 18, sRbPaint);
                    canvas.drawText(addInfo.month.size() + " ماه", 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                } else {
                    bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);
                    canvas.drawText("سهمیه دریافتی ماه :", pageWidth - 5, 18, sRbPaint);
                    canvas.drawText("1 ماه", 5, 18, sLbPaint);
                    pnglist.add(bitmap);
                }
            }
        } catch (Exception ignored) {
        }

    }

    /**
     * Draws a 110 px banner. The first resource logo is scaled to 150×101 and placed at x 349, so
     * its right edge falls at 499. A second logo is scaled to 101×101 at x 0. Two centred text
     * lines sit between them at x 220.
     */
    private void printLogos() {
        try {
            Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.context.getResources(), R.drawable.simple_white_screen), pageWidth, 110, false);
            Canvas canvas = new android.graphics.Canvas(bitmap);

            Bitmap brandLogo = BitmapFactory.decodeResource(this.context.getResources(), 2131755042);
            // A bitmap used only as a drawBitmap source is drawn unchanged, so the paint's text
            // settings have no effect here.
            canvas.drawBitmap(Bitmap.createScaledBitmap(brandLogo, 150, 101, false), 349, 0, nRbPaint);

            brandLogo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.copyleftcrln);
            canvas.drawBitmap(Bitmap.createScaledBitmap(brandLogo, 101, 101, false), 0, 0, nRbPaint);

            brandLogo = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.simple_white_screen);
            Bitmap ivSimpleWhite = Bitmap.createScaledBitmap(brandLogo, 200, 101, false);
            // The title uses the 24f centre paint at baseline 48, and the line below uses the 18f
            // centre paint at baseline 75, both centred on x 220.
            canvas.drawText("سامانه رصدیار", 220, 48, bCbPaint);
            canvas.drawText("021-55501234", 220, 75, nCbPaint);
            pnglist.add(bitmap);
        } catch (Exception e) {
            AndroidLogger.e("GReport Logo", e.getMessage());
            Log.e("GReport Logo", e.getMessage());
        }
    }

    /**
     * Appends a double rule 16 px tall: 5 white, 2 black, 2 white, 2 black, 5 white.
     */
    private void printSpacer() {
        try {
            Bitmap simpleBW = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.simple_black_screen);
            Bitmap simpleWW = BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_white_screen);
            pnglist.add(Bitmap.createScaledBitmap(simpleWW, pageWidth, 5, false));
            pnglist.add(Bitmap.createScaledBitmap(simpleBW, pageWidth, 2, false));
            pnglist.add(Bitmap.createScaledBitmap(simpleWW, pageWidth, 2, false));
            pnglist.add(Bitmap.createScaledBitmap(simpleBW, pageWidth, 2, false));
            pnglist.add(Bitmap.createScaledBitmap(simpleWW, pageWidth, 5, false));
        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }
    }

    /**
     * Renders a sale receipt in the order logos, header, body, footer, then merges the strips.
     * Example: one product, no buyer, reference or additional data gives 1 + 110 + 30 + 30 + 30 +
     * 2 + 60 + 35 + 50 + 110 = 458 px.
     */
    public Bitmap PNG(@NonNull Transactions transaction) {

        System.gc();

        // Clearing here drops any strips left by an earlier call that failed partway through
        // merging.
        pnglist.clear();

        printLogos();

        printHeader(transaction);

        printBody(transaction.products);

        printFooter();

        Bitmap mergeBitmap, simpleWhite = BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_white_screen);
        // Merging All Bitmap...
        {
            //Initial Bitmap
            mergeBitmap = Bitmap.createScaledBitmap(simpleWhite, pageWidth, 1, false);

            //Add Body
            for (Iterator<Bitmap> iterator = pnglist.iterator(); iterator.hasNext(); ) {
                // Each merge allocates a new, taller bitmap and drops the previous one, so memory
                // use during merging grows with the total height for every strip.
                mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, iterator.next());
            }
            // Trailing blank space
            mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, Bitmap.createScaledBitmap(simpleWhite, pageWidth, 110, false));

        }


        // Clearing releases the list's references to the strip bitmaps so they can be collected
        // after rendering.
        pnglist.clear();

        System.gc();

        return mergeBitmap;
    }


    /**
     * Draws only the logo banner and the footer; the transaction argument is not read. The result
     * is 1 + 110 + 50 + 110 = 271 px tall.
     */
    public Bitmap PNG(@NonNull request_allocation_transaction transaction) {

        System.gc();

        pnglist.clear();

        printLogos();

        printFooter();

        Bitmap mergeBitmap, simpleWhite = BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_white_screen);
        // Merging All Bitmap...
        {
            //Initial Bitmap
            mergeBitmap = Bitmap.createScaledBitmap(simpleWhite, pageWidth, 1, false);

            //Add Body
            for (Iterator<Bitmap> iterator = pnglist.iterator(); iterator.hasNext(); ) {
                mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, iterator.next());
            }
            // Trailing blank space
            mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, Bitmap.createScaledBitmap(simpleWhite, pageWidth, 110, false));

        }


        pnglist.clear();

        System.gc();

        return mergeBitmap;
    }


    /**
     * Renders a totals report. Unlike the other overloads, everything runs inside one try block,
     * and any exception makes this method return null instead of a partial bitmap.
     */
    public Bitmap PNG(@NonNull App_Total_Transactions transaction) {

        try {
            System.gc();

            pnglist.clear();

            printLogos();

            // Overload resolution on the parameter type selects the totals versions of printHeader
            // and printBody, not the Transactions versions.
            printHeader(transaction);

            printBody(transaction);

            printFooter();

            Bitmap mergeBitmap, simpleWhite = BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_white_screen);
            // Merging All Bitmap...
            {
                //Initial Bitmap
                mergeBitmap = Bitmap.createScaledBitmap(simpleWhite, pageWidth, 1, false);

                //Add Body
                for (Iterator<Bitmap> iterator = pnglist.iterator(); iterator.hasNext(); ) {
                    mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, iterator.next());
                }
                // Trailing blank space
                mergeBitmap = mergeTwoBitmapWithOverlapping(mergeBitmap, Bitmap.createScaledBitmap(simpleWhite, pageWidth, 70, false));

            }


            pnglist.clear();

            System.gc();

            return mergeBitmap;
        } catch (Exception e) {
            Log.e("Generate PNG List", e.getMessage());
        }
        // Callers must handle null, which is returned only after an exception was caught and
        // logged.
        return null;

    }

    /**
     * Adds only the 35 px black total strip with transaction.total_price. The product rows for
     * this report are drawn by printHeader(App_Total_Transactions) instead.
     */
    private void printBody(App_Total_Transactions transaction) {
        // Print total amount...
        try {

            Bitmap bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), R.drawable.simple_black_screen), pageWidth, 35, false);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawText("مبلغ کل :", pageWidth - 5, 21, nRwPaint);
            canvas.drawText(ApplicationHelper.currency(transaction.total_price) + " ریال", 5, 21, bLwPaint);

            pnglist.add(bitmap);

        } catch (Exception ex) {
            AndroidLogger.e("GReport Body", ex.getMessage());
            Log.e("GReport Body", ex.getMessage());
        }
    }

    /**
     * Shows a date range. When the short dates are the same for both ends, it shows a single date.
     */
    private void printHeader(App_Total_Transactions transaction) {

        try {
            Bitmap bitmap = Bitmap.createBitmap(pageWidth, 30, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);

            // The short date strings are compared with equals. When both ends fall on the same
            // day, a single date is shown. A null date_from or date_to throws, and the catch drops
            // only this strip.
            if (!transaction.date_from.getPersianShortDate().equals(transaction.date_to.getPersianShortDate()))
                canvas.drawText("تاریخ : " + transaction.date_from.getPersianShortDate() + " لغایت " + transaction.date_to.getPersianShortDate(), pageWidth / 2, 15, sCbPaint);
            else
                canvas.drawText("تاریخ : " + transaction.date_from.getPersianShortDate(), pageWidth / 2, 15, sCbPaint);

            pnglist.add(bitmap);

        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }

        // Adds the store strip, the transaction count, a title chosen by type, and then one row
        // per product, all in this block. A failure partway keeps the strips already added.
        try {
            // Print Unit Info....
            Bitmap bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawText("فروشگاه : " + StartApp.myProfile.name, pageWidth - 5, 18, sRbPaint);

            // Show mobile...
            if (StartApp.myProfile.phone != null && !StartApp.myProfile.phone.isEmpty())
                canvas.drawText(StartApp.myProfile.phone, 5, 18, sLbPaint);
            else
                canvas.drawText(StartApp.myProfile.mobile, 5, 18, sLbPaint);

            pnglist.add(bitmap);

            bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
            canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawText("تعداد تراکنش ها :", pageWidth - 5, 18, nRbPaint);
            canvas.drawText(transaction.count + " تراکنش", 5, 18, nLbPaint);
            pnglist.add(bitmap);

            bitmap = Bitmap.createBitmap(pageWidth, 30, simpleWhiteScreen.getConfig());
            canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            // 1>موفق 2>نسیه 3>ناموفق
            switch (transaction.type) {
                case 1:
                    canvas.drawText("سرجمع تراکنش های موفق", pageWidth / 2, 20, bCbPaint);
                    break;

                case 2:
                    canvas.drawText("سرجمع تراکنش های نسیه", pageWidth / 2, 20, bCbPaint);
                    break;

                case 3:
                    canvas.drawText("سرجمع تراکنش های ناموفق", pageWidth / 2, 20, bCbPaint);
                    break;
            }
            // A type other than 1, 2 or 3 draws no title, but the strip is still added as a 30 px
            // blank white line.
            pnglist.add(bitmap);

            // Print product list...
            if (transaction.products != null && !transaction.products.isEmpty()) {

                Bitmap simpleBW = BitmapFactory.decodeResource(this.context.getResources(), R.drawable.simple_black_screen);
                // Create Boarder....
                Bitmap overBitmap = Bitmap.createScaledBitmap(simpleBW, pageWidth, 2, false);

                // Each product row follows the 60 px layout of printBody(ArrayList), with a 2 px
                // black rule before it. The price here is product.price, and no running total is
                // kept.
                for (Iterator<App_Total_Transactions.Product> iterator = transaction.products.iterator(); iterator.hasNext(); ) {
                    App_Total_Transactions.Product product = iterator.next();

                    // Add boarder to list
                    pnglist.add(overBitmap);
                    bitmap = Bitmap.createBitmap(pageWidth, 60, simpleWhiteScreen.getConfig());
                    canvas = new Canvas(bitmap);
                    canvas.drawColor(Color.WHITE);

                    canvas.drawText(product.name, pageWidth - 5, 21, nRbPaint);

                    // نوع کالا در هر واحد
                    boolean showUnit = true;
                    String unitType = "گرم";
                    // The detail line needs weight above 1 and a non-empty targetunit. "g" and
                    // "kg" print a weight line, "free" prints a transaction count in its place,
                    // and any other unit prints nothing. This differs from the sale receipt, which
                    // falls back to grams.
                    if (product.weight > 1 && product.targetunit != null && !product.targetunit.isEmpty()) {
                        switch (product.targetunit) {
                            case "g":
                                unitType = "گرم";
                                break;

                            case "kg":
                                unitType = "کیلو";
                                break;

                            case "free":
                                // The count uses the same position as the weight line (x 295,
                                // baseline 48), so a row shows either a count or a weight, never
                                // both.
                                canvas.drawText("تعداد " + ApplicationHelper.currency(product.weight) + " تراکنش", (pageWidth / 2) + 45, 48, sRbPaint);
                                showUnit = false;
                                break;

                            default:
                                showUnit = false;
                        }

                        if (showUnit)
                            canvas.drawText("وزن " + ApplicationHelper.currency(product.weight) + " " + unitType, (pageWidth / 2) + 45, 48, sRbPaint);
                    }


                    // مکمل
                    canvas.drawText(ApplicationHelper.currency(product.price) + " ریال", 5, 40, bLbPaint);

                    // The row is added even when no detail line was drawn, so every product keeps
                    // a 60 px height.
                    pnglist.add(bitmap);
                }
            }

        } catch (Exception e) {
            AndroidLogger.e("GReport Header", e.getMessage());
            Log.e("GReport Header", e.getMessage());
        }
    }
}
