// Stand-in for MPAndroidChart's BarChart (library not served): vertical bars, plain colour or gradient fills, grouped sets.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Fill;
import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return mData; }

    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }

    /** The x range always leaves half a bar at both ends, so the outer bars are never cut. */
    public void setFitBars(boolean enabled) { invalidate(); }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (mData == null) throw new IllegalStateException("You need to set data for the chart before grouping bars.");
        mData.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    @Override protected float xPadding() { return mData.getBarWidth() / 2f; }

    @Override protected boolean valuesInside() { return !drawValueAboveBar; }

    @Override protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f, base = Math.max(0f, yMin);
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            List<Fill> fills = set instanceof BarDataSet ? ((BarDataSet) set).getFills() : null;
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                float top = e.getY() * phaseY;
                float x1 = sx(e.getX() - half, base), y1 = sy(e.getX() - half, base);
                float x2 = sx(e.getX() + half, top), y2 = sy(e.getX() + half, top);
                RectF bar = new RectF(Math.min(x1, x2), Math.min(y1, y2), Math.max(x1, x2), Math.max(y1, y2));
                if (fills != null && !fills.isEmpty()) {
                    fills.get(j % fills.size()).fillRect(canvas, paint, bar, horizontal);
                } else {
                    // Every bar in a set gets the set's one colour, while MPAndroidChart gives
                    // each entry its own colour from the set's list when the set has several.
                    paint.setColor(set.getColor());
                    canvas.drawRect(bar, paint);
                }
            }
        }
    }
}
