/*
 * Turns touch events into clamped pad positions and ratios, stores each position on the view and
 * reports it through the view's listener. DOWN enables the pad and reports values, and MOVE
 * reports values. UP or CANCEL keep the last point when touch is locked, or otherwise reset it and
 * send INITIAL_VALUE. Handled events redraw the view.
 */
package com.gardalix.gardalix.looper.effects.views

import android.view.MotionEvent

import com.gardalix.gardalix.looper.effects.viewmodels.INITIAL_VALUE

import kotlin.ranges.coerceIn

class LooperTouchPadEventDispatcher(
    private val view: LooperEffectTouchPad,
    private val converter: LooperTouchPadConverter,
) {

    // Always read from the view, so the current listener is used.
    private val listener: LooperEffectTouchPadListener?
        get() = view.listener

    fun dispatchEvent(event: MotionEvent?): Boolean {
        if (event == null || !view.isEnabled) return false
        // Clamping first keeps both ratios within 0..1, so dragging past an edge reports that
        // edge's value.
        val x = event.x.coerceIn(converter.startX, converter.endX)
        val y = event.y.coerceIn(converter.startY, converter.endY)

        val xRatio = converter.toXRatio(x)
        val yRatio = converter.toYRatio(y)

        val handled = when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                view.touchPos.set(x, y)
                listener?.onXValueChanged(xRatio)
                listener?.onYValueChanged(yRatio)
                true
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                if (view.isTouchLocked) {
                    view.touchPos.set(x, y)
                    listener?.onXValueChanged(xRatio)
                    listener?.onYValueChanged(yRatio)
                } else {
                    view.touchPos.init()
                    listener?.onXValueChanged(INITIAL_VALUE)
                    listener?.onYValueChanged(INITIAL_VALUE)
                }
                // After release the enabled state follows the lock: a locked pad stays enabled and
                // any other pad reports disabled.
                listener?.onEnabledChanged(view.isTouchLocked)
                true
            }
            MotionEvent.ACTION_DOWN -> {
                view.touchPos.set(x, y)
                listener?.onEnabledChanged(true)
                listener?.onXValueChanged(xRatio)
                listener?.onYValueChanged(yRatio)
                true
            }

            else -> false
        }

        // Only handled actions trigger a redraw, so other actions leave the drawn point as it was.
        if (handled) view.invalidate()

        return handled
    }
}
