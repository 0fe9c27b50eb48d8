/*
 * Scrolls a single time-based child horizontally to a position in seconds, converting between
 * seconds and pixels with one pixels-per-second scale that it also pushes into the child. Setting
 * position scrolls to position times that scale, and user scrolling goes the other way, reporting
 * the offset divided by the scale through onScroll. setTimeWindow sizes the scale so the view's
 * width spans the chosen number of seconds, and onSizeChanged reapplies it when
 * keepFixedTimeWindow is set. Touch callbacks bracket each gesture.
 */
package com.gardalix.clipmaker.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView

import kotlin.math.max

class TimeAwareScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {

    private var pixelsPerSecond = 50f
    private var timeAwareView: TimeAwareView? = null
    var onScroll: ((Float) -> Unit)? = null

    var position: Float = 0f
        set(value) {
            field = value
            updateScroll()
        }

    var onTouchBegin: (() -> Unit)? = null
    var onTouchEnd: (() -> Unit)? = null
    var keepFixedTimeWindow = false
    private var timeWindow = 10f

    fun attachChild(
        child: View
    ) {
        // Every addView overload routes through here before the child is added, so a child of any
        // other type throws and is never attached.
        if (child is TimeAwareView) {
            timeAwareView = child
            child.pixelsPerSecond = pixelsPerSecond
            updateScroll()
        } else {
            error("WaveformScrollview only accepts TimeAwareView as child")
        }
    }

    override fun addView(child: View) {
        attachChild(child)
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        attachChild(child)
        super.addView(child, index)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        attachChild(child)
        super.addView(child, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        attachChild(child)
        super.addView(child, index, params)
    }

    private fun updateScroll() {
        // With 100 pixels per second, a position of 3 seconds scrolls to x 300, and toInt
        // truncates any fraction.
        val newScroll = (position * pixelsPerSecond).toInt()
        scrollTo(newScroll, scrollY)
        // scrollTo also triggers onScrollChanged when the offset changes, so onScroll can fire
        // twice for one update.
        onScroll?.invoke(position)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
        updateScroll()
    }

    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) {
        super.onScrollChanged(l, t, oldl, oldt)
        onScroll?.invoke(l / pixelsPerSecond)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w <= 0 || !keepFixedTimeWindow) return
        setTimeWindow(timeWindow)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.actionMasked) {
            MotionEvent.ACTION_DOWN -> onTouchBegin?.invoke()
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> onTouchEnd?.invoke()
        }
        return super.onTouchEvent(ev)
    }

    fun setTimeWindow(timeWindowSeconds: Float) {
        // Windows shorter than half a second are raised to 0.5. Before layout the width is 0, so
        // only the window is stored, and onSizeChanged applies it later when keepFixedTimeWindow
        // is true.
        timeWindow = max(timeWindowSeconds, 0.5f)
        if (width <= 0) return
        // A 1000 px wide view with a 10 s window gives 100 pixels per second.
        pixelsPerSecond = width / timeWindow
        timeAwareView?.pixelsPerSecond = pixelsPerSecond
        updateScroll()
    }
}
