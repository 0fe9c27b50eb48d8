package com.gardalix.gardalix.looper.effects.views.common

import android.view.MotionEvent
import android.view.View

/**
 * Handles forwarding of motion events to the [onPressListener] based on the position of the event.
 *
 * When the pointer is entirely outside of the view and [isPartOfTouchViewGroup] is false,
 * motion events won't be processed.
 *
 * [onPressListener] will receive ACTION_DOWN and ACTION_UP events as boolean.
 *
 */
class PressEventDispatcher(
    private val view: View,
    private val isPartOfTouchViewGroup: Boolean = false,
) {

    var onPressListener: OnPressListener? = null

    fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (event == null || !view.isEnabled) return false
        val outside = event.x < 0 || event.x > view.width
                || event.y < 0 || event.y > view.height

        // Outside the bounds, unpressed is reported and the event refused, unless the view is part
        // of a touch group.
        if (!isPartOfTouchViewGroup && outside) {
            view.isPressed = false
            onPressListener?.onStatePressed(false)
            return false
        }

        return when (event.actionMasked) {
            // Secondary pointers also press and release, so lifting any finger clears the pressed
            // state.
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_POINTER_DOWN -> {
                view.isPressed = true
                onPressListener?.onStatePressed(true)
                true
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_UP -> {
                view.isPressed = false
                onPressListener?.onStatePressed(false)
                true
            }
            else -> false
        }
    }
}
