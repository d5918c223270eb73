/*
 * Holds one reply's status code and body text; code 500 also marks transport failures.
 */
package ir.velvelin.rasadyaar.webcore;

public class WebResponse {
    public int code;
    public String response;

    public WebResponse(int code,String response)
    {
        this.code = code;
        this.response = response;
    }
}
