/*
 * Turns double taps on a view into calls to a click listener by passing the view's touch events
 * through a gesture detector. This only works once the object is set as that view's touch
 * listener.
 */
package com.gardalix.gardalix.views.misc

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.core.view.GestureDetectorCompat

class SimpleDoubleTapListener(val view: View, val listener: View.OnClickListener) : View.OnTouchListener {

    val detector = GestureDetectorCompat(view.context,
            object: GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent?): Boolean {
                    listener.onClick(view)
                    return true
                }

                // Returning true from onDown claims the gesture. Without it, the view would not
                // receive the later events that make up a double tap.
                override fun onDown(e: MotionEvent?): Boolean {
                    return true
                }
            })

    /**
     * The detector's result decides whether each event is consumed, so the view's own click
     * handling may not run.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }
}
