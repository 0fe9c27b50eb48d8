/*
 * Contract for the mix editor's looper screen, adding to presets and track tabs the clip grid,
 * edit mode, effects, loop packs and the looper controller. LooperEditViewModelImpl observes
 * looperClipViewModels and selectedIndex to read selectedClip, and writes edits back through
 * changeSelectedMode and changeSelectedQuantization.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt

import com.gardalix.audio.controller.api.LooperController
import com.gardalix.gardalix.feature.mixeditor.viewmodel.PresetsControlViewModel
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TrackTabsViewModel
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.looper.layout.LooperClipViewModel
import com.gardalix.looper.layout.Quantization
import com.gardalix.revision.state.ClipState

interface LooperViewModel : PresetsControlViewModel, TrackTabsViewModel {

    val isEditEnabled: NonNullObservableGetter<Boolean>

    val isFxEnabled: NonNullObservableGetter<Boolean>

    val isLoopPacksEnabled: NonNullObservableGetter<Boolean>

    val isMorePacksTooltipVisible: ObservableBoolean

    val looper: LooperController

    val editMode: ObservableBoolean

    val looperProgress: ObservableFloat

    val controlButtonsAlpha: ObservableFloat

    val selectedIndex: ObservableInt

    /**
     * Null when no clip is selected, and the edit panel then shows mode 0 and NONE.
     */
    val selectedClip: LooperClipViewModel?

    val looperClipViewModels: ObservableField<List<LooperClipViewModel>>

    /**
     * Layout manager that orders clips in the grid by orientation.
     */
    val looperLayoutManager: ObservableField<LooperClipLayoutManager>

    val looperEffectViewModel: LooperEffectViewModel

    fun resume()

    /**
     * Called by the edit panel's back action.
     */
    fun closeEditMode()

    fun switchEditMode()

    fun setLooper(looper: LooperController)

    fun changeLoopPackForTrack(trackId: String?, clips: List<ClipState>?)

    /**
     * Receives quantization edits from the edit panel, where a cleared value arrives as NONE.
     */
    fun changeSelectedQuantization(quantization: Quantization)

    fun changeSelectedMode(mode: Int)

    fun openLoopPacksBrowser()

    /**
     * Defaults to false when called without an argument.
     */
    fun showMorePacksTooltip(show: Boolean = false)

    fun showLooperEffect()

    fun showLooperPresets()

    fun showTracks()

    fun onMorePacksTooltip()
}
