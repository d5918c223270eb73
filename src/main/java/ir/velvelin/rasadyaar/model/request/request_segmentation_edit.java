/*
 * Edit payload for a segmentation, built by copying key and weight from an App_Segmentation.Item
 * so the weight can be changed before sending.
 */
package ir.velvelin.rasadyaar.model.request;

import ir.velvelin.rasadyaar.model.api.App_Segmentation;

import java.io.Serializable;

public class request_segmentation_edit implements Serializable {
    public String key;
    public long weight;

    public request_segmentation_edit(App_Segmentation.Item response) {
        this.key = response.key;
        this.weight = response.weight;
    }
}
