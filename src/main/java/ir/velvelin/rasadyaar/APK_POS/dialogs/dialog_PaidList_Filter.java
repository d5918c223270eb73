/*
 * A filter dialog that lets the user pick a from/to range with a y0.c picker and, on apply, passes
 * the range and filter_type to a FilterListener. Both ends start as new b_2 instances, and
 * setValue can replace them and filter_type before the view is built. The button label is worked
 * out when the view is created and again each time the picker returns a range. Cancel closes the
 * dialog without calling the listener.
 */
package ir.velvelin.rasadyaar.APK_POS.dialogs;

import A0.b_2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.velvelin.rasadyaar.APK_POS.R;

import x.j;

public class dialog_PaidList_Filter extends j {
    private FilterListener listener;
    private b_2 date_from;
    private b_2 date_to;

    /**
     * Starts at 1 and is changed only through setValue; this class passes it to onFilter
     * unchanged.
     */
    private int filter_type=1;

    public dialog_PaidList_Filter(FilterListener filterListener)
    {
        listener=filterListener;
        date_from=new b_2();
        date_to=new b_2();
    }

    public interface FilterListener {
        void onFilter(b_2 cd_from, b_2 cd_to, int filter_type);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.dialog_paidlist_filter, container);
        final Button btn_select_date = view.findViewById(R.id.btn_select_date);
        // When e() gives the same text for both ends the label shows it once; otherwise it shows
        // both texts joined by " - ".
        if (!date_from.e().equals(date_to.e())) {
            btn_select_date.setText(date_from.e() +" - "+ date_to.e());
        }
        else {
            btn_select_date.setText(date_from.e());
        }
        Button btn_apply = view.findViewById(R.id.bt_apply);
        Button btn_cancel=view.findViewById(R.id.bt_cencel);
        btn_select_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // A new picker is built on each click. Its short-named fields are set directly,
                // then a() is called once the range callback has been attached.
                y0.c picker=new y0.c(getContext());
                picker.h = 2;
                picker.g = false;
                picker.setTitle("لطفا بازه مورد نظر را انتخاب کنید");
                picker.m = 16.f;
                picker.n = 12.f;
                picker.o = 14.f;
                picker.setCanceledOnTouchOutside(true);

                picker.k = new y0.a_2() {
                    @Override
                    public void onRangeDateSelected(b_2 cd_from, b_2 cd_to) {
                        // The picked ends replace the stored ones, so a later apply sends this
                        // range and reopening the dialog shows it on the button.
                        date_from=cd_from;
                        date_to=cd_to;
                        if (!date_from.e().equals(date_to.e())) {
                            btn_select_date.setText(date_from.e() +" - "+ date_to.e());
                        }
                        else {
                            btn_select_date.setText(date_from.e());
                        }
                    }
                };
                picker.a();
            }
        });
        btn_apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before onFilter runs; the listener always receives the
                // current range and filter_type, including the defaults if nothing was picked.
                dismiss();
                listener.onFilter(date_from,date_to,filter_type);
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return view;
    }


    /**
     * Call this before the view is created, or the button label will not show these values until a
     * range is picked.
     */
    public void setValue(b_2 calendarDate_from,b_2 calendarDate_to,int filter){
        date_from=calendarDate_from;
        date_to=calendarDate_to;
        filter_type=filter;
    }
    /**
     * Returns the display height in pixels from the context's resource DisplayMetrics.
     */
    public static int getScreenHeight(Context context)
    {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screenHeight = dm.heightPixels;
        return screenHeight;
    }
}
