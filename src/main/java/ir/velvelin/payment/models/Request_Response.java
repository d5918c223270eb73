/*
 * Success flag and message for a request outcome, passed to both callback interfaces.
 */
package ir.velvelin.payment.models;

public class Request_Response {
    public boolean success;
    public String message;

    public Request_Response(boolean _Success, String _message) {
        this.success = _Success;
        this.message = _message;
    }
}
