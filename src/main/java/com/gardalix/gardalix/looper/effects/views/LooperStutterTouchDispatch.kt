/*
 * Reports the press state to the LooperStutterLayout's press listener, then forwards every event
 * to the wrapped TouchDispatcher and returns its result.
 */
package com.gardalix.gardalix.looper.effects.views

import android.view.MotionEvent

import com.gardalix.android.common.misc.TouchDispatcher
import com.gardalix.gardalix.looper.effects.views.common.OnPressListener

/**
 * Dispatches touch event (for touch pad) and handles its state.
 *
 */
internal class LooperStutterTouchDispatch(
    private val view: LooperStutterLayout,
    private val touchDispatcher: TouchDispatcher<*>,
) {

    fun dispatchTouchEvent(ev: MotionEvent): Boolean {

        // Any event outside the view bounds reports not pressed, whatever its action. Inside the
        // bounds, DOWN reports pressed, UP or CANCEL report released, and other actions report
        // nothing.
        when {
            ev.x < 0 || ev.x > view.width
                    || ev.y < 0 || ev.y > view.height -> view.onPressListener?.onStatePressed(false)

            else -> when (ev.action) {
                MotionEvent.ACTION_DOWN -> view.onPressListener?.onStatePressed(true)
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> view.onPressListener?.onStatePressed(false)
            }
        }

        return touchDispatcher.dispatchTouchEvent(ev)
    }
}
