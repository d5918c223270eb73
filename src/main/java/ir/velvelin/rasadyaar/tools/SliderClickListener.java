/*
 * Callback receiving the tapped slide item and its position.
 */
package ir.velvelin.rasadyaar.tools;

public interface SliderClickListener {
    void OnSlideClick(SliderAdapterItem slideItem, int position);
}
