/*
 * Turns touch events into drag, pinch-scale, rotate, tap and long-press changes on one target
 * view, which is set through setTargetView. onTouchEvent passes each event to the scale and
 * rotation detectors first. It only passes the event to the GestureDetector when neither
 * multi-touch gesture is in progress, so a pinch does not also drag the view. The listeners all
 * read the shared view field and do nothing while it is null. Taps and long presses go to the
 * listeners given to the constructor.
 */
package com.gardalix.camera.gestures;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public class GestureProcessor {

    /**
     * Upper bound for the view scale; onScale clamps the lower end at 0.1.
     */
    private static final float MAX_SCALE = 10f;

    private final GestureDetector moveGestureDetector;
    private final ScaleGestureDetector scaleGestureDetector;
    private final RotationGestureDetector rotateGestureDetector;
    private final View.OnClickListener clickListener;
    private final View.OnLongClickListener longClickListener;
    private View view;
    private final Rect tmpRect = new Rect();

    private final GestureDetector.OnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                    if (view == null) {
                        return false;
                    }

                    // distanceX and distanceY are the previous position minus the current one
                    // since the last scroll callback, so subtracting them moves the view by the
                    // same amount as the finger.
                    view.setX(view.getX() - distanceX);
                    view.setY(view.getY() - distanceY);
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    if (view != null && clickListener != null) {
                        clickListener.onClick(view);
                        return true;
                    }
                    return false;
                }

                @Override
                public void onLongPress(MotionEvent ev) {
                    if (view != null && longClickListener != null) {
                        view.getHitRect(tmpRect);
                        // getHitRect fills tmpRect with the view's bounds in its parent's
                        // coordinates, and the long-click listener is only called when the press
                        // point falls inside that rectangle; tmpRect is reused rather than
                        // allocated on each press.
                        if (tmpRect.contains((int) ev.getX(), (int) ev.getY())) {
                            longClickListener.onLongClick(view);
                        }
                    }
                }
            };

    private final ScaleGestureDetector.OnScaleGestureListener scaleGestureListener =
            new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    if (view == null) {
                        return false;
                    }

                    // Scale is multiplicative and the X scale stands for both axes: with scaleX 9
                    // and a factor of 1.2 the result 10.8 is clamped to 10, and both axes get that
                    // value so the view keeps its aspect ratio.
                    float scale = view.getScaleX() * detector.getScaleFactor();
                    scale = Math.max(0.1f, Math.min(scale, MAX_SCALE));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return true;
                }
            };

    private final RotationGestureDetector.OnRotateGestureListener rotateGestureListener =
            new RotationGestureDetector.OnRotateGestureListener() {
                @Override
                public void onRotate(RotationGestureDetector detector) {
                    if (view == null) {
                        return;
                    }
                    // Subtracting the detector's delta from the current rotation accumulates the
                    // turn across callbacks.
                    float angle = view.getRotation() - detector.getDeltaAngle();
                    view.setRotation(angle);
                }
            };

    public GestureProcessor(Context context,
                            View.OnClickListener clickListener,
                            View.OnLongClickListener longClickListener) {
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        // The listener fields are assigned in field initializers, which run before this
        // constructor body, so they are non-null when handed to the detectors.
        scaleGestureDetector = new ScaleGestureDetector(context, scaleGestureListener);
        rotateGestureDetector = new RotationGestureDetector(rotateGestureListener);
        moveGestureDetector = new GestureDetector(context, gestureListener);
    }

    public void setTargetView(View view) {
        this.view = view;
    }

    public void onTouchEvent(MotionEvent event) {
        // With no target view the event is dropped before any detector sees it.
        if (view == null) {
            return;
        }

        scaleGestureDetector.onTouchEvent(event);
        rotateGestureDetector.onTouchEvent(event);
        if (scaleGestureDetector.isInProgress() || rotateGestureDetector.isInProgress()) {
            return;
        }
        moveGestureDetector.onTouchEvent(event);
    }
}
