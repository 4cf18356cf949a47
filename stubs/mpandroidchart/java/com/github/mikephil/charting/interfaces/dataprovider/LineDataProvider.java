// Stand-in for MPAndroidChart's LineDataProvider (library not served): the chart handed to an IFillFormatter.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();
}
