package com.gardalix.android.common.misc

/**
 * Contract for layout. Gives access to its children and hit-tests coordinates against them.
 */
interface ContentHolder<out T> {
    fun getChildAt(i: Int): T

    fun getChildCount(): Int

    fun checkCoordsForView(view: @UnsafeVariance T, x: Float, y: Float): Boolean
}
