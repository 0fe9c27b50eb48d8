/*
 * Binding adapter that maps four optional XML attributes onto the zero-case settings of
 * RecyclerBindingLayout.
 */
@file:JvmName("RecyclerBindingLayoutKt")

package com.gardalix.common.views.recycler

import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import com.gardalix.gardalix.legacy.recycler.BR
import com.gardalix.models.lambda.EmptySignature

@BindingAdapter(
    value = [
        "zeroCaseRes",
        "zeroCaseModel",
        "zeroCaseVariableId",
        "onZeroCaseClick"],
    requireAll = false
)
fun setZeroCaseRecycler(
    recycler: RecyclerBindingLayout<*>,
    @LayoutRes zeroCaseRes: Int,
    zeroCaseModel: Any?,
    zeroCaseVariableId: Int?,
    clickListener: EmptySignature?
) {
    // Without a layout nothing is applied, so a model or click listener set on its own is ignored.
    if (zeroCaseRes == 0) return

    // A wrapper is installed even when clickListener is null, in which case the button does
    // nothing.
    recycler.zeroCaseButtonListener = View.OnClickListener { clickListener?.call() }
    // A missing variable id falls back to BR.model.
    recycler.setZeroCaseRes(
        zeroCaseRes,
        zeroCaseModel,
        zeroCaseVariableId ?: BR.model
    )
}
