/*
 * Binding adapters that change a view's ConstraintLayout.LayoutParams in place and then reassign
 * them so the change is applied. The view must sit in a ConstraintLayout, or the cast throws
 * ClassCastException.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintDimensionRatio")
fun View.setConstraintDimensionRatio(ratio: String?) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    params.dimensionRatio = ratio
    setLayoutParams(params)
}

@BindingAdapter("layout_constraintTop_toTopOfParent", "layout_constraintBottom_toBottomOfParent", requireAll = false)
fun View.setConstraintTopToTopOfParent(isTopTop: Boolean?, isBottomBottom: Boolean?) {
    val params = layoutParams as ConstraintLayout.LayoutParams
    // True pins the edge to the parent. False, or a missing attribute (null, since requireAll is
    // false), clears that edge with UNSET.
    params.topToTop = if (isTopTop == true) ConstraintSet.PARENT_ID else ConstraintSet.UNSET
    params.bottomToBottom = if (isBottomBottom == true) ConstraintSet.PARENT_ID else ConstraintSet.UNSET
    setLayoutParams(params)
}
