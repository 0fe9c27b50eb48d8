/*
 * Wraps a single child in a FrameLayout and can find the nearest ViewPager2 ancestor by walking up
 * the view hierarchy. Touch interception itself is left to FrameLayout's default behavior.
 */
package com.gardalix.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

class NestedScrollableHost@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    private val touchSlop: Int

    init {
        // Read once at construction from the context's ViewConfiguration, so the value follows the
        // device density.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child counts, and an empty host yields null.
     */
    private val child: View?
        get() = if (childCount == 0) null else getChildAt(0)

    private val parentViewPager: ViewPager2?
        get() {
            // Walks up the parent chain until an ViewPager2 is found or the chain ends, which yields
            // null.
            var v: View? = parent as? View
            while ((v !is ViewPager2) && (v != null)) {
                v = (v.parent as? View)
            }
            return v as ViewPager2?
        }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        parentViewPager
        return super.onInterceptTouchEvent(e)
    }
}
