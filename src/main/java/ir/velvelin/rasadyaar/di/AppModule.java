/*
 * Supplies application-wide objects: the Context, the ThreadExecutor and PostExecutionThread bound
 * to JobExecutor and UIThread, and a Payment_Helper and a MemoryManager built from the Context.
 * Each method is marked @Singleton for one instance per component of that scope.
 */
package ir.velvelin.rasadyaar.di;

import android.content.Context;

import ir.velvelin.payment.Payment_Helper;
import ir.velvelin.rasadyaar.executor.JobExecutor;
import ir.velvelin.rasadyaar.executor.PostExecutionThread;
import ir.velvelin.rasadyaar.executor.ThreadExecutor;
import ir.velvelin.rasadyaar.executor.UIThread;
import ir.velvelin.toolbox.services.MemoryManager;

import javax.inject.Singleton;

public class AppModule {

    @Singleton
    public static Context provideApplicationContext(Context context) {
        return context;
    }

    @Singleton
    public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        // Returns the given JobExecutor under its ThreadExecutor type.
        return jobExecutor;
    }

    @Singleton
    public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        // Returns the given UIThread under its PostExecutionThread type.
        return uiThread;
    }

    @Singleton
    public Payment_Helper providePaymentHelper(Context context){
        // Builds the helper from the injected Context.
        return new Payment_Helper(context);
    }

    @Singleton
    public MemoryManager provideMemoryManager(Context context){
        return new MemoryManager(context);
    }
}
