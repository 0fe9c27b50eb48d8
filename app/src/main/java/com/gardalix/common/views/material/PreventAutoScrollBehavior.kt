/*
 * Scrolling-view behavior for app-bar layouts that declines every request from the child to bring
 * a rectangle on screen.
 */
package com.gardalix.common.views.material

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class PreventAutoScrollBehavior(context: Context?, attrs: AttributeSet?) :
    AppBarLayout.ScrollingViewBehavior(context, attrs) {

    override fun onRequestChildRectangleOnScreen(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        rectangle: Rect,
        immediate: Boolean
    ): Boolean {
        // Returns false without calling super, which skips the inherited handling that can move
        // the app bar to reveal the rectangle.
        return false
    }
}
