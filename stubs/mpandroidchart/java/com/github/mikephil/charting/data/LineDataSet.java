// Stand-in for MPAndroidChart's LineDataSet (library not served): line, circle, fill and highlight style of one line.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private int circleColor = 0xFF8CEAFF, fillColor = 0xFF8CEAFF;
    private float lineWidth = 2.5f, circleRadius = 4f, formLineWidth = 1f;
    private boolean drawCircleHole = true, drawFilled;
    private DashPathEffect formLineDashEffect, highlightDashEffect;
    private IFillFormatter fillFormatter;
    private Drawable fillDrawable;

    public LineDataSet(List<Entry> entries, String label) { super(entries, label); }

    /** Entries carry no icons here, so there is nothing to switch. */
    public void setDrawIcons(boolean enabled) { }

    public int getCircleColor() { return circleColor; }

    public void setCircleColor(int color) { circleColor = color; }

    public float getLineWidth() { return lineWidth; }

    /**
     * The width is kept as given here; MPAndroidChart clamps it to 0–10 dp and stores pixels.
     */
    public void setLineWidth(float dp) { lineWidth = dp; }

    public float getCircleRadius() { return circleRadius; }

    /**
     * The radius is kept as given here; MPAndroidChart drops radii under 1 and stores pixels.
     */
    public void setCircleRadius(float dp) { circleRadius = dp; }

    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }

    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }

    public float getFormLineWidth() { return formLineWidth; }

    public void setFormLineWidth(float dp) { formLineWidth = dp; }

    public DashPathEffect getFormLineDashEffect() { return formLineDashEffect; }

    public void setFormLineDashEffect(DashPathEffect effect) { formLineDashEffect = effect; }

    public DashPathEffect getDashPathEffectHighlight() { return highlightDashEffect; }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDashEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public boolean isDrawFilledEnabled() { return drawFilled; }

    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }

    public IFillFormatter getFillFormatter() { return fillFormatter; }

    /**
     * A null formatter stays null here; MPAndroidChart substitutes its default fill formatter.
     */
    public void setFillFormatter(IFillFormatter formatter) { fillFormatter = formatter; }

    public Drawable getFillDrawable() { return fillDrawable; }

    public void setFillDrawable(Drawable drawable) { fillDrawable = drawable; }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int color) { fillColor = color; fillDrawable = null; }
}
