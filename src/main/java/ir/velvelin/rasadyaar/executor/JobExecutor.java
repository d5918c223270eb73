package ir.velvelin.rasadyaar.executor;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Decorated thread pool executor that spawn the thread on runnable execution
 */
@Singleton
public class JobExecutor implements ThreadExecutor {

    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // Because the queue is unbounded, the pool stays at 3 threads and further tasks wait in
        // the queue. Threads above the core size, and so the 10-second idle timeout, apply only
        // when the queue cannot accept a task.
        threadPoolExecutor = new ThreadPoolExecutor(
                3,                                  // core thread pool size
                5,                                  // max thread pool size
                10,                     // time to keep the thread alive before being terminated by the pool
                TimeUnit.SECONDS,                   // TimeUnit for the above defined time
                new LinkedBlockingQueue<>(),        // queue to order Runnable tasks before execution
                new JobThreadFactory());            // custom thread factory

    }

    @Override
    public void execute(@NonNull Runnable runnable) {
        threadPoolExecutor.execute(runnable);
    }

    /**
     * A thread factory which creates thread with incremented name
     */
    public static class JobThreadFactory implements ThreadFactory {

        private int counter = 0;

        /**
         * Private, so only JobExecutor can create this factory.
         */
        private JobThreadFactory() {
        }

        @Override
        public synchronized Thread newThread(@NonNull Runnable runnable) {
            // Names follow creation order: android_0, android_1 and so on. A thread that replaces
            // a dead worker takes the next number.
            return new Thread(runnable, "android_" + counter++);
        }
    }
}
