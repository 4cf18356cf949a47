// Stand-in for MPAndroidChart's BarDataSet (library not served): bars with an optional gradient fill per bar.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;
import java.util.ArrayList;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private List<Fill> fills = new ArrayList<>();

    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }

    public List<Fill> getFills() { return fills; }

    public void setFills(List<Fill> fills) { this.fills = fills != null ? fills : new ArrayList<>(); }
}
