/*
 * Data-binding adapters for a tutorial overlay. One rebuilds a TabLayout as a page indicator that
 * cannot be tapped. The other anchors a view above or below an arrow view in a ConstraintLayout
 * and sets its horizontal bias from a TargetArea.
 */
package com.gardalix.tutorial.utils

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.gardalix.tutorial.R
import com.gardalix.tutorial.view.TargetArea
import com.google.android.material.tabs.TabLayout

@BindingAdapter("selectedIndex", "totalCount")
fun TabLayout.applyFixedIndicator(selectedIndex: Int?, totalCount: Int?) {
    // Nothing happens until both values are bound, and each binding rebuilds every tab. A count of
    // 3 with index 1 gives three tabs with the second selected; an index out of range selects
    // none.
    if (selectedIndex != null && totalCount != null) {
        removeAllTabs()
        repeat(totalCount) {
            val tab = newTab()
            // Tabs ignore taps, so the selection only ever follows the bound index.
            tab.view.isClickable = false
            addTab(tab)
        }
        getTabAt(selectedIndex)?.select()
    }
}

@BindingAdapter("arrowView", "targetArea")
fun View.attachViewToArrow(arrowView: View?, targetArea: TargetArea?) {
    // When the resource flag is false, the layout params stay untouched. The cast below throws if
    // the parent is not a ConstraintLayout.
    if (arrowView != null && targetArea != null && resources.getBoolean(R.bool.show_tutorial_target)) {
        val params = layoutParams as ConstraintLayout.LayoutParams
        if (targetArea.isAboveCenter()) {
            params.topToBottom = arrowView.id
            // Setting -1 clears the opposite constraint, so the view is never tied to both sides
            // of the arrow.
            params.bottomToTop = -1
        } else {
            params.topToBottom = -1
            params.bottomToTop = arrowView.id
        }
        params.horizontalBias = when (targetArea) {
            is TargetArea.Left -> 0f
            is TargetArea.Center -> 0.5f
            is TargetArea.Right -> 1f
        }
        // Reassigning the params makes the view apply the changed constraints.
        layoutParams = params
    }
}
