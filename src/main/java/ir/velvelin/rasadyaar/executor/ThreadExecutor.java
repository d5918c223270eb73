package ir.velvelin.rasadyaar.executor;

import java.util.concurrent.Executor;

/**
 * Interface to represent a ThreadExecutor to which interactors will submit themselves to get
 * executed on
 * executes in the thread pool executor
 */
public interface ThreadExecutor extends Executor {
}
