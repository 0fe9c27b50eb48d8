/*
 * Calls interceptClickListener on each ACTION_UP that reaches this layout's interception step,
 * then lets ConstraintLayout decide interception as usual.
 */
package com.gardalix.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

class ClickInterceptableConstraintLayout(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    var interceptClickListener: (() -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_UP) {
            interceptClickListener?.invoke()
        }
        // The listener never changes the result, so children still get the up event and their own
        // clicks.
        return super.onInterceptTouchEvent(ev)
    }
}
