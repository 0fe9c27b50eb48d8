/*
 * Combines pitch-engine, playback, selection, feature-flag, settings and premium flows into
 * StateFlows kept in coroutineScope and merged into screenState, and exposes actions that enter or
 * leave manual pitch mode. manualPitchEnabled is the shared switch: it feeds the editability,
 * manual-pitch, voice-cleaner, recorder and tools states, so writing it recomputes each of them.
 * Recorder requests and import events are collected in coroutineScope from construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

internal class PitchCorrectionViewModel(
    val context: AudioSession,
    val settings: StudioType2,
    val audioEngine: PlaybackCoroutine,
    val resources: SessionState,
    val analyticsLogger: AnalyticsTracker,
    val preferenceStore: BrowserSettings,
    val pitchTools: ProjectState,
    val notifier: ErrorReporter,
    val coroutineScope: CoroutineScope,
    recorder: MixEditorNavigator,
    val clock: StudioClock,
    val pitchEngine: PitchEngine,
    val playbackTracker: PlaybackTracker,
    val featureFlags: FeatureFlagRepository,
    val toaster: Toaster,
    val mixerState: MixerState,
    val regionProvider: RegionProvider,
    val importer: TrackImporter,
    val uiState: PremiumStateHolder,
    recorderFactory: RecorderFactory,
    recorderControllerFactory: RecorderControllerFactory,
    settingsRepository: SettingsRepository,
) : PitchCorrectionActions {
    val recorderController: RecorderController
    val manualPitchEnabled: MutableStateFlow<Boolean>
    val pitchReader: PitchReader
    val screenState: StateFlow<PitchCorrectionState>

    init {
        // Assigned first because later combines read recorderController.state and pitchReader, and
        // Kotlin requires each val to be set before it is read in init.
        recorderController = recorderControllerFactory.create(
            context,
            onOpenRecorder = recorder::openRecorder,
            playback = audioEngine,
        )
        manualPitchEnabled = MutableStateFlow(false)
        val pitchState = pitchEngine.state
        // combine waits for all three inputs to emit, so editability reads false until then.
        val isPitchEditable = combine(pitchState, manualPitchEnabled, audioEngine.playbackActive, PitchToolCombiner(1))
            .stateIn(coroutineScope, sharingPolicy(), false)
        // transformLatest cancels work for a superseded editability value, so the panel reflects
        // only the newest one, starting as HiddenPitchPanel.
        val pitchPanel = isPitchEditable.transformLatest(PitchStateMapper(0, this))
            .stateIn(coroutineScope, sharingPolicy(), HiddenPitchPanel)
        pitchReader = recorderFactory.create()

        coroutineScope.launchCollect(recorder.recorderRequests.onEach(RecorderRequestHandler(this, 8)))
        coroutineScope.launchCollect(FlowProjection(importer.importEvents, 22).onEach(ImportEventHandler(this, 10)))

        // flowOn moves this seven-input combine and ManualPitchStateReducer onto
        // StudioDispatchers.background, while the state reads Disabled until every input has
        // emitted.
        val manualPitchState = combine(
            FlowSelector(FlowProjection(studioState().selection, 22), 7).distinctValues(),
            manualPitchEnabled,
            pitchState,
            context.playback.isPlaying,
            featureFlags.observe(FeatureFlag.ManualPitchCorrection),
            settingsRepository.observe(PitchSettingKeys.manualPitch),
            uiState.isPremium,
            ManualPitchStateReducer(this),
        ).flowOn(StudioDispatchers.background)
            .stateIn(coroutineScope, sharingPolicy(), ManualPitchState.Disabled)

        // Tracks with the voice-cleaner setting, and recording with playing, are paired first, so
        // a change in either member re-emits its pair to VoiceCleanerStateReducer.
        val voiceCleanerState = combine(
            combine(studioState().tracks, settingsRepository.observe(VoiceCleanerSettingKeys.enabled), PairCombiner(13)),
            manualPitchEnabled,
            pitchState,
            featureFlags.observe(FeatureFlag.VoiceCleaner),
            combine(context.playback.isRecording, context.playback.isPlaying, PlaybackCombiner(10)),
            VoiceCleanerStateReducer(this, 0),
        ).flowOn(StudioDispatchers.background)
            .stateIn(coroutineScope, sharingPolicy(), VoiceCleanerState.Disabled)

        // Without flowOn this combine runs in coroutineScope's own context; it starts as null,
        // matching the recorder slot of screenState's initial value.
        val recorderState = combine(
            recorderController.state,
            pitchState.transformLatest(TrackTransform(19)),
            pitchPanel,
            manualPitchEnabled,
            pitchReader.loadingState,
            pitchReader.loadError,
            RecorderStateReducer(this, 0),
        ).stateIn(coroutineScope, sharingPolicy(), null)

        val toolsState = combine(pitchState, manualPitchEnabled, isPitchEditable, PitchToolCombiner(0))
            .stateIn(coroutineScope, sharingPolicy(), DefaultPitchTools)

        // The initial value repeats each partial state's own initial value, so subscribers see one
        // consistent disabled screen before the first combined emission.
        screenState = combine(recorderState, toolsState, manualPitchState, voiceCleanerState, ScreenStateCombiner(0))
            .stateIn(
                coroutineScope,
                sharingPolicy(),
                PitchCorrectionState(null, DefaultPitchTools, ManualPitchState.Disabled, VoiceCleanerState.Disabled),
            )
    }

    /**
     * Builds a new cold flow on each call, with isActive fixed into its SelectionCombiner.
     */
    fun voiceSelectionState(isActive: Boolean) = combine(
        FlowSelector(FlowProjection(studioState().selection, 22), 8).distinctValues(),
        context.playback.isPlaying,
        SelectionCombiner(isActive),
    )

    /**
     * True only for a non-null id of an existing Voice track with samples while the manual-pitch
     * flag is on; with the flag off, the paywall result is reported before any track lookup.
     */
    override fun canCorrectPitch(trackId: String?): Boolean {
        if (trackId == null) return false
        val isEnabled = featureFlags.isEnabled(FeatureFlag.ManualPitchCorrection)

        if (!isEnabled) {
            notifier.report(preferenceStore.paywall.open("studio_manual_pitch_correction", ManualPitchUpsell))
            return false
        } else {
            val track = studioState().tracks.value.getTrackById(trackId)
            if (track == null || track.type.kind != TrackKind.Voice) return false

            if (track.samples.isEmpty()) {
                toaster.warn(R.string.audio_track_needed)
                return false
            }

            return true
        }
    }

    fun studioState(): AudioCoreService = context.audioCore

    // Waits until the pitch engine is ready before switching to manual mode.
    override suspend fun importFile(presets: Presets) {
        pitchEngine.awaitReady()
        manualPitchEnabled.value = true

        // The flag is already true while load runs, so observers enter manual mode before the file
        // is read.
        pitchReader.load(presets.path)

        // An empty preset still has its path loaded, and the reader is then cleared.
        if (presets.isEmpty) pitchReader.clear()
    }

    override suspend fun resetManualPitch() {
        pitchEngine.awaitReady()
        manualPitchEnabled.value = false
    }
}
