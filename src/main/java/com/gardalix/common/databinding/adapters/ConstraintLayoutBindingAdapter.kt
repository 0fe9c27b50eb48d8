/*
 * Binding adapter that sets a view's ConstraintLayout dimension ratio from a string attribute.
 */
package com.gardalix.common.databinding.adapters

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

@BindingAdapter("layout_constraintDimensionRatio")
fun View.setConstraintDimensionRatio(ratio: String?) {
    // The as? cast gives null for other layout params, so the update is skipped.
    val params = layoutParams as? ConstraintLayout.LayoutParams
    params?.apply {
        dimensionRatio = ratio
        // Resolves to the view's layoutParams, re-applying the updated params
        layoutParams = params
    }
}
