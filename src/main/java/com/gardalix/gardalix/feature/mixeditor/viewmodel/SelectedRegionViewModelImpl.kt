/*
 * Mirrors the mixer's selected region into an observable field and turns selection callbacks into
 * mixer calls, so the field changes only through the mixer's emissions.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.revision.state.RegionState
import com.gardalix.rx.android.bindTo
import javax.inject.Inject
import javax.inject.Named

class SelectedRegionViewModelImpl @Inject constructor(
    @ConnectedEngine ac: AudioController,
    @Named("selectedRegionId") s: String?,
    lifecycle: Lifecycle,
) : SelectedRegionViewModel {

    private val selected = ObservableField<RegionState?>()
    override val selectedRegion = map(selected) { it }
    /**
     * Null when no region is selected.
     */
    override val selectedId = map(selected) { it?.id }

    val mixer: MixController = ac.mixer

    /**
     * Subscribes before applying the injected id so the initial selection is already being
     * observed, and the subscription ends with the lifecycle.
     */
    init {
        mixer.getSelectedRegion().subscribe {
            // An empty result clears the selection; otherwise the value is wrapped in a
            // RegionState.
            selected.set(it.orNull()?.let(::RegionState))
        }
            .bindTo(lifecycle)
        mixer.selectRegion(s)
    }

    override fun onRegionSelected(regionId: String?) {
        mixer.selectRegion(regionId)
    }
}
