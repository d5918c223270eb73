/*
 * Click callback for a slider, which passes the tapped SliderList_Item and its position.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.SliderList_Item;

public interface ListenerSliderView {

    void  OnSlideClick(SliderList_Item item,int position);
}
