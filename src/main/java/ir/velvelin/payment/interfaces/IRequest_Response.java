/*
 * Callback receiving either a Request_Response or the Exception that ended the request.
 */
package ir.velvelin.payment.interfaces;

import ir.velvelin.payment.models.Request_Response;

public interface IRequest_Response {
    void onResponse(Request_Response model);

    void onResponseError(Exception e);
}
