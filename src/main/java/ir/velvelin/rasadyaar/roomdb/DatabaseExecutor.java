/*
 * Shared fixed pool sized at twice the available processors, which runs database and sync work off
 * the caller's thread; RetryService submits each sync pass here.
 */
package ir.velvelin.rasadyaar.roomdb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DatabaseExecutor {
    private static final int NUMBER_OF_THREADS = Runtime.getRuntime().availableProcessors() * 2;
    private static final ExecutorService databaseWriteExecutor =
            Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    public static ExecutorService getExecutor() {
        return databaseWriteExecutor;
    }
}
