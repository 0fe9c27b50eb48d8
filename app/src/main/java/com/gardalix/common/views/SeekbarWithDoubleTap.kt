/*
 * A seek bar that shows every touch event to a gesture detector built with ThumbDoubleTapListener
 * for this view before handling it. While consumingTouch is true, events are kept from the base
 * seek bar until the gesture ends.
 */
package com.gardalix.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatSeekBar

import gestures.ThumbDoubleTapListener

class SeekbarWithDoubleTap @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatSeekBar(context, attrs, 0) {
    var thumbPressed = false
    var consumingTouch = false

    var onThumbDoubleTap: (() -> Unit)? = null
    private val gestureDetector: GestureDetector = GestureDetector(context, ThumbDoubleTapListener(this))

    /**
     * A null event is reported as not handled. The detector always sees the event first, so it may
     * set consumingTouch before that flag is checked.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return event?.let {
            gestureDetector.onTouchEvent(it)

            if (consumingTouch) {
                // The flag is cleared only when the gesture ends, so the UP or CANCEL event itself
                // is still swallowed.
                if (it.actionMasked == MotionEvent.ACTION_UP
                    || it.actionMasked == MotionEvent.ACTION_CANCEL) {
                    consumingTouch = false
                }
                return true
            } else {
                return super.onTouchEvent(it)
            }
        } ?: false
    }
}
