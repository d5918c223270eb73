/*
 * Serializable payload that creates a segmentation for a product key with a weight.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_segmentation_create implements Serializable {
    public String product_key;
    public long weight;
}
