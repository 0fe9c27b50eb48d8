/*
 * Looks for the id in this view's subtree, then in each ancestor's subtree in turn, and stops when
 * a parent is not a View.
 */
package com.gardalix.camera.util

import android.view.View

fun View?.findViewById(id: Int): View? {
    var currentView = this
    while (currentView != null) {
        val view: View? = currentView.findViewById(id)
        if (view != null) {
            return view
        }
        currentView = if (currentView.parent is View) currentView.parent as View else null
    }
    return null
}
