/*
 * Contract for a component that consumes touch events and returns whether it handled one.
 */
package com.gardalix.midiroll.view

import android.view.MotionEvent

interface GestureHandler {
    fun handleTouchEvent(event: MotionEvent): Boolean
}
