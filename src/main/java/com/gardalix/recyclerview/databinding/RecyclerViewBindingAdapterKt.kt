/*
 * Data-binding adapter that sets up a DiscreteScrollView from layout attributes. It installs a
 * binding adapter for the items, scrolls to a selected index, and then always sets horizontal
 * orientation, the transition time and a scale transformer. Because requireAll is false, missing
 * attributes arrive as 0, 0f or null.
 */
@file:JvmName("RecyclerViewBindingAdapterKt")

package com.gardalix.recyclerview.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.DiscreteScrollView

@BindingAdapter(
    value = ["itemLayout", "items", "transitionTime", "itemScale", "selectedItem"],
    requireAll = false
)
fun DiscreteScrollView.setAdapter(
    @LayoutRes itemLayout: Int,
    items: List<out Any>?,
    transitionTime: Int,
    itemScale: Float,
    selectedItem: Int?
) {
    // A null list leaves the current adapter in place.
    if (items != null) {
        adapter = SimpleBindingRecyclerAdapter(
            adapterDelegate = BindingAdapterDelegate<Any, ViewDataBinding>(itemLayout),
            data = items
        )
    }
    if (selectedItem != null) {
        scrollToPosition(selectedItem)
    }
    setOrientation(DSVOrientation.HORIZONTAL)
    setItemTransitionTimeMillis(transitionTime)
    // If itemScale is unset it is 0f, so the centred item is at full size and items one position
    // away shrink to zero.
    setItemTransformer(NanSafeScaleTransformer(itemScale))
}
