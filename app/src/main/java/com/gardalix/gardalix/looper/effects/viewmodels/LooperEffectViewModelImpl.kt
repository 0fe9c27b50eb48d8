/*
 * Routes effect changes from the UI to the current LooperEffectController and keeps a per-track
 * snapshot of visibility and of the filter and gater state. When the selected track id changes,
 * that track's saved state is restored. When the visible instrument becomes 0, or when uiStates is
 * read, the current state is saved under the selected id. Every controller call is skipped while
 * looper is null.
 */
package com.gardalix.gardalix.looper.effects.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.audio.controller.api.LooperEffectController
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.looper.effects.R
import com.gardalix.gardalix.looper.effects.viewmodels.dependencies.LooperEffectSelected

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LooperEffectViewModelImpl(
    private val states: MutableMap<String, LooperEffectUiState>,
    private val looperEffectSelected: LooperEffectSelected,
    lifecycle: Lifecycle
) : LooperEffectViewModel {

    /**
     * Each assignment, including null, reapplies the fixed configuration, so a new controller
     * receives the stopper duration.
     */
    override var looper: LooperEffectController? = null
        set(value) {
            field = value
            setLooperEffectConfigs()
        }

    private val _isFirstTimeVisible = MutableStateFlow(false)
    override val isFirstTimeVisible: StateFlow<Boolean>
        get() = _isFirstTimeVisible

    override val isVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override val uiStates: Map<String, LooperEffectUiState>
        get() {
            // Reading this property first refreshes the entry for the selected track, so callers
            // get current values. A null id skips the refresh.
            addCurrentUiState(looperEffectSelected.currentSelectedId)
            return states
        }

    override val filter = LooperEffect(
        title = R.string.looper_filter_effect,
        xAxisTitle = R.string.looper_filter_resonance,
        yAxisTitle = R.string.looper_filter_cutoff,
        backgroundColor = R.attr.looperEffectFilterBg,
        textColor = R.attr.looperEffectFilterText,
        dotColor = R.attr.looperEffectFilterDot,
        xValueChanged = { looper?.setFilterResonance(it) },
        yValueChanged = { looper?.setFilterCutoff(it) },
        onEnabledChanged = { looper?.setFilterBypass(!it) },
    )

    override val gater = LooperEffect(
        title = R.string.looper_gater_effect,
        xAxisTitle = R.string.looper_gater_rate,
        yAxisTitle = R.string.looper_gater_depth,
        backgroundColor = R.attr.looperEffectGaterBg,
        textColor = R.attr.looperEffectGaterText,
        dotColor = R.attr.looperEffectGaterDot,
        xValueChanged = { looper?.setGaterRate(toRateSnap(it)) },
        yValueChanged = { looper?.setGaterDepth(it) },
        onEnabledChanged = { looper?.setGaterBypass(!it) }
    )

    override val stutter = object : LooperEffectStutter {
        override fun setRate(rate: Snap) {
            looper?.setStutterRate(rate)
        }

        override fun setEnabled(isEnabled: Boolean) {
            looper?.setStutterBypass(!isEnabled)
        }
    }

    override val stopper = object : LooperEffectStopper {
        override fun setEnabled(isEnabled: Boolean) {
            looper?.setStopperBypass(!isEnabled)
        }
    }

    init {
        looperEffectSelected.selectedId
            .onEach { initUiState(it) }
            .launchIn(lifecycle.coroutineScope)

        // combine fires once both flows have emitted, and again on any change to either one. It
        // saves the state each time the latest instrument is 0.
        looperEffectSelected.selectedId.combine(looperEffectSelected.visibleInstrument) { trackId, instrument ->
            // 0 means no instrument is visible
            if (instrument == 0) {
                addCurrentUiState(trackId)
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    private fun initUiState(trackId: String) {
        val state = states[trackId]
        // A track with no saved entry is treated as hidden, and the null effect states reset both
        // effects to unlocked initial values.
        _isFirstTimeVisible.value = state != null && state.isVisible
        isVisible.value = state != null && state.isVisible
        filter.state = state?.filter
        gater.state = state?.gater
    }

    private fun addCurrentUiState(trackId: String?) {
        trackId ?: return
        val state = LooperEffectUiState(
            isVisible.value,
            filter.state,
            gater.state
        )
        // Overwrites any earlier entry for the same track.
        states[trackId] = state
    }

    private fun setLooperEffectConfigs() {
        // stopper duration rate
        looper?.setStopperDuration(0.49497488f)
    }

    private fun toRateSnap(value: Float): Snap {
        // The ranges are closed and checked in order, so a shared edge takes the lower band. For
        // example, 0.2 gives TO_4TH and 0.5 gives TO_16TH, while values below 0, above 1 or NaN
        // give TO_NONE.
        return when (value) {
            in 0f..0.2f -> Snap.TO_4TH
            in 0.2f..0.4f -> Snap.TO_8TH
            in 0.4f..0.6f -> Snap.TO_16TH
            in 0.6f..0.8f -> Snap.TO_32ND
            in 0.8f..1f -> Snap.TO_64TH
            else -> Snap.TO_NONE
        }
    }
}
