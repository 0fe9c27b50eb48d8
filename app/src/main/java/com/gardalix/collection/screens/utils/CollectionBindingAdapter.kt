/*
 * Binding adapter that collapses an AppBarLayout, with animation, whenever the bound position is
 * zero or greater.
 */
package com.gardalix.collection.screens.utils

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout

@BindingAdapter("collapseToolbar")
fun setToolbarCollapse(layout: AppBarLayout, position: Int?) {
    if (position != null && position >= 0) {
        layout.setExpanded(false, true)
    }
}
