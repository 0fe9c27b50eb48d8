/*
 * A ViewPager whose page swiping by touch can be switched off: while swipingEnabled is false, both
 * touch hooks return false without reaching the pager's own handling.
 */
package com.gardalix.clipmaker.ui

import androidx.viewpager.widget.ViewPager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

class NonSwipeableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    var swipingEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return swipingEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return swipingEnabled && super.onTouchEvent(ev)
    }
}
