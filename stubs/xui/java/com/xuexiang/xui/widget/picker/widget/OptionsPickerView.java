// Stand-in for XUI's OptionsPickerView (library not served): a single-choice AlertDialog list; a tap reports (v, index, 0, 0).
package com.xuexiang.xui.widget.picker.widget;

import android.app.AlertDialog;

import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<? extends T> options) {
        items.clear();
        items.addAll(options);
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = String.valueOf(items.get(i));
        int checked = builder.selected >= 0 && builder.selected < labels.length ? builder.selected : -1;
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context);
        if (builder.title != null) dialog.setTitle(builder.title);
        // A tap reports the choice at once here, closing the list unless the listener returns
        // true; XUI's wheel picker reports only when its confirm button is pressed.
        dialog.setSingleChoiceItems(labels, checked, (d, which) -> {
            if (!builder.listener.onOptionsSelect(((AlertDialog) d).getListView(), which, 0, 0)) d.dismiss();
        }).show();
    }
}
