// Stand-in for XUI's BaseTagAdapter (library not served): tag data and selected positions for a FlowTagLayout.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseTagAdapter<T, H> extends BaseAdapter {
    protected final Context mContext;
    protected final List<T> mData = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract int getLayoutId();

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
            convertView.setTag(newViewHolder(convertView));
        }
        convert((H) convertView.getTag(), getItem(position), position);
        return convertView;
    }

    public void addTag(T item) {
        mData.add(item);
        notifyDataSetChanged();
    }

    public void addTags(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addTags(T[] items) {
        addTags(Arrays.asList(items));
    }

    public void clearData() {
        mData.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selected.clear();
        notifyDataSetChanged();
    }

    public void setSelectedPositions(List<Integer> positions) {
        selected.clear();
        for (Integer p : positions) if (p != null && p >= 0 && p < mData.size() && !selected.contains(p)) selected.add(p);
        notifyDataSetChanged();
    }

    List<Integer> getSelectedIndexs() {
        return new ArrayList<>(selected);
    }

    boolean isSelected(int position) {
        return selected.contains(position);
    }
}
