/*
 * Wraps one pedal preview for the effects library list: it sizes the pedal to a fixed height taken
 * from a dimension resource, exposes its name, subtitle and dark image, and passes a tap back to
 * the owner through a callback. The assisted Factory supplies the pedal and the callback, and
 * injection supplies the resources.
 */
package com.gardalix.custom.effects.viewmodels

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.custom.effects.R
import com.gardalix.custom.effects.objects.PedalPreview
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class EffectsLibraryPedalViewModel @AssistedInject constructor(
    @Assisted private val pedal: PedalPreview,
    @Assisted private val onPedalSelect: (PedalPreview) -> Unit,
    resProvider: ResourcesProvider,
) {
    private val distHeight = resProvider.getDimenOffset(R.dimen.pedal_height)
    val height = distHeight.toFloat()

    // keeps the pedal's aspect ratio at the fixed pedal height
    val width = (pedal.width * distHeight / pedal.height).toFloat()
    val name = pedal.name
    val subTitle = pedal.subTitle
    val imageUrl get() = pedal.darkImageUrl

    /**
     * Hands the pedal this model was created with to the caller's callback; no selection state is
     * kept here.
     */
    fun selectPedal() = onPedalSelect.invoke(pedal)

    @AssistedFactory
    interface Factory {
        fun create(
            pedal: PedalPreview,
            onPedalSelect: (PedalPreview) -> Unit,
        ): EffectsLibraryPedalViewModel
    }
}
