// Stand-in for XUI's TimePickerView (library not served): a DatePickerDialog within the range; the pick goes to OnTimeSelectListener.
package com.xuexiang.xui.widget.picker.widget;

import android.app.DatePickerDialog;

import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder builder;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void show() {
        Calendar initial = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        if (builder.start != null && initial.before(builder.start)) initial = (Calendar) builder.start.clone();
        if (builder.end != null && initial.after(builder.end)) initial = (Calendar) builder.end.clone();
        // Only a day is picked here, so the Date is local midnight; XUI's wheel picker reports
        // only when its confirm button is pressed.
        DatePickerDialog dialog = new DatePickerDialog(builder.context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(year, month, day);
            builder.listener.onTimeSelected(picked.getTime(), view);
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH));
        if (builder.start != null) dialog.getDatePicker().setMinDate(builder.start.getTimeInMillis());
        if (builder.end != null) dialog.getDatePicker().setMaxDate(builder.end.getTimeInMillis());
        if (builder.title != null) dialog.setTitle(builder.title);
        dialog.show();
    }
}
