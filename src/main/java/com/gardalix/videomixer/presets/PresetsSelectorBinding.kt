/*
 * Binds a paginated preset list to a discrete scroll view, applying scale-opacity transitions,
 * jumping to the initially selected item and reporting each item change as a selection.
 */
package com.gardalix.videomixer.presets

import com.gardalix.listmanager.ListManager
import com.gardalix.pagination2.databinding.setPaginationAdapter
import com.gardalix.recyclerview.databinding.ScaleOpacityTransformer
import com.yarolegovich.discretescrollview.DiscreteScrollView

fun DiscreteScrollView.bindPresets(
    listManager: ListManager<PresetViewModel>,
    selectedItem: Int,
    onSelect: (Int) -> Unit,
    transitionTime: Int = 150,
    itemScale: Float = 0.8f,
) {
    setPaginationAdapter(
        itemLayout = R.layout.v_vm_preset_item,
        listManager = listManager,
    )

    setItemTransitionTimeMillis(transitionTime)
    setItemTransformer(
        ScaleOpacityTransformer(scale = itemScale),
    )
    // Jumps to selectedItem directly rather than with an animated scroll.
    scrollToPosition(selectedItem)
    // Passes the new current item's adapter position on as the selected index.
    addOnItemChangedListener { _, position ->
        onSelect(position)
    }
}
