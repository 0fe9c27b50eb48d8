/*
 * Turns double taps on a view into calls of the given click listener. Installed as the view's
 * touch listener, it feeds every event to a gesture detector and returns whatever the detector
 * reports.
 */
package com.gardalix.android.common.misc

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat

class SimpleDoubleTapListener(
    val view: View,
    val listener: View.OnClickListener,
) : View.OnTouchListener {

    val detector = GestureDetectorCompat(
        view.context,
        object : GestureDetector.SimpleOnGestureListener() {
            // The listener runs and the double tap is reported as handled.
            override fun onDoubleTap(e: MotionEvent) = true
                .also { listener.onClick(view) }
        },
    )

    override fun onTouch(v: View, event: MotionEvent): Boolean =
        detector.onTouchEvent(event)
}
