package ir.velvelin.rasadyaar.executor;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Interface to represent a thread on which the interactors will be executed
 */
public interface PostExecutionThread {
    /**
     * Rx scheduler that stands for this thread.
     */
    Scheduler getScheduler();
}
