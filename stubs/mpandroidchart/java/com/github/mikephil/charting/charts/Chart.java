// Stand-in for MPAndroidChart's Chart (library not served): holds the data, description, legend and marker; subclasses draw the data.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    /**
     * The description is held only for its setters and is never drawn, while MPAndroidChart draws
     * its text in the lower right corner unless it is disabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected IMarker marker;
    protected float phaseY = 1f;
    private final float[] extraOffsets = new float[4];

    public Chart(Context context) { this(context, null); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public Description getDescription() { return description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = dp(left); extraOffsets[1] = dp(top); extraOffsets[2] = dp(right); extraOffsets[3] = dp(bottom);
        invalidate();
    }

    /** Grows the data from zero to full height over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> { phaseY = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    @Override protected void onDraw(Canvas canvas) {
        paint.setTextSize(dp(10));
        paint.setColor(Color.DKGRAY);
        if (mData == null || mData.getDataSetCount() == 0) {
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float legendHeight = legend.isEnabled() ? dp(20) : 0f;
        RectF area = new RectF(getPaddingLeft() + extraOffsets[0], getPaddingTop() + extraOffsets[1],
                getWidth() - getPaddingRight() - extraOffsets[2], getHeight() - getPaddingBottom() - extraOffsets[3] - legendHeight);
        drawChart(canvas, area);
        if (legend.isEnabled()) drawLegend(canvas, area.left, area.bottom + legendHeight / 2f);
    }

    private void drawLegend(Canvas canvas, float x, float centerY) {
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setTextSize(dp(10));
        // There is one legend item per data set, even for a pie chart, where MPAndroidChart lists
        // one item per slice.
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<?> set = mData.getDataSetByIndex(i);
            float size = dp(set.getFormSize());
            paint.setColor(set.getColor());
            canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, paint);
            x += size + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(Color.DKGRAY);
            canvas.drawText(label, x, centerY + paint.getTextSize() / 3f, paint);
            x += paint.measureText(label) + dp(12);
        }
    }

    /** Draws the data inside area (the view minus offsets and legend). */
    protected abstract void drawChart(Canvas canvas, RectF area);
}
