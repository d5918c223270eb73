/*
 * Dialog that hosts a DateRangeCalendarView and reports the picked day or range through one of two
 * listeners when the confirm button is pressed. The constructor inflates the layout and finds the
 * confirm button. initCalendar then builds a new calendar view from the public fields, wires its
 * selection callback and the confirm button, places it in the container and shows the dialog.
 * Fields such as selectionMode, disableDaysAgo and the text sizes must be set before initCalendar
 * to take effect.
 */
package app.picker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import ir.velvelin.toolbox.daterangepicker.customviews.DateRangeCalendarView;
import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

public final class DatePickerDialog extends Dialog {
    public final Context context;
    public DateRangeCalendarView calendarView;
    
    public PersianCalendar currentDate;
    public PersianCalendar endDate;
    public PersianCalendar selectedDate;
    public PersianCalendar startDate;
    public final int backgroundColor;
    public boolean disableDaysAgo = true;
    public final Button confirmButton;

    public float dateTextSize;
    public float titleTextSize;
    public float weekTextSize;
    public OnRangeDateSelectedListener rangeDateListener;
    public OnSingleDateSelectedListener singleDateListener;
    /**
     * Must be 1, 2 or 3, since initCalendar indexes SelectionMode by selectionMode - 1; a value of
     * 0 or 4 would throw.
     */
    public int selectionMode = 2;

    public DatePickerDialog(Context context) {
        super(context);
        this.currentDate = new PersianCalendar();
        this.context = context;
        this.requestWindowFeature(1);
        if (this.getWindow() != null) {
            this.getWindow().setGravity(17);
        }
        this.setContentView(2131558474);
        this.confirmButton = (Button)this.findViewById(2131361934);
        this.backgroundColor = ContextCompat.getColor(context, 2131099887);
        this.currentDate = new PersianCalendar();
    }

    public final void initCalendar() {
        this.calendarView = new DateRangeCalendarView(this.context);
        // Records the picked day (single) or days (range) until the confirm button passes them on.
        this.calendarView.setCalendarListener(new DateRangeCalendarView.CalendarListener() {
            @Override
            public void onFirstDateSelected(PersianCalendar date) {
                // A new first pick clears endDate, so an earlier range cannot be confirmed after
                // the user starts over.
                selectedDate = startDate = date;
                endDate = null;
            }

            @Override
            public void onDateRangeSelected(PersianCalendar start, PersianCalendar end) {
                startDate = start;
                endDate = end;
            }
        });
        // setOnClickListener replaces any earlier handler, so each initCalendar call leaves
        // exactly one confirm handler.
        this.confirmButton.setOnClickListener(v -> {
            // Example: in mode 2 after one tapped day, endDate is null, so confirm only dismisses
            // without a callback; mode 3 never calls a listener.
            if (selectionMode == 1 && selectedDate != null && singleDateListener != null) {
                singleDateListener.onSingleDateSelected(selectedDate);
            } else if (selectionMode == 2 && endDate != null && rangeDateListener != null) {
                rangeDateListener.onRangeDateSelected(startDate, endDate);
            }
            dismiss();
        });
        // Modes 1, 2 and 3 are Single, Range and None.
        this.calendarView.setSelectionMode(DateRangeCalendarView.SelectionMode.values()[this.selectionMode - 1]);
        this.calendarView.setDisableDaysAgo(this.disableDaysAgo);
        this.calendarView.setTypeface(null);
        this.calendarView.setCurrentDate(this.currentDate);
        this.calendarView.setMaxDate(null);
        this.calendarView.setMinDate(null);
        this.calendarView.setShowGregorianDate(false);
        this.calendarView.setShouldEnabledTime(false);
        this.calendarView.setHeaderBackgroundColor(0);
        this.calendarView.setSelectedDateCircleColor(0);
        this.calendarView.setWeekColor(0);
        this.calendarView.setRangeStripColor(0);
        this.calendarView.setSelectedDateColor(0);
        this.calendarView.setDefaultDateColor(0);
        this.calendarView.setDisableDateColor(0);
        this.calendarView.setRangeDateColor(0);
        this.calendarView.setHolidayColor(0);
        this.calendarView.setTodayColor(0);
        this.calendarView.setTextSizeTitle(this.titleTextSize);
        this.calendarView.setTextSizeWeek(this.weekTextSize);
        this.calendarView.setTextSizeDate(this.dateTextSize);
        this.calendarView.applyAttributes();
        this.calendarView.refresh();
        final ViewGroup container = (ViewGroup)this.findViewById(2131362036);
        // Clearing the container lets repeated initCalendar calls replace the old calendar view
        // instead of adding a second one.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        container.addView(this.calendarView);
        if (this.selectionMode == 3) {
            // In mode 3 (None) the confirm button is hidden; other modes show it again.
            this.confirmButton.setVisibility(View.GONE);
        } else {
            this.confirmButton.setVisibility(View.VISIBLE);
        }
        // backgroundColor was resolved once in the constructor.
        this.confirmButton.setBackgroundColor(this.backgroundColor);
        // The dialog is shown as the last step, after the view has been fully set up.
        this.show();
    }
}
