// Stand-in for MPAndroidChart's BarLineChartBase (library not served): two value axes, grid, labels, values, tap highlight and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.text.DecimalFormat;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private static final int Y_LABELS = 5;
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    /**
     * The grid background starts on here, while MPAndroidChart starts it off.
     */
    private boolean drawGridBackground = true, drawBorders;
    private int maxVisibleCount = 100;
    /** Bars lie along the y direction of the screen (HorizontalBarChart). */
    protected boolean horizontal;
    protected final RectF content = viewPortHandler.getContentRect();
    protected float xMin, xMax, yMin, yMax;
    protected Highlight highlight;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; invalidate(); }

    public void setDrawBorders(boolean enabled) { drawBorders = enabled; invalidate(); }

    /** This chart never zooms or drags; it always shows the whole data range. */
    public void setPinchZoom(boolean enabled) { }

    public void setScaleEnabled(boolean enabled) { }

    public void setDragEnabled(boolean enabled) { }

    public void setMaxVisibleValueCount(int count) { maxVisibleCount = count; }

    @Override public void setData(T data) {
        highlight = null;
        super.setData(data);
    }

    /** Room added on both ends of the x range (half a bar for bar charts). */
    protected float xPadding() { return 0f; }

    /** Draws the sets inside content, using sx/sy to place values. */
    protected abstract void drawData(Canvas canvas);

    protected float sx(float x, float y) {
        return horizontal ? content.left + (y - yMin) / (yMax - yMin) * content.width()
                : content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float sy(float x, float y) {
        return horizontal ? content.bottom - (x - xMin) / (xMax - xMin) * content.height()
                : content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override protected void drawChart(Canvas canvas, RectF area) {
        XAxis xAxis = getXAxis();
        xMin = mData.getXMin() - xPadding();
        xMax = mData.getXMax() + xPadding();
        if (xMax <= xMin) xMax = xMin + 1f;
        axisLeft.calculate(mData.getYMin(), mData.getYMax(), axisLeft.getSpaceTop());
        axisRight.calculate(mData.getYMin(), mData.getYMax(), axisRight.getSpaceTop());
        // Every set is placed on the left axis's range, even a set tied to the right axis, which
        // MPAndroidChart would scale against the right axis; both axes are sized from the data of
        // all sets.
        yMin = axisLeft.getAxisMinimum();
        yMax = axisLeft.getAxisMaximum();

        float textHeight = paint.getTextSize(), gap = dp(4);
        float xLabelWidth = 0f, yLabelWidth = 0f;
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += xStep()) xLabelWidth = Math.max(xLabelWidth, paint.measureText(xAxis.getFormattedLabel(x)));
        for (int i = 0; i <= Y_LABELS; i++) yLabelWidth = Math.max(yLabelWidth, paint.measureText(axisLeft.getFormattedLabel(yValue(axisLeft, i))));
        boolean xLabels = xAxis.isEnabled(), bottomX = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (horizontal) {
            content.set(area.left + (xLabels ? xLabelWidth + gap : gap), area.top + (axisLeft.isEnabled() ? textHeight + gap : textHeight / 2f),
                    area.right - gap, area.bottom - (axisRight.isEnabled() ? textHeight + gap : textHeight / 2f));
        } else {
            content.set(area.left + (axisLeft.isEnabled() ? yLabelWidth + gap : gap), area.top + textHeight + (xLabels && !bottomX ? textHeight + gap : 0f),
                    area.right - (axisRight.isEnabled() ? yLabelWidth + gap : gap), area.bottom - (xLabels && bottomX ? textHeight + gap : textHeight / 2f));
        }
        if (content.width() <= 0 || content.height() <= 0) return;

        paint.setStyle(Paint.Style.FILL);
        if (drawGridBackground) { paint.setColor(Color.rgb(240, 240, 240)); canvas.drawRect(content, paint); }
        drawXAxis(canvas, xAxis, bottomX, textHeight, gap);
        drawYAxis(canvas, axisLeft, true, textHeight, gap);
        drawYAxis(canvas, axisRight, false, textHeight, gap);
        if (drawBorders) { paint.setStyle(Paint.Style.STROKE); paint.setColor(Color.BLACK); canvas.drawRect(content, paint); paint.setStyle(Paint.Style.FILL); }

        int save = canvas.save();
        canvas.clipRect(content);
        drawData(canvas);
        canvas.restoreToCount(save);
        drawValues(canvas);
        drawHighlight(canvas);
    }

    private float xStep() { return Math.max(1f, (float) Math.ceil((xMax - xMin) / 12f)); }

    /**
     * Labels sit at five equal, unrounded steps of the axis range; MPAndroidChart picks rounded
     * steps from the axis label count instead.
     */
    private float yValue(YAxis axis, int i) {
        return axis.getAxisMinimum() + (axis.getAxisMaximum() - axis.getAxisMinimum()) * i / Y_LABELS;
    }

    private void drawXAxis(Canvas canvas, XAxis axis, boolean bottom, float textHeight, float gap) {
        if (!axis.isEnabled()) return;
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextAlign(horizontal ? Paint.Align.RIGHT : Paint.Align.CENTER);
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += xStep()) {
            float px = sx(x, yMin), py = sy(x, yMin);
            String label = axis.getFormattedLabel(x);
            if (horizontal) canvas.drawText(label, content.left - gap, py + textHeight / 3f, paint);
            else canvas.drawText(label, px, bottom ? content.bottom + gap + textHeight : content.top - gap, paint);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                if (horizontal) canvas.drawLine(content.left, py, content.right, py, paint);
                else canvas.drawLine(px, content.top, px, content.bottom, paint);
                paint.setColor(Color.DKGRAY);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStrokeWidth(dp(1));
            if (horizontal) canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
            else if (bottom) canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            else canvas.drawLine(content.left, content.top, content.right, content.top, paint);
        }
    }

    /** Left axis: left side (top side when horizontal); right axis: right side (bottom side when horizontal). */
    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, float textHeight, float gap) {
        if (!axis.isEnabled()) return;
        paint.setStrokeWidth(dp(0.5f));
        paint.setTextAlign(horizontal ? Paint.Align.CENTER : left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        for (int i = 0; i <= Y_LABELS; i++) {
            float value = yValue(axis, i), f = (value - axis.getAxisMinimum()) / range;
            String label = axis.getFormattedLabel(value);
            paint.setColor(Color.DKGRAY);
            if (horizontal) {
                float px = content.left + f * content.width();
                canvas.drawText(label, px, left ? content.top - gap : content.bottom + gap + textHeight, paint);
                if (axis.isDrawGridLinesEnabled()) { paint.setColor(Color.LTGRAY); canvas.drawLine(px, content.top, px, content.bottom, paint); }
            } else {
                float py = content.bottom - f * content.height();
                canvas.drawText(label, left ? content.left - gap : content.right + gap, py + textHeight / 3f, paint);
                if (axis.isDrawGridLinesEnabled()) { paint.setColor(Color.LTGRAY); canvas.drawLine(content.left, py, content.right, py, paint); }
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setColor(Color.DKGRAY);
            paint.setStrokeWidth(dp(1));
            if (horizontal) canvas.drawLine(content.left, left ? content.top : content.bottom, content.right, left ? content.top : content.bottom, paint);
            else canvas.drawLine(left ? content.left : content.right, content.top, left ? content.left : content.right, content.bottom, paint);
        }
    }

    /** Value texts sit past the end of each bar or above each point. */
    protected boolean valuesInside() { return false; }

    private void drawValues(Canvas canvas) {
        IValueFormatter formatter = mData.getValueFormatter();
        DecimalFormat plain = new DecimalFormat("#.#");
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<?> set = mData.getDataSetByIndex(i);
            // The limit is checked for each set on its own, while MPAndroidChart compares the
            // entry count of all sets together, times the zoom, against it.
            if (!set.isDrawValuesEnabled() || set.getEntryCount() >= maxVisibleCount) continue;
            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(horizontal ? Paint.Align.LEFT : Paint.Align.CENTER);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                String text = formatter != null ? formatter.getFormattedValue(e.getY(), e, i, viewPortHandler) : plain.format(e.getY());
                float px = sx(e.getX(), e.getY() * phaseY), py = sy(e.getX(), e.getY() * phaseY);
                if (horizontal) canvas.drawText(text, valuesInside() ? px - dp(4) - paint.measureText(text) : px + dp(4), py + paint.getTextSize() / 3f, paint);
                else canvas.drawText(text, px, valuesInside() ? py + paint.getTextSize() + dp(2) : py - dp(4), paint);
            }
        }
        paint.setTextSize(dp(10));
    }

    private void drawHighlight(Canvas canvas) {
        if (highlight == null || highlight.getDataSetIndex() >= mData.getDataSetCount()) return;
        float px = sx(highlight.getX(), highlight.getY()), py = sy(highlight.getX(), highlight.getY());
        drawHighlightLine(canvas, mData.getDataSetByIndex(highlight.getDataSetIndex()), px, py);
        if (marker != null) {
            IDataSet<?> set = mData.getDataSetByIndex(highlight.getDataSetIndex());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                if (e.getX() == highlight.getX() && e.getY() == highlight.getY()) { marker.refreshContent(e, highlight); break; }
            }
            marker.draw(canvas, px, py);
        }
    }

    /**
     * This is empty, so bar charts mark a tapped bar only through the marker, while
     * MPAndroidChart's bar charts redraw the bar in a translucent highlight colour.
     */
    protected void drawHighlightLine(Canvas canvas, IDataSet<?> set, float px, float py) { }

    /** A tap highlights the nearest entry along the x direction, a second tap on it clears it. */
    @Override public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Highlight nearest = null;
            float best = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<?> set = mData.getDataSetByIndex(i);
                if (!set.isHighlightEnabled()) continue;
                for (int j = 0; j < set.getEntryCount(); j++) {
                    Entry e = set.getEntryForIndex(j);
                    float d = horizontal ? Math.abs(sy(e.getX(), e.getY()) - event.getY()) : Math.abs(sx(e.getX(), e.getY()) - event.getX());
                    if (d < best) { best = d; nearest = new Highlight(e.getX(), e.getY(), i); }
                }
            }
            boolean same = nearest != null && highlight != null && nearest.getX() == highlight.getX()
                    && nearest.getDataSetIndex() == highlight.getDataSetIndex();
            highlight = same ? null : nearest;
            invalidate();
            performClick();
        }
        return true;
    }
}
