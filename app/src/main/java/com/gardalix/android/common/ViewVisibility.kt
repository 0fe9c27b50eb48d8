package com.gardalix.android.common

import android.view.View

/**
 * Shows the view, or takes it out of the layout (GONE).
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
