/*
 * Common contract for touch handlers; returning true means the event was consumed.
 */
package com.gardalix.midiroll.view.gesture

import android.view.MotionEvent

interface GestureHandler {
    fun handleTouchEvent(event: MotionEvent): Boolean
}
