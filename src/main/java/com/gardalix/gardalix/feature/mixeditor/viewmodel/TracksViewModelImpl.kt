/*
 * Backs the mix editor's track list and arrangement timeline. It turns each revision emitted by
 * the mixer into per-track control view models and a map of UiTrackState for the arrangement view,
 * and it turns taps, drags, trims, imports and menu choices back into mixer edits. Project changes
 * go through mixer.editRevision or mixer.editRegion, and the UI follows the resulting revision
 * flow; the one exception is a drag or trim, which overwrites _uiState until the gesture finishes.
 * An import is tracked by the isImporting id until importFinished, importError or
 * cancelImportExport clears it, and a MIDI import is only completed by
 * importFinishedWithPreparedPack once an instrument has been picked. Adding a track or assigning a
 * pack can lead to a tempo and key proposal from needAdjustBpmAndKey.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.whenResumed

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.audio.controller.keyToNoteList
import com.gardalix.audio.controller.sanitizeKey
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audio.importer.ImportedInfo
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.gardalix.feature.mixeditor.analytics.AddNewTrackTracker
import com.gardalix.gardalix.feature.mixeditor.analytics.FullMixerOpenAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.feature.mixeditor.analytics.MixerAction
import com.gardalix.gardalix.feature.mixeditor.utils.TrackColorsProvider
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectUiState
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackEditor
import com.gardalix.gardalix.utils.TrackMixdownGenerator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.defaultSamplerKit
import com.gardalix.gardalix.utils.toData
import com.gardalix.gardalix.views.arrangement.ArrangementView
import com.gardalix.gardalix.views.arrangement.Direction
import com.gardalix.gardalix.views.arrangement.UiRegionState
import com.gardalix.gardalix.views.arrangement.UiTimelineState
import com.gardalix.gardalix.views.arrangement.UiTrackState
import com.gardalix.gardalix.views.arrangement.Wave
import com.gardalix.gardalix.views.arrangement.toUiSampleStates
import com.gardalix.gardalix.views.arrangement.toUiTrackState
import com.gardalix.gardalix.views.wave.MidiRegionsReader
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.loop.api.manager.audio.PreparedLoopPack
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.MeMaxTracks
import com.gardalix.mixeditor.api.MidiLayoutState
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.ImportLoopOn
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SpConverter
import com.gardalix.mixeditor.newtrack.AddTrackEvent
import com.gardalix.mixeditor.presets.DefaultPresetsProvider
import com.gardalix.mixeditor.presets.selector.PresetNameResolver
import com.gardalix.mixeditor.progress.indicator.OngoingProgressIndicator
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorManager
import com.gardalix.mixeditor.resources.toClipStateList
import com.gardalix.mixeditor.sampler.samplerController
import com.gardalix.mixeditor.sampler.browser.manager.MySamplerKitEvent
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.utils.ModelUtils
import com.gardalix.network.models.UserProvider
import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.TrackColor
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.validateRegion
import com.gardalix.revision.state.ClipPlayState
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.getTempoAndKey
import com.gardalix.revision.state.createSampleState
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.mapState
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.soundbanks.manager.FilteredSoundBanks
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.manager.InstrumentsBrowserState
import com.gardalix.soundbanks.manager.PreparedSoundBank
import com.gardalix.sync.api.SyncFilesProvider
import com.gardalix.track.midi.defaultOctaveNumber
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.isAudioInput
import com.gardalix.units.Milliseconds
import com.gardalix.units.PixelsPerSecond
import com.gardalix.units.PixelsPerValue
import com.gardalix.units.PxPos
import com.gardalix.units.Seconds
import com.gardalix.units.Sp
import com.gardalix.units.bpm
import com.gardalix.units.sp
import com.gardalix.waveforms.WaveformState
import com.gardalix.waveforms.WaveformsCreator

import io.reactivex.Observable as RxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.lanralor.databinding.observables.NonNullObservable

import timber.log.Timber

/**
 * The three named mutable maps are keyed by track id, and each holder of the same injected
 * instance sees the same entries; addTrackToRevision writes the octave and MIDI layout entries for
 * every MIDI track it creates.
 */
