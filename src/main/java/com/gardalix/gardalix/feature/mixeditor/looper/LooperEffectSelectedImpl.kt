/*
 * Supplies the looper effects dependency by exposing the record view model's visible instrument
 * and the selected track view model's selected id.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel
import com.gardalix.gardalix.looper.effects.viewmodels.dependencies.LooperEffectSelected
import com.gardalix.common.databinding.utils.ObservableGetter

import javax.inject.Inject

import ru.lanralor.databinding.observables.NonNullObservable

class LooperEffectSelectedImpl @Inject constructor(
    selectedTrackViewModel: SelectedTrackViewModel,
    recordViewModel: RecordViewModel
) : LooperEffectSelected {
    /**
     * Read once at construction, and the stored observable object is shared, so effect code sees
     * its changes.
     */
    override val visibleInstrument: NonNullObservable<Int> = recordViewModel.visibleInstrument
    override val selectedId: ObservableGetter<String?> = selectedTrackViewModel.selectedId
}
