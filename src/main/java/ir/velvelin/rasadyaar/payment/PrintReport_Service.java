/*
 * Renders transaction data to receipt bitmaps, picking the renderer from the global
 * StartApp.posProvider. Mellat uses the GLPage reporter, and every other provider uses the
 * VelveLin reporter. Each of the three PNG overloads builds a fresh renderer on every call and
 * stores it in the matching field, so the fields only hold the most recently used renderer.
 */
package ir.velvelin.rasadyaar.payment;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.payment.reporter.PrintReport_GLPage;
import ir.velvelin.rasadyaar.payment.reporter.PrintReport_VelveLin;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.toolbox.services.MemoryManager;

public class PrintReport_Service {

    //region Members
    private Context context;
    /**
     * Replaced on every Mellat render; the VelveLin field below is replaced on every other render.
     */
    private PrintReport_GLPage print_glpage;
    private PrintReport_VelveLin print_velvelin;
    //endregion

    //constructor

    /**
     * @param context context used to build the report renderers
     */
    public PrintReport_Service(@NonNull Context context) {
        this.context = context;
    }

    /**
     * Delegates to the single-argument constructor, so only the context is kept.
     */
    public PrintReport_Service(@NonNull Context context, ir.velvelin.payment.Payment_Helper paymentHelper, MemoryManager memoryManager) {
        this(context);
    }

    //methods
    public Bitmap PNG(Transactions transactions) {
        Bitmap bitmap;
        // Read on every call, so a change to posProvider takes effect on the next render.
        switch (StartApp.posProvider) {
            case Mellat:
                print_glpage = new PrintReport_GLPage(this.context);
                bitmap = print_glpage.PNG(transactions);
                break;
            default:
                print_velvelin = new PrintReport_VelveLin(this.context);
                bitmap = print_velvelin.PNG(transactions);
                break;
        }
        return bitmap;
    }

    /**
     * Same dispatch as above, for an allocation request.
     */
    public Bitmap PNG(request_allocation_transaction transactions) {
        Bitmap bitmap;
        switch (StartApp.posProvider) {
            case Mellat:
                print_glpage = new PrintReport_GLPage(this.context);
                bitmap = print_glpage.PNG(transactions);
                break;
            default:
                print_velvelin = new PrintReport_VelveLin(this.context);
                bitmap = print_velvelin.PNG(transactions);
                break;
        }
        return bitmap;
    }

    /**
     * Same dispatch again, for an aggregated App_Total_Transactions report.
     */
    public Bitmap PNG(App_Total_Transactions transactions) {
        Bitmap bitmap;
        switch (StartApp.posProvider) {
            case Mellat:
                print_glpage = new PrintReport_GLPage(this.context);
                bitmap = print_glpage.PNG(transactions);
                break;
            default:
                print_velvelin = new PrintReport_VelveLin(this.context);
                bitmap = print_velvelin.PNG(transactions);
                break;
        }
        return bitmap;
    }


}
