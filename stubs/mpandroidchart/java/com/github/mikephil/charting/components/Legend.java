// Stand-in for MPAndroidChart's Legend (library not served): when enabled the chart draws a colour square and label per data set.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
