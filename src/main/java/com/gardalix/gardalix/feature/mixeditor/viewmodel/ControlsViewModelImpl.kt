/*
 * Drives mix editor playback, recording, the metronome, saving and exiting from UI actions by
 * calling the engine transport and reporting problems through toasts. The playing, recording and
 * metronome flags come from the engine's reactive streams and are held as StateFlows in the
 * lifecycle scope, so those streams are collected only while a flow has subscribers. Recording has
 * to pass a chain of checks before the transport is asked to record: a selected track, no import
 * running, not a drum machine, editable, the recorder shown and usable storage. Only a successful
 * start shows the count-in. Save, quick save and exit refuse while recording; otherwise they stop
 * recording and playback before notifying the listeners. lockSave and unlockSave gate saving with
 * an atomic flag.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MetronomeController
import com.gardalix.gardalix.feature.mixeditor.analytics.FullMixerOpenAction
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.cycle.CycleViewModel
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker
import com.gardalix.mixeditor.api.analytics.SettingAction
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.mixeditor.transport.controls.UndoViewModel
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.tracktype.TrackType
import com.gardalix.units.Seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.runningReduce
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@MixEditorScope
class ControlsViewModelImpl @Inject constructor(
    private val rootViewMeasurement: MixEditorRootViewSize,
    private val revisionVm: RevisionStateViewModel,
    private val recordViewModel: RecordViewModel,
    private val selectedTrackViewModel: SelectedTrackViewModel,
    private val countInViewModel: CountInViewModel,
    private val tracksViewModel: TracksViewModel,
    private val settingsViewModel: SettingsViewModel,
    private val toaster: Toaster,
    private val tracker: MixEditorSettingsTracker,
    state: MixEditorState,
    private val listeners: MixEditorListeners,
    @ConnectedEngine private val audioController: AudioController,
    private val storage: MixEditorStorage,
    private val cycle: CycleViewModel,
    private val position: PositionViewModel,
    override val countIn: CountInViewModel,
    lifecycle: Lifecycle
) : TransportControlsViewModel, SaveExitViewModel {

    /**
     * Taken once from the audio controller at construction. The flows below are built from this
     * instance, so assigning a new transport later does not rewire them.
     */
    var transport: TransportController = audioController.transport

    /**
     * Reads false until the engine's metronome stream emits.
     */
    override val metronomeEnabled = audioController.mixer.metronome.isOn().asFlow()
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * True only for plain playback. For example, playing=true with recording=true gives false, so
     * a recording pass never counts as playing.
     */
    override val isPlaying: StateFlow<Boolean> = combine(
        transport.playingState.asFlow(),
        transport.recordingState.asFlow()
    ) { isPlaying, isRecording ->
        isPlaying && !isRecording
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Undo is served directly by the revision state view model.
     */
    override val undo: UndoViewModel
        get() = revisionVm

    override val isRecording: StateFlow<Boolean> = transport.recordingState.asFlow()
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Starts true. The per-track checks are done separately by the private canRecord() method.
     */
    private val _canRecord = MutableStateFlow(true)
    override val canRecord: StateFlow<Boolean> = _canRecord

    /**
     * When stopped, it asks the transport to play. A false result from play() means audio is still
     * preparing, and cycle stats are recorded only when play() succeeds.
     */
    override fun togglePlay() {
        if (transport.isPlaying()) {
            stopPlaying()
        } else {
            if (!transport.play()) {
                toaster.showMessage(R.string.wait_still_preparing_audio)
            } else {
                // Track stats only when the playback succeeds.
                cycle.trackCyclePlayback()
            }
            // The playback is tracked with the root view size whether play() succeeded or not, but
            // never when stopping.
            rootViewMeasurement
                .provideRootViewSize()
                .also { (x, y) -> tracker.trackPlayback(x, y) }
        }
    }

    /**
     * The transport is stopped before it is rewound. With toStart false the playhead stays where
     * it stopped, which the settings listener in init depends on.
     */
    override fun stopPlaying(toStart: Boolean) {
        transport.stop()
        if (toStart) {
            transport.setPosition(Seconds(0.0))
        }
    }

    /**
     * Cycle record stats are tracked on every start attempt, even when startRecording gives up at
     * a failed check.
     */
    override fun toggleRecord() {
        if (transport.isRecording()) {
            stopRecording()
        } else {
            startRecording()
            cycle.trackCycleRecord()
        }
    }

    /**
     * With no selected track it returns false without a message. An importing track or a drum
     * machine track shows an error. Otherwise the track's editable flag decides, and a false flag
     * also fails without a message.
     */
    private fun canRecord(): Boolean {
        val track = selectedTrackViewModel.selectedTrack.get() ?: return false
        if (tracksViewModel.isImportInProgress(track.id)) {
            toaster.showError(R.string.import_in_progress)
            return false
        }
        if (track.trackType == TrackType.DrumMachine) {
            toaster.showError(R.string.drum_machine_not_available)
            return false
        }
        return track.isEditable
    }

    /**
     * Order matters here. The checks run before the recorder is shown, the recorder must show
     * before the transport records, and the count-in appears only after record() reports success.
     * Any false result ends the chain.
     */
    private fun startRecording() {
        if (!canRecord()) return
        if (!recordViewModel.showRecorder()) return
        if (!doStartRecord()) return
        countInViewModel.showCountIn()
    }

    /**
     * Refuses when storage is unusable. Otherwise it asks the transport to record on the selected
     * track.
     */
    private fun doStartRecord(): Boolean {
        if (storage.isMixEditorStorageUnusable()) {
            toaster.showMessage(R.string.mix_editor_low_space_warning)
            return false
        }

        val trackId = selectedTrackViewModel.selectedId.get()
        // An empty-track id trips the debug check. If execution continues, the id is turned into
        // null and recording is abandoned without a toast.
        DebugUtils.debugThrowIfFalse(trackId != EMPTY_TRACK.id, "Selected track id is for empty track")
        val sanitizedTrackId = if (trackId == EMPTY_TRACK.id) null else trackId
        sanitizedTrackId ?: return false
        // Each attempt gets a fresh random UUID as its transition id. The count-in setting is
        // passed as a Byte, and the MIDI overdub flag is passed as it reads at this moment.
        val started = transport.record(
            inputId = sanitizedTrackId,
            transitionId = UUID.randomUUID().toString(),
            countInBeatDuration = settingsViewModel.countIn.value.get().toByte(),
            isMidiOverdub = settingsViewModel.midiOverdub.value.get()
        )
        if (!started) {
            toaster.showMessage(R.string.wait_still_preparing_audio)
        }
        return started
    }

    /**
     * Stops the transport first. The count-in is cancelled only while it is visible.
     */
    override fun stopRecording() {
        transport.stop()
        if (countInViewModel.countInVisible.get()) {
            countInViewModel.cancelCountIn()
        }
    }

    /**
     * The new state is computed from the current value of metronomeEnabled, not by querying the
     * engine. The success toast appears only when switching on.
     */
    override fun toggleMetronome() {
        val newState = !metronomeEnabled.value
        metronome.toggle(newState)
        tracker.trackSetting(
            actionName = if (newState) SettingAction.MetronomeOn else SettingAction.MetronomeOff
        )
        if (newState) {
            toaster.showMessage(R.string.me_enable_metronome_success)
        }
    }

    override fun goToStart() {
        position.toStart()
    }

    override fun toggleTrackMixer() {
        tracksViewModel.toggleTracksControls(FullMixerOpenAction.MixerButton)
    }

    override fun isTrackMixerEnabled(): StateFlow<Boolean> {
        return tracksViewModel.isTrackToggleEnabled
    }

    override fun isTrackMixerOpen(): StateFlow<Boolean> {
        return tracksViewModel.tracksControlsVisible
    }

    /**
     * Mirrors the lock below: false while a save holds it, true otherwise.
     */
    private val _saveEnabled = MutableStateFlow(true)
    override val saveEnabled: StateFlow<Boolean> = _saveEnabled
    private val saveInProgress = AtomicBoolean(false)

    /**
     * compareAndSet makes the lock exclusive. The first caller flips false to true and disables
     * save, and every later caller gets false until unlockSave runs.
     */
    override fun lockSave(): Boolean {
        if (saveInProgress.compareAndSet(false, true)) {
            Timber.d("Save locked")
            _saveEnabled.value = false
        } else {
            Timber.d("Save lock failed. Save in progress")
            return false
        }
        return true
    }

    /**
     * Always clears the lock and re-enables save, even if nothing held it. The previous value is
     * only logged.
     */
    override fun unlockSave() {
        val saveLocked = saveInProgress.getAndSet(false)
        Timber.d("Save unlocked. Was locked: $saveLocked")
        _saveEnabled.value = true
    }

    /**
     * Refuses while recording or while any import runs. Otherwise it stops recording and playback
     * before handing the save to the listeners.
     */
    override fun save() {
        if (isRecording.value) {
            toaster.showMessage(R.string.stop_recording_first)
            return
        }
        if (tracksViewModel.isImportInProgress()) {
            toaster.showMessage(R.string.import_in_progress)
            return
        }
        stopRecording()
        stopPlaying()
        listeners.onSave()
    }

    /**
     * Unlike save, this does not check for an import in progress.
     */
    override fun quickSave() {
        if (isRecording.value) {
            toaster.showMessage(R.string.stop_recording_first)
            return
        }
        stopRecording()
        stopPlaying()
        listeners.onQuickSave()
    }

    /**
     * While recording, only the toast is shown. Otherwise it stops recording and playback, then
     * calls onExit with false.
     */
    override fun exit() {
        if (isRecording.value) {
            toaster.showMessage(R.string.stop_recording_first)
        } else {
            stopRecording()
            stopPlaying()
            listeners.onExit(false)
        }
    }

    init {
        // Stop recording and playback when the settings screen changes
        settingsViewModel.setScreenChangeListener {
            stopRecording()
            // toStart = false keeps the playhead in place.
            stopPlaying(toStart = false)
        }

        // Cancelling the count in stops the recording
        countInViewModel.setCancelListener {
            stopRecording()
        }

        // Apply the metronome state stored in the mix editor state
        audioController.mixer.metronome.toggle(state.ui.metronomeEnabled)

        // Stop playback when the audio route switches from a quiet route to an audible one
        audioController.io.run {
            // runningReduce hands each route together with the one before it. The first emission
            // has no predecessor, so it never stops playback. For example, a quiet route followed
            // by an audible one during playback calls stopPlaying. The collection lives as long as
            // the lifecycle scope.
            audioRoute
                .runningReduce { previousValue, currentValue ->
                    if (previousValue.isQuiet() && !currentValue.isQuiet() && isPlaying.value) {
                        stopPlaying()
                    }
                    currentValue
                }
                .launchIn(lifecycle.coroutineScope)
        }
    }

    /**
     * A getter with no backing field, so each access reads the mixer's current metronome
     * controller.
     */
    val metronome: MetronomeController get() = audioController.mixer.metronome
}
