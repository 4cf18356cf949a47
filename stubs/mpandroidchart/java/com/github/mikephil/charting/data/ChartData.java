// Stand-in for MPAndroidChart's ChartData (library not served): the data sets of one chart, their joint range and value formatter.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected final List<T> dataSets;
    private IValueFormatter valueFormatter;
    private float xMin, xMax, yMin, yMax;

    protected ChartData(List<T> sets) {
        dataSets = sets != null ? sets : new ArrayList<>();
        notifyDataChanged();
    }

    public int getDataSetCount() { return dataSets.size(); }

    /**
     * An index out of range throws here, where MPAndroidChart returns null.
     */
    public T getDataSetByIndex(int index) { return dataSets.get(index); }

    public void notifyDataChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (T set : dataSets) {
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin()); xMax = Math.max(xMax, set.getXMax());
            yMin = Math.min(yMin, set.getYMin()); yMax = Math.max(yMax, set.getYMax());
        }
        // If there are no entries, all four bounds become 0 here; MPAndroidChart keeps the
        // ±Float.MAX_VALUE starting values.
        if (xMin > xMax) xMin = xMax = yMin = yMax = 0f;
    }

    public void setDrawValues(boolean enabled) {
        for (T set : dataSets) set.setDrawValues(enabled);
    }

    public IValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }

    public float getXMin() { return xMin; }

    public float getXMax() { return xMax; }

    public float getYMin() { return yMin; }

    public float getYMax() { return yMax; }
}
