/*
 * Runnable that selects a RetryService routine by mode: 0 runs one sync pass, and any other value
 * runs the endless retry loop.
 */
package ir.velvelin.rasadyaar.roomdb;

public final class RetryTask implements Runnable {
    public final int mode;
    public final RetryService service;

    public RetryTask(RetryService service2, int mode) {
        this.mode = mode;
        this.service = service2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                RetryService.runPendingSync(service);
                break;
            default:
                RetryService.runRetryLoop(service);
                break;
        }
    }
}
