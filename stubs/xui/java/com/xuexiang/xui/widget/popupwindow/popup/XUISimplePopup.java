// Stand-in for XUI's XUISimplePopup (library not served): a PopupWindow list of AdapterItems; a tap reports the item and dismisses. T is unused (callers name it).
package com.xuexiang.xui.widget.popupwindow.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;

public class XUISimplePopup<T> {
    private final Context context;
    private final XUISimpleAdapter adapter;
    private ListView listView;
    private PopupWindow window;

    public XUISimplePopup(Context context, String[] items) {
        this(context, XUISimpleAdapter.create(context, items));
    }

    public XUISimplePopup(Context context, XUISimpleAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }

    public XUISimplePopup<T> create(int maxWidth, OnPopupItemClickListener listener) {
        return create(maxWidth, 0, listener);
    }

    public XUISimplePopup<T> create(int width, int maxHeight, OnPopupItemClickListener listener) {
        listView = new ListView(context);
        listView.setAdapter(adapter);
        window = new PopupWindow(listView, width, maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOutsideTouchable(true);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            window.dismiss();
            if (listener != null) listener.onItemClick(adapter, adapter.getItem(position), position);
        });
        return setHasDivider(false);
    }

    public XUISimplePopup<T> setHasDivider(boolean hasDivider) {
        listView.setDivider(hasDivider ? new ColorDrawable(0xFFDDDDDD) : null);
        listView.setDividerHeight(hasDivider ? 1 : 0);
        return this;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void showDown(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void showUp(View anchor) {
        listView.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = window.getHeight() > 0 ? window.getHeight() : listView.getMeasuredHeight();
        window.showAsDropDown(anchor, 0, -(anchor.getHeight() + height));
    }

    public interface OnPopupItemClickListener {
        void onItemClick(XUISimpleAdapter adapter, AdapterItem item, int position);
    }
}