@Suppress("OPT_IN_IS_NOT_ENABLED")
class TracksViewModelImpl @Inject constructor(
    @ConnectedEngine
    internal val audioController: AudioController,
    @param:ConnectedEngine private val waveformsCreator: WaveformsCreator,
    override val fragmentHandler: MixEditorFragmentHandler,
    internal val selectedTrackViewModel: SelectedTrackViewModel,
    val resourcesProvider: ResourcesProvider,
    private val trackColors: TrackColorsProvider,
    private val importModel: ImportViewModel,
    private val recordViewModel: RecordViewModel,
    private val positionViewModel: PositionViewModel,
    internal val starter: NavigationActionStarter,
    val state: MixEditorState,
    val toaster: Toaster,
    val tags: TabsViewModel,
    val tracker: MixEditorTracker,
    private val settingsTracker: MixEditorSettingsTracker,
    private val actionTracker: MixEditorActionTracker,
    private val remoteConfig: RemoteConfig,
    @Named("octaves") internal val selectedOctaves: MutableMap<String, Int>,
    @Named("midiLayoutStates") private val midiLayoutStates: MutableMap<String, MidiLayoutState>,
    @Named("looperEffectStates") internal val looperEffectStates: MutableMap<String, LooperEffectUiState>,
    internal val fromMixEditorNavigation: FromMixEditorNavigation,
    private val trackMixer: TrackMixdownGenerator,
    val userPreferences: MixEditorPreferences,
    val promptHandler: PromptHandler,
    val listeners: MixEditorListeners,
    private val midiRegionsReader: MidiRegionsReader,
    @param:Named("default_ticks_per_quarter") internal val ticksPerQuarter: Int,
    internal val lifecycle: Lifecycle,
    lifecycleOwner: LifecycleOwner,
    private val storage: MixEditorStorage,
    internal val regionManager: RegionManager,
    internal val defaultPresetsProvider: DefaultPresetsProvider,
    private val scope: CoroutineScope,
    private val syncFiles: SyncFilesProvider,
    internal val samplerKitRepository: SamplerKitRepository,
    override val presetNameResolver: PresetNameResolver,
    private val userProvider: UserProvider,
    private val fragmentManager: FragmentManager,
    trackEditor: TrackEditor,
    internal val editedPresetsRepository: EditedPresetsRepository,
    private val instrumentRepository: InstrumentRepository,
    private val trackTabsManager: TrackTabsManager,
    internal val spConverter: SpConverter,
    override val regionActions: RegionActionsViewModel,
    private val devicePreferences: MixEditorDevicePreferences,
    private val progressIndicatorManager: ProgressIndicatorManager,
) : TracksViewModel, AddNewTrackTracker {

    // Holds the id passed to setImportStarted or updateImportProgress while an import is running,
    // and null otherwise; a non-null value blocks the single-track view and duplication.
    private var isImporting: String? = null
    // Keeps the MIDI import result between importFinished and importFinishedWithPreparedPack,
    // which reads its key, time signature, tempo and tick length once the user has chosen an
    // instrument.
    private var lastImportedSampleInfo: ImportedInfo.Midi? = null
    // Makes the master-volume analytics event fire once per mixer session; the flag is cleared
    // when the track controls panel is hidden.
    private var wasMasterVolumeAdjusted = false

    internal val mixer: MixController = audioController.mixer
    private val transport: TransportController = audioController.transport

    // Each region gesture handler reads this at call time and ignores the gesture while the
    // transport is playing.
    private val isPlayingNow: Boolean
        get() = transport.isPlaying()

    // Recomputed from each revision's track count against the remote limit; addNewTrack returns
    // early while this is false.
    override val addTrackAvailable = MutableStateFlow(false)
    override val onTrackAddedEvent = PublishSubject.create<Unit>()
    override val lastImportedSampleId = ObservableField(state.lastImportedSampleId)
    private val _tracksControlsVisible = MutableStateFlow(state.ui.isTrackControlVisible)
    override val tracksControlsVisible: StateFlow<Boolean> = _tracksControlsVisible
    // True only while the Tracks tab is selected and the current sampler is not recording;
    // flatMapLatest switches to the recording flow of whichever sampler controller is current and
    // treats a missing controller as not recording.
    override val isTrackToggleEnabled: StateFlow<Boolean> = combine(
        tags.selectedTab,
        audioController.samplerController
            .flatMapLatest { controller -> controller?.isRecording ?: flowOf(false) }
    ) { tab, isSamplerRecording -> tab == MixEditorTab.Tracks && !isSamplerRecording }
        .stateIn(
            scope = lifecycle.coroutineScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = false
        )
    override val tracksControls = NonNullObservable<List<TrackControlsViewModel>>(listOf())
    // At construction tracksControls is still the empty list, so this starts as null until the
    // first revision fills the controls.
    override val selectedTrackControl =
        ObservableField<TrackControlsViewModel?>()
            .apply { set(findSelectedTrackControl(selectedTrackViewModel.selectedId.get())) }
    // Each pair holds a track and its current flag; the revision collector below refreshes the
    // flag from every new revision so the pair never keeps a stale value.
    override val trackMuteState = ObservableField<Pair<TrackState, Boolean>>()
    override val trackSoloState = ObservableField<Pair<TrackState, Boolean>>()
    override val snapEnabled: StateFlow<Boolean> = audioController.transport.snap
        .mapState(lifecycle.coroutineScope, false) { it.isEnabled }
    override val scrollX = ObservableInt()
    override val isShowingInstrument: StateFlow<Boolean> =
        instrumentRepository.visibleInstrument.mapState { it != 0 }

    // Read from remote config on every access with a blocking call, so each use reflects the
    // current configured limit.
    private val maxSongDuration: Seconds
        get() = remoteConfig.getBlocking(MeMaxTrackDurationSec)

    private val maxTracksNumber: Int
        get() = remoteConfig.getBlocking(MeMaxTracks).toInt()

    init {
        // A failed file pick takes the same route as a failed import and shows the cause text in
        // an error prompt.
        importModel.setFilePickFailed { id, cause -> importError(id, null, cause) }
        // Records the import id and shows the progress bar at zero; updateImportProgress later
        // replaces the progress value under the same id.
        importModel.setImportStarted {
            isImporting = it
            progressIndicatorManager.state = makeProgressState(0f)
        }
        // A rename from the track editor is forwarded to every control whose track matches the id.
        // The control's track observable is then notified so the bound header redraws, and the
        // renamed track is selected.
        trackEditor.onRename
            .onEach { (id, newName) ->
                tracksControls.get().filter { it.track.get().id == id }.forEach {
                    it.trackActionsListener?.renameTrack(id, newName)
                    it.track.notifyChange()
                    audioController.mixer.selectTrack(id)
                }
            }.launchIn(lifecycle.coroutineScope)

        // Comparing only ids means region selection is cleared when a different revision object
        // arrives, not after each edit of the same revision.
        mixer.revision
            .distinctUntilChanged { old, new -> old.id == new.id }
            .onEach { mixer.selectRegion(null) }
            .launchIn(lifecycle.coroutineScope)

        // For every revision, this refreshes the held mute and solo pairs, rebuilds all track
        // controls, re-resolves the selected control, and recomputes whether another track may be
        // added. For example, with a limit of 8 and 8 tracks, addTrackAvailable becomes false.
        mixer.revision
            .onEach { revision ->
                trackMuteState.get()?.first?.let {
                    // A track that no longer exists in the revision is reported as not muted
                    // rather than dropped.
                    val isMuted = revision.tracks?.firstOrNull { track ->
                        track.id == it.id
                    }?.isMuted ?: false
                    trackMuteState.set(it to isMuted)
                }

                trackSoloState.get()?.first?.let {
                    val isSolo = revision.tracks?.firstOrNull { track ->
                        track.id == it.id
                    }?.isSolo ?: false
                    trackSoloState.set(it to isSolo)
                }

                // The controls are rebuilt from scratch on every revision, so a previously held
                // TrackControlsViewModel is replaced rather than updated in place.
                tracksControls.set(tracksControlsFromTracks(selectedTrackViewModel, revision))
                selectedTrackControl.set(findSelectedTrackControl(selectedTrackViewModel.selectedId.get()))

                // A revision with null tracks counts as zero tracks, so adding stays available.
                addTrackAvailable.value = (revision.tracks?.size ?: 0) < maxTracksNumber
            }
            .launchIn(lifecycle.coroutineScope)

        instrumentRepository.visibleInstrument
            .onEach {
                // Any change of the visible instrument, including a change to none, collapses the
                // track controls panel.
                _tracksControlsVisible.value = false
            }.launchIn(lifecycle.coroutineScope)

        tracksControlsVisible
            .onEach {
                // Forces a rebind of the selected control whenever panel visibility flips, even if
                // the selected control itself is unchanged.
                selectedTrackControl.notifyChange()
                if (it) {
                    // Opening the panel while an instrument is visible counts as the single-track
                    // mixer; the plain full mixer open is reported from toggleTracksControls
                    // instead.
                    if (instrumentRepository.instrument != 0) {
                        actionTracker.trackAction(MixEditorAction.SingleTrackMixerOpen)
                    }
                } else {
                    // Closing the panel re-arms the once-per-session master volume analytics in
                    // onMasterVolumeChange.
                    wasMasterVolumeAdjusted = false
                    actionTracker.trackAction(MixEditorAction.MultiTrackOpen)
                }
            }.launchIn(lifecycle.coroutineScope)

        val selectedId = selectedTrackViewModel.selectedId
        // The selected id is a data-binding observable, so a plain property callback keeps
        // selectedTrackControl in step with it outside the revision collector.
        selectedId.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                selectedTrackControl.set(findSelectedTrackControl(selectedId.get()))
            }
        })

        // Polls the engine's master meter every 66 ms (about 15 times a second) on the main
        // thread, and the subscription is bound to the lifecycle.
        RxObservable
            .interval(66L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .map { mixer.masterMeterLevels }
            .subscribeBy(onError = {
                Timber.e(it)
            }) {
                volumeLeft.set(it.levelL)
                volumeRight.set(it.levelR)
                // A level of 1.0 or above counts as hot. notifyChange is called after set because
                // an ObservableBoolean only notifies on an actual change, so each tick re-notifies
                // the bound views.
                isVolumeLeftHot.set(it.levelL >= 1f)
                isVolumeLeftHot.notifyChange()
                isVolumeRightHot.set(it.levelR >= 1f)
                isVolumeRightHot.notifyChange()
            }.bindTo(lifecycle)

        // A newly created user sampler kit is assigned straight away to the selected track through
        // setAudioPack.
        samplerKitRepository.events
            .filterIsInstance<MySamplerKitEvent.MySamplerKitCreated>()
            .onEach {
                setAudioPack(TrackType.Sampler, it.samplerKit)
            }.launchIn(lifecycle.coroutineScope)

        // Add-track choices from the new-track sheet arrive as a fragment result; a missing or
        // non-AddTrackEvent payload is ignored.
        fragmentManager.setFragmentResultListener(
            "ADD_TRACK_EVENT_REQUEST_KEY",
            lifecycleOwner
        ) { _, bundle ->
            val event = bundle.getSerializable("ADD_TRACK_EVENT_KEY") as? AddTrackEvent
                ?: return@setFragmentResultListener
            addTrack(event)
        }
    }

    override val uiPosition: StateFlow<Double>
        get() = positionViewModel.timePosition
    // Converts the playhead time in seconds into timeline units with the current tempo, and emits
    // 0 until a subscriber starts collection.
    override val uiPositionNew: StateFlow<Float> = uiPosition
        .map { spConverter.toSp(Seconds(it)).value }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = 0f,
        )

    override val volumeLeft = ObservableFloat(0f)
    override val volumeRight = ObservableFloat(0f)
    override val isVolumeLeftHot = ObservableBoolean(false)
    override val isVolumeRightHot = ObservableBoolean(false)
    private val userMasterVolume = MutableStateFlow(1f)
    // The user's slider value is merged with the engine's own master volume flow. A drag shows up
    // immediately, and changes made in the engine, for example by undo, are still reflected.
    override val masterVolume: StateFlow<Float> = merge(userMasterVolume, mixer.masterVolume)
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), initialValue = 1f)
    // Both derived values follow masterVolume, so the icon and dB label always come from the same
    // number.
    override val volumeIcon: StateFlow<Int> = masterVolume.mapState(::volumeToIconState)
    override val dBVolume: StateFlow<String> = masterVolume.mapState(::volumeToDbValue)

    // Keyed by track id. It is written by the revision combine below and temporarily by drag and
    // trim previews.
    private val _uiState = MutableStateFlow<Map<String, UiTrackState>>(mapOf())
    override val uiState: StateFlow<Map<String, UiTrackState>>
        get() = _uiState
    private val _timelineState = MutableStateFlow(
        UiTimelineState(signatureNoteValue = 4, signatureNotesCount = 4, quarterWidth = 10.sp)
    )
    override val timelineState: StateFlow<UiTimelineState>
        get() = _timelineState

    private val _actionMenuState =
        MutableStateFlow<ArrangementView.ActionMenuState>(ArrangementView.ActionMenuState.Hidden())
    override val actionMenuState: StateFlow<ArrangementView.ActionMenuState>
        get() = _actionMenuState

    override val zoom: StateFlow<Float>
        get() = positionViewModel.zoom

    // Resolves a display preset name for each track id of every revision, and feeds the
    // UiTrackState built below.
    private val presetNames: Flow<Map<String, String>> = presetNameResolver.revisionPresetNames(mixer.revision)

    init {
        // Starts with no progress indicator even if the shared manager still shows one.
        progressIndicatorManager.hide()

        // Rebuilds the arrangement state whenever the revision, preset names, selected track or
        // selected region changes. Collection runs on the injected scope with IO as the upstream
        // dispatcher, so the blocking waveform wait below does not run on the main thread.
        combine(
            mixer.revision,
            presetNames,
            mixer.selectedTrack,
            mixer.selectedRegion
        ) { revision, presetNames, selectedTrack, selectedRegion ->
            spConverter.setTempo(revision.metronome?.bpm?.bpm ?: 120.bpm)
            // A missing signature falls back to 4/4.
            _timelineState.value = UiTimelineState(
                signatureNoteValue = revision.metronome?.signature?.noteValue ?: 4,
                signatureNotesCount = revision.metronome?.signature?.notesCount ?: 4,
                quarterWidth = spConverter.quarterWidth,
            )
            val uiSamples = toUiSampleStates(revision.samples ?: listOf())

            // One second maps to however many sp the converter gives at the current tempo, and one
            // amplitude unit to 1 sp; the waveform creator uses both scales.
            val wavesPxPerS = PixelsPerSecond(spConverter.toSp(Seconds(1.0)))
            val wavesPxPerV = PixelsPerValue(1f.sp)
            // Publish the tracks with already cached waves first, then with freshly created ones
            val cached = waveformsCreator.getCachedWaveforms(revision.tracks ?: listOf(), wavesPxPerS, wavesPxPerV)
                .map { Wave.Audio(it.id, it.baseRate, it.wave) }
            val cachedMidi = midiRegionsReader.getCachedScores(revision.samples ?: listOf())
                .map { Wave.Midi(it, spConverter.quarterWidth) }
            // The first publish uses only waves already in the caches, so the tracks appear at
            // once. The full set is computed afterwards and published in a second pass.
            val cachedWaves = cached + cachedMidi

            val trackStates = (revision.tracks ?: listOf()).associate { track ->
                track.id to track.toUiTrackState(
                    spConverter,
                    uiSamples,
                    cachedWaves,
                    selectedTrack?.id,
                    selectedRegion?.id,
                    presetNames[track.id],
                    resourcesProvider::getString,
                )
            }
            // This is the first of two possible publishes for one revision; regions without a
            // cached wave are shown without one for now.
            _uiState.value = trackStates

            // blockingGet waits for every waveform to reach Complete, dropping other states.
            // Freshly prepared MIDI regions are then appended.
            val waves = waveformsCreator.createWaveforms(revision.tracks ?: listOf(), wavesPxPerS, wavesPxPerV)
                .filter { it is WaveformState.Complete }
                .toList()
                .blockingGet()
                .map { waveform ->
                    val complete = waveform as WaveformState.Complete
                    Wave.Audio(complete.id, complete.baseRate, complete.wave)
                }
                .plus(
                    midiRegionsReader.prepareMidiRegions(revision.samples ?: listOf())
                        .map { Wave.Midi(it, spConverter.quarterWidth) }
                )
                .takeIf { it.isNotEmpty() }
                ?: return@combine
            // Each region picks the first wave whose sampleId equals the region's sample id, and a
            // region without a sample is matched against an empty id; regions with no match keep
            // their current state.
            _uiState.value = trackStates.mapValues { (_, u) ->
                val states = u.regions.mapValues { (_, r) ->
                    waves.firstOrNull { it.sampleId == (r.sample?.id ?: "") }
                        ?.let { r.copy(wave = it) } ?: r
                }
                UiTrackState(u.id, u.properties, states)
            }
        }.flowOn(Dispatchers.IO).launchIn(scope)
    }

    // One control view model is created per track in revision order, each wrapping a new
    // TrackState copy of the track. The addTrackAvailable flow is passed in so every control can
    // react to the track limit.
    private fun tracksControlsFromTracks(
        selectedTrackViewModel: SelectedTrackViewModel,
        revision: IRevision<*, *>,
    ): List<TrackControlsViewModel> {
        return revision.tracks?.map { track ->
            TrackControlsViewModel(
                audioController,
                selectedTrackViewModel,
                this,
                this,
                this,
                addTrackAvailable,
                trackMixer,
                listeners,
                tracker,
                toaster,
                resourcesProvider,
                TrackState(track),
                fragmentManager,
                lifecycle,
            )
        } ?: listOf()
    }

    internal fun findSelectedTrackControl(selectedTrackId: String?): TrackControlsViewModel? {
        // The EMPTY_TRACK placeholder id is treated like no selection.
        if (selectedTrackId == null || selectedTrackId == EMPTY_TRACK.id) return null
        return tracksControls.get().firstOrNull { it.track.get().id == selectedTrackId }
    }

    private fun selectTrack(trackId: String) {
        mixer.selectTrack(trackId)
    }

    // Flips the panel; analytics fire only when opening while no instrument is visible, mirroring
    // the single-track event sent by the visibility collector.
    override fun toggleTracksControls(action: FullMixerOpenAction) {
        val isVisible = !_tracksControlsVisible.value
        _tracksControlsVisible.value = isVisible
        if (isVisible && instrumentRepository.instrument == 0) {
            tracker.trackFullMixerOpened(action)
        }
    }

    // Returns true only when visibility actually changed, for example a swipe to show while
    // already shown returns false and does nothing.
    override fun showTracksControls(show: Boolean): Boolean {
        if (tracksControlsVisible.value != show) {
            toggleTracksControls(FullMixerOpenAction.Swipe)
            return true
        }
        return false
    }

    // The track id only reaches isImportInProgress, which reports whether any import is running,
    // so every track is blocked during an import.
    private fun openSingleTrackView(trackId: String) {
        // The single track view is blocked while an import is running.
        if (isImportInProgress(trackId)) {
            toaster.showMessage(R.string.import_in_progress)
        } else {
            recordViewModel.showRecorder()
        }
    }

    override fun onTrackTapped(id: String) {
        selectTrack(id)
    }

    override fun onTrackIconTapped(id: String) {
        onHeaderTapped(id, false)
    }

    // An fx pill tap always opens presets. A header tap opens the single-track view only if the
    // track is already selected, and otherwise just selects it.
    private fun onHeaderTapped(id: String, fromFxPill: Boolean) {
        if (fromFxPill) {
            openPresetView(id)
        } else {
            // if track already selected, pressing on icon will open single track mixer view
            if (selectedTrackViewModel.selectedId.get() == id) {
                openSingleTrackView(id)
            } else {
                selectTrack(id)
            }
        }
    }

    // Selecting first makes the single-track view and the presets tab open for this track.
    private fun openPresetView(id: String) {
        selectTrack(id)
        openSingleTrackView(id)
        trackTabsManager.openPresets()
    }

    override fun onSoundStateChange(track: TrackState, property: TrackProperty) {
        audioController.mixer.updateTrackSoundState(track, property)
    }

    override fun createTrack(): NavigationAction {
        return fromMixEditorNavigation.openNewTrack()
    }

    override fun addNewTrack(
        type: TrackType,
        preparedPack: PreparedAudioPack<*>?,
        selectedPreset: String?,
        isInitializing: Boolean,
        collectionSlug: String?,
        instruments: List<String>?,
        filters: List<String>?,
        searchQuery: String?,
        fromDialog: Boolean,
        openSamplerLibrary: Boolean,
        autoPitch: AutoPitch?,
    ) {
        // Beyond the track limit the call is silently ignored.
        if (!addTrackAvailable.value) {
            return
        }
        // Without a prepared pack, loopers, instruments, and samplers with openSamplerLibrary stop
        // the transport and open the matching browser instead of creating a track. Other cases
        // fall through and create the track at once, for example a Voice track, or a Sampler with
        // the default kit.
        if (preparedPack == null) {
            if (type == TrackType.Looper) {
                audioController.transport.stop()
                fragmentHandler.showLoopPacksBrowser(BrowsingMode.Selecting)
                return
            }
            if (type.isMidi() && type != TrackType.Sampler) {
                audioController.transport.stop()
                fragmentHandler.showInstrumentBrowser(
                    BrowsingMode.Selecting,
                    InstrumentsBrowserState(
                        FilteredSoundBanks(query = searchQuery),
                        filters,
                        collectionSlug,
                        instruments
                    )
                )
                return
            }
            if (type == TrackType.Sampler && openSamplerLibrary) {
                audioController.transport.stop()
                fragmentHandler.showSamplerBrowser(BrowsingMode.Selecting)
                return
            }
        }

        // The lambda runs inside editRevision, so the proposal is captured and the dialog shown
        // only after the edit call returns.
        var adjustInfo: AdjustInfo? = null
        mixer.editRevision {
            adjustInfo = addTrackToRevision(it, type, preparedPack, selectedPreset, autoPitch)
            it
        }
        adjustInfo?.let { showBpmAndKeyChangeDialog(bpm = it.tempo, key = it.key) }
        // During initialisation the recorder opens instead of announcing the new track through
        // onTrackAddedEvent.
        if (isInitializing) {
            showRecorder()
        } else {
            onTrackAddedEvent.onNext(Unit)
        }

        mixer.selectRegion(null)
        if (fromDialog) {
            // Only additions from the add-track sheet can lead to latency onboarding.
            checkNeedLatencyOnboarding(type)
        }
    }

    // Maps a sheet choice to an action. The six track kinds go through addNewTrack with fromDialog
    // set, import and sounds open their own flows, and any other event is ignored.
    private fun addTrack(event: AddTrackEvent) {
        when (event) {
            AddTrackEvent.VoiceTrack,
            AddTrackEvent.GuitarTrack,
            AddTrackEvent.BassTrack,
            AddTrackEvent.LooperTrack,
            AddTrackEvent.MidiTrack,
            AddTrackEvent.SamplerTrack,
            -> {
                // An event without a track type is reported through throwOrLog and then dropped.
                val type = event.toTrackType() ?: run {
                    DebugUtils.throwOrLog(
                        createTagged(null, "CRITICAL", message = "Track type is not supported $event")
                    )
                    return
                }
                addNewTrack(type, null, fromDialog = true)
            }
            AddTrackEvent.ImportTrack -> importTrack()
            AddTrackEvent.OpenSounds -> {
                // Marks that a loop picked in the browser should go to a new track;
                // addLoopSampleToTrack resets this to Nowhere after adding.
                state.importLoopOn = ImportLoopOn.NewTrack
                fragmentHandler.showLoopBrowser()
            }
            else -> Unit
        }
    }

    override fun checkNeedLatencyOnboarding(type: TrackType) {
        // Only audio-input track types lead to onboarding. The navigation waits until the
        // lifecycle is resumed so it does not start while the screen is in the background.
        if (type.isAudioInput().not()) return
        scope.launch {
            lifecycle.whenResumed {
                starter.start(fromMixEditorNavigation.openLatencyOnboarding())
            }
        }
    }

    // The tempo and key a new or changed track would like the project to use, when they differ
    // from the project's current values.
    internal data class AdjustInfo(val tempo: Int, val key: String)

    internal fun addTrackToRevision(
        revision: RevisionState,
        type: TrackType,
        preparedPack: PreparedAudioPack<*>?,
        selectedPreset: String?,
        autoPitch: AutoPitch?,
    ): AdjustInfo? {
        /**
         * The default name receives the count after adding as its argument; with two existing
         * tracks it is formatted with 3. The new track starts overall-muted when any track is
         * soloed, so it stays silent under the current solo.
         */
        val track = TrackState().apply {
            id = ModelUtils.randomUuid()
            trackType = type
            name = resourcesProvider.getString(R.string.default_track_name, revision.tracks.size + 1)
            colorName = getNextTrackColor().name
            preset = selectedPreset ?: preset
            isOverallMuted = revision.tracks.any { it.isSolo }
        }
        when (type) {
            TrackType.Voice -> {
                // An explicit auto-pitch wins; otherwise one is built from the project key's note
                // list, and there is none when the project has no key.
                track.autoPitch = autoPitch ?: revision.key?.let { key ->
                    AutoPitch(notes = keyToNoteList(key) ?: emptyList())
                }
            }
            TrackType.Looper -> {
                // A Looper track requires a prepared loop pack; anything else throws
                // IllegalStateException inside the revision edit.
                val looperPack = preparedPack as? PreparedLoopPack
                    ?: throw IllegalStateException("Cannot create Looper track with null pack")
                track.name = looperPack.pack.name
                track.loopPack = looperPack.pack.slug
                track.clipStates = looperPack.toClipStateList()
                track.preparedLoopPack = looperPack
            }
            TrackType.Sampler -> {
                track.name = resourcesProvider.getString(R.string.me_sampler)
                track.trackType = type
                track.soundbank = null
                track.preparedSoundbank = null
                // A non-kit or missing pack gives a null kit; its samples are still handed to
                // prepareSamples, and the track gets a default kit named like the track.
                val samplerKit = preparedPack?.pack as? SamplerKit

                samplerKitRepository.prepareSamples(samplerKit)

                track.samplerKitData = samplerKit?.toData(creatorId = userProvider.id)
                    ?: defaultSamplerKit(
                        name = resourcesProvider.getString(R.string.me_sampler),
                        creatorId = userProvider.id,
                    )
            }
            else -> if (type.isMidi()) {
                // Any other MIDI type requires a prepared sound bank and throws otherwise. Its
                // default octave is stored in the shared octave map under the new id.
                val instrumentPack = preparedPack as? PreparedSoundBank
                    ?: throw IllegalStateException("Cannot create DrumPads track with null pack")
                track.name = instrumentPack.pack.name
                track.trackType = type
                track.soundbank = instrumentPack.pack.slug
                track.preparedSoundbank = instrumentPack
                track.midiNotes = instrumentPack.samples
                selectedOctaves[track.id] = track.defaultOctaveNumber()
            }
        }
        revision.addTrack(track)
        revision.updateSamplerKits()

        val trackId = track.id
        /**
         * Pad and keyboard instruments force their own layout; any other track uses the user's
         * saved layout preference.
         */
        val layout = when (track.soundBankObject?.mainInstrument) {
            InstrumentType.KEY_PADS -> MidiLayoutState.Pads
            InstrumentType.KEYBOARD -> MidiLayoutState.Keyboard
            else -> toMidiLayoutState(userPreferences.midiLayoutState)
        }
        midiLayoutStates[trackId] = layout

        /**
         * The last entry of the track list becomes the selected track.
         */
        revision.selectedTrackId = revision.tracks.last().id

        /**
         * Passing isNewTrack set to true means the first track of a project sets tempo and key
         * directly, while a later one may produce a proposal.
         */
        return needAdjustBpmAndKey(revision, track, isNewTrack = true)
    }

    internal fun needAdjustBpmAndKey(revision: RevisionState, addedTrack: TrackState, isNewTrack: Boolean): AdjustInfo? {
        // Tracks without tempo and key information never change the project or propose anything.
        val (tempo, key) = addedTrack.getTempoAndKey() ?: return null
        // A lone new track, or a lone track with no regions, writes its tempo and sanitized key
        // straight into the revision and returns no proposal. For example, the first looper track
        // at 90 bpm sets the metronome to 90.
        return if (revision.tracks.size == 1 && (isNewTrack || addedTrack.regions.isEmpty())) {
            revision.apply {
                metronome = Metronome(tempo)
                this.key = sanitizeKey(key)
            }
            null
        } else if ((revision.metronome?.bpm != tempo || revision.key != key) && (!isNewTrack || revision.tracks.size > 1)) {
            AdjustInfo(tempo, key)
        } else null
    }

    override fun showRecorder() {
        recordViewModel.showRecorder()
    }

    // The saved preference is an ordinal into MidiLayoutState, with Keyboard used when nothing is
    // stored.
    private fun toMidiLayoutState(userInstrumentLayout: Int?): MidiLayoutState = when (userInstrumentLayout) {
        null -> MidiLayoutState.Keyboard
        else -> MidiLayoutState.values()[userInstrumentLayout]
    }

    // Assigns a pack to the currently selected track. Nothing happens without a selection, and the
    // edit lambda returns null when the selected id is not in the revision.
    override fun setAudioPack(type: TrackType, preparedPack: PreparedAudioPack<*>) {
        val id = selectedTrackViewModel.selectedId.get() ?: return
        var adjustInfo: AdjustInfo? = null
        mixer.editRevision { rev ->
            val track = rev.tracks.firstOrNull { it.id == id } ?: return@editRevision null
            track.trackType = type
            when (preparedPack) {
                is PreparedLoopPack -> {
                    track.loopPack = preparedPack.pack.slug
                    track.clipStates = preparedPack.toClipStateList()
                    track.preparedLoopPack = preparedPack
                }
                is PreparedSoundBank -> {
                    track.soundbank = preparedPack.pack.slug
                    track.preparedSoundbank = preparedPack
                    track.midiNotes = preparedPack.samples
                }
                else -> {
                    // Packs that are neither loop packs nor sound banks are only applied when they
                    // carry a SamplerKit; otherwise just the track type changes.
                    val samplerKit = preparedPack.pack as? SamplerKit
                    if (samplerKit != null) {
                        samplerKitRepository.prepareSamples(samplerKit)
                        track.samplerKitData = samplerKit.toData(creatorId = userProvider.id)
                    }
                }
            }
            rev.updateSamplerKits()
            // isNewTrack is false, so even a single-track project gets a prompt rather than a
            // silent tempo change.
            adjustInfo = needAdjustBpmAndKey(rev, track, isNewTrack = false)
            rev
        }
        adjustInfo?.let { showBpmAndKeyChangeDialog(it.tempo, it.key) }
    }

    private fun showBpmAndKeyChangeDialog(bpm: Int, key: String) {
        val message = resourcesProvider.getString(R.string.recommended_loop_pack_bpm_and_key, bpm, key)
        // Only the confirm action edits the revision, writing the proposed bpm and the sanitized
        // key in a fresh edit; cancelling leaves the project unchanged.
        promptHandler.showChoice(
            message = message,
            confirmText = R.string.set_tempo_and_key,
            onConfirm = {
                mixer.editRevision { rev ->
                    rev.metronome = rev.metronome.copy(bpm = bpm)
                    rev.key = sanitizeKey(key)
                    rev
                }
            },
            cancelText = R.string.no_thanks,
        )
    }

    internal fun getNextTrackColor(): TrackColor {
        return trackColors.nextColor()
    }

    override fun importTrack() {
        // Both sides are in microseconds. An import is refused when the playhead is closer to the
        // song length limit than the minimal region length, because no region of at least that
        // length could fit.
        if (positionViewModel.timePositionUs > maxSongDuration.toUs() - MINIMAL_REGION_LENGTH) {
            toaster.showError(resourcesProvider.getString(R.string.time_exceeding_warning))
            return
        }

        // The fresh id becomes the sample id that the import callbacks report back.
        val id = ModelUtils.randomUuid()
        importModel.importAudio(id)
    }

    // Every progress state can be cancelled, and cancel routes to cancelImportExport.
    private fun makeProgressState(progress: Float): OngoingProgressIndicator {
        return OngoingProgressIndicator(
            canBeCanceled = true,
            description = resourcesProvider.getString(R.string.importing),
            progress = progress,
            onCancelClick = ::cancelImportExport,
        )
    }

    override fun updateImportProgress(progressId: String, progress: Float) {
        isImporting = progressId
        progressIndicatorManager.state = makeProgressState(progress)
    }

    // Returns true while any import is running, whatever id is passed.
    override fun isImportInProgress(trackId: String?): Boolean {
        return isImporting != null
    }

    override fun importFinished(sampleId: String, response: ImportResponse.Finished): Boolean {
        // The import flag and progress bar are cleared first, on success as well as on failure.
        isImporting = null
        progressIndicatorManager.hide()
        when (response) {
            is ImportResponse.Finished.Success -> {
                val res = response.importedInfo
                when (res) {
                    is ImportedInfo.Audio -> {
                        // An audio import always gets a new track, created overall-muted when some
                        // track is soloed.
                        val track = TrackState().apply {
                            id = ModelUtils.randomUuid()
                            colorName = getNextTrackColor().name
                            name = resourcesProvider.getString(R.string.imported_track)
                            isOverallMuted = mixer.currentRevision.tracks?.firstOrNull { it.isSolo } != null
                        }
                        val duration = Milliseconds(res.durationMs).toSec()
                        mixer.editRevision { rev ->
                            rev.addTrack(track)
                            val position = positionViewModel.timePosition.value
                            // The region starts at the playhead and spans the imported range. For
                            // example, a range of 2.0 to 5.0 placed at 10.0 gives a region from
                            // 10.0 to 13.0 with offset 2.0, while the sample keeps the full file
                            // duration.
                            updateRevision(
                                revision = rev,
                                track = track,
                                sampleId = sampleId,
                                duration = duration.value,
                                startPos = position,
                                endPos = position + (res.endPosition - res.startPosition),
                                regionOffset = res.startPosition,
                                bpm = res.bpm,
                                timeSig = res.timeSignature,
                                key = res.key,
                            )
                            rev
                        }
                        val durationMs = res.endPosition - res.startPosition
                        tracker.trackImportResults(
                            durationMs = durationMs,
                            isConvertedFromAudioToMidi = false,
                            bpm = res.bpm,
                            key = res.key,
                            timeSignature = res.timeSignature?.let { "${it.beats}/${it.division}" },
                        )
                    }
                    is ImportedInfo.Midi -> {
                        // A MIDI import stops here. The sample id and info are kept and the
                        // instrument browser opens in SelectForImportedFile mode; the track is
                        // created later in importFinishedWithPreparedPack.
                        lastImportedSampleId.set(sampleId)
                        lastImportedSampleInfo = res
                        fragmentHandler.showInstrumentBrowser(BrowsingMode.SelectForImportedFile)
                    }
                    else -> {}
                }
            }
            is ImportResponse.Finished.TooLong -> {
                // Length failures reuse the error prompt with a fixed message and no extra text.
                importError(response.id, R.string.me_max_track_duration_warning, null)
            }
            is ImportResponse.Finished.TooShort -> {
                importError(response.id, R.string.me_min_track_duration_warning, null)
            }
        }
        return true
    }

    override fun importFinishedWithPreparedPack(trackType: TrackType?, preparedPack: PreparedAudioPack<*>?) {
        // Without a pending MIDI sample id or a chosen track type the call does nothing and keeps
        // the pending id.
        val sampleId = lastImportedSampleId.get() ?: return
        trackType ?: return

        val track = TrackState().apply {
            id = ModelUtils.randomUuid()
            colorName = getNextTrackColor().name
            name = resourcesProvider.getString(R.string.imported_track)
            isOverallMuted = mixer.currentRevision.tracks?.firstOrNull { it.isSolo } != null
        }

        val key = lastImportedSampleInfo?.key
        val timeSig = lastImportedSampleInfo?.timeSignature
        val tempo = lastImportedSampleInfo?.tempo
        val durationTicks = lastImportedSampleInfo?.durationTicks?.toDouble()

        mixer.editRevision { rev ->
            rev.addTrack(track)
            val bpm = tempo ?: rev.metronome.bpm
            // Ticks become seconds through quarter notes. For example, 1920 ticks at 480 ticks per
            // quarter and 120 bpm give 4 quarters times 0.5 s, which is 2.0 s. The file's own
            // tempo wins over the project's, and missing ticks give zero length.
            val duration = (durationTicks ?: 0.0) / ticksPerQuarter * 60.0 / bpm
            val position = positionViewModel.timePosition.value
            updateRevision(
                revision = rev,
                track = track,
                sampleId = sampleId,
                duration = duration,
                startPos = position,
                endPos = position + duration,
                regionOffset = 0.0,
                bpm = tempo,
                timeSig = timeSig,
                key = key,
                trackType = trackType,
                preparedPack = preparedPack,
            )
            rev
        }

        // Clearing the id ends the pending MIDI import, so a second call does nothing.
        lastImportedSampleId.set(null)
    }

    override fun importError(sampleId: String, errorMsgId: Int?, errorMsg: String?) {
        isImporting = null
        progressIndicatorManager.hide()
        // Confirming the error also drops any pending MIDI sample id, so a later instrument pick
        // cannot attach to a failed import.
        promptHandler.showChoice(errorMsgId = errorMsgId, errorMsg = errorMsg) {
            positiveCase(R.string.ok) { lastImportedSampleId.set(null) }
        }
    }

    override fun cancelImportExport() {
        // Only a running import is cancelled in the import model; the flag and progress bar are
        // cleared in every case.
        isImporting?.let(importModel::cancelImport)
        isImporting = null
        progressIndicatorManager.hide()
    }

    private fun updateRevision(
        revision: RevisionState,
        track: TrackState,
        sampleId: String,
        duration: Double,
        startPos: Double,
        endPos: Double,
        regionOffset: Double,
        bpm: Int?,
        timeSig: ImportedInfo.Signature?,
        key: String?,
        trackType: TrackType? = null,
        preparedPack: PreparedAudioPack<*>? = null,
    ) {
        // The track must already be in the revision; otherwise nothing is written, not even the
        // sample.
        val trackState = revision.tracks.firstOrNull { track.id == it.id } ?: return
        // The new track has no regions yet, so this holds only when the whole project is still
        // empty. File tempo, signature and key are adopted only then, and each of them only when
        // present.
        if (revision.tracks.all { it.regions.isEmpty() }) {
            bpm?.let { revision.metronome = revision.metronome.copy(bpm = it) }
            timeSig?.let {
                revision.metronome = revision.metronome.copy(
                    signature = Metronome.Signature(it.beats, it.division)
                )
            }
            key?.let { revision.key = sanitizeKey(it) }
        }
        // Only the MIDI path passes a track type with a sound bank; the audio path leaves the
        // track's type as it was.
        if (trackType != null && preparedPack is PreparedSoundBank) {
            trackState.trackType = trackType
            trackState.soundbank = preparedPack.pack.slug
            trackState.midiNotes = preparedPack.samples
            trackState.preparedSoundbank = preparedPack
        }
        // The region end is capped at the configured song length before validation. For example, a
        // region ending at 620 s with a 600 s limit ends at 600 s.
        trackState.regions.add(RegionState(Region(
            sampleId = sampleId,
            start = startPos,
            end = Seconds.min(Seconds(endPos), maxSongDuration).value,
            offset = regionOffset,
            trackId = trackState.id
        ).validateRegion()))
        // The sample is flagged as MIDI according to the track type set just above.
        revision.samples.add(
            SampleState(
                Sample(id = sampleId, duration = duration, midi = trackState.trackType.isMidi())
            )
        )
    }

    override fun renameTrack(id: String, text: String) {
        mixer.editRevision { rev ->
            rev.tracks.firstOrNull { it.id == id }?.name = text
            rev
        }
        tracker.trackMixerAction(MixerAction.RenameTrack)
    }

    // The copy is inserted directly after the original and becomes the selected track; an unknown
    // id leaves the revision untouched.
    override fun duplicateTrack(id: String) {
        if (isImportInProgress()) {
            toaster.showMessage(R.string.import_in_progress)
        } else {
            mixer.editRevision { rev ->
                val index = rev.tracks.indexOfFirst { it.id == id }
                if (index < 0) return@editRevision null
                val copy = rev.tracks[index].duplicate(getNextTrackColor(), resourcesProvider)
                rev.tracks.add(index + 1, copy)
                rev.selectedTrackId = copy.id
                rev
            }
            tracker.trackMixerAction(MixerAction.DuplicateTrack)
        }
    }

    override fun removeTrack(
        id: String,
        callNoTracksListeners: Boolean,
        isFromMixer: Boolean,
    ) {
        // With exactly one track, that track is removed whatever id was given; the panel is closed
        // and the optional no-tracks listener runs.
        mixer.editRevision { rev ->
            when {
                rev.tracks.size == 0 -> null // somehow we reached out to delete from empty revision
                rev.tracks.size == 1 -> {
                    val track = rev.tracks.last()
                    rev.tracks.remove(track)
                    rev.selectedTrackId = null
                    _tracksControlsVisible.value = false
                    if (callNoTracksListeners) {
                        listeners.onNoTracks.invoke()
                    }
                    rev
                }
                else -> {
                    // After removing a track, the selection moves to the track that took its
                    // index, or to the new last one. For example, removing index 2 of 3 coerces
                    // the index to 1.
                    val index = rev.tracks.indexOfFirst { it.id == id }
                    when {
                        index >= 0 -> {
                            val track = rev.tracks[index]
                            rev.tracks.remove(track)
                            val newIndex = index.coerceIn(0, rev.tracks.size - 1)
                            rev.selectedTrackId = rev.tracks[newIndex].id
                            rev
                        }
                        else -> {
                            // An unknown id with several tracks present is reported and leaves the
                            // revision unchanged.
                            DebugUtils.throwOrLog(
                                createTagged(null, "CRITICAL", message = "No track with id $id on removal attempt")
                            )
                            null
                        }
                    }
                }
            }
        }
        // Region selection is cleared after every removal attempt, since the selected region may
        // have belonged to the removed track.
        mixer.selectRegion(null)
        if (isFromMixer) {
            tracker.trackMixerAction(MixerAction.RemoveTrack)
        }
    }

    // Callers mutate the revision's own TrackState in place inside an edit; an unknown id skips
    // the edit and never calls update.
    override fun updateTrack(id: String, update: (TrackState) -> Unit) {
        mixer.editRevision { rev ->
            val track = rev.tracks.firstOrNull { it.id == id } ?: return@editRevision null
            update(track)
            rev
        }
    }

    override fun setVolume(id: String, vol: Double) {
        mixer.setTrackVolume(id, vol, false)
    }

    override fun setPan(id: String, pan: Double) {
        mixer.setTrackPan(id, pan, false)
    }

    override fun applyTrackChanges() {
        mixer.applyUnappliedChanges()
    }

    override fun toggleSnap() {
        // Both calls compute the same inverted value from the current flag, so analytics record
        // the state being switched to.
        settingsTracker.trackSnap(!snapEnabled.value)
        audioController.transport.enableSnapToGrid(!snapEnabled.value)
    }

    // Makes a copy with a new id, a suffixed name, the given colour, and region copies that each
    // get a fresh id and point at the new track id.
    fun TrackState.duplicate(
        trackColor: TrackColor,
        resourcesProvider: ResourcesProvider
    ): TrackState {
        val newId = UUID.randomUUID().toString()

        val duplicatedRegions = regions.map { region ->
            RegionState(region).apply {
                id = UUID.randomUUID().toString()
                trackId = newId
            }
        }

        val original = this
        return TrackState(original).apply {
            id = newId
            name = "${original.name} ${resourcesProvider.getString(com.gardalix.mixeditor.api.R.string.copy)}"
            colorName = trackColor.name
            regions = duplicatedRegions.toMutableList()
            // Clip states are copied in a stopped state at position zero, so the copy does not
            // start with the original's clips playing.
            clipStates = original.clipStates?.map { cf ->
                cf.copy(
                    playState = ClipPlayState.Stopped,
                    playPosition = 0.0,
                )
            }
            isOverallMuted = original.isOverallMuted
        }
    }

    override fun toggleMute() {
        mixer.toggleMute()
    }

    override fun onMasterVolumeChange(masterVolume: Float, pushToUndoStack: Boolean) {
        // Only undoable changes count for analytics, and only the first one per mixer session.
        if (pushToUndoStack && !wasMasterVolumeAdjusted) {
            tracker.trackMasterVolumeAdjust()
            wasMasterVolumeAdjusted = true
        }
        // Setting the local flow first lets the icon and dB label follow the drag without waiting
        // for the engine.
        userMasterVolume.value = masterVolume
        mixer.setMasterVolume(masterVolume, pushToUndoStack)
    }

    @DrawableRes
    internal fun volumeToIconState(volume: Float): Int = when (volume) {
        0f -> R.drawable.ic_me_master_volume_no
        in 1f..2f -> R.drawable.ic_me_master_volume_high
        in 0f..0.5f -> R.drawable.ic_me_master_volume_low
        in 0.5f..1f -> R.drawable.ic_me_master_volume_mid
        else -> R.drawable.ic_me_master_volume_high
    }

    // Silence shows minus infinity; any other gain is converted to decibels and formatted to one
    // decimal place.
    internal fun volumeToDbValue(volume: Float): String = if (volume == 0f) {
        "-∞"
    } else {
        String.format("%.1f", MusicUtils.linearGainTodB(volume))
    }

    override fun addLoopSample(preparedSample: PreparedLoopSample) {
        // Failures, including a missing duration or a failed file copy, are shown as an error
        // toast instead of escaping the coroutine.
        lifecycle.coroutineScope.launch {
            try {
                addLoopSampleToTrack(preparedSample)
            } catch (e: Exception) {
                toaster.showError(e)
            }
        }
    }

    private suspend fun addLoopSampleToTrack(sample: PreparedLoopSample) {
        val sampleFile = sample.pack.fullSamplePath(sample.samplesDir)
        val id = sample.pack.sampleId

        val outFile = storage.getMixEditorWavFile(id)
        // The pack file is copied on the IO dispatcher into the mix editor's wav path for this
        // sample id, replacing any earlier copy.
        withContext(Dispatchers.IO) { sampleFile.copyTo(outFile, overwrite = true) }

        val duration = sample.pack.duration?.toDouble() ?: throw IOException("No duration info: $sample")

        val position = positionViewModel.timePosition.value.toDouble()

        // The region starts at the playhead with its loop length equal to the sample duration. For
        // example, a 4 s sample at 10 s gives 10 to 14 with a 4 s loop.
        val region = RegionState(
            Region(
                sampleId = id,
                start = position,
                end = position + duration,
                loop = duration,
            )
        )
        val sampleState = createSampleState(id, duration, false)
        sampleState.loopId = sample.pack.id

        // The sample is marked as downloaded before it enters the revision.
        syncFiles.markAsDownloaded(sampleState)
        mixer.editRevision { rev ->
            val track = rev.tracks.firstOrNull { it.id == rev.selectedTrackId } ?: return@editRevision null
            region.trackId = track.id
            track.regions.add(region)
            rev.samples.add(sampleState)
            rev
        }
        state.importLoopOn = ImportLoopOn.Nowhere
    }

    override fun onZoomChange(zoom: Float, done: Boolean) {
        positionViewModel.onZoomChange(zoom)
        // The zoom tip is considered only when the gesture ends, not on every intermediate step.
        if (done) checkShowZoomTipToast(zoom)
    }

    override fun onEmptyAreaTapped(where: PxPos) {
        mixer.selectRegion(null)
        toggleEmptyAreaActionMenu(where)
    }

    override fun onTrackTapped(t: UiTrackState, where: PxPos) {
        // Selection and menus are frozen during playback.
        if (isPlayingNow) return
        mixer.selectTrack(t.id)
        toggleTrackActionMenu(t, where)
        mixer.selectRegion(null)
    }

    override fun onHeaderTapped(t: UiTrackState, fxPill: Boolean) {
        onHeaderTapped(t.id, fxPill)
    }

    override fun onRegionTapped(r: UiRegionState) {
        if (isPlayingNow) return
        mixer.selectRegion(r.id)
        toggleRegionActionMenu(r)
    }

    override fun onRegionDoubleTapped(r: UiRegionState) {
        if (isPlayingNow) return
        regionActions.editMidi()
    }

    // to is the requested new start. The shift is clamped so the region stays within 0 and the
    // song length. For example, a region from 10 to 20 with a limit of 100 allows shifts from -10
    // to 80, so a drag to 95 lands at 90 to 100.
    override fun onRegionDrag(region: UiRegionState, to: Sp, done: Boolean, toTrack: String?) {
        if (isPlayingNow) return
        val sourceTrackId = region.trackId
        val sourceTrack = _uiState.value[sourceTrackId] ?: return
        val maxSongDuration = spConverter.toSp(transport.maxSongDuration)
        val maxLeft = region.start * -1f
        val maxRight = maxSongDuration - region.end
        val (start, end) = if (maxRight <= maxLeft) {
            region.start.coerceAtLeast(0.sp) to region.end.coerceAtLeast(maxSongDuration)
        } else {
            val delta = (to - region.start).coerceIn(maxLeft, maxRight)
            (region.start + delta) to (region.end + delta)
        }
        // Intermediate steps only redraw the UI copy; the revision changes once, when the gesture
        // is done.
        if (done) {
            applyRegionMove(toTrack, sourceTrackId, region, start, end)
        } else {
            temporaryRegionMove(region, start, end, sourceTrack, sourceTrackId)
        }
    }

    private fun temporaryRegionMove(
        region: UiRegionState,
        start: Sp,
        end: Sp,
        sourceTrack: UiTrackState,
        sourceTrackId: String,
    ) {
        // Overwrites this track's entry in the UI map; the next revision emission rebuilds the
        // whole map.
        _uiState.value += sourceTrackId to sourceTrack.updateRegion(region.copy(start = start, end = end))
    }

    private fun applyRegionMove(
        toTrack: String?,
        sourceTrackId: String,
        region: UiRegionState,
        start: Sp,
        end: Sp,
    ) {
        regionActions.shiftToolManager.hide()
        // Moving to another track happens only when the mixer reports the two tracks as
        // compatible; otherwise the revision is not edited at all.
        if (toTrack == null || mixer.areTracksCompatible(sourceTrackId, toTrack)) {
            mixer.editRegion(region.id) { edited ->
                edited.start = spConverter.toSec(start).value
                edited.end = spConverter.toSec(end).value
                if (toTrack != null) {
                    edited.trackId = toTrack
                }
            }
        }
    }

    override fun onRegionTrim(region: UiRegionState, delta: Sp, side: Direction, done: Boolean) {
        if (isPlayingNow) return
        val sourceTrackId = region.trackId
        val sourceTrack = _uiState.value[sourceTrackId] ?: return

        val (newStart, newOffset, newEnd) = when (side) {
            // Looping regions keep their left edge. For others, the start may not pass the
            // sample's beginning or 0, and it stays at least 1 sp before the end; the offset moves
            // by the same amount. For example, start 10, offset 4 and delta -8 clamps to 6 with
            // offset 0.
            Direction.Left -> if (region.loop != 0.sp) {
                Triple(region.start, region.offset, region.end)
            } else {
                val start = (region.start + delta).coerceIn(
                    maxOf(0.sp, region.start - region.offset),
                    region.end - 1.sp
                )
                Triple(start, region.offset + (start - region.start), region.end)
            }
            else -> {
                // The right edge stays at least 1 sp after the start and no further than the song
                // length.
                Triple(region.start, region.offset, (region.end + delta).coerceIn(
                    region.start + 1.sp,
                    spConverter.toSp(transport.maxSongDuration)
                ))
            }
        }

        if (done) {
            applyRegionTrim(region, side, newStart, newOffset, newEnd)
        } else {
            temporaryRegionTrim(region, newStart, newEnd, newOffset, sourceTrack, sourceTrackId)
        }
    }

    private fun temporaryRegionTrim(
        region: UiRegionState,
        newStart: Sp,
        newEnd: Sp,
        newOffset: Sp,
        sourceTrack: UiTrackState,
        sourceTrackId: String,
    ) {
        _uiState.value += sourceTrackId to sourceTrack.updateRegion(
            region.copy(start = newStart, end = newEnd, offset = newOffset)
        )
    }

    private fun applyRegionTrim(
        region: UiRegionState,
        side: Direction,
        newStart: Sp,
        newOffset: Sp,
        newEnd: Sp,
    ) {
        regionActions.shiftToolManager.hide()
        // Only the trimmed side is written back: start and offset for the left edge, end for the
        // right.
        mixer.editRegion(region.id) { edited ->
            if (side == Direction.Left) {
                edited.start = spConverter.toSec(newStart).value
                edited.offset = spConverter.toSec(newOffset).value
            } else {
                edited.end = spConverter.toSec(newEnd).value
            }
        }
    }

    override fun onMenuActionSelected() {
        _actionMenuState.value = ArrangementView.ActionMenuState.Hidden()
    }

    // Limits the zoom tip to once per view model instance, on top of the per-device count.
    private var zoomToastShown = false

    private fun checkShowZoomTipToast(zoom: Float) {
        val zoomToastShownTimes = devicePreferences.zoomToastShownTimes
        // The tip appears only after zooming away from 1, and at most three times per device.
        if (zoom != 1f && !zoomToastShown && zoomToastShownTimes < 3) {
            zoomToastShown = true
            toaster.showMessage(R.string.me_reset_zoom_tip)
            devicePreferences.zoomToastShownTimes = zoomToastShownTimes + 1
        }
    }

    private fun toggleEmptyAreaActionMenu(where: PxPos) {
        // Tapping empty space again while its menu is open closes it.
        if (_actionMenuState.value is ArrangementView.ActionMenuState.ForEmpty) {
            _actionMenuState.value = ArrangementView.ActionMenuState.Hidden()
        } else {
            _actionMenuState.value = ArrangementView.ActionMenuState.ForEmpty(where)
        }
    }

    private fun toggleTrackActionMenu(track: UiTrackState, where: PxPos) {
        val previousMenuState = _actionMenuState.value
        // A second tap on the same track closes its menu.
        if (previousMenuState is ArrangementView.ActionMenuState.ForTrack
            && previousMenuState.track.id == track.id
        ) {
            _actionMenuState.value = ArrangementView.ActionMenuState.Hidden()
        } else {
            val isSomethingIsBuffered = regionManager.hasSomethingInBuffer()
            // Clipboard paste needs buffered content and a buffered track compatible with the
            // selected track. Buffer paste is offered for any non-MIDI selected track.
            val isPasteAvailable = isSomethingIsBuffered && mixer.areTracksCompatible(
                mixer.currentSelectedTrack?.id,
                regionManager.bufferedtrackId
            )
            val isPasteFromBuffersAvailable = mixer.currentSelectedTrack?.let {
                !it.isMidi()
            } ?: false
            // When neither paste is possible, the menu state is left as it was.
            if (isPasteFromBuffersAvailable || isPasteAvailable) {
                _actionMenuState.value =
                    ArrangementView.ActionMenuState.ForTrack(
                        where,
                        track,
                        isPastingFromClipboard = isPasteAvailable,
                        isPastingFromBuffers = isPasteFromBuffersAvailable
                    )
            }
        }
    }

    private fun toggleRegionActionMenu(region: UiRegionState) {
        val previousMenuState = _actionMenuState.value
        // A second tap on the same region closes its menu; otherwise the region menu always opens,
        // with clipboard paste enabled only for buffered content from a compatible track.
        if (previousMenuState is ArrangementView.ActionMenuState.ForRegion
            && previousMenuState.region.id == region.id
        ) {
            _actionMenuState.value = ArrangementView.ActionMenuState.Hidden()
        } else {
            val pastingFromClipboard = regionManager.hasSomethingInBuffer()
                    && mixer.areTracksCompatible(
                mixer.currentSelectedTrack?.id,
                regionManager.bufferedtrackId
            )
            _actionMenuState.value = ArrangementView.ActionMenuState.ForRegion(
                region = region,
                isPastingFromClipboard = pastingFromClipboard
            )
        }
    }

    override fun trackLoopSelected() {
        tracker.trackLoopSelected()
    }

    override fun trackMidiInstrumentSelected() {
        tracker.trackMidiInstrumentSelected()
    }

}
