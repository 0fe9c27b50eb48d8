/*
 * Decides whether the mix editor may add another track, and creates tracks. The constructor builds
 * a live AddTrackState from the track count, the plan's track limit and the editor lock. isReady
 * and reset read that state and then go ahead, show an error or open the paywall. sendRequest
 * creates a track in viewModelScope and waits for its id, and onTrackAdded applies an optional
 * preset and reports the new track.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MixEditorTracksViewModel(
    val editor: AudioSession,
    val audioPlayer: Navigator,
    val viewModelScope: CoroutineScope,
    val errorTracker: ErrorReporter,
    val originalTrackTransformer: OriginalTrackTransformer,
    val tracksReorder: TracksReorder,
    val tracksNameEdit: TracksNameEdit,
    val reloadMixDialogs: MixDialogs,
    val unsavedChanges: UnsavedChanges,
    val undoRedoHelper: UndoRedoHelper,
    val mixId: MixIdProvider,
    val sampleLoader: SampleLoader,
    val sampleViewModelProvider: SampleViewModelProvider,
    val getCloudWorks: CloudWorksTracker,
    val channelStubProvider: ChannelStubProvider,
    val descCloudWorksToOriginalWorks: CloudWorksMapper,
    val navigator: EditorNavigator,
    val presetDialog: PresetDialog,
    addCloudClipsToReplace: TrackLimitProvider,
    val sensitiveAction: ResultSink,
    val trackOutputTracker: TrackOutputTracker,
    val mixEditorEvent: MixEditorEvents,
    val watchVideoViewModel: VideoWatcher,
    val trackHelper: TrackHelper,
    val editorHelper: EditorHelper,
    val secondaryDialogs: MixDialogs,
    resultRegistry: ResultRegistry,
) : RequestBuilder {

    val tracksHolder: TracksHolder
    val beatResultLauncher: ResultLauncher
    val trackLimit: StateFlow<TrackLimit>
    val trackLimitState: StateFlow<AddTrackState>
    val limitState: StateFlow<AddTrackState>
    /**
     * Holds at most one pending Unit and is handed out through getSession.
     */
    val trackEvents = Channel<Unit>(1)

    init {
        // The constructor needs editor to be an AudioSessionImpl; any other AudioSession makes
        // this cast throw ClassCastException.
        val session = editor as AudioSessionImpl
        tracksHolder = session.tracksHolder
        beatResultLauncher = registerForResult(resultRegistry, tracksReorder.beatResults, this::onBeatResult)
        // Shared only while it has subscribers. Until the provider emits, the limit is taken as 16
        // tracks with an upgrade possible.
        trackLimit = addCloudClipsToReplace.trackLimit()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), TrackLimit(16L, true))
        // distinctUntilChanged stops the combined state from recomputing when the holder emits but
        // the mapped value stays the same.
        val trackCounts = MappedFlow(tracksHolder.state, 0.toByte()).distinctUntilChanged()
        val editorState = session.editorState
        val states = combine(
            trackCounts, trackLimit, editorState.lockedChanges, TrackStateBlock(this, null, 0.toByte())
        )
        // Seeds trackLimitState at once, so isReady and reset have a valid value before the
        // combined flow first emits. It uses the same default limit as trackLimit.
        val initialState = resolveAddTrackState(
            TrackLimit(16L, true),
            tracksHolder.state.value.tracks.size.toLong(),
            editorState.isLocked()
        )
        // Started eagerly, so the state stays current for the whole life of viewModelScope even
        // when nothing collects it.
        trackLimitState = states.stateIn(viewModelScope, SharingStarted.Eagerly, initialState)
        // Each event from tracksNameEdit.addTrackEvents is passed to addTrack for as long as
        // viewModelScope is active.
        launchCollect(viewModelScope, ActionFlow(tracksNameEdit.addTrackEvents, this::addTrack, 4.toByte()))
        limitState = trackLimitState
    }

    // Members without a subscription can go past the limit up to 32 tracks after upgrading
    fun resolveAddTrackState(limit: TrackLimit, trackCount: Long, isLocked: Boolean): AddTrackState {
        // The lock overrides every limit check. With limit 16 and canUpgrade, 10 tracks is
        // Allowed, 20 is UpgradeRequired, and 32 or more is LimitReached. With canUpgrade false,
        // 16 or more is LimitReached.
        if (isLocked) {
            return AddTrackLocked
        }
        if (limit.canUpgrade) {
            if (0L <= trackCount && trackCount < limit.limit) {
                return AddTrackAllowed
            }
            if (trackCount < 32L && limit.limit <= trackCount) {
                return AddTrackUpgradeRequired
            }
        } else if (0L <= trackCount && trackCount < limit.limit) {
            return AddTrackAllowed
        }
        return AddTrackLimitReached
    }

    suspend fun onTrackAdded(trackId: String, presetId: String?, isDuplicate: Boolean) {
        if (presetId != null) {
            reloadMixDialogs.applyPreset(presetId, trackId)
        }
        // If the track is no longer in the holder, nothing is reported.
        val track = tracksHolder.state.value.findTrack(trackId) ?: return
        val preset = track.preset
        // A preset without a name is reported as "none".
        getCloudWorks.trackAdded(TrackAddedEvent(track.id, preset.name ?: "none", preset.kind), isDuplicate)
    }

    /**
     * Gate before adding a track. Only Allowed returns true. The other refusing states give the
     * user feedback, but Locked refuses silently.
     */
    override fun isReady(): Boolean = when (trackLimitState.value) {
        is AddTrackAllowed -> true
        is AddTrackLimitReached -> {
            errorTracker.showError(2132019151)
            false
        }
        is AddTrackUpgradeRequired -> {
            audioPlayer.navigate(tracksReorder.membershipActions.openPaywall("studio_32_tracks", TracksLimitFeature))
            false
        }
        AddTrackLocked -> false
    }

    override suspend fun sendRequest(
        source: TrackSource?,
        filter: Filter2?,
        sampleId: String?,
        tempo: Double?,
        trackName: String?,
        fromLibrary: Boolean,
        isLoop: Boolean,
        bpm: String?,
        loops: List<Any?>?,
        clips: List<Any?>?,
        key: String?,
        selectTrack: Boolean,
        isMuted: Boolean,
        trackPitchSettings: TrackPitchSettings?,
        isSolo: Boolean,
        color: String?,
        presetId: String?,
        isVocalRemovedForLoopByMe: Boolean?,
        isVocalRemovedForLoop: Boolean?,
        isVocalRemovedForTrack: Boolean?
    ): Any? {
        // Creation runs as a child of viewModelScope, not of the caller's coroutine. This call
        // suspends until creation finishes, then returns the new track id, or null when the block
        // returns null.
        val creation = viewModelScope.async(
            block = CreateTrackBlock(
                this, filter, source, isMuted, loops, bpm, clips, key, sampleId, isLoop, tempo,
                trackPitchSettings, presetId, isVocalRemovedForLoop, isSolo, color, isVocalRemovedForTrack,
                trackName, fromLibrary, isVocalRemovedForLoopByMe, null
            )
        )
        val result = creation.await() as CreatedTrack?
        return result?.trackId
    }

    override fun getHeaders(): StateFlow<AddTrackState> = limitState

    override fun getSession(): Channel<Unit> = trackEvents

    override fun reset() {
        // Uses the same branches as isReady, with two differences: Allowed launches the add
        // directly instead of returning true, and LimitReached does nothing instead of showing an
        // error.
        when (trackLimitState.value) {
            is AddTrackAllowed -> {
                viewModelScope.launch(block = AddTrackBlock(this, null, 3.toByte()))
            }
            is AddTrackLimitReached -> Unit
            is AddTrackUpgradeRequired -> {
                audioPlayer.navigate(
                    tracksReorder.membershipActions.openPaywall("studio_32_tracks", TracksLimitFeature)
                )
            }
            AddTrackLocked -> Unit
        }
    }
}
