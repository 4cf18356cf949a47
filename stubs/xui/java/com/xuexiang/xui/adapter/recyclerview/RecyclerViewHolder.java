// Stand-in for XUI's RecyclerViewHolder (library not served): view lookup and text helpers for a row.
package com.xuexiang.xui.adapter.recyclerview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public RecyclerViewHolder text(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }
}
