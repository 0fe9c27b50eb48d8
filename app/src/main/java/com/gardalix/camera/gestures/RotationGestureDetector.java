/*
 * Measures how far the line between two pointers turns and reports each change to a listener.
 * onTouchEvent starts tracking when a second pointer goes down. On each move it takes the new
 * angle, wraps the difference from previousAngle into the range -180 to 180 degrees and stores it
 * in deltaAngle. It then calls the listener, which reads the value back through getDeltaAngle.
 * inProgress, previousAngle and deltaAngle carry over between calls, and a pointer going up either
 * re-bases the angle or ends the gesture.
 */
package com.gardalix.camera.gestures;

import android.view.MotionEvent;

/**
 * Written from its caller, GestureProcessor (no file of the tree holds it): follows the line
 * through the first two pointers and reports, on each move, how far it turned since the last one.
 * Angles are in degrees, counter-clockwise on screen positive.
 */
public class RotationGestureDetector {

    public interface OnRotateGestureListener {
        void onRotate(RotationGestureDetector detector);
    }

    private final OnRotateGestureListener listener;
    private boolean inProgress;
    private float previousAngle;
    private float deltaAngle;

    public RotationGestureDetector(OnRotateGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the move to exactly two pointers starts a gesture, so a third pointer going
                // down does not reset it.
                if (event.getPointerCount() == 2) {
                    previousAngle = angle(event);
                    deltaAngle = 0f;
                    inProgress = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (inProgress && event.getPointerCount() >= 2) {
                    float current = angle(event);
                    float delta = current - previousAngle;
                    // Wrapping prevents a jump across the ±180 seam. If the previous angle is 170
                    // and the current one is -170, the raw delta is -340, and adding 360 gives 20.
                    if (delta > 180f) {
                        delta -= 360f;
                    } else if (delta <= -180f) {
                        delta += 360f;
                    }
                    deltaAngle = delta;
                    previousAngle = current;
                    listener.onRotate(this);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the pointer that is lifting, so a count of 2 means one
                // pointer remains.
                if (event.getPointerCount() <= 2) {
                    inProgress = false;
                } else if (event.getActionIndex() < 2) {
                    // Indices shift once the lifted pointer is removed, so the surviving pair
                    // becomes indices 0 and 1 on the next move, and measuring from that pair
                    // avoids a false jump.
                    previousAngle = angle(event, event.getActionIndex() == 0 ? 1 : 0, 2);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                inProgress = false;
                break;
            default:
                break;
        }
        return true;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public float getDeltaAngle() {
        // This holds the last move's change and is 0 right after a new gesture starts.
        return deltaAngle;
    }

    private static float angle(MotionEvent event) {
        float dx = event.getX(1) - event.getX(0);
        float dy = event.getY(1) - event.getY(0);
        // Screen y grows downwards, so it is negated to make counter-clockwise positive.
        return (float) Math.toDegrees(Math.atan2(-dy, dx));
    }

    private static float angle(MotionEvent event, int first, int second) {
        float dx = event.getX(second) - event.getX(first);
        float dy = event.getY(second) - event.getY(first);
        return (float) Math.toDegrees(Math.atan2(-dy, dx));
    }
}
