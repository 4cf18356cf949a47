// Stand-in for MPAndroidChart's DataSet (library not served): entries, label, colour, value style and cached ranges.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> entries;
    private String label;
    private int color = 0xFF8CEAFF;
    private boolean drawValues = true, highlightEnabled = true;
    private float valueTextSize = 9f, formSize = 8f;
    private float xMin, xMax, yMin, yMax;

    protected DataSet(List<T> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        calcMinMax();
    }

    public void setEntries(List<T> entries) { this.entries = entries; notifyDataSetChanged(); }

    public void notifyDataSetChanged() { calcMinMax(); }

    @Override public void calcMinMax() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T e : entries) {
            xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
            yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
        }
    }

    @Override public int getEntryCount() { return entries.size(); }

    @Override public T getEntryForIndex(int index) { return entries.get(index); }

    @Override public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    @Override public int getColor() { return color; }

    public void setColor(int color) { this.color = color; }

    @Override public float getFormSize() { return formSize; }

    public void setFormSize(float dp) { formSize = dp; }

    @Override public float getValueTextSize() { return valueTextSize; }

    /**
     * The size is kept as given here, while MPAndroidChart converts it from dp to pixels, so
     * getValueTextSize differs.
     */
    public void setValueTextSize(float dp) { valueTextSize = dp; }

    @Override public boolean isDrawValuesEnabled() { return drawValues; }

    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }

    @Override public boolean isHighlightEnabled() { return highlightEnabled; }

    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }

    @Override public float getXMin() { return xMin; }

    @Override public float getXMax() { return xMax; }

    @Override public float getYMin() { return yMin; }

    @Override public float getYMax() { return yMax; }
}
