/*
 * Builds the action lists offered for a region selection, for inserting a track and for inserting
 * a pattern on a track, each from the current snapshot of environment.audioCore.revisionFlow. Each
 * suspend builder checks that snapshot plus core queries and dispatches, then returns either
 * HiddenState when no actions apply, or a ForRegion, ForNewTrack or ForTrack value pairing a
 * position or range with an ActionList collected once through ComposeUtils4.collectOnce.
 * launchAction runs named suspend work in the injected scope without waiting for it. Apart from
 * trackCountSource, the controller keeps no mutable state, so each call reads fresh values.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class RegionActionController(
    private val environment: AudioController2,
    private val syncer: EditorSyncer,
    private val clock: BrowserNavigator,
    private val playback: PlaybackCoordinator,
    private val tracker: MultiTracker,
    errorDispatcher: ErrorDispatcher,
    private val timeConverter: TimelineConverter,
    private val regionStore: StateHolder2,
    private val scope: CoroutineScope3,
    private val gridState: ProcessingViewModel,
    private val trackHelper: AudioToMidiController,
    private val overlayHelper: VoiceTransferViewModel,
    private val selectionState: VoiceCleanerViewModel,
    private val patternChecker: SplitterBridgeController,
    private val pitchHelper: PitchHelper,
    private val snapHelper: RecomposeViewModel,
    private val loopHelper: AutoBeatController,
    waveformCache: WaveformCache,
    private val zoomState: Coordinator,
    private val cursorState: AppInfo,
    private val lockState: PlayerUiStateHolder,
    private val gridSource: MembershipViewModel,
    private val dispatcher: Navigator,
    private val clipState: NavigationRouter,
    private val mixerState: RequestRunner,
    editorHelper: EditorHelper,
    trackRenderer: TrackRenderer,
    private val timelineSource: CompingToggler,
    private val sourceState: DialogHost,
    private val fadeState: ClipLayout,
    private val voiceState: PagedFlowProvider,
    private val trackStateFlow: AudioEngine
) {
    /**
     * Obtained once at construction; insertRegion reads its first emitted value on every call.
     */
    private val trackCountSource: SampleRateProvider = waveformCache.trackLimit()

    /**
     * Uses only the first item of the region selection info; returns null when the selection is
     * empty or when findSample finds no match in the current revision.
     */
    private suspend fun findRegionTrack(): ClipName? {
        val selection = environment
            .audioCore
            .runAction("get region selection info", RegionInfoRequest(5))
            .items
            .firstOrNull()
            ?: return null

        return environment.audioCore.revisionFlow.value.findSample(selection)
    }

    fun editSelectedRegion(trackId: String?) {
        // Runs before the revision is read, so the track lookup below sees the state after this
        // sync.
        syncer.sync()

        val current = environment.audioCore.revisionFlow.value

        // An explicit id is tried first; a null id or an unknown id falls back to the selected
        // track, and with neither the method returns without doing anything.
        val track = when {
            trackId == null -> null
            else -> current.getTrack(trackId)
        } ?: current.getSelectedTrack() ?: return

        // The edit action is launched only when triggerEditAction returns true.
        if (track.triggerEditAction()) {
            launchAction("edit", ClipActionHandler(this, track, null, 3))
        }
    }

    suspend fun insertRegion(visibleCenter: Offset2D): Any {
        // Compared as Long against the limit: with a limit of 16, 16 tracks gives HiddenState
        // while 15 tracks continues.
        val quantity = environment.audioCore.revisionFlow.value.tracks.size.toLong()

        // Nothing can be inserted once the track limit is reached
        if (quantity >= trackCountSource.first().toLong()) {
            return HiddenState()
        }

        val action: ActionList = ComposeUtils4.collectOnce(EffectToggleLambda(this, null, 2))
        return ForNewTrack(visibleCenter, action)
    }

    fun launchAction(name: String, function: suspend () -> Unit) {
        // Wraps the function and its name in SuspendTaskRunner2 and launches it in scope; the
        // caller returns at once.
        scope.launch(block = SuspendTaskRunner2(function, name, this, null, 0))
    }

    suspend fun computeSelectionState(): Any {
        val core = environment.audioCore
        // This single selection snapshot feeds both the pixel range and every per-region check
        // below.
        val info = core.runAction("get region selection info", RegionInfoRequest(5))

        val range = with(info.selection) {
            UiSelectionRange(
                fromTrack = fromTrackId,
                toTrack = toTrackId,
                fromX = timeConverter.beatsToPixels(fromTime),
                toX = timeConverter.beatsToPixels(toTime),
                regions = info.items
            )
        }

        val state = core.revisionFlow.value
        val selectedTrack = state.getSelectedTrack() ?: return HiddenState()
        val regions = selectedTrack.regions

        if (!selectedTrack.canEdit) {
            return HiddenState()
        }

        // Set only when exactly one item is selected and it belongs to the selected track; two
        // selected items give null, so totalRegion is false and every single-region action is
        // disabled.
        val firstRegion = info.items.singleOrNull()?.let { regions[RegionId.of(it)] }

        val totalRegion = firstRegion != null
        // True only when the selection is non-empty and every item is a region of the selected
        // track; checkValue runs on each item before its lookup.
        val canEdit = info.items.isNotEmpty() && info.items.all {
            RegionId.checkValue(it)
            regions.containsKey(RegionId.of(it))
        }

        // A blank fromTrack falls back to the selected track's id.
        val selTrackId = range.fromTrack.ifBlank { selectedTrack.trackId }
        val playing = playback.bypassFlow.current().value.value

        val isMMTrackPlaying = core.dispatcher.dispatch(TrackControlCoroutine(playing, selTrackId, null, 0)) as Boolean

        // Counts unfrozen themed tracks across the whole revision, not only the selected track.
        val musicalThemedTracksQty = state.tracks.count { it.getMusicalTheme() != null && !it.isFrozen }
        val firstIsMusical = musicalThemedTracksQty > 0 && firstRegion != null

        var patternId: String? = null
        // A pattern label is resolved only for a single region when the query allows switching;
        // the label comes from the index of the pattern whose id matches the region's.
        if (firstRegion != null && core.queries.evaluate("can switch pattern", RegionInfoRequest(4)) as Boolean) {
            val pattern = ArrangementValues.patternDataOf(selectedTrack)?.patterns()
                ?.withIndex()?.firstOrNull { (_, p) -> p.getPatternId() == firstRegion.patternId() }

            if (pattern != null) {
                patternId = ItemsSource.labelForIndex(pattern.index)
            }
        }

        val isVoiceEntity = (ArrangementValues.channelDataOf(selectedTrack.type) == ChannelData.Voice)
        val isContainsChannelsOthers = !selectedTrack.type.isMidi()

        val instrumentType = ArrangementValues.instrumentOf(selectedTrack)
            ?.let(ArrangementValues::instrumentTypeOf)

        val isKeyboard = instrumentType == InstrumentType.KEYBOARD
        val isCopy = totalRegion && selectedTrack.triggerEditAction()
        val tExpr = state.metronome.signature
        // Only a 4/4 signature passes; 3/4, for example, disables clip creation, slice and slide.
        val is44 = tExpr.notesCount == 4 && tExpr.noteValue == 4
        val isInstrument = ArrangementValues.instrumentOf(selectedTrack) != null
        val allowClipCreate = totalRegion && isInstrument && is44
        val allowSlice = totalRegion && isInstrument && is44
        val allowSlide = totalRegion && isInstrument && is44
        val allowVoicePitch = canEdit && isVoiceEntity
        val allowDetectPitches = totalRegion && isContainsChannelsOthers
        val allowVoiceCloner = canEdit && isVoiceEntity
        val isNormalized = core.queries.evaluate("normalize selection", RegionInfoRequest(3)) as Boolean

        val allowWarp = totalRegion && patternChecker.checkPermission(ArrangementValues.channelDataOf(selectedTrack.type))
        // True when any selected item maps to a sample with multiple items; comping takes also
        // require the comping state to be CompingActive.
        val isConvertible = info.items.any {
            RegionId.checkValue(it)
            val sample = state.findSample(it)
            sample?.hasMultipleItems() == true
        }

        val areCompingTakesAvailable = when (timelineSource.createCompingState().first()) {
            is CompingActive -> isConvertible
            else -> false
        }

        // The flags are passed by position, so their order must match RegionActionsLambda's
        // parameters.
        val array = ComposeUtils4.collectOnce(
            RegionActionsLambda(
                this@RegionActionController,
                isMMTrackPlaying,
                patternId,
                isCopy,
                firstIsMusical,
                allowSlide,
                allowClipCreate,
                allowSlice,
                allowVoicePitch,
                allowVoiceCloner,
                allowWarp,
                allowDetectPitches,
                totalRegion,
                isContainsChannelsOthers,
                isNormalized,
                isKeyboard,
                areCompingTakesAvailable,
                null
            )
        ) as ActionList

        return ForRegion(range, array)
    }

    fun trackRegionActions(targetState: String) =
        tracker.trackEvent("me_region_actions", targetState.actionList())

    suspend fun insertPatternAt(patternId: String, visibleCenter: Offset2D): Any {
        val core = environment.audioCore
        val playingMMP = playback.bypassFlow.current().value.value
        // patternId serves as the track id here and again in the getTrack lookup below.
        val isMMTrackPlaying =
            core.dispatcher.dispatch(TrackControlCoroutine(playingMMP, patternId, null, 0)) as Boolean

        val channel = core.revisionFlow.value.getTrack(patternId) ?: return HiddenState()

        val isMMP = !channel.type.isMidi()
        val canInsertPattern = core.queries.evaluate("can insert pattern", MixHandlerAction(8)) as Boolean

        // Hidden only when all three checks fail, e.g. a MIDI track that is not playing while the
        // query returns false.
        if (!isMMP && !isMMTrackPlaying && !canInsertPattern) {
            return HiddenState()
        }

        // Positional flags again; the order must match SyncStateCollector's parameters.
        val action: ActionList = ComposeUtils4.collectOnce(SyncStateCollector(isMMTrackPlaying, this, isMMP, canInsertPattern, patternId, null, 1))
        return ForTrack(visibleCenter, action)
    }
}
