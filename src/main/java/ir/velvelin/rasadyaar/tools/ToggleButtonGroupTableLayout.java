/*
 * A TableLayout that makes RadioButtons spread across several TableRows behave as one
 * single-choice group. Each row added through addView has its RadioButtons unchecked and wired to
 * this layout's click handler. A click then unchecks the previously active button, checks the
 * clicked one and notifies the listener. activeRadioButton is the state every path updates.
 */
package ir.velvelin.rasadyaar.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;

public class ToggleButtonGroupTableLayout extends TableLayout implements
        View.OnClickListener{


    private static final String TAG = "ToggleButtonGroupTableLayout";
    private RadioButton activeRadioButton;

    /**
     * -1 means no default. setChildrenOnClickListener only matches ids above zero, so a default
     * set before rows are added is checked as those rows arrive.
     */
    private int defaultRadioButton = -1;

    private OnCheckedChangeListener listener;
    public ToggleButtonGroupTableLayout(Context context) {
        super(context);
    }

    public ToggleButtonGroupTableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unchecks each RadioButton in the row, checks the one whose id equals the default, and
     * registers this layout as its click listener. Children that are not RadioButtons are skipped.
     */
    private void setChildrenOnClickListener(TableRow tableRow) {
        RadioButton tempRadioButton;
        for( int i = 0 ; i < tableRow.getChildCount() ; i++ ) {

            View tableRowChild = tableRow.getChildAt(i) ;

            if( tableRowChild instanceof RadioButton ) {

                tempRadioButton = ( RadioButton ) tableRowChild ;
                tempRadioButton.setChecked(false);

                if( defaultRadioButton > 0 ) {
                    if( tableRowChild.getId() == defaultRadioButton ) {
                        tempRadioButton.setChecked(true);
                        activeRadioButton = tempRadioButton ;
                    }
                }

                tableRowChild.setOnClickListener(this);

            }

        }
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        // Each child is cast to TableRow, so adding any other kind of view here throws
        // ClassCastException.
        setChildrenOnClickListener( (TableRow) child ) ;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        setChildrenOnClickListener( (TableRow) child ) ;
    }

    @Override
    public void onClick(View v) {
        // Only RadioButtons are given this listener, so the cast holds.
        RadioButton tempRadioButton = ( RadioButton ) v ;
        if( activeRadioButton != null ) {
            activeRadioButton.setChecked(false);
        }
        tempRadioButton.setChecked(true);
        activeRadioButton = tempRadioButton ;
        if( listener!= null ) {
            // The listener fires only on clicks, not when setDefaultRadioButton checks a button.
            listener.onCheckedChanged(tempRadioButton);
        }
    }

    public void setDefaultRadioButton(int newDefaultRadioButton) {
        defaultRadioButton = newDefaultRadioButton;
        // findViewById only finds buttons already added. For rows added later, the stored id is
        // applied in setChildrenOnClickListener.
        View checkedRadio = findViewById(newDefaultRadioButton);
        if ( checkedRadio instanceof RadioButton){
            // keep a single checked button across the group
            if( activeRadioButton != null && activeRadioButton != checkedRadio ) {
                activeRadioButton.setChecked(false);
            }
            ((RadioButton)checkedRadio).setChecked(true);
            activeRadioButton = (RadioButton) checkedRadio;
        }
    }


    public interface OnCheckedChangeListener{
        void onCheckedChanged(RadioButton radioButton);
    }


    public void setOnCheckedChangeListener(ToggleButtonGroupTableLayout.OnCheckedChangeListener listener){
        this.listener = listener;
    }

}
