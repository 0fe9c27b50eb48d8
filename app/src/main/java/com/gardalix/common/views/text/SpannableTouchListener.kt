/*
 * Touch listener tied to one Spannable that passes touches on TextViews to onSpannableTouch with
 * no URL callback, and leaves touches on any other view unconsumed.
 */
package com.gardalix.common.views.text

import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

internal class SpannableTouchListener(private val spannable: Spannable) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v !is TextView) return false
        return onSpannableTouch(v, spannable, event)
    }
}
