/*
 * Mix-editor view model for a microphone track screen that turns the mixer, transport, position
 * view model and remote config into StateFlows tied to the lifecycle's coroutine scope. Tab
 * requests arrive through trackTabsManager.trackTab and run the show methods. Those methods flip
 * the visibility flags of the auto-pitch and presets child view models, and the flags in turn
 * drive isWaveVisible and selectedTabId. Track UI state is built in two passes on the IO
 * dispatcher: first with cached waveforms, then with freshly created ones. Monitoring, tuner
 * navigation and zoom forwarding act directly on the controller, mixer and position view model.
 */
package com.gardalix.track.mic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.autopitch.layout.AutoPitchSettingsViewModel
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.views.arrangement.UiRegionRecordState
import com.gardalix.gardalix.views.arrangement.UiTrackState
import com.gardalix.gardalix.views.arrangement.Wave
import com.gardalix.gardalix.views.arrangement.ZoomListener
import com.gardalix.gardalix.views.arrangement.toUiSampleStates
import com.gardalix.gardalix.views.arrangement.toUiTrackState
import com.gardalix.cycle.TicksPixelsConverter
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.InitialTuning
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.viewmodels.MultiDragListener
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel
import com.gardalix.mixeditor.tabs.MeTabImageItem
import com.gardalix.mixeditor.tabs.MeTabTextItem
import com.gardalix.mixeditor.tabs.OnTabSelectedListener
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel
import com.gardalix.mixeditor.track.fragment.TrackTab
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.mapState
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.tracktype.TrackType
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.PixelsPerValue
import com.gardalix.units.Seconds
import com.gardalix.units.bpm
import com.gardalix.units.sp
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager
import com.gardalix.user.feedback.campaigns.KnownCampaigns
import com.gardalix.waveforms.WaveformState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow

/**
 * Built only through Factory, which supplies the per-screen controller and position view model;
 * every other dependency is injected.
 */
