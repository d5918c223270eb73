/*
 * Shows a title-less dialog holding a DateRangeCalendarView that is built in code and added into
 * the layout's content container. The calendar's listener keeps the latest pick in selectedDate: a
 * single day as picked, a range as its end day. The confirm button passes that day to the
 * single-date listener and then dismisses. The setters forward straight to the calendar view;
 * showDialog asks the calendar to apply its attributes and refresh before calling show, which
 * plain show does not do.
 */
package ir.velvelin.toolbox.daterangepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import ir.velvelin.toolbox.R;
import ir.velvelin.toolbox.daterangepicker.customviews.DateRangeCalendarView;
import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

/**
 * Calendar dialog: the day picked in the calendar is passed to the single-date listener when the
 * confirm button is pressed. Active dates, when set, are the only days that can be picked and show
 * their label.
 */
public class DatePickerDialog extends Dialog {
    public interface OnSingleDateSelectedListener {
        void onSingleDateSelected(PersianCalendar date);
    }

    private final DateRangeCalendarView calendarView;
    /**
     * Latest day reported by the calendar; it is null until the first pick, and while it is null a
     * confirm calls no listener.
     */
    private PersianCalendar selectedDate;
    private OnSingleDateSelectedListener singleDateListener;

    public DatePickerDialog(Context context) {
        super(context);
        // Window features must be requested before setContentView adds content; the platform
        // throws otherwise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_date_picker);
        calendarView = new DateRangeCalendarView(context);
        calendarView.setCalendarListener(new DateRangeCalendarView.CalendarListener() {
            @Override
            public void onFirstDateSelected(PersianCalendar date) {
                selectedDate = date;
            }

            @Override
            public void onDateRangeSelected(PersianCalendar startDate, PersianCalendar endDate) {
                // For a range only the end counts: picking day 5 then day 9 confirms day 9, and
                // the start is dropped.
                selectedDate = endDate;
            }
        });
        ((ViewGroup) findViewById(R.id.content)).addView(calendarView);
        Button confirm = findViewById(R.id.btn_Accept);
        confirm.setBackgroundColor(ContextCompat.getColor(context, R.color.buttonBackgroundColor));
        confirm.setOnClickListener(v -> {
            // Both checks are needed: with no pick or no listener nothing is called, yet the
            // dialog still closes on the next line.
            if (selectedDate != null && singleDateListener != null) singleDateListener.onSingleDateSelected(selectedDate);
            dismiss();
        });
    }

    public void setSelectionMode(DateRangeCalendarView.SelectionMode mode) { calendarView.setSelectionMode(mode); }
    public void setShowGregorianDate(boolean show) { calendarView.setShowGregorianDate(show); }
    public void setDisableDaysAgo(boolean disable) { calendarView.setDisableDaysAgo(disable); }
    public void setCurrentDate(PersianCalendar date) { calendarView.setCurrentDate(date); }
    public void setTextSizeTitle(float size) { calendarView.setTextSizeTitle(size); }
    public void setTextSizeWeek(float size) { calendarView.setTextSizeWeek(size); }
    public void setTextSizeDate(float size) { calendarView.setTextSizeDate(size); }
    public void setActiveDate(PersianCalendar date, String label) { calendarView.setActiveDate(date, label); }
    public String getActiveDateText(PersianCalendar date) { return calendarView.getActiveDateText(date); }

    public void setOnSingleDateSelectedListener(OnSingleDateSelectedListener listener) {
        singleDateListener = listener;
    }

    public void showDialog() {
        calendarView.applyAttributes();
        calendarView.refresh();
        show();
    }
}
