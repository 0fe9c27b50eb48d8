/*
 * Binds a preset list and a selected preset id to a DiscreteScrollView. On the first call it
 * creates a binding-backed recycler adapter and reuses it afterwards. It swaps in new data when
 * the list changes, then scrolls to the selected preset.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.presets.selector.PresetViewModel
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.yarolegovich.discretescrollview.DiscreteScrollView

@BindingAdapter("selectedPreset", "presets")
internal fun DiscreteScrollView.setPresets(
    selectedPresetId: String?,
    presets: List<PresetViewModel>?
) {
    // Any adapter of another type is replaced. The item layout and delegate are therefore fixed by
    // the first call that creates the adapter.
    var adapter = this.adapter
            as? SimpleBindingRecyclerAdapter<PresetViewModel, *> ?: run {
        val delegate = BindingAdapterDelegate<PresetViewModel, ViewDataBinding>(
            R.layout.item_preset_common
        )
        SimpleBindingRecyclerAdapter(
            delegate,
            presets ?: emptyList()
        ).also {
            this.adapter = it
        }
    }
    // A null list keeps the current items. The equality check skips a full refresh when an equal
    // list is bound again.
    if (adapter.data != presets && presets != null) {
        adapter.data = presets
        adapter.notifyDataSetChanged()
    }

    if (!presets.isNullOrEmpty() && selectedPresetId != null) {
        val pos = presets.indexOfFirst { it.id == selectedPresetId }
        // If the selected id is not in the list, the function stops without scrolling.
        if (pos == -1) return
        // Posting defers the scroll to a later pass on the UI thread, after the data change
        // notified above.
        post {
            this.scrollToPosition(pos)
        }
    }
}
