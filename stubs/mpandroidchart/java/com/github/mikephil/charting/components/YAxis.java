// Stand-in for MPAndroidChart's YAxis (library not served): a value axis with top spacing in percent.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private float spaceTop = 10f;

    public float getSpaceTop() { return spaceTop; }

    public void setSpaceTop(float percent) { spaceTop = percent; }
}
