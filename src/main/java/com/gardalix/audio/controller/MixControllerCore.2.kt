/*
 * Keeps the app's revision model (RevisionState) in step with the native MixHandler, and exposes
 * the result as coroutine flows and Rx streams. An edit copies the current revision, changes the
 * copy and hands it to setRevisionWithChecks or modifyCurrentState. These publish it through
 * setCurrentRevision, may push it on the undo stack, and repair the tempo, the selected track and
 * the selected region. Undo and redo events from the stack become revisions again through
 * undoStackEvent. prepareMix rebuilds the whole native mix, while smaller edits call the mixer
 * directly. Sampler and looper controllers are cached per track id and pruned on every published
 * revision, and finished recordings arrive through a listener that hops to the main thread before
 * becoming record events and new clips.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioImportController
import com.gardalix.audio.controller.api.LooperController
import com.gardalix.audio.controller.api.MidiEditor
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audio.controller.api.RecordEvent
import com.gardalix.audio.controller.api.SamplerController
import com.gardalix.audio.controller.api.TrackProperty
import com.gardalix.audio.controller.api.UndoStack
import com.gardalix.audio.controller.api.UndoStackEvent
import com.gardalix.audio.controller.api.UndoStackRedo
import com.gardalix.audio.controller.api.UndoStackUndo
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.MeterLevels
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RecordPlayerListener
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.Snap
import com.gardalix.audiocore.generated.TimeSignature
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.WaveformData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.asArrayList
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.mapToArrayList
import com.gardalix.coroutine.utils.mapState
import com.gardalix.mixdata.adapter.MixAdapter
import com.gardalix.mixdata.adapter.toAutoPitchData
import com.gardalix.mixdata.adapter.toAuxData
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.objects.RevisionObjectsExtensions
import com.gardalix.revision.objects.isMidi
import com.gardalix.revision.objects.isSampler
import com.gardalix.revision.state.RegionState
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.revision.state.dropProcessingTracks
import com.gardalix.revision.state.toEffectChain
import com.gardalix.revision.state.toParcelableJsonElement
import com.gardalix.revision.state.toRegionStates
import com.gardalix.soundbanks.manager.InstrumentType
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.tracktype.TrackType
import com.gardalix.units.Bpm
import com.gardalix.units.Seconds

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Property initializers and init blocks run in declaration order, so a member used from an init
 * block must be declared above it. The second init block sits below samplers because recovering a
 * clip publishes a revision, and publishing prunes that map.
 */
