// Stand-in for MPAndroidChart's Fill (library not served): a gradient from the bar's base to its end.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Paints only a two-colour linear gradient here; MPAndroidChart's Fill also paints solid colours
 * and drawables.
 */
public class Fill {
    private final int startColor, endColor;

    public Fill(int startColor, int endColor) { this.startColor = startColor; this.endColor = endColor; }

    public void fillRect(Canvas canvas, Paint paint, RectF bar, boolean horizontal) {
        paint.setShader(horizontal
                ? new LinearGradient(bar.left, 0, bar.right, 0, startColor, endColor, Shader.TileMode.CLAMP)
                : new LinearGradient(0, bar.bottom, 0, bar.top, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(bar, paint);
        paint.setShader(null);
    }
}
