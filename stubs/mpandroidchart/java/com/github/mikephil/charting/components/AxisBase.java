// Stand-in for MPAndroidChart's AxisBase (library not served): grid/axis-line flags, fixed or computed range, label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean customMin, customMax;
    protected float axisMinimum, axisMaximum = 1f;
    private IAxisValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public float getAxisMinimum() { return axisMinimum; }

    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }

    public float getAxisMaximum() { return axisMaximum; }

    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }

    public IAxisValueFormatter getValueFormatter() { return valueFormatter; }

    public void setValueFormatter(IAxisValueFormatter f) { valueFormatter = f; }

    /** Sets the range from the data unless fixed; spaceTopPercent pads the top of a computed maximum. */
    public void calculate(float dataMin, float dataMax, float spaceTopPercent) {
        // An unfixed minimum is held at or below 0 in this stub, unlike MPAndroidChart, which
        // starts from the data minimum less its spacing.
        if (!customMin) axisMinimum = Math.min(0f, dataMin);
        if (!customMax) axisMaximum = dataMax + Math.abs(dataMax - axisMinimum) * spaceTopPercent / 100f;
        if (axisMaximum <= axisMinimum) axisMaximum = axisMinimum + 1f;
    }

    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.getFormattedValue(value, this) : new DecimalFormat("#.#").format(value);
    }
}