class MixControllerCore(
    internal val mixer: MixHandler,
    private val transport: Transport,
    private val mixAdapter: MixAdapter,
    private val audioFocus: AudioFocus,
    private val mixEditorStorage: MixEditorStorage,
    private val preferences: MixEditorPreferences,
    private val maxSongDuration: Seconds,
    private val midiNotesProvider: MidiNotesProvider,
    private val scope: CoroutineScope,
    private val workDirs: AudioCoreWorkDirs,
    private val importer: AudioImportController
) : MixController {

    /**
     * A hidden view, so consumers cannot push stacks. Each stack set through undoStack is
     * re-emitted here, and the switchMap-based streams below move to it.
     */
    private val undoStackObs: Observable<UndoStack<RevisionState>> get() = undoStackSubject.hide()
    private val undoStackSubject: BehaviorSubject<UndoStack<RevisionState>> = BehaviorSubject.createDefault(
        UndoStack()
    )

    /**
     * checkNotNull holds because the subject starts with an empty stack and only non-null stacks
     * are set. Assigning a stack, even the same instance, re-emits it.
     */
    override var undoStack: UndoStack<RevisionState>
        get() = checkNotNull(undoStackSubject.value)
        set(value) = undoStackSubject.onNext(value)

    private val regionManager = RegionManager()

    /**
     * With no replay and one slot that drops the oldest value, tryEmit in prepareMix always
     * succeeds. A collector that subscribes later sees no past results, and a slow one gets the
     * latest.
     */
    private val _prepareMixEvents = MutableSharedFlow<Boolean>(
        replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val prepareMixEvents: Flow<Boolean> = _prepareMixEvents

    /**
     * The revision the controller edits and publishes. It may be mutated in place while it is not
     * the object on top of the undo stack (see floatingRevisionState).
     */
    private var revisionState: RevisionState = RevisionState()
    private val _revision = MutableStateFlow<IRevision<*, *>>(EMPTY_REVISION)
    override val revision: StateFlow<IRevision<*, *>> get() = _revision

    /**
     * Reads the field directly, so in-place changes such as setLyrics show here even though
     * _revision did not emit.
     */
    override val currentRevision: IRevision<*, *> get() = revisionState

    /**
     * Looks the id up in the revision's tracks; null when nothing is selected or the id is no
     * longer there.
     */
    override val currentSelectedTrack: ITrack<*>?
        get() = currentRevision.tracks?.firstOrNull { it.id == _selectedTrackId.value }

    private val _selectedTrackId = MutableStateFlow<String?>(null)
    override val selectedTrack = combine(
        _revision,
        _selectedTrackId,
        selectedTrackTransform()
    )

    private val _selectedRegionId = MutableStateFlow<String?>(null)
    override val selectedRegion = combine(
        _revision,
        _selectedRegionId,
        selectedRegionTransform()
    )

    override val masterVolume = _revision.mapState(masterVolumeMapper)

    /**
     * Volume that toggleMute returns to when it unmutes. It starts at 1, so unmuting a mix that
     * began at 0 goes to full volume.
     */
    private var lastMasterVolume: Float = 1f

    private val tempoSubj = BehaviorSubject.createDefault(Bpm(DEFAULT_BPM.toFloat()))
    /**
     * distinctUntilChanged drops repeats, so setting the same BPM twice emits once.
     */
    override val tempo: Observable<Bpm> get() = tempoSubj.hide().distinctUntilChanged()

    /**
     * A PublishSubject: subscribers only get events raised after they subscribe.
     */
    private val recordedClipSubj = PublishSubject.create<RecordEvent>()

    /**
     * Moves handling onto Dispatchers.Main in scope, off the thread that calls the listener.
     */
    private val recordPlayerListener = object : RecordPlayerListener() {
        override fun onNewRecordingFinished(recordedRegions: ArrayList<RegionData>, result: Result) {
            scope.launch(Dispatchers.Main) {
                handleNewRecordings(recordedRegions, result)
            }
        }
    }

    /**
     * Each read builds a new Flowable that buffers every event for slow consumers and delivers
     * them on the Android main thread.
     */
    override val recordedClip: Flowable<RecordEvent>
        get() = recordedClipSubj
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * switchMap follows only the stack currently held in undoStackSubject, so replacing the stack
     * drops the old stack's signals.
     */
    override val canUndo = undoStackObs.switchMap { it.canUndo }.map(UndoStackEvent<RevisionState>::canUndo)

    override val canRedo = undoStackObs.switchMap { it.canRedo }.map(UndoStackEvent<RevisionState>::canRedo)

    /**
     * For undo and redo, the block's revision is published without a new undo push. The side
     * effect runs inside map, so it happens only while something subscribes, and once per
     * subscriber.
     */
    override val undoStackEvent: Observable<UndoStackEvent<RevisionState>> = undoStackObs
        .switchMap { it.event }
        .map { e ->
            when (e) {
                is UndoStackUndo,
                is UndoStackRedo -> {
                    // addToUndo defaults to false, so restoring a state does not push it onto the
                    // stack it came from. A null from the block leaves everything as it is.
                    setRevisionWithChecks { undoStackEventBlock(e, this) }
                }
                else -> Unit
            }
            e
        }

    /**
     * Seeded from saved preferences; setInputQuantization keeps the preference, the mixer and this
     * flow aligned.
     */
    private val _inputQuantization = MutableStateFlow(preferences.isInputQuantized)
    override val inputQuantization: MutableStateFlow<Boolean> = _inputQuantization

    /**
     * Runs before editSubj, metronome and the looper and sampler maps are initialized, so it must
     * not call anything that touches them.
     */
    init {
        Timber.i("AC:: Mix controller init -> set output noisy. mh: $mixer")
        mixer.setOutputNoisy(true)
        mixer.setMonitoring(preferences.enableMonitoringWhenHeadphonesPlugged)
        // From here on, finished recordings reach handleNewRecordings. reattachRecordListener sets
        // the same listener again, and dispose removes it.
        mixer.setRecordPlayerListener(recordPlayerListener)
        doSetInputQuantization(preferences.isInputQuantized)
    }

    /**
     * Each non-null revision committed through editRevision, the undo helpers or the track edits
     * is emitted here. Volume, pan, lyrics and metronome changes are not.
     */
    private val editSubj = PublishSubject.create<IRevision<*, *>>()
    override val edits: Observable<IRevision<*, *>> = editSubj.hide()

    /**
     * Built during construction, so getMetro throws here if the mixer has no metronome.
     */
    override val metronome: MetronomeControllerCore = MetronomeControllerCore(getMetro(), preferences)

    private fun handleNewRecordings(recordedRegions: ArrayList<RegionData>, result: Result) {
        // On success, at most the last 21 regions are turned into region states, announced as
        // NewRegions and then added as clips. An empty list does nothing.
        if (result.ok) {
            if (recordedRegions.isEmpty()) return
            val recordRegions = recordedRegions.takeLast(21).toRegionStates()
            recordedClipSubj.onNext(RecordEvent.NewRegions(recordRegions))
            addRecordedClips(recordRegions)
        } else {
            Timber.e("Error while recording: ${result.msg}")
            // Either of these two error codes is reported as an Error event with noInput true. Any
            // other failure gives noInput false.
            val noInput = result.error == -203 || result.error == -100
            recordedClipSubj.onNext(RecordEvent.Error(noInput))
        }
    }

    override fun reattachRecordListener() {
        mixer.setRecordPlayerListener(recordPlayerListener)
    }

    /**
     * Applies the revision returned by block and keeps tempo and selection consistent. The old
     * BPM, selected track and selected region are read before block runs, and a null result aborts
     * with no change. Afterwards the revision is published and, when addToUndo is set, pushed on
     * the undo stack. The tempo is re-emitted if the BPM changed, and the selected region is
     * cleared if it no longer exists.
     */
    private fun setRevisionWithChecks(addToUndo: Boolean = false, block: () -> RevisionState?) {
        val oldBpm = revisionState.metronome.bpm
        val oldSelectedTrack = revisionState.selectedTrack
        val oldSelectedRegionId = _selectedRegionId.value
        val r = block()
            ?: return
        setCurrentRevision(r)
        if (addToUndo) {
            undoStack.push(r)
        }

        if (oldBpm != r.metronome.bpm) {
            tempoSubj.onNext(Bpm(r.metronome.bpm))
        }

        if (oldSelectedRegionId != null) {
            if (r.findRegionById(oldSelectedRegionId) == null) {
                _selectedRegionId.value = null
            }
        }

        // The selected track id is refreshed from r in three cases: on an undoable edit, when the
        // new selected track's soundbank is non-null and differs from the old one, or when the old
        // selected track is missing. Example: old selection A, r still contains A, no undo push
        // and the same soundbank, so the id is kept; if A was deleted, the id becomes r's selected
        // track. With no old selection any() finds no match, so the id is refreshed.
        val tracks = r.tracks
        val containsOldSelectedTrack = tracks.any { it.id == oldSelectedTrack?.id }
        val newSoundbank = r.selectedTrack?.soundbank
        val soundbankChanged = newSoundbank != null && newSoundbank != oldSelectedTrack?.soundbank
        if (addToUndo || soundbankChanged || !containsOldSelectedTrack) {
            _selectedTrackId.value = r.selectedTrack?.id
        }
    }

    /**
     * Every published revision goes through here. Overall mutes are refreshed first. Cached
     * sampler and looper controllers are kept only if their entries appear in what the two helper
     * calls return for r. The field is set before the flow, so collectors reading currentRevision
     * see the same object.
     */
    private fun setCurrentRevision(r: RevisionState) {
        r.refreshTracksOverallMutes()
        samplers.entries.retainAll(
            setCurrentRevisionSamplers(r)
        )
        loopers.entries.retainAll(
            setCurrentRevisionLoopers(r)
        )
        revisionState = r
        _revision.value = r
    }

    /**
     * Changes the current revision without an undo push. floatingRevisionState copies only when
     * the current revision is the undo top, so the stored undo entry is never mutated. Otherwise
     * consecutive changes pile onto the same uncommitted object until applyUnappliedChanges pushes
     * it.
     */
    private fun modifyCurrentState(block: RevisionState.() -> Unit) {
        val r = floatingRevisionState()

        val oldBpm = r.metronome.bpm
        val oldSelectedTrack = r.selectedTrack
        val oldSelectedRegionId = _selectedRegionId.value
        r.block()

        setCurrentRevision(r)

        if (oldBpm != r.metronome.bpm) {
            tempoSubj.onNext(Bpm(r.metronome.bpm))
        }

        if (oldSelectedRegionId != null) {
            if (r.findRegionById(oldSelectedRegionId) == null) {
                _selectedRegionId.value = null
            }
        }

        // Unlike setRevisionWithChecks, the selected track id is refreshed only when block changed
        // the revision's selected track id.
        if (r.selectedTrackId != oldSelectedTrack?.id) {
            _selectedTrackId.value = r.selectedTrack?.id
        }
    }

    /**
     * Only clears the region selection and moves the stack. This method does not publish a
     * revision itself; undoStackEvent publishes one when an UndoStackUndo or UndoStackRedo event
     * arrives.
     */
    override fun undo() {
        _selectedRegionId.value = null
        undoStack.undo()
    }

    override fun redo() {
        _selectedRegionId.value = null
        undoStack.redo()
    }

    override fun lockUndo() {
        undoStack.lock()
    }

    override fun unlockUndo() {
        undoStack.unlock()
    }

    /**
     * The revision is published and sent to the mixer before the selection is settled. It becomes
     * the undo base only when it has tracks and the stack is empty.
     */
    override fun setInitialRevision(initialRevision: RevisionState) {
        setCurrentRevision(initialRevision)
        prepareMix(initialRevision)
        if (initialRevision.tracks.isNotEmpty()) {
            undoStack.pushIfEmpty(initialRevision)
        }

        // Without a stored id, selection falls back to the first track, and that id is written
        // into the revision itself. With no tracks nothing is selected, and the region selection
        // is always cleared.
        val selectedTrackId = revisionState.selectedTrackId
        val selectedTrack = when {
            selectedTrackId != null -> revisionState.findTrackById(selectedTrackId)
            revisionState.tracks.isNotEmpty() -> {
                revisionState.selectedTrackId = revisionState.tracks[0].id
                revisionState.tracks[0]
            }
            else -> null
        }
        _selectedTrackId.value = selectedTrack?.id
        _selectedRegionId.value = null
    }

    /**
     * Long.toInt keeps only the low 32 bits, so values outside the Int range wrap.
     */
    fun setLatency(lat: Long) {
        mixer.setLatencyFix(lat.toInt())
    }

    /**
     * Each region goes through its own editRevision call, so N regions publish N revisions and
     * emit N edits.
     */
    private fun addRecordedClips(recordRegions: List<RegionState>) {
        for (recorded in recordRegions) {
            addRecordedClip(recorded)
        }
    }

    /**
     * With apply = false the clip is published and emitted as an edit, but it is neither pushed to
     * undo nor rebuilt into the mix by prepareMix.
     */
    private fun addRecordedClip(recorded: RegionState) {
        if (!recorded.isValid) {
            // should not happen
            Timber.e("Revision:: invalid recorded region: $recorded")
            return
        }
        editRevision(apply = false) { addRecordedClipBlock(recorded, this) }
    }

    /**
     * The saved clip is cleared before it is added, so it is consumed at most once, even if adding
     * it fails.
     */
    private fun recoverRecordedClip() {
        val clip = preferences.recordedClip ?: return
        preferences.recordedClip = null
        addRecordedClips(listOf(RegionState(clip)))
    }

    /**
     * With pushToUndoStack false only the mixer changes; the revision, and so masterVolume, keeps
     * its old value. The mixer is set in both cases, after the undo push.
     */
    override fun setMasterVolume(volume: Float, pushToUndoStack: Boolean) {
        if (pushToUndoStack) {
            setRevisionWithChecks(addToUndo = true) {
                val r = RevisionState(revisionState)
                r.volume = volume
                editSubj.onNext(r)
                r
            }
        }
        mixer.setMasterVolume(volume)
    }


    /**
     * Example: at 0.8 the first toggle stores 0.8 and sets 0; the next toggle sees 0 and restores
     * 0.8. Both steps are undoable.
     */
    override fun toggleMute() {
        val volume = masterVolume.value

        if (volume == 0f) {
            setMasterVolume(lastMasterVolume, true)
        } else {
            lastMasterVolume = volume
            setMasterVolume(0f, true)
        }
    }

    /**
     * The guard uses the published revision, and index <= 0 rejects both an unknown id (-1) and
     * the first track. The index is recomputed on the copy before swapping. Example: [A, B, C]
     * with B gives [B, A, C].
     */
    override fun moveTrackUp(trackId: String) {
        val tracks = _revision.value.tracks ?: return
        if (tracks.size <= 1 || tracks.indexOfFirst { it.id == trackId } <= 0) return
        setRevisionWithChecks(addToUndo = true) {
            val r = RevisionState(revisionState)
            val trackIndex = r.tracks.indexOfFirst { it.id == trackId }

            val tmp = r.tracks[trackIndex - 1]
            r.tracks[trackIndex - 1] = r.tracks[trackIndex]
            r.tracks[trackIndex] = tmp

            editSubj.onNext(r)
            r
        }
    }

    /**
     * trackIndex >= lastIndex rejects the last track. Example: [A, B, C] with B swaps indices 1
     * and 2, giving [A, C, B].
     */
    override fun moveTrackDown(trackId: String) {
        val tracks = _revision.value.tracks ?: return
        val trackIndex = tracks.indexOfFirst { it.id == trackId }
        if (tracks.size <= 1 || trackIndex < 0 || trackIndex >= tracks.lastIndex) return
        setRevisionWithChecks(addToUndo = true) {
            val r = RevisionState(revisionState)
            val trackIndex = r.tracks.indexOfFirst { it.id == trackId }

            val tmp = r.tracks[trackIndex + 1]
            r.tracks[trackIndex + 1] = r.tracks[trackIndex]
            r.tracks[trackIndex] = tmp

            editSubj.onNext(r)
            r
        }
    }

    override val masterMeterLevels: MeterLevels get() = mixer.masterMeterLevels

    /**
     * The copy is edited before deciding how to publish, so an unknown region id still publishes
     * an unchanged copy. done = true makes one undoable step; otherwise the change is published
     * without undo through setFadesBlock. The mixer fades are set in every case, one call for each
     * non-null value.
     */
    override fun setFades(regionId: String, fadeIn: Seconds?, fadeOut: Seconds?, done: Boolean) {
        val r = RevisionState(revisionState)
        val reg = r.findRegionById(regionId)
        if (reg != null) {
            if (fadeIn != null) reg.fadeIn = fadeIn.value
            if (fadeOut != null) reg.fadeOut = fadeOut.value
        }

        if (done) {
            setRevisionWithChecks(addToUndo = true) {
                editSubj.onNext(r)
                r
            }
        } else {
            editRevision(apply = false, block = setFadesBlock(r))
        }

        if (fadeIn != null) {
            mixer.setRegionFadeIn(regionId, fadeIn.value)
        }

        if (fadeOut != null) {
            mixer.setRegionFadeOut(regionId, fadeOut.value)
        }
    }

    /**
     * The mixer call uses currentSelectedTrack, which already reflects the pushed revision. With
     * pushToUndoStack false only the mixer changes.
     */
    override fun setAutoPitch(autoPitch: AutoPitch, pushToUndoStack: Boolean) {
        if (pushToUndoStack) {
            setRevisionWithChecks(addToUndo = true) {
                val r = RevisionState(revisionState)
                r.selectedTrack?.autoPitch = autoPitch
                editSubj.onNext(r)
                r
            }
        }
        currentSelectedTrack?.let {
            mixer.setTrackAutoPitch(it.id, toAutoPitchData(autoPitch))
        }
    }

    /**
     * Mutates the current revision in place, with no flow emission, no edit event and no undo
     * entry.
     */
    override fun setLyrics(lyrics: Lyrics?) {
        revisionState.lyrics = lyrics
    }

    /**
     * block runs on a copy, so a null result leaves the current revision untouched. With apply =
     * true, prepareMix sends the new revision to the mixer before it is published and pushed on
     * the undo stack. Any non-null result is emitted on edits.
     */
    override fun editRevision(apply: Boolean, block: RevisionState.() -> RevisionState?) {
        setRevisionWithChecks(addToUndo = apply) {
            val r = RevisionState(revisionState)
            val newRevision = r.block()
            if (newRevision != null && apply) prepareMix(newRevision)
            if (newRevision != null) editSubj.onNext(newRevision)
            newRevision
        }
    }

    override fun editRegion(id: String, block: RegionState.() -> RegionState) {
        editRevision(apply = false, block = editRegionBlock(id, block, this))
    }

    override fun setWaveformSampleRate(wsr: Double) {
        mixer.setWaveformSampleRate(wsr)
    }

    override val currentWaveform: WaveformData
        get() = mixer.waveformForCurrentRecording

    override fun setMidiMergeRecordings(enabled: Boolean) {
        mixer.setMidiMergeRecordings(enabled)
    }

    /**
     * null before any check, then whether the last checkRevision failed. The failure report is
     * raised only when the previous check passed.
     */
    private var previousMixHadIssues: Boolean? = null

    /**
     * Validates the revision, sends it as a full mix and returns whether the mixer accepted it.
     * Example: a failing first check (state null) is not reported. A failure after a passing check
     * is reported once, and further failures stay quiet until a check passes again.
     */
    private fun prepareMix(revision: RevisionState): Boolean {
        val effectManager = getEffectManager()
        val errors = mixAdapter.checkRevision(revision, effectManager)
        if (errors.isSuccess) {
            previousMixHadIssues = false
        }
        errors.exceptionOrNull()?.let {
            if (previousMixHadIssues == false) {
                Timber.i("PREPARE MIX:: current revision: $revisionState")
                Timber.i("PREPARE MIX:: new revision: $revision")
                DebugUtils.throwOrLog(createTagged(it, arrayOf("CRITICAL", "AC-MIX-CHECK"), true, "Revision passed to AC has issues!"))
            }
            previousMixHadIssues = true
        }
        // Without the impulse responses storage the mix is not sent and the result is false. Track
        // selection and looper keys below still run either way.
        val result = if (mixEditorStorage.impulseResponsesStorage.exists()) {
            val mix = mixAdapter.toMixData(
                revision.dropProcessingTracks(), effectManager
            )
            val result = mixer.setMix(mix)
            val str = revision.toString()
            if (!result.ok) {
                throwOrLog(
                    category = BndMessageCategory("CRITICAL", "AUDIOCORE-API"),
                    message = "Error with audio core API - Result: ${result.error} - ${result.msg} \n$str"
                )
            }
            result.ok
        } else {
            throwOrLog(message = "Impulse response dir doesn't exist!")
            false
        }
        revision.selectedTrack?.let { mixer.selectTrack(it.id) }

        // Each looper track for which the mixer has a looper gets the revision key; tracks without
        // one are skipped.
        revision.tracks
            .filter { it.trackType == TrackType.Looper }.forEach { track ->
                val looper = mixer.getLooperForTrack(track.id)
                    ?: return@forEach
                looper.setKey(revision.key.sanitizeKey())
            }

        // Emitted even when the result is false, so listeners also see failed preparations.
        _prepareMixEvents.tryEmit(result)
        return result
    }

    /**
     * Selecting the track that is already selected returns early, without a new revision.
     */
    override fun selectTrack(trackId: String) {
        if (revisionState.selectedTrackId == trackId) {
            return
        }
        modifyCurrentState(selectTrackBlock(trackId, this))
    }

    override fun setInputQuantization(enabled: Boolean) {
        doSetInputQuantization(enabled)
        preferences.isInputQuantized = enabled
        _inputQuantization.value = enabled
    }

    /**
     * The first argument is 16th-note snapping or none; the second is always none.
     */
    private fun doSetInputQuantization(enabled: Boolean) {
        val q = if (enabled) Snap.TO_16TH else Snap.TO_NONE
        mixer.setMidiRecordQuantization(q, Snap.TO_NONE)
    }

    override fun selectRegion(regId: String?) {
        _selectedRegionId.value = regId
    }

    /**
     * requireNotNull throws IllegalArgumentException with this message when the mixer has no
     * metronome.
     */
    private fun getMetro(): Metronome {
        return requireNotNull(mixer.metronome) {
            "${Metronome::class.simpleName} from audio core API should not be null here: check if anything changed!"
        }
    }

    /**
     * The native metronome and transport are updated before the revision. The revision copy is
     * always pushed as an undo step, even if the settings did not change.
     */
    override fun setMetronomeSettings(metroInfo: com.gardalix.revision.objects.Metronome) {
        val metro = getMetro()
        metro.setTimeSignature(TimeSignature(metroInfo.signature.notesCount, metroInfo.signature.noteValue))
        metro.bpm = metroInfo.bpm
        transport.setTempo(metroInfo.bpm)

        setRevisionWithChecks(addToUndo = true) {
            val r = RevisionState(currentRevision)
            r.updateMetronome(metroInfo, maxSongDuration)
            r
        }

    }

    /**
     * An identity check: true only when the published object is the very instance on top of the
     * undo stack, not an equal copy.
     */
    private fun currentAndUndoTopMatch() = undoStack.size != 0 && revisionState === undoStack.peek()

    /**
     * Returns a copy when the current revision is the undo top, so edits never reach the stored
     * entry; otherwise returns the uncommitted revision itself.
     */
    private fun floatingRevisionState(): RevisionState = if (currentAndUndoTopMatch()) {
        RevisionState(revisionState)
    } else {
        revisionState
    }

    /**
     * A negative volume is clamped to 0 (−0.5 gives 0.0), and an unknown id changes nothing. The
     * copy is published without undo and without an edit event. Since it is no longer the undo
     * top, a later applyUnappliedChanges pushes it.
     */
    override fun setTrackVolume(trackId: String, newVolume: Double, done: Boolean) {
        val r = RevisionState(revisionState)

        val track = r.findTrackById(trackId) ?: return
        val volume = newVolume.coerceAtLeast(0.0)
        track.volume = volume
        mixer.setTrackVolume(trackId, volume.toFloat())

        setCurrentRevision(r)
    }

    /**
     * Pan is clamped to −1..1, so 1.7 gives 1.0. As with volume, the copy is published without
     * undo or an edit event.
     */
    override fun setTrackPan(trackId: String, newPan: Double, done: Boolean) {
        val r = RevisionState(revisionState)

        val track = r.findTrackById(trackId) ?: return
        val pan = newPan.coerceIn(-1.0, 1.0)
        track.pan = pan
        mixer.setTrackPan(trackId, pan.toFloat())

        setCurrentRevision(r)
    }

    /**
     * Commits changes made without undo, such as volume, pan, sound state and modifyCurrentState.
     * It pushes the current revision, republishes it and emits it as an edit. It does nothing when
     * that revision is already the undo top.
     */
    override fun applyUnappliedChanges() {
        if (currentAndUndoTopMatch()) {
            return
        }
        undoStack.push(revisionState)
        setCurrentRevision(revisionState)
        editSubj.onNext(revisionState)
    }

    /**
     * Applies each property flag that is present, setting the mixer first and then the copy.
     * Turning solo on also unmutes the track in both. The revision is published and emitted as an
     * edit, but not pushed to undo.
     */
    override fun updateTrackSoundState(modified: TrackState, property: TrackProperty) {
        val r = RevisionState(revisionState)
        val track = r.findTrackById(modified.id) ?: return

        if (property.includes(TrackProperty.Mute)) {
            mixer.setTrackMuted(modified.id, modified.isMuted)
            track.isMuted = modified.isMuted
        }
        if (property.includes(TrackProperty.Solo)) {
            mixer.setTrackSolo(modified.id, modified.isSolo)
            track.isSolo = modified.isSolo
            if (modified.isSolo) {
                mixer.setTrackMuted(modified.id, false)
                track.isMuted = false
            }
        }
        if (property.includes(TrackProperty.Send)) {
            mixer.setTrackAux(modified.id, toAuxData(modified.auxSends))
            track.auxSends = modified.auxSends.toMutableList()
        }
        if (property.includes(TrackProperty.Fx)) {
            Timber.d("Fx:: controller - update fx: ${modified.preset} - ${modified.effects} (was: ${track.preset}, ${track.effects})")
            // A null preset is sent as an empty string. If the mixer rejects the effects, the
            // rejection is logged and the revision still takes the new preset and effects.
            val preset = modified.preset ?: ""
            val fx = toEffectChain(modified.effects)
            val result = mixer.setTrackEffects(modified.id, preset, fx.asArrayList())
            if (!result.ok) {
                throwOrLog(
                    category = BndMessageCategory("CRITICAL", "AUDIOCORE-API"),
                    message = "Could not set effects on track ${modified.id} " +
                        "(preset - $preset, effect chain: ${fx.toParcelableJsonElement()}, res: ${result.msg})"
                )
            }
            track.preset = preset
            track.effectChain = modified.effectChain
            track.effectsData = modified.effectsData
        }
        setCurrentRevision(r)
        editSubj.onNext(r)
    }

    /**
     * Returns the mixer's own monitoring state rather than the requested value, and publishes it
     * to isMonitoring.
     */
    override fun setInputMonitoringEnabled(enabled: Boolean, save: Boolean): Boolean {
        if (save) preferences.enableMonitoringWhenHeadphonesPlugged = enabled

        mixer.setMonitoring(enabled)

        checkMonitoring()

        return mixer.isMonitoringEnabled
    }

    private fun checkMonitoring() {
        Timber.i("Mon:: check monitoring: ${mixer.isMonitoringEnabled}")
        monitoringSubj.onNext(mixer.isMonitoringEnabled)
    }

    /**
     * Looper controllers by track id; entries are dropped in setCurrentRevision and cleared by
     * dispose.
     */
    private val loopers = HashMap<String, LooperControllerCore>()

    /**
     * Returns the cached controller, or creates and caches one when the mixer has a looper for the
     * track. Its callback publishes the revision from looperControllerBlock without an undo push.
     */
    override fun getLooperController(trackId: String): LooperController? {
        loopers[trackId]?.let { return it }
        val controller = mixer.getLooperForTrack(trackId) ?: return null
        return LooperControllerCore(controller, trackId) { l ->
            setRevisionWithChecks { looperControllerBlock(l) }
        }.also { loopers[trackId] = it }
    }

    override fun getLiveEffectsChain(trackId: String): LiveEffectChain? {
        return mixer.getEffectChainForTrack(trackId)
    }

    private val monitoringSubj = BehaviorSubject.createDefault(false)

    /**
     * LATEST keeps only the newest state when the consumer lags; the subject starts at false.
     */
    override fun isMonitoring(): Flowable<Boolean> {
        return monitoringSubj.toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * Uses the selected track when it is MIDI, otherwise the first MIDI track. A track with a
     * sampler kit uses the sampler kit instrument; otherwise it uses its soundbank's main
     * instrument. The instrument's note rows are passed to the mixer. The result is null when
     * there is no MIDI track, no instrument or no native editor.
     */
    override fun getMidiEditor(): MidiEditor? {
        val selectedOrFirst = revisionState.selectedTrack
            .takeIf { it != null && it.isMidi() }
            ?: revisionState.tracks.firstOrNull { it.isMidi() }
        val currentTrack = selectedOrFirst
        if (currentTrack == null) {
            Timber.e("MR:: No midi track in the revision, no editor available")
            return null
        }
        val ins = if (currentTrack.samplerKit != null) {
            InstrumentType.SAMPLER_KIT
        } else currentTrack.soundBankObject?.mainInstrument
        if (ins == null) {
            throwOrLog("soundbank null on midi track?!? $currentTrack")
            return null
        }
        val notes = midiNotesProvider.getNotes(ins).mapToArrayList { it.row }
        return mixer.getMidiEditor(currentTrack.id, notes)?.let {
            MidiEditorImpl(
                mixFacade = this,
                track = currentTrack,
                editor = it,
                metronomeState = revisionState.metronome,
                maxSongDuration = maxSongDuration,
                overallMute = currentTrack.isOverallMuted,
                scope = scope
            )
        }
    }

    /**
     * Sampler controllers by track id, pruned in setCurrentRevision and cleared by dispose.
     */
    private val samplers = HashMap<String, SamplerControllerCore>()

    init {
        recoverRecordedClip()
    }

    /**
     * Checks the cache first. A new controller is created and cached only when the mixer has a
     * multipad sampler for the track.
     */
    private fun retrieveSampler(id: String): SamplerControllerCore? {
        samplers[id]?.let { return it }

        val sampler = mixer.getMultipadSamplerForTrack(id) ?: return null

        val samplerController = SamplerControllerCore(
            id, sampler, scope, retrieveSamplerBlock(),
            workDirs, importer, this, audioFocus
        )

        return samplerController.apply { samplers[id] = this }
    }

    /**
     * With an id, only that track is considered, and null is returned if it is not a sampler.
     * Without one, the selected track is used if it is a sampler, otherwise the first sampler
     * track.
     */
    override fun getSampler(id: String?): SamplerController? {
        if (id != null) {
            val track = RevisionObjectsExtensions.findTrackById(currentRevision, id)
            return if (track != null && track.isSampler())
                retrieveSampler(id) else null
        }
        val selected = currentSelectedTrack

        if (selected != null && selected.isSampler()) {
            return retrieveSampler(selected.id)
        }

        val anySamplerTrack = currentRevision.tracks
            ?.firstOrNull { it.isSampler() }
            ?: return null

        return retrieveSampler(anySamplerTrack.id)
    }

    /**
     * A field-by-field comparison; a null other never counts as the same.
     */
    private fun SamplerKitData.sameAs(other: SamplerKitData?): Boolean = other != null
        && displayName == other.displayName
        && id == other.id
        && sampleIds == other.sampleIds
        && modifiedOn == other.modifiedOn
        && originalSamplerKitId == other.originalSamplerKitId
        && kit == other.kit

    /**
     * Returning null from the block skips both publishing and the undo push when the track is
     * missing or its kit is unchanged.
     */
    private fun updateSamplerKit(trackId: String, kit: SamplerKitData) {
        setRevisionWithChecks(addToUndo = true) {
            val r = RevisionState(revisionState)
            val track = r.findTrackById(trackId)
            if (track == null || kit.sameAs(track.samplerKitData)) return@setRevisionWithChecks null

            track.samplerKitData = kit
            r.updateSamplerKits()
            editSubj.onNext(r)
            r
        }
    }

    override fun getKeyDownState(trackId: String): ArrayList<Boolean> = mixer.getKeyDownState(trackId)

    override fun setOutputNoisy(noisy: Boolean) {
        Timber.i("Mon:: set output noisy: $noisy")
        mixer.setOutputNoisy(noisy)
        checkMonitoring()
    }

    /**
     * With exceptSelected false, every looper track is paused. getLooperController creates
     * controllers for loopers that are not yet cached.
     */
    override fun pauseAllNonSelectedLoopers(exceptSelected: Boolean) {
        val r = revisionState
        r.tracks
            .filter { it.trackType == TrackType.Looper }
            .filter { !exceptSelected || it.id != r.selectedTrackId }
            .forEach { getLooperController(it.id)?.pause() }
    }

    /**
     * Re-sends the current revision to the mixer and re-emits every state without changing it. It
     * bypasses setCurrentRevision, so mutes are not refreshed and caches are not pruned. Assigning
     * undoStack to itself re-emits the stack, so the undo streams resubscribe to it.
     */
    override fun reapplyCurrentRevision() {
        val revision = this.revisionState
        prepareMix(revision)
        _revision.value = revision
        tempoSubj.onNext(Bpm(revision.metronome.bpm))
        undoStack = undoStack
        _selectedTrackId.value = revision.selectedTrack?.id
        monitoringSubj.onNext(mixer.isMonitoringEnabled)
    }

    /**
     * The listener is detached first, so no recording callbacks arrive while controllers are
     * disposed. Each sampler and looper is disposed before its map is cleared.
     */
    fun dispose() {
        mixer.setRecordPlayerListener(null)
        samplers.values.forEach { it.dispose() }
        samplers.clear()
        loopers.values.forEach { it.dispose() }
        loopers.clear()
    }

    override fun setEffectMetadataManager(effectMetadataManager: EffectMetadataManager) {
        mixer.setEffectMetadataManager(effectMetadataManager)
    }

    override fun getFxManager(): EffectMetadataManager? {
        return mixer.effectMetadataManager
    }

    /**
     * A missing manager is reported, replaced by a newly created one and stored on the mixer. An
     * existing manager with no effects or no presets is reported but still returned.
     */
    private fun getEffectManager(): EffectMetadataManager {
        val manager = mixer.effectMetadataManager
        if (manager == null) {
            throwOrLog(message = "Effect manager null!?!")
            @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
            return requireNotNull(EffectMetadataManager.create()) {
                "${EffectMetadataManager::class.simpleName}" +
                    " from audio core API should not be null here: check if anything changed!"
            }.also { mixer.setEffectMetadataManager(it) }
        }
        if (manager.numEffects == 0 || manager.numPresets == 0) {
            throwOrLog(message = "Effect manager should not be empty at this point")
        }
        return manager
    }

    /**
     * Rebuilds the edited MIDI track from the mixer's cleaned-up mix. A cleanup failure is
     * reported, but the mix is still used; if the track is gone, nothing changes. Otherwise the
     * matching track takes the native data, and the result is published as a non-undoable edit.
     */
    fun saveMidiChanges(trackState: TrackState) {
        val cleanedUpMix = MixHandler.cleanupMix(mixer.currentMix, getEffectManager())
        if (!cleanedUpMix.result.ok) {
            throwOrLog(
                category = BndMessageCategory("CRITICAL", "MidiEditor"),
                message = "Mix damaged when saving midi roll state. " + cleanedUpMix.result.msg
            )
        }
        val updatedTrack = cleanedUpMix.mix.tracks.firstOrNull { it.id == trackState.id }
        if (updatedTrack == null) {
            throwOrLog(
                category = BndMessageCategory("CRITICAL", "MidiEditor"),
                message = "The track we were editing is gone! ${cleanedUpMix.mix} - $trackState"
            )
            return
        }
        editRevision(apply = false) {
            val tracks = tracks?.map {
                if (it.id == updatedTrack.id) it.copyFromNative(updatedTrack) else it
            }
            copy(tracks = tracks)
        }
    }

    /**
     * Stops only samplers whose isRecording is true; a null value counts as not recording.
     */
    fun stopRecordingSamplers() {
        samplers.values.forEach {
            if (it.isRecording.value == true) {
                it.stopRecording()
            }
        }
    }

    /**
     * False when either id is null or not among the current tracks; otherwise isTypeCompatible
     * decides.
     */
    override fun areTracksCompatible(id1: String?, id2: String?): Boolean {
        val type1 = revisionState.tracks.firstOrNull { it.id == id1 }?.trackType
        val type2 = revisionState.tracks.firstOrNull { it.id == id2 }?.trackType

        return type1 != null && type2 != null && isTypeCompatible(type1, type2)
    }
}
