/*
 * Data-binding adapter that fills a DiscreteScrollView with preset items and scrolls it to the
 * selected index. It keeps the view's existing adapter when it has the expected type and swaps in
 * new data only when the list differs.
 */
@file:JvmName("PresetsBindingsKt")

package com.gardalix.mixeditor.presets

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.gardalix.mixeditor.api.viewmodels.PresetViewModel
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.yarolegovich.discretescrollview.DiscreteScrollView

@BindingAdapter("selectedPreset", "presets")
fun DiscreteScrollView.setPresets(
    index: Int?,
    presets: List<PresetViewModel>?,
) {
    // Nothing happens until both bound attributes are non-null, so a half-bound state leaves the
    // view untouched.
    if (presets == null) return
    if (index == null) return

    // Any adapter of another type is replaced by a new one bound to item_preset_common.
    var adapter = adapter as? SimpleBindingRecyclerAdapter<PresetViewModel, *>
    if (adapter == null) {
        val adapterDelegate = BindingAdapterDelegate<PresetViewModel, ViewDataBinding>(R.layout.item_preset_common)
        adapter = SimpleBindingRecyclerAdapter(adapterDelegate, presets)
        this.adapter = adapter
    }

    // This compares lists by equality, so an equal list skips the full rebind.
    if (adapter.data != presets) {
        adapter.data = presets
        adapter.notifyDataSetChanged()
    }

    // Posting queues the scroll to run after the current message, following the data change above.
    post { scrollToPosition(index) }
}
