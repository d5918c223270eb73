/*
 * Empty abstract type that Ap_Result names as the Gson target for the host response.
 */
package ir.velvelin.payment.providers.asanpardakht;

public abstract class HostResponse {
}
