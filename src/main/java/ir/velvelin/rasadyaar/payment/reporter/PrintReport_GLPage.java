/*
 * Builds point-of-sale receipt and summary images by filling the text table of a PrintPage and
 * rendering it to a Bitmap. Each public PNG overload takes one kind of data: a single stored
 * transaction with its products, an allocation payment request, or an aggregated total report. All
 * three run the same pipeline: printHeader, then the matching printBody, then printFooter, then
 * printLogos. Each step appends cells to the same PrintPage and returns it to the next, so cell
 * order follows call order. The overloads share a static RenderCache, and each section catches and
 * logs its own exceptions, so a failure cuts only that section short.
 */
package ir.velvelin.rasadyaar.payment.reporter;

import text.render.PrintPage;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.R;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;
import ir.velvelin.rasadyaar.tools.AndroidLogger;
import ir.velvelin.rasadyaar.tools.ApplicationHelper;
import ir.velvelin.toolbox.services.MemoryManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import text.render.CellStyle;
import text.render.PrintTarget;
import text.render.RenderCache;
import text.render.TableRenderer;
import text.render.TextTableBuilder;

/**
 * Stateless between calls apart from the loaded font, so one instance can render any number of
 * receipts of any of the three kinds.
 */
public class PrintReport_GLPage {
    /**
     * Loaded once in the constructor and assigned to every PrintPage that a PNG overload creates.
     */
    private Typeface persianFont;
    private Context context;
    /**
     * Passed as the width argument of every renderBitmap call.
     */
    private int width = 600;

    /**
     * The first argument of addCell, addBoldCell and addWeightedCell throughout. FONT_BIG is used
     * only for the grand-total amount, and FONT_SMALL for separators, unit lines and terminal/card
     * rows.
     */
    private final int FONT_BIG = 28;
    private final int FONT_NORMAL = 24;
    private final int FONT_SMALL = 18;

    /**
     * Delegates to the single-argument constructor, so both constructors end in the same state.
     */
    public PrintReport_GLPage(@NonNull Context context, MemoryManager memoryManager) {
        this(context);
    }

    public PrintReport_GLPage(@NonNull Context _context) {

        context = _context;
        // The font is resolved from app resources once per instance rather than once per render.
        persianFont = ResourcesCompat.getFont(context, R.font.font2_yekan);
    }

    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = context.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    private PrintTarget printSpacer(PrintTarget print) {
        return print;
    }

