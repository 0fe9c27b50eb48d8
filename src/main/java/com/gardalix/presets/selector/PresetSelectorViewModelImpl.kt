/*
 * Drives a preset picker. Each TrackState passed to updateTrack becomes a PresetsProvider pushed
 * into a BehaviorSubject, and switchMap follows the newest provider's presets and selected id.
 * Those values are copied on the main thread into StateFlows that the UI reads, and selectedIndex
 * and isNoneSelected are derived from those flows. Picking by index tells the provider, calls
 * onPresetSelect and sends at most one analytics event per isVisible emission. Subscriptions are
 * bound to the given Lifecycle.
 */
package com.gardalix.presets.selector

import com.gardalix.gardalix.utils.debug.handleThrowable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.analytics.AnalyticsConfig
import com.gardalix.analytics.Tracker
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixeditor.api.viewmodels.PresetSelectorViewModel
import com.gardalix.mixeditor.api.viewmodels.PresetViewModel
import com.gardalix.presets.api.Preset
import com.gardalix.revision.state.TrackState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

import timber.log.Timber

class PresetSelectorViewModelImpl @AssistedInject constructor(
    @Assisted("onPresetSelect") private val onPresetSelect: (Preset) -> Unit,
    @Assisted("onActionClick") private val onActionClick: (Preset) -> Unit,
    @Assisted private val providerFactory: (TrackState) -> PresetsProvider,
    @Assisted private val lifecycle: Lifecycle,
    private val tracker: Tracker,
    private val presetViewModelFactory: PresetViewModelImpl.Factory
) : PresetSelectorViewModel {

    /**
     * The subject replays the latest provider, so `provider` can read it synchronously; it is null
     * until updateTrack first runs.
     */
    private val providerSubject = BehaviorSubject.create<PresetsProvider>()
    private val provider: PresetsProvider? get() = providerSubject.value

    override val firstTimeVisible = MutableStateFlow(false)
    override val isVisible = MutableStateFlow(false)

    override val presets =
        MutableStateFlow<List<PresetViewModel>>(listOf())
    override val selectedPreset = MutableStateFlow<String?>(null)

    /**
     * True both when nothing is selected and when the selected id is the literal none.
     */
    override val isNoneSelected = mapState(selectedPreset) { it == null || it == "none" }

    /**
     * The first argument is ignored; the second is a position in the current presets list.
     */
    override val selectPreset: (Int, Int) -> Unit =
        { _, index ->
            presets.value.let {
                if (index >= it.size) {
                    createTagged(
                            null,
                            "CRITICAL",
                            message = "Presets index $index out of bound of presets list $it"
                        ).handleThrowable()
                } else {
                    // getOrNull turns a negative index into a silent no-op.
                    it.getOrNull(index)?.let {
                        provider?.selectPreset(it.id)

                        Timber.i("Fx:: select preset! ${it.preset}")
                        onPresetSelect(it.preset)

                        // Only the first pick after each isVisible emission is tracked, because
                        // the collector in init sets the flag back to true.
                        if (trackPresetUpdate) {
                            tracker.track("me_fx_preset_select", config = AnalyticsConfig.BRAZE)
                            trackPresetUpdate = false
                        }
                    }
                }
            }
        }

    /**
     * This is the position of the selected id, or 0 when the id is missing or null; for example,
     * ids [a, b, c] with c selected give 2, and with x selected give 0.
     */
    override val selectedIndex: StateFlow<Int> = combine(presets, selectedPreset) { presets, selected ->
        presets.indexOfFirst { it.id == selected }.takeIf { it != -1 } ?: 0
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), 0)

    init {
        // When a new provider arrives, switchMap drops the old provider's stream, so the replaced
        // provider's presets stop flowing in.
        providerSubject
            .switchMap { it.presets }
            .map { presets -> presets.map { toViewModel(it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { presets.value = it }
            .bindTo(lifecycle)

        providerSubject
            .switchMap { it.selectedPreset }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { selectedPreset.value = it }
            .bindTo(lifecycle)

        isVisible.onEach { trackPresetUpdate = true }
            .launchIn(lifecycle.coroutineScope)
    }

    private var trackPresetUpdate = true

    override fun updatePresetsSet() {
        provider?.trackUpdated()
    }

    override fun updateTrack(trackState: TrackState) {
        // Each call builds a fresh provider, and both switchMaps in init move over to it.
        providerSubject.onNext(providerFactory(trackState))
    }

    override fun openPresetEditor() {
        // Does nothing when no preset's id equals the selected id.
        presets.value.find { it.id == selectedPreset.value }?.preset?.let { onActionClick(it) }
    }

    private fun toViewModel(preset: Preset) = presetViewModelFactory.create(
        preset,
        selectedPreset
    )

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("onPresetSelect") onPresetSelect: (Preset) -> Unit,
            @Assisted("onActionClick") onActionClick: (Preset) -> Unit,
            providerFactory: (TrackState) -> PresetsProvider,
            lifecycle: Lifecycle
        ): PresetSelectorViewModelImpl
    }
}
