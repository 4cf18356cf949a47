// Stand-in for the EZVIZ preview gesture listener: single/double tap, drag (0 up, 1 down, 2 left, 3 right) and pinch zoom.
package com.videogo.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public abstract class CustomTouchListener implements View.OnTouchListener {
    private static final int NONE = 0, DRAG = 1, ZOOM = 2;
    private GestureDetector gestures;
    private ScaleGestureDetector scales;
    private View view;
    private int mode = NONE;
    private float scale = 1f;

    public abstract boolean canZoom(float scale);

    public abstract boolean canDrag(int direction);

    public abstract void onSingleClick();

    public abstract void onDoubleClick(View v, MotionEvent e);

    public abstract void onZoom(float scale);

    public abstract void onDrag(int direction, float distance, float rate);

    public abstract void onEnd(int mode);

    /**
     * This stub never calls onZoomChange, so no rectangles are ever passed; the SDK's listener
     * reports them while the zoomed picture changes.
     */
    public abstract void onZoomChange(float scale, CustomRect oRect, CustomRect curRect);

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        view = v;
        if (gestures == null) {
            gestures = new GestureDetector(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapConfirmed(MotionEvent e) { onSingleClick(); return true; }

                @Override public boolean onDoubleTap(MotionEvent e) { onDoubleClick(view, e); return true; }

                @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                    boolean vertical = Math.abs(dy) > Math.abs(dx);
                    int direction = vertical ? (dy > 0 ? 0 : 1) : (dx > 0 ? 2 : 3);
                    if (mode == ZOOM || !canDrag(direction)) return false;
                    mode = DRAG;
                    float distance = Math.abs(vertical ? dy : dx);
                    onDrag(direction, distance, distance / Math.max(1, vertical ? view.getHeight() : view.getWidth()));
                    return true;
                }
            });
            scales = new ScaleGestureDetector(v.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override public boolean onScale(ScaleGestureDetector d) {
                    float next = scale * d.getScaleFactor();
                    if (!canZoom(next)) return false;
                    mode = ZOOM;
                    scale = next;
                    onZoom(scale);
                    return true;
                }
            });
        }
        scales.onTouchEvent(event);
        gestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mode != NONE) {
            onEnd(mode);
            mode = NONE;
        }
        return true;
    }
}
