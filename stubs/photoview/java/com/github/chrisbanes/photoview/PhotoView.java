// Stand-in for PhotoView (library not served): an image view whose double tap toggles a 2x zoom while enabled.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override public boolean onDown(MotionEvent e) { return true; }

        @Override public boolean onDoubleTap(MotionEvent e) {
            // A double tap only toggles between 1x and 2x here; PhotoView cycles 1x, 1.75x and 3x
            // and also supports pinch zoom.
            float scale = getScaleX() > 1f ? 1f : 2f;
            setPivotX(e.getX());
            setPivotY(e.getY());
            setScaleX(scale);
            setScaleY(scale);
            return true;
        }
    });

    public PhotoView(Context context) { this(context, null); }

    public PhotoView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        boolean zoomed = isEnabled() && detector.onTouchEvent(event);
        return super.onTouchEvent(event) || zoomed;
    }
}
