/*
 * Data-binding adapter that collapses an AppBarLayout, with animation, whenever the bound
 * collapseToolbar position is non-null and zero or greater.
 */
package com.gardalix.collection.utils

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject

class CollectionBindingAdapter @Inject constructor() {

    @BindingAdapter("collapseToolbar")
    fun setToolbarCollapse(layout: AppBarLayout, position: Int?) {
        if (position != null && position >= 0) {
            layout.setExpanded(false, true)
        }
    }
}
