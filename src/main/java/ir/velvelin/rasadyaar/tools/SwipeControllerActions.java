/*
 * Base class whose left and right click hooks do nothing unless overridden.
 */
package ir.velvelin.rasadyaar.tools;

public abstract class SwipeControllerActions {

    public void onLeftClicked(int position) {
    }

    public void onRightClicked(int position) {

    }
}
