// Stand-in for XUI's MaterialSpinner (library not served): shows the chosen item, lists all items in a drop-down, reports the pick.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.xuexiang.xui.adapter.simple.AdapterItem;

import java.util.ArrayList;
import java.util.List;

public class MaterialSpinner extends TextView {
    private final List<Object> items = new ArrayList<>();
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDropDown());
    }

    public void setItems(List<?> list) {
        items.clear();
        items.addAll(list);
        setText(items.isEmpty() ? "" : label(items.get(0)));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener l) {
        listener = l;
    }

    private void showDropDown() {
        if (items.isEmpty()) return;
        List<CharSequence> labels = new ArrayList<>();
        for (Object item : items) labels.add(label(item));
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            setText(labels.get(position));
            if (listener != null) listener.onItemSelected(this, position, id, items.get(position));
        });
        popup.show();
    }

    private static CharSequence label(Object item) {
        return item instanceof AdapterItem ? ((AdapterItem) item).getTitle() : String.valueOf(item);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner view, int position, long id, Object item);
    }
}
