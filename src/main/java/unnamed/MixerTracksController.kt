/*
 * Derives a live add-track state for the mix from the revision flow, a limit flow and the session
 * lock, and uses it to decide what an add-track request does. The init block turns these into a
 * StateFlow held in scope, seeded by the pure resolveTrackCount rule before any flow emits, and
 * starts collecting add-track events from permissions into addTrack. The click and check paths
 * only read the current value, and track creation runs as work owned by scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MixerTracksController(
    val audioController: AudioController2,
    val navigator: Navigator,
    val scope: CoroutineScope,
    val errorReporter: ErrorReporter,
    val browserNavigator: BrowserNavigator,
    val navigationRouter: NavigationRouter,
    val permissions: MixEditorPermissions,
    val taggedHolder: TaggedHolder,
    val undoManager: UndoManager,
    val requestHandler: Request4,
    val timelineSource: TimelineSource,
    val playerUiStateHolder: PlayerUiStateHolder,
    val trackTabsManager: TrackTabsManager,
    val tempoProvider: TempoProvider,
    val toolbarModel: ToolbarModel,
    val selectionModel: SelectionModel,
    val playbackCoordinator: PlaybackCoordinator,
    val errorPresenter: ErrorPresenter,
    waveformCache: WaveformCache,
    val appInfo: AppInfo,
    val requestRunner: RequestRunner,
    val zoomController: ZoomController,
    val scrollModel: ScrollModel,
) : PlaybackQueue {
    val mixController: MixController = audioController.mixController

    val trackCountState: StateFlow<TrackCount>
    val trackCountFlow: StateFlow<TrackCount>
    val eventChannel: Channel<Any?>

    init {
        val revisionFlow = mixController.revisionFlow
        // distinctUntilChanged stops equal successive values from TrackCountFlow from re-running
        // the combiner.
        val trackCounts = TrackCountFlow(revisionFlow, 0).distinctUntilChanged()
        val limits = waveformCache.limitFlow()
        val session = audioController.session
        val combined = combine(trackCounts, limits, session.lockedFlow, TrackCountCombiner(this, null))
        // Seeds the state with an upgradable limit of 16, so before the limit flow emits, an
        // unlocked session with 20 tracks reads as TrackCountAtFreeLimit and one with 32 as
        // TrackCountAtMax.
        val initial = resolveTrackCount(
            TrackLimit(16L, true),
            mixController.revisionFlow.value.tracks.size.toLong(),
            session.isLocked()
        )
        trackCountState = combined.stateIn(scope, wjo.a, initial)

        val addTrackEvents = permissions.addTrackEvents
        // Binds addTrack on this instance as the handler for each event from
        // permissions.addTrackEvents, collected in scope.
        val addTrack = AddTrackReference(
            2,
            this,
            MixerTracksController::class.java,
            "addTrack",
            "addTrack(Lcom/gardalix/mixeditor/newtrack/api/AddTrackEvent;)V",
            4,
            0
        )
        launchCollecting(scope, EventFlowHandler(addTrackEvents, addTrack, 4))

        trackCountFlow = trackCountState
        eventChannel = Channel(1)
    }

    /**
     * Pushes the named track's effect chain to tempoProvider as a preset-editor state, showing a
     * missing presetId as "none". A non-null presetSource is attached to trackId first, even when
     * an unknown track or a missing chain then ends the call with nothing pushed.
     */
    suspend fun updatePresetEditor(trackId: String, presetSource: String?, fromUser: Boolean) {
        if (presetSource != null) {
            taggedHolder.attach(presetSource, trackId)
        }
        val track = mixController.revisionFlow.value.findTrack(trackId) ?: return
        val effects = track.effects
        val chain = effects.chain ?: return
        tempoProvider.update(
            PresetEditorUiState(
                track.id, effects.presetId ?: "none", EffectChain(chain.items), fromUser
            )
        )
    }

    /**
     * Only TrackCountBelowLimit starts adding a track, as a coroutine in scope so the click
     * returns at once. At the free limit the user goes to the 32-track upsell, and at max or when
     * locked the click is ignored.
     */
    override fun onAddTrackClick() {
        when (trackCountState.value) {
            is TrackCountBelowLimit -> {
                scope.launch(block = AddTrackLauncher(this, null, 2))
            }
            is TrackCountAtMax -> { /* no-op */ }
            is TrackCountAtFreeLimit -> navigator.navigate(
                navigationRouter.featureDestination("studio_32_tracks", StudioUpsellOrigin)
            )
            TrackCountLocked -> { /* no-op */ }
        }
    }

    /**
     * Refusing here has side effects: at max a message is shown and at the free limit the app
     * navigates to the upsell, so callers should not use this as a silent query.
     */
    override fun canAddTrack(): Boolean {
        return when (trackCountState.value) {
            is TrackCountBelowLimit -> true
            is TrackCountAtMax -> {
                errorReporter.showMessage(R.string.pro_feature_multitrack)
                false
            }
            is TrackCountAtFreeLimit -> {
                navigator.navigate(
                    navigationRouter.featureDestination("studio_32_tracks", StudioUpsellOrigin)
                )
                false
            }
            TrackCountLocked -> false
        }
    }

    override suspend fun createTrack(
        channelData: ChannelData,
        packRequest: PackRequest,
        trackName: String,
        volume: Double?,
        sampleId: String,
        isMuted: Boolean,
        isSolo: Boolean,
        color: String,
        effects: List<*>,
        regions: List<*>,
        instrumentId: String,
        selectTrack: Boolean,
        isLooped: Boolean,
        origin: TrackOrigin,
        isMidi: Boolean,
        packId: String,
        sourceTrackId: String,
        isPremium: Boolean?,
        isFavorite: Boolean?,
        isMono: Boolean?,
    ): Any? {
        val task = CreateTrackTask(
            this, packRequest, channelData, isLooped, effects, color, regions, instrumentId, trackName,
            isSolo, volume, origin, sourceTrackId, isFavorite, isMidi, packId, isMono, sampleId, isMuted,
            isPremium, null
        )
        // The task is owned by scope rather than by the caller, so cancelling the caller ends the
        // await but not the task. A null result gives null.
        val trackAdded = scope.async(block = task).await() as CreatedTrackResult?
        return trackAdded?.value
    }

    override fun trackCount(): StateFlow<TrackCount> = this.trackCountFlow

    override fun events(): ReceiveChannel<Any?> = this.eventChannel

    companion object {
        /**
         * Locked wins over any count. With an upgradable limit of 16, counts 0–15 give
         * TrackCountBelowLimit, 16–31 give TrackCountAtFreeLimit and 32 and up give
         * TrackCountAtMax. If the limit is not upgradable, 16 and up give TrackCountAtMax. A
         * negative count falls outside both 0-based ranges and gives TrackCountAtMax.
         */
        fun resolveTrackCount(limit: TrackLimit, trackCount: Long, locked: Boolean): TrackCount {
            if (locked) return TrackCountLocked
            val upgradable = limit.upgradable
            val max = limit.limit
            return if (upgradable) {
                // With a limit of 32 or more the free-limit range is empty, so a limit of 40 and a
                // count of 40 go straight to TrackCountAtMax.
                if (trackCount in 0L..<max) TrackCountBelowLimit
                else if (trackCount in max..<32L) TrackCountAtFreeLimit
                else TrackCountAtMax
            } else {
                if (trackCount in 0L..<max) TrackCountBelowLimit
                else TrackCountAtMax
            }
        }
    }
}
