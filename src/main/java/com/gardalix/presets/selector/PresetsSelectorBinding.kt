/*
 * Connects a PresetSelectorViewModel to a DiscreteScrollView carousel. bind fills the adapter from
 * the current presets. Then, in the view's lifecycle scope, it rebuilds the adapter on each list
 * emission and scrolls smoothly to each emitted selection. Last, it applies the static settings
 * and sends item changes the user makes back to the model.
 */
package com.gardalix.presets.selector

import com.gardalix.gardalix.utils.debug.handleThrowable
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.lifecycle.viewLifecycleOwner
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel
import com.gardalix.mixeditor.api.viewmodels.PresetViewModel
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.ScaleOpacityTransformer
import com.gardalix.recyclerview.databinding.SimpleBindingRecyclerAdapter
import com.yarolegovich.discretescrollview.DiscreteScrollView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PresetsSelectorBinding(
    private val view: DiscreteScrollView
) {
    fun bind(
        model: PresetSelectorViewModel,
        settings: StaticDiscreteViewSettings
    ) {
        // Fills the view before the collectors start; a null list becomes an empty adapter.
        resetAdapter(model.presets.value)

        val scope = view.viewLifecycleOwner.lifecycleScope

        model.presets
            .onEach { resetAdapter(it) }
            .launchIn(scope)

        model.selectedPreset
            .onEach { selectedPreset ->
                val presets = model.presets.value?.takeIf { it.isNotEmpty() } ?: return@onEach
                // An empty selection maps to the "none" preset
                val selectedPresetId = if (selectedPreset.isNullOrEmpty()) "none" else selectedPreset
                // Example: a selection of "" becomes "none"; if "none" is at index 2, the view
                // scrolls to 2, otherwise the miss is reported and nothing scrolls.
                val selectedPresetIndex = presets.indexOfFirst { it.id == selectedPresetId }
                if (selectedPresetIndex == -1)
                    createTagged(null, "CRITICAL", message = "CuratedPreset $selectedPresetId not found in $presets").handleThrowable()
                else
                    view.smoothScrollToPosition(selectedPresetIndex)
            }
            .launchIn(scope)

        view.setItemTransitionTimeMillis(settings.transitionTime)
        view.setItemTransformer(ScaleOpacityTransformer(minScale = settings.itemScale))
        view.scrollToPosition(settings.selectedItem)
        // Sends each new centred adapter position to the model.
        view.addOnItemChangedListener { _, position ->
            model.selectPreset(0, position)
        }
    }

    private fun resetAdapter(presets: List<PresetViewModel>?) {
        // Each call swaps in a whole new adapter, so every row is bound again.
        view.adapter = SimpleBindingRecyclerAdapter(BindingAdapterDelegate(R.layout.item_preset_common), presets ?: emptyList())
    }
}