    /**
     * Appends one block per stored product (name, unit/weight description, line price, separator)
     * and then a grand-total row. The total is the sum of get_CurPrice() over the list.
     */
    private PrintTarget printBody(PrintTarget print, ArrayList<TransactionsProducts> products) {
        try {
            // A long avoids int overflow when many large rial amounts are added up.
            long sum = 0;
            // With an empty list the loop is skipped, but the total row is still added and shows a
            // sum of 0.
            if (products.size() > 0)
                for (TransactionsProducts product : products) {

                    String unit = "";
                    // The per-unit price line appears only when the current price exceeds 1 and a
                    // unit is set. It uses product.price, while the line total further down uses
                    // get_CurPrice().
                    if (product.get_CurPrice() > 1 && product.unit != null && !product.unit.isEmpty()) {

                        switch (product.unit) {
                            case "kg":
                                unit = "کیلو";
                                break;
                            case "g":
                                unit = "گرم";
                                break;
                        }

                        // A unit other than kg or g leaves the unit word blank, but the price line
                        // is still built around the empty word.
                        unit = "فی " + unit + " " + ApplicationHelper.currency(product.price) + " ریال";
                    }

                    // A weight of 1 or less adds no weight line. For example, unit kg with
                    // targetunit g gives a per-kilo price line followed by a weight line in grams,
                    // separated by a newline inside the same cell.
                    if (product.get_CurWeight() > 1) {

                        String weightUnit = "";
                        if (product.targetunit != null && !product.targetunit.isEmpty()) {
                            switch (product.targetunit) {
                                case "kg":
                                    weightUnit = "کیلوگرم";
                                    break;
                                case "g":
                                    weightUnit = "گرم";
                                    break;
                            }
                        }

                        // Appended with a leading newline, so the price and weight lines share one
                        // cell; when no price line was built, the cell starts with an empty first
                        // line.
                        unit += "\nوزن " + ApplicationHelper.currency(product.get_CurWeight()) + " " + weightUnit;
                    }
                    // The second argument of addCell takes the same values 1 to 3 that printLogos
                    // sets directly as CellStyle.alignment.
                    TextTableBuilder table = ((PrintPage) print).getTable();
                    table.addCell(FONT_NORMAL, 1, product.name);
                    table.addCell(FONT_SMALL, 1, unit);
                    table.addCell(FONT_NORMAL, 3, ApplicationHelper.currency(product.get_CurPrice()) + " ریال");

                    // Example: products priced 12000 and 8500 give sum 20500, which is formatted
                    // once by ApplicationHelper.currency for the bold total cell.
                    sum += product.get_CurPrice();

                    ((PrintPage) print).getTable().addCell(FONT_SMALL, 2, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                }
            // The total row is added after the loop even when the list is empty.
            TextTableBuilder totalTable = ((PrintPage) print).getTable();
            totalTable.addCell(FONT_NORMAL, 3, "مبلغ کل :");
            totalTable.addBoldCell(FONT_BIG, ApplicationHelper.currency(sum));
            totalTable.addCell(FONT_NORMAL, 1, " ریال");
        } catch (Exception e) {
            AndroidLogger.e("GReport Body", e.getMessage());
            Log.e("GReport Body", e.getMessage());
        }
        return print;
    }

    /**
     * Summary version of the body for an aggregated report. Each product line shows its name, a
     * weight or count label, and its price. The grand total is taken from transactions.total_price
     * rather than summed from the product lines.
     */
    private PrintTarget printBody(PrintTarget print, App_Total_Transactions transactions) {
        try {

            // A null or empty product list skips straight to the total row.
            if (transactions.products != null && !transactions.products.isEmpty())
                for (App_Total_Transactions.Product product : transactions.products) {

                    String unit = "";
                    // Any targetunit other than kg, g or free, or a missing one, leaves an empty
                    // middle cell.
                    if (product.targetunit != null && !product.targetunit.isEmpty()) {
                        switch (product.targetunit) {
                            case "kg":
                                unit = "وزن " + ApplicationHelper.currency(product.weight) + " کیلو";
                                break;
                            case "g":
                                unit = "وزن " + ApplicationHelper.currency(product.weight) + " گرم";
                                break;
                            // For free-unit products the weight field is printed as a transaction
                            // count instead of a weight.
                            case "free":
                                unit = "تعداد " + ApplicationHelper.currency(product.weight) + " تراکنش";
                                break;
                        }
                    }

                    TextTableBuilder table = ((PrintPage) print).getTable();
                    table.addCell(FONT_NORMAL, 1, product.name);
                    table.addCell(FONT_SMALL, 2, unit);
                    table.addCell(FONT_NORMAL, 3, ApplicationHelper.currency(product.price) + " ریال");

                    ((PrintPage) print).getTable().addCell(FONT_SMALL, 2, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

                }
            TextTableBuilder totalTable = ((PrintPage) print).getTable();
            totalTable.addCell(FONT_NORMAL, 3, "مبلغ کل :");
            // Uses the precomputed total_price, so the printed total does not depend on which
            // products are listed.
            totalTable.addBoldCell(FONT_BIG, ApplicationHelper.currency(transactions.total_price));
            totalTable.addCell(FONT_NORMAL, 1, " ریال");
        } catch (Exception e) {
            AndroidLogger.e("GReport Enhanced Body", e.getMessage());
            Log.e("GReport Enhanced Body", e.getMessage());
        }
        return print;
    }

    /**
     * An allocation payment has no item lines: one label cell and the bold formatted price.
     */
    private PrintTarget printBody(PrintTarget print, request_allocation_transaction data) {
        try {

            ((PrintPage) print).getTable().addCell(FONT_NORMAL, 2, "پرداخت تخصیص");
            ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, ApplicationHelper.currency(data.price) + " ریال");


        } catch (Exception e) {
            AndroidLogger.e("GReport Body", e.getMessage());
            Log.e("GReport Body", e.getMessage());
        }
        return print;
    }

    /**
     * Two blank cells add vertical space between the body and the logo row that follows.
     */
    private PrintTarget printFooter(PrintTarget print) {
        try {
            ((PrintPage) print).getTable().addCell(FONT_NORMAL, 2, " ");
            ((PrintPage) print).getTable().addCell(FONT_NORMAL, 2, " ");

        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }
        return print;
    }

    /**
     * Header for a single stored transaction. Each optional row is added only when its fields are
     * non-empty, and the header ends with the result text in bold and a separator.
     */
    private PrintTarget printHeader(PrintTarget print, Transactions data) {
        try {
            // Any exception from building or formatting the date is caught by this first try
            // block, so the shop and buyer rows in the second block are still added.
            PersianDate mPersianDate = new PersianDate(Long.valueOf(data.pos_date));
            TextTableBuilder dateTable = ((PrintPage) print).getTable();
            dateTable.addCell(FONT_NORMAL, 1, "تاریخ : " + new PersianDateFormat("Y/m/d").format(mPersianDate));
            dateTable.addCell(FONT_NORMAL, 2, " ");
            dateTable.addCell(FONT_NORMAL, 3, "ساعت : " + new PersianDateFormat("H:i:s").format(mPersianDate));
        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }
        // Second, independent try block. A failure here, such as a null StartApp.myProfile, drops
        // the remaining header rows but leaves the date row in place.
        try {
            TextTableBuilder shopTable = ((PrintPage) print).getTable();
            // Weights 0.7 and 0.3 split the row so the shop name gets most of the width and the
            // phone the rest.
            shopTable.addWeightedCell("فروشگاه : " + StartApp.myProfile.name, FONT_NORMAL, 1, .7f);
            shopTable.addWeightedCell(StartApp.myProfile.tell(), FONT_NORMAL, 1, .3f);

            // Buyer details need both the name and the national code. If either is null or empty,
            // the whole row is skipped.
            if (data.fullname != null && !data.fullname.isEmpty() && data.natcode != null && !data.natcode.isEmpty()) {
                TextTableBuilder buyerTable = ((PrintPage) print).getTable();
                buyerTable.addWeightedCell("مشخصات خریدار", FONT_NORMAL, 1, .3f);
                buyerTable.addWeightedCell(data.fullname + " - " + data.natcode, FONT_NORMAL, 3, .7f);

            }
            if (data.mobile != null && !data.mobile.isEmpty()) {
                TextTableBuilder mobileTable = ((PrintPage) print).getTable();
                mobileTable.addCell(FONT_NORMAL, 1, "شماره تماش مشتری");
                mobileTable.addCell(FONT_NORMAL, 1, data.mobile);
            }

            // The terminal/reference and card rows need both refnum and cart to be non-empty. The
            // terminal value itself is not checked.
            if (data.refnum != null && !data.refnum.isEmpty() && data.cart != null && !data.cart.isEmpty()) {
                TextTableBuilder terminalTable = ((PrintPage) print).getTable();
                terminalTable.addWeightedCell("پایانه/مرجع", FONT_SMALL, 1, .4f);
                terminalTable.addWeightedCell(data.terminal + "/" + data.refnum, FONT_SMALL, 1, .6f);
                TextTableBuilder cardTable = ((PrintPage) print).getTable();
                cardTable.addCell(FONT_SMALL, 1, "کارت");
                // Each run of six ASCII letters in the card string becomes two asterisks, and
                // digits are kept. For example, "1234abcdef5678" prints as "1234**5678".
                cardTable.addCell(FONT_SMALL, 1, data.cart.replaceAll("[a-zA-Z]{6}", "**"));

            }
            ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, data.result);
            ((PrintPage) print).getTable().addCell(FONT_SMALL, 2, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");

        } catch (Exception e) {
            AndroidLogger.e("GReport Header", e.getMessage());
            Log.e("GReport Header", e.getMessage());
        }
        return print;
    }

    /**
     * Header for an allocation payment. It uses the profile type name instead of a fixed shop
     * label, has no buyer or mobile rows, and adds no separator after the result.
     */
    private PrintTarget printHeader(PrintTarget print, request_allocation_transaction data) {
        try {
            // The date is built from timestamp_date. A failure is logged and the profile rows
            // still follow.
            PersianDate mPersianDate = new PersianDate(Long.valueOf(data.timestamp_date));
            TextTableBuilder dateTable = ((PrintPage) print).getTable();
            dateTable.addCell(FONT_NORMAL, 1, "تاریخ : " + new PersianDateFormat("Y/m/d").format(mPersianDate));
            dateTable.addCell(FONT_NORMAL, 2, " ");
            dateTable.addCell(FONT_NORMAL, 3, "ساعت : " + new PersianDateFormat("H:i:s").format(mPersianDate));
        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }
        try {
            TextTableBuilder profileTable = ((PrintPage) print).getTable();
            profileTable.addCell(FONT_NORMAL, 1, StartApp.myProfile.type_name() + " : " + StartApp.myProfile.name);
            profileTable.addCell(FONT_NORMAL, 2, " ");
            profileTable.addCell(FONT_NORMAL, 1, StartApp.myProfile.tell());


            // Same guard as the transaction header: both refnum and cart must be non-empty for the
            // terminal and card rows to appear.
            if (data.refnum != null && !data.refnum.isEmpty() && data.cart != null && !data.cart.isEmpty()) {
                TextTableBuilder terminalTable = ((PrintPage) print).getTable();
                terminalTable.addCell(FONT_SMALL, 1, "پایانه/مرجع");
                terminalTable.addCell(FONT_SMALL, 1, data.terminal + "/" + data.refnum);
                TextTableBuilder cardTable = ((PrintPage) print).getTable();
                cardTable.addCell(FONT_SMALL, 1, "کارت");
                cardTable.addCell(FONT_SMALL, 1, data.cart.replaceAll("[a-zA-Z]{6}", "**"));
            }
            ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, data.result);
        } catch (Exception e) {
            AndroidLogger.e("GReport Header", e.getMessage());
            Log.e("GReport Header", e.getMessage());
        }

        return print;
    }

