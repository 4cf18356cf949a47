// Stand-in for XUI's XUISimpleAdapter (library not served): a ListView adapter showing each AdapterItem's title.
package com.xuexiang.xui.adapter.simple;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class XUISimpleAdapter extends BaseAdapter {
    protected final Context mContext;
    protected final List<AdapterItem> mData;

    public XUISimpleAdapter(Context context, List<AdapterItem> data) {
        mContext = context;
        mData = data;
    }

    public static XUISimpleAdapter create(Context context, String[] items) {
        List<AdapterItem> data = new ArrayList<>();
        for (String item : items) data.add(new AdapterItem(item));
        return new XUISimpleAdapter(context, data);
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public AdapterItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : (TextView) LayoutInflater
                .from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
