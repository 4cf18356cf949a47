// Stand-in for MPAndroidChart's LineChart (library not served): lines with circles, fill down to the fill formatter's level, dashed highlight line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public LineData getLineData() { return mData; }

    @Override protected void drawData(Canvas canvas) {
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            if (set.getEntryCount() == 0 || !(set instanceof LineDataSet)) continue;
            LineDataSet line = (LineDataSet) set;
            Path path = new Path();
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = sx(e.getX(), e.getY() * phaseY), py = sy(e.getX(), e.getY() * phaseY);
                if (j == 0) path.moveTo(px, py); else path.lineTo(px, py);
            }
            if (line.isDrawFilledEnabled()) drawFill(canvas, line, path);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(line.getLineWidth()));
            paint.setColor(line.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            // Circles are drawn for every entry without checking whether circles are turned off on
            // the set, which MPAndroidChart checks.
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float px = sx(e.getX(), e.getY() * phaseY), py = sy(e.getX(), e.getY() * phaseY);
                paint.setColor(line.getCircleColor());
                canvas.drawCircle(px, py, dp(line.getCircleRadius()), paint);
                if (line.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px, py, dp(line.getCircleRadius()) / 2f, paint);
                }
            }
        }
    }

    private void drawFill(Canvas canvas, LineDataSet line, Path linePath) {
        float level = line.getFillFormatter() != null ? line.getFillFormatter().getFillLinePosition(line, this) : yMin;
        Entry first = line.getEntryForIndex(0), last = line.getEntryForIndex(line.getEntryCount() - 1);
        Path fill = new Path(linePath);
        fill.lineTo(sx(last.getX(), level), sy(last.getX(), level));
        fill.lineTo(sx(first.getX(), level), sy(first.getX(), level));
        fill.close();
        Drawable drawable = line.getFillDrawable();
        if (drawable != null) {
            int save = canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            drawable.draw(canvas);
            canvas.restoreToCount(save);
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(line.getFillColor());
            // Alpha is fixed at 85, MPAndroidChart's default, so a different fill alpha on the set
            // has no effect here.
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
    }

    @Override protected void drawHighlightLine(Canvas canvas, IDataSet<?> set, float px, float py) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.rgb(255, 187, 115));
        paint.setPathEffect(set instanceof LineDataSet ? ((LineDataSet) set).getDashPathEffectHighlight() : null);
        // Only the vertical line is drawn; MPAndroidChart also draws a horizontal highlight line
        // through the point unless that line is turned off.
        canvas.drawLine(px, content.top, px, content.bottom, paint);
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.FILL);
    }
}