class MicTrackViewModel @AssistedInject constructor(
    @Assisted private val controller: AudioController,
    @Assisted private val positionViewModel: PositionViewModel,

    private val campaignsManager: FeedbackCampaignsManager,
    private val mixEditorNav: FromMixEditorNavigation,
    private val actionTracker: MixEditorActionTracker,

    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
    internal val spConverter: SpConverter,
    private val resProvider: ResourcesProvider,
    autoPitchVMFactory: AutoPitchSettingsViewModel.Factory,
    presetVMFactory: PresetSelectorViewModel.Factory,
    trackHeaderFactory: TrackHeaderViewModel.Factory,
    trackTabsManager: TrackTabsManager,
    remoteConfig: RemoteConfig,
    @Named("default_ticks_per_quarter") private val ticksPerQuarter: Int,
) : ZoomListener {

    val trackHeader = trackHeaderFactory.create(controller)

    /**
     * These getters read the controller on each access instead of keeping their own reference.
     */
    private val mixer get() = controller.mixer
    private val transport get() = controller.transport

    /**
     * The cast runs on every access and throws ClassCastException if the position view model does
     * not implement MultiDragListener.
     */
    val dragListener get() = positionViewModel as MultiDragListener

    // auto pitch settings args
    val autoPitch = autoPitchVMFactory.create(
        initialState = controller.mixer.currentSelectedTrack?.autoPitch ?: AutoPitch(),
        onShowScaleSelector = { campaignsManager.triggerKnownCampaign(KnownCampaigns.MeAutopitch) },
        setAutoPitch = { state, enabled -> mixer.setAutoPitch(state, enabled) }
    )

    val presets = presetVMFactory.create(mixer)

    // ------------ max song duration ------------
    val maxSongDurationSp = remoteConfig.observe(MeMaxTrackDurationSec)
        .mapState(lifecycle.coroutineScope, MeMaxTrackDurationSec.defaultValue.let(spConverter::toSp)) {
            spConverter.toSp(it)
        }

    // ------------ tabs ------------
    val isWaveVisible: StateFlow<Boolean> = autoPitch.isVisible()
        .combine(presets.isVisible()) { x, y -> x || y }
        .map { !it }
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    val timePosition: StateFlow<Double> = positionViewModel.timePosition
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), 0.0)

    /**
     * Touch is disabled while the position view model reports movement, so the value is the
     * inverse of isMoving.
     */
    val isTouchEnabled = positionViewModel.isMoving().mapState(lifecycle.coroutineScope, false) { !it }

    /**
     * Holds null until the revision flow emits, and again whenever a revision has no metronome.
     */
    val metronome = mixer.revision.mapState(lifecycle.coroutineScope, null) { it.metronome }
    val ticksConverter = TicksPixelsConverter(ticksPerQuarter)

    /**
     * This is the same flow object as isWaveVisible, so the playhead shows exactly when neither
     * child panel is open.
     */
    val isPlayheadVisible = isWaveVisible

    /**
     * Rebuilt on each selected-track emission. The auto-pitch tab is added only when the track
     * type equals TrackType.Voice.type, and a null track counts as false. A voice track gives
     * three tabs and any other track gives two; the value stays null until the first emission.
     */
    val tabs = mixer.selectedTrack
        .map { it?.type == TrackType.Voice.type }
        .mapState(lifecycle.coroutineScope, null) { guitarRes ->
            buildList {
                MeTabImageItem(R.id.single_track_button, R.drawable.ic_me_tracks_24dp).let(::add)
                if (guitarRes) MeTabTextItem(R.id.auto_pitch_button, R.string.auto_pitch_title).let(::add)
                MeTabImageItem(R.id.fx_button, R.drawable.ic_me_fx).let(::add)
            }
        }

    /**
     * While the transport reports recording, the auto-pitch and fx tabs are listed as disabled;
     * otherwise no tab is disabled.
     */
    val disabledTabIds = transport.recordingState.asFlow()
        .mapState(lifecycle.coroutineScope, emptyList()) {
            if (it) {
                listOf(R.id.auto_pitch_button, R.id.fx_button)
            } else {
                emptyList()
            }
        }

    /**
     * Auto pitch wins when both panels are visible. For example, (true, true) gives
     * auto_pitch_button, (false, true) gives fx_button, and (false, false) gives
     * single_track_button.
     */
    val selectedTabId: StateFlow<Int> = autoPitch.isVisible()
        .combine(presets.isVisible()) { autoPitchRes, presetsRes -> Pair(autoPitchRes, presetsRes) }
        .map { (autoPitchRes, presetsRes) ->
            when {
                autoPitchRes || presetsRes -> when {
                    autoPitchRes -> R.id.auto_pitch_button
                    else -> R.id.fx_button
                }
                else -> R.id.single_track_button
            }
        }.stateIn(lifecycle.coroutineScope, WhileSubscribed(), R.id.single_track_button)

    /**
     * This listener only calls the manager. Visibility changes come from the show methods, which
     * run from the trackTab collector in init. Unknown ids are ignored.
     */
    val onTabClickListener = OnTabSelectedListener { _, newItemId ->
        when (newItemId) {
            R.id.single_track_button -> trackTabsManager.openRecorder()
            R.id.auto_pitch_button -> trackTabsManager.openTab(TrackTab.AUTO_PITCH)
            R.id.fx_button -> trackTabsManager.openPresets()
        }
    }
    // ------------ load ui track state ------------
    private val _uiState: MutableStateFlow<UiTrackState?> = MutableStateFlow(null)
    /**
     * Read-only view of _uiState. It stays null while no track is selected.
     */
    val uiState: StateFlow<UiTrackState?> get() = _uiState
    /**
     * Converts the playhead time in seconds into sp, so its initial value is 0 sp.
     */
    val uiPositionNew: StateFlow<Float> =
        positionViewModel.timePosition
            .map { spConverter.toSp(Seconds(it)) }
            .stateIn(lifecycle.coroutineScope, WhileSubscribed(), 0f)

    val zoom: StateFlow<Float> get() = positionViewModel.zoom

    /**
     * Each collector below is launched in the lifecycle scope and runs until that scope is
     * cancelled.
     */
    init {
        // Keeps the auto-pitch panel in step with the selected track, falling back to a default
        // AutoPitch when no track is selected.
        mixer.selectedTrack
            .onEach { autoPitch.updateState(state = it?.autoPitch ?: AutoPitch()) }
            .launchIn(lifecycle.coroutineScope)

        // TrackTab values other than the three handled ones leave the panels unchanged.
        trackTabsManager.trackTab
            .onEach {
                when (it) {
                    TrackTab.RECORDER -> showRecorder()
                    TrackTab.PRESETS -> showPresets()
                    TrackTab.AUTO_PITCH -> showAutoPitch()
                    else -> Unit
                }
            }
            .launchIn(lifecycle.coroutineScope)

        // Runs again whenever either the revision or the selected track emits. flowOn moves the
        // whole body, including the blocking wait below, onto the IO dispatcher.
        combine(mixer.revision, mixer.selectedTrack) { rev, currentTrack ->
            val tempo = rev.metronome?.run { bpm.bpm } ?: 120.bpm
            // Defaults to 120 bpm when the revision has no metronome. The tempo is assigned before
            // any toSp call in this block.
            spConverter.tempo = tempo

            val sampleStates = rev.samples.orEmpty().toUiSampleStates()
            // Resolution is the sp width of one second. For example, if toSp maps 1.0 s to 50 sp,
            // the waveforms are requested at 50 pixels per second.
            val resolution = PixelsPerSecond(spConverter.toSp(Seconds(1.0)))
            val height = PixelsPerValue(1f.sp)

            // The first pass uses only already-cached waveforms, so a state can be published
            // before any new waveform is computed.
            val cached = controller.waveformsCreator.getCachedWaveforms(rev.tracks.orEmpty(), resolution, height)
                .map { Wave.Audio(it.id, it.baseRate, it.wave) }

            // A null selected track publishes a null state, which also skips the second pass.
            _uiState.value = currentTrack?.let {
                it.toUiTrackState(
                    spConverter,
                    sampleStates,
                    cached,
                    null,
                    null,
                    null,
                    resProvider::getColor
                )
            }

            // The second pass blocks until the waveform creation stream completes and keeps only
            // Complete and Unchanged states. It then rebuilds the state from the first pass's id,
            // properties and regions. Each region gets the first wave whose sampleId matches its
            // sample id, or null when none does.
            _uiState.value?.let {
                controller.waveformsCreator.createWaveforms(rev.tracks.orEmpty(), resolution, height)
                    .filter { wf -> wf is WaveformState.Complete || wf is WaveformState.Unchanged }
                    .toList().blockingGet()
                    .map { wf ->
                        when {
                            // Both kept variants map to Wave.Audio in the same way. The else
                            // branch cannot be reached after the filter above.
                            wf is WaveformState.Complete -> Wave.Audio(wf.id, wf.baseRate, wf.wave)
                            wf is WaveformState.Unchanged -> Wave.Audio(wf.id, wf.baseRate, wf.wave)
                            else -> error("unreachable code")
                        }
                    }.let { waves ->
                        _uiState.value = UiTrackState(
                            trackId = it.id,
                            properties = it.properties,
                            regions = it.regions.map { (sampleId, region) ->
                                sampleId to region.copy(
                                    wave = waves.firstOrNull { it.id.sampleId == (region.sample?.id ?: "") }
                                )
                            }.toMap()
                        )
                    }
            }
        }.flowOn(Dispatchers.IO).launchIn(lifecycle.coroutineScope)
    }

    /**
     * The recorder view is simply both child panels hidden.
     */
    private fun showRecorder() {
        autoPitch.isVisible().value = false
        presets.isVisible().value = false
    }

    /**
     * The open action is tracked only when the panel goes from hidden to visible, so repeated
     * requests are not counted twice.
     */
    private fun showAutoPitch() {
        if (autoPitch.isVisible().value.not()) {
            actionTracker.trackAction(MixEditorAction.AutoPitchOpen)
        }
        autoPitch.isVisible().value = true
        presets.isVisible().value = false
    }

    /**
     * Same pattern as showAutoPitch: the action is tracked only on the hidden-to-visible
     * transition, and the two panels are kept mutually exclusive.
     */
    private fun showPresets() {
        if (presets.isVisible().value.not()) {
            actionTracker.trackAction(MixEditorAction.EffectPresetsOpen)
        }
        autoPitch.isVisible().value = false
        presets.isVisible().value = true
    }

    /**
     * A cold flow that is not shared through stateIn. Each collector maps every recording waveform
     * emission, and a null region maps to null.
     */
    val recordingRegion: Flow<UiRegionRecordState?> = transport.recordingWaveform
        .map { region ->
            region?.let {
                val startSp = spConverter.toSp(region.start)
                val endSp = spConverter.toSp(region.end)
                // Uses the same one-second resolution as the track waveforms, so the live
                // recording lines up with existing regions.
                val resolution = PixelsPerSecond(spConverter.toSp(Seconds(1.0)))

                UiRegionRecordState(
                    id = region.id,
                    startSp = startSp,
                    endSp = endSp,
                    resolution = resolution,
                    wave = region.chunk
                )
            }
        }

    val isMonitorActivated = mixer.isMonitoring()
        .asFlow()
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    /**
     * The tuner is enabled only while not recording. It reads false until the recording state
     * first emits.
     */
    val isTunerEnabled = transport.recordingState
        .asFlow()
        .map { !it }
        .stateIn(lifecycle.coroutineScope, WhileSubscribed(), false)

    /**
     * Requests the opposite of the current monitoring state; setInputMonitoringEnabled returning
     * false counts as an error.
     */
    fun toggleMonitor() {
        val isActivated = isMonitorActivated.value
        val error = !mixer.setInputMonitoringEnabled(!isActivated)
        // show message on error if we are activating it - cause we are not activating it if we get an error
        if (isActivated.not() && error) {
            toaster.showMessage(R.string.input_monitoring_disabled)
        }
    }

    fun openTuner(): NavigationAction {
        actionTracker.trackAction(MixEditorAction.TunerOpen)
        // The initial tuning follows the selected track type. GuitarElectric or Guitars give
        // Guitar; Bass, GuitarBass or SynthBass give Bass; any other type, or no selected track,
        // passes null.
        val currentTrackType = controller.mixer.currentSelectedTrack?.type
        val initialTuning = when {
            currentTrackType == TrackType.GuitarElectric.type ||
                    currentTrackType == TrackType.Guitars.type -> InitialTuning.Guitar

            currentTrackType == TrackType.Bass.type ||
                    currentTrackType == TrackType.GuitarBass.type ||
                    currentTrackType == TrackType.SynthBass.type -> InitialTuning.Bass

            else -> null
        }
        return mixEditorNav.openTuner(initialTuning)
    }

    /**
     * Zoom is forwarded only while the gesture is in progress. The final call with done set to
     * true is ignored.
     */
    override fun onZoomChange(zoom: Float, done: Boolean) {
        if (!done) {
            positionViewModel.onZoomChange(zoom)
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Supplies the two per-instance values that Dagger cannot inject.
         */
        fun create(controller: AudioController, positionViewModel: PositionViewModel): MicTrackViewModel
    }
}
