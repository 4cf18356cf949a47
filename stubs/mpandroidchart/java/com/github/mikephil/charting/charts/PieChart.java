// Stand-in for MPAndroidChart's PieChart (library not served): one slice per entry of the first data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class PieChart extends Chart<ChartData<?>> {
    private static final int[] COLORS = {0xFF1D78BF, 0xFF4CAF50, 0xFFFFC107, 0xFFF44336, 0xFF9C27B0, 0xFF00BCD4};

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override protected void drawChart(Canvas canvas, RectF area) {
        IDataSet<?> set = mData.getDataSetByIndex(0);
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.max(0f, set.getEntryForIndex(i).getY());
        if (total <= 0f) return;
        float r = Math.min(area.width(), area.height()) / 2f;
        RectF oval = new RectF(area.centerX() - r, area.centerY() - r, area.centerX() + r, area.centerY() + r);
        float start = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.max(0f, set.getEntryForIndex(i).getY()) / total * 360f * phaseY;
            // Slice colours come from this fixed list, not from the data set's colours as in
            // MPAndroidChart, and no values or labels are drawn on the slices.
            paint.setColor(COLORS[i % COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(area.centerX(), area.centerY(), r / 2f, paint);
    }
}
