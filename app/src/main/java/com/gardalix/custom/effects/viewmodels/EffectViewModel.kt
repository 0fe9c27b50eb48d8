/*
 * Presents one pedal of a chain for display, scaling it to a fixed height taken from a dimension
 * resource and sharing the pedal's own observable flags. Selection is forwarded to the chain
 * manager. Instances come from the assisted Factory, which passes the pedal and manager while the
 * resources provider is injected.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.custom.effects.PedalsChainManager
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.objects.PedalData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class EffectViewModel @AssistedInject constructor(
    @Assisted private val pedal: PedalData,
    @Assisted private val pedalsChainManager: PedalsChainManager,
    resProvider: ResourcesProvider,
) {
    fun onPedalSelect() = pedalsChainManager.selectPedal(pedal)

    /**
     * Uses the dark image variant.
     */
    val imageUrl = pedal.darkImageUrl

    private val distHeight = resProvider.getDimenOffset(R.dimen.pedal_height)

    val height = distHeight.toFloat()
    /**
     * Keeps the pedal's aspect ratio at the target height, e.g. a 300 by 600 pedal at height 120
     * gets width 60; pedal height must be nonzero.
     */
    val width = (pedal.width * distHeight / pedal.height).toFloat()

    val isSelected = pedal.isSelected

    val isEnabled = pedal.isEnabled

    val isDragging = pedal.isDragging

    @AssistedFactory
    interface Factory {
        fun create(pedal: PedalData, pedalsChainManager: PedalsChainManager): EffectViewModel
    }
}