    /**
     * Header for an aggregated report. It shows a single date or a date range, the shop row, the
     * transaction count, and a title chosen by the report type.
     */
    private PrintTarget printHeader(PrintTarget print, App_Total_Transactions transactions) {
        try {
            // Compares the short Persian forms, so two timestamps on the same calendar day print
            // as one date. Different days print as "from to" joined by a Persian "until" word.
            if (transactions.date_from.getPersianShortDate().equals(transactions.date_to.getPersianShortDate()))
                ((PrintPage) print).getTable().addCell(FONT_NORMAL, 2, "تاریخ : " + (transactions.date_from.getPersianShortDate()));
            else
                ((PrintPage) print).getTable().addCell(FONT_NORMAL, 2, "تاریخ : " + (transactions.date_from.getPersianShortDate() + " لغایت " + transactions.date_to.getPersianShortDate()));

        } catch (Exception e) {
            AndroidLogger.e("GReport Footer", e.getMessage());
            Log.e("GReport Footer", e.getMessage());
        }
        try {
            TextTableBuilder shopTable = ((PrintPage) print).getTable();
            shopTable.addWeightedCell("فروشگاه : " + StartApp.myProfile.name, FONT_NORMAL, 1, .7f);
            shopTable.addWeightedCell(StartApp.myProfile.tell(), FONT_NORMAL, 1, .3f);

            TextTableBuilder countTable = ((PrintPage) print).getTable();
            countTable.addCell(FONT_NORMAL, 1, "تعداد تراکنش ها :");
            countTable.addCell(FONT_NORMAL, 3, (transactions.count + " تراکنش"));
            // Types 1, 2 and 3 select the successful, credit and failed summary titles. Any other
            // type adds no title row, but the separator is still added.
            switch (transactions.type) {
                case 1:
                    ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, "سرجمع تراکنش های موفق");
                    break;
                case 2:
                    ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, "سرجمع تراکنش های نسیه");
                    break;
                case 3:
                    ((PrintPage) print).getTable().addBoldCell(FONT_NORMAL, "سرجمع تراکنش های ناموفق");
                    break;
            }
            ((PrintPage) print).getTable().addCell(FONT_SMALL, 2, "\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501");
        } catch (Exception e) {
            AndroidLogger.e("GReport Header", e.getMessage());
            Log.e("GReport Header", e.getMessage());
        }
        return print;
    }

    /**
     * Builds a single logo row: an image cell, a centered text cell and a second image cell, with
     * the images placed in CellStyle objects pushed straight into table.cells.
     */
    private PrintTarget printLogos(PrintTarget print) {

        try {

            // Load input bitmap
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), 2131755042);
            // Both images are scaled to 150 by 101 pixels with filtering off. If a resource fails
            // to decode, the scaling call throws and the catch block drops the whole logo row,
            // because no cell has been added yet.
            bitmap = Bitmap.createScaledBitmap(bitmap, 150, 101, false);
            Bitmap bitmap2 = BitmapFactory.decodeResource(context.getResources(), 2131755023);
            bitmap2 = Bitmap.createScaledBitmap(bitmap2, 150, 101, false);

            TextTableBuilder table = ((PrintPage) print).getTable();

            // Built by hand because addCell takes only text. The empty text keeps the cell
            // image-only, and alignment 1 puts it on the opposite side from the alignment-3 image
            // below.
            CellStyle cell = new CellStyle();
            cell.image = bitmap;
            cell.text = "";
            cell.alignment = 1;
            table.cells.add(cell);

            // The text sits between the two image cells. The embedded newline splits it into two
            // lines within one cell.
            table.addCell(FONT_NORMAL, 2, "سامانه رصدیار\n021-55550100");

            CellStyle cell2 = new CellStyle();
            cell2.image = bitmap2;
            cell2.text = "";
            cell2.alignment = 3;
            table.cells.add(cell2);


        } catch (Exception e) {
            AndroidLogger.e("GReport Logo", e.getMessage());
            Log.e("GReport Logo", e.getMessage());
        }
        return print;
    }


    /**
     * Renders an aggregated transaction report to a bitmap at the class width.
     */
    public Bitmap PNG(App_Total_Transactions transactions) {
        TableRenderer mPrinter_page = TableRenderer.getInstance(context);
        // The renderer's payload must be a Context. This cast is outside any try block, so a
        // mismatch throws to the caller.
        Context printerContext = (Context) mPrinter_page.payload;
        // create the shared render cache on first use
        if (RenderCache.instance == null) {
            RenderCache cache = new RenderCache();
            cache.context = printerContext;
            RenderCache.instance = cache;
        }
        // Every render shares this static cache. It keeps the context of whichever renderer
        // created it first.
        RenderCache renderCache = RenderCache.instance;
        // A fresh PrintPage per call, so cells from earlier renders never carry over. Only the
        // cache is shared.
        PrintPage mPrint = new PrintPage(renderCache);
        mPrint.font = persianFont;


        // The nesting runs inside out: the header cells are appended first and the logo row last.
        return mPrinter_page.renderBitmap(
                printLogos(
                        printFooter(
                                printBody(
                                        printHeader(
                                                mPrint,
                                                transactions),
                                        transactions))),
                width);

    }

    /**
     * Renders an allocation payment using the allocation header and the single-line allocation
     * body.
     */
    public Bitmap PNG(request_allocation_transaction data) {
        TableRenderer mPrinter_page = TableRenderer.getInstance(context);
        Context printerContext = (Context) mPrinter_page.payload;
        // create the shared render cache on first use
        if (RenderCache.instance == null) {
            RenderCache cache = new RenderCache();
            cache.context = printerContext;
            RenderCache.instance = cache;
        }
        RenderCache renderCache = RenderCache.instance;
        PrintPage mPrint = new PrintPage(renderCache);
        mPrint.font = persianFont;


        // Same header, body, footer and logos order as the other overloads, with data passed to
        // both the header and the body.
        return mPrinter_page.renderBitmap(
                printLogos(
                        printFooter(
                                printBody(
                                        printHeader(
                                                mPrint,
                                                data),
                                        data))),
                width);

    }

    /**
     * Renders a single stored transaction. The header reads the transaction fields, and the body
     * reads its product list.
     */
    public Bitmap PNG(Transactions receipt) {

        TableRenderer mPrinter_page = TableRenderer.getInstance(context);
        Context printerContext = (Context) mPrinter_page.payload;
        // create the shared render cache on first use
        if (RenderCache.instance == null) {
            RenderCache cache = new RenderCache();
            cache.context = printerContext;
            RenderCache.instance = cache;
        }
        RenderCache renderCache = RenderCache.instance;
        PrintPage mPrint = new PrintPage(renderCache);
        mPrint.font = persianFont;


        // Passing receipt.products selects the product-list body, whose total is summed from the
        // items rather than read from the transaction.
        return mPrinter_page.renderBitmap(
                printLogos(
                        printFooter(
                                printBody(
                                        printHeader(
                                                mPrint,
                                                receipt),
                                        receipt.products))),
                width);

    }

}
