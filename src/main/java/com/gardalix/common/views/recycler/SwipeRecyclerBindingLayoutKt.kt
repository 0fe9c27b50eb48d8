/*
 * Provides data-binding adapters that let XML set a SwipeRecyclerBindingLayout's header, footer
 * and zero-case views. Because requireAll is false, any subset of attributes may appear, and unset
 * ones arrive as 0 or null.
 */
@file:JvmName("SwipeRecyclerBindingLayoutKt")

package com.gardalix.common.views.recycler

import androidx.annotation.LayoutRes
import androidx.annotation.Nullable
import androidx.databinding.BindingAdapter
import com.gardalix.models.lambda.EmptySignature

@BindingAdapter(
    value = [
        "headerRes", "headerModel", "headerVariable", "headerRefresh",
        "footerRes", "footerModel", "footerVariable"
    ],
    requireAll = false
)
fun listHeader(
    layout: SwipeRecyclerBindingLayout<*>,
    @LayoutRes headerRes: Int,
    headerModel: Any?,
    headerVariable: Int,
    refreshCallback: EmptySignature?,
    @LayoutRes footer: Int,
    footerModel: Any?,
    footerVariable: Int
) {
    // The header is set only when a model is given. The callback is wrapped in a lambda, so a null
    // EmptySignature becomes a no-op.
    headerModel?.let {
        layout.setHeaderViewRes(headerRes, it, headerVariable) { refreshCallback?.call() }
    }

    // The footer likewise needs a model; without one, footerRes and footerVariable are ignored.
    footerModel?.let {
        layout.setFooterViewRes(footer, footerModel, footerVariable)
    }
}

@BindingAdapter(
    value = ["zeroCaseRes", "zeroCaseModel", "zeroCaseVariableId", "onZeroCaseClick"],
    requireAll = false
)
fun setZeroCase(
    swipeRecyclerLayout: SwipeRecyclerBindingLayout<*>,
    @LayoutRes zeroCaseRes: Int,
    @Nullable zeroCaseModel: Any?,
    @Nullable zeroCaseVariableId: Int?,
    clickListener: EmptySignature?
) {
    // Hands the work to setZeroCaseRecycler on the inner recycler, so the zero-case logic for this
    // layout and for a bare recycler can be shared.
    setZeroCaseRecycler(swipeRecyclerLayout.recycler, zeroCaseRes, zeroCaseModel, zeroCaseVariableId, clickListener)
}
