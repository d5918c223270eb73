/*
 * Runnable that runs one deferred delete on a RequestViewModel. The int given at construction
 * picks the operation and run casts the payload to match: code 0 deletes by a String id, and any
 * other code deletes a Requests object.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import ir.velvelin.rasadyaar.roomdb.models.Requests;

import java.io.Serializable;

public final class RequestTask implements Runnable {
    public final int switching_field;
    public final RequestViewModel viewModel;
    public final Serializable payload;

    public RequestTask(RequestViewModel viewModel, Serializable serializable, int i) {
        this.switching_field = i;
        this.viewModel = viewModel;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        // The payload must match the code. A non-String payload with 0, or a non-Requests payload
        // with any other code, throws ClassCastException inside run.
        switch (switching_field) {
            case 0:
                RequestViewModel.dispatchDeleteById(viewModel, (String) payload);
                return;
            default:
                RequestViewModel.dispatchDelete(viewModel, (Requests) payload);
                return;
        }
    }
}
