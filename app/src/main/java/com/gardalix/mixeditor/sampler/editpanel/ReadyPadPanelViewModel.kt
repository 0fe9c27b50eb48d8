/*
 * Derives the state and actions of a sampler pad edit panel from the selected slot and its pad
 * state. The selection is split into a slot index and a ready pad. The knob values follow that
 * pad's own flows and fall back to defaults when no pad is ready. Setters forward to the pad, call
 * the tracker on apply, and publish a transient knob label while a change is unapplied. Delete and
 * edit are ignored while that label is exposed.
 */
package com.gardalix.mixeditor.sampler.editpanel

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.PadState
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.sampler.R
import com.gardalix.mixeditor.sampler.browser.manager.SamplerTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

class ReadyPadPanelViewModel(
    private val sampler: SamplerController,
    private val fragmentHandler: MixEditorFragmentHandler,
    private val res: ResourcesProvider,
    private val tracker: SamplerTracker,
    selectedPad: StateFlow<Pair<Int, PadState<*>>?>,
    scope: CoroutineScope
) {

    /**
     * Null when nothing is selected or the pad is not in the Ready state.
     */
    private val readyPad = selectedPad.mapState { (it?.second as? PadState.Ready)?.pad }
    private val slot = selectedPad.mapState { it?.first }

    val isVisible = selectedPad.mapState { it?.second != null }
    val isLoading = selectedPad.mapState { it?.second is PadState.Loading }

    /**
     * flatMapLatest drops the previous pad's flow when the selection changes; with no ready pad
     * the value falls back to 1f.
     */
    val volumeLevel = readyPad.flatMapLatest { it?.volume ?: flowOf(1f) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), 1f)

    val pitchShift = readyPad.flatMapLatest { it?.pitchShift ?: flowOf(0f) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), 0f)

    val pan = readyPad.flatMapLatest { it?.pan ?: flowOf(0f) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), 0f)

    /**
     * Resets, then reads the volume back so the caller receives the value right after the reset;
     * null when no pad is ready.
     */
    val resetVolume: () -> Float? = {
        readyPad.value?.resetVolume()
        readyPad.value?.volume?.value
    }

    val resetPan: () -> Float? = {
        readyPad.value?.resetPan()
        readyPad.value?.pan?.value
    }

    val resetPitchShift: () -> Float? = {
        readyPad.value?.resetPitchShift()
        readyPad.value?.pitchShift?.value
    }

    /**
     * Holds the title and display value of the knob currently being changed; null once the change
     * is applied.
     */
    private val _changingParam = MutableStateFlow<KnobParam?>(null)

    // The parameter being changed is only exposed while the panel is visible
    val changingParam: StateFlow<KnobParam?> = combine(_changingParam, isVisible) { param, visible ->
        if (visible) param else null
    }.stateIn(scope, SharingStarted.WhileSubscribed(), null)

    /**
     * apply=false publishes a KnobParam with the pad's display value; apply=true skips that, calls
     * the tracker and clears the label. With no ready pad the value shown is an empty string.
     */
    fun setVolumeLevel(volume: Float, apply: Boolean) {
        readyPad.value?.setVolume(volume, apply)
        if (apply) tracker.trackVolume()

        onParameterChange(
            changing = !apply,
            title = res.getString(R.string.me_volume),
            value = readyPad.value?.volumeDisplayValue.orEmpty()
        )
    }

    fun setPitchShift(pitch: Float, apply: Boolean) {
        readyPad.value?.setPitchShift(pitch, apply)
        if (apply) tracker.trackPitchShift()

        onParameterChange(
            changing = !apply,
            title = res.getString(R.string.mix_editor_pitch),
            value = readyPad.value?.pitchShiftDisplayValue.orEmpty()
        )
    }

    fun setPan(pan: Float, apply: Boolean) {
        readyPad.value?.setPan(pan, apply)
        if (apply) tracker.trackPan()

        onParameterChange(
            changing = !apply,
            title = res.getString(R.string.me_pan),
            value = readyPad.value?.panDisplayValue.orEmpty()
        )
    }

    /**
     * Shared by all three setters, so only the most recent knob's label is kept.
     */
    private fun onParameterChange(changing: Boolean, title: String, value: String) {
        _changingParam.value = if (changing) KnobParam(title, value) else null
    }

    fun deletePad() {
        // Ignored while a knob change is exposed, so an unapplied adjustment blocks deletion.
        if (changingParam.value != null) return
        val pad = slot.value ?: return
        sampler.removePad(pad)
        tracker.trackDelete()
    }

    fun editPad() {
        if (changingParam.value != null) return
        val pad = slot.value ?: return
        // Opens the editor for the selected slot index together with the sampler's track id.
        fragmentHandler.showSamplerPadEditor(pad, sampler.trackId)
    }

}
