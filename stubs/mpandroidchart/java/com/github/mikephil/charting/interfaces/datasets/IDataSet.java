// Stand-in for MPAndroidChart's IDataSet (library not served): what charts read from any data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    String getLabel();
    int getColor();
    float getFormSize();
    float getValueTextSize();
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    boolean isHighlightEnabled();
    void calcMinMax();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
}
