/*
 * Builds the context-menu action sets for an arrangement editor and launches region actions on the
 * supplied coroutine scope. Each menu method reads state through the mix state controller reached
 * from the project handle. It combines the engine's region-selection info or the playhead position
 * with a snapshot of the tracks state to derive capability flags. A menu builder then runs inside
 * coroutineScope, and its result is wrapped with the selection snapshot or the hit point. Each
 * menu method returns NoActions when nothing applies, and chosen actions run through runAction.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class RegionSelectionController(
    val projectHandle: ProjectHandle,
    val snapState: SnapState,
    val inputState: InputState,
    val tracker: MultiTracker,
    errorHandler: ErrorHandler,
    val tempoConverter: TempoConverter,
    val samplerStateHolder: SamplerStateHolder,
    val scope: CoroutineScope,
    val waveformState: WaveformState2,
    val patternDispatcher: PatternDispatcher,
    val voiceChangerController: VoiceChangerController,
    val regionGraph: RegionGraph,
    val dispatcherProvider: DispatcherProvider,
    val splitter: Splitter,
    val receiver3: Receiver3,
    val receiver4: Receiver4,
    val featureAccessChecker: FeatureAccessChecker,
    val sessionFactory: SessionFactory,
    val countInState: CountInState,
    val rangeFinder: RangeFinder,
    val suspendOwner: SuspendOwner,
    val loopState: LoopState,
    val navigator: Navigator,
    val analytics: Analytics,
    val asyncRequestHandler: AsyncRequestHandler,
    regionHandler: RegionHandler,
    regionObserver: RegionObserver,
    val regionValidator: RegionValidator,
    val collabState: CollabState,
    val routerState: RouterState,
    val exportOptions: ExportOptions,
    val arrangementStore: ArrangementStore,
    val previewPlayer: PreviewPlayer,
    val mapKeyType: MapKeyType,
    val resourceHolder: ResourceHolder2,
) {
    // Upper bound for the number of tracks in the project.
    val trackLimit = sessionFactory.limit()

    fun editTrack(trackId: String?) {
        val state = mixStateController().tracksState.value
        // An explicit trackId that matches no track returns without falling back to the selected
        // track; only a null trackId uses the selection.
        val track = trackId?.let { state.track(it) } ?: state.selectedTrack() ?: return
        if (track.supportsEdit()) {
            runAction("edit", EditTrackAction(this, track, null, 0))
        }
    }

    /**
     * Offers add-track actions at the hit point unless the project has already reached its track
     * limit.
     */
    suspend fun createTrackActions(point: HitPoint): Any {
        val trackCount = mixStateController().tracksState.value.tracks.size.toLong()
        // trackLimit is awaited with first() on each call, so the limit can change during the
        // session. With 8 tracks and a limit of 8, the menu is empty.
        if (trackCount >= trackLimit.first()) {
            return NoActions(null, 3)
        }
        // The builder runs inside coroutineScope, so this call suspends until every child it
        // starts has finished.
        val actions = coroutineScope(AddTrackMenuBuilder(this, null, 2))
        return AddTrackActions(point, actions)
    }

    fun mixStateController(): MixStateController {
        // Every other method goes through this cast, so projectHandle must be an
        // AudioControllerImpl; any other type throws ClassCastException.
        return (projectHandle as AudioControllerImpl).controller
    }

    suspend fun getSelectedRegion(): Clip? {
        val info = mixStateController().request("get region selection info", EngineQuery(9)) as RegionInfo
        // Only the first selected region id is used; an empty selection yields null.
        val regionId = info.regionIds.firstOrNull() ?: return null
        return mixStateController().tracksState.value.region(regionId)
    }

    fun runAction(name: String, action: RegionAction) {
        // The call returns immediately; the action runs later as a job in scope, so callers must
        // not expect it to have finished.
        scope.launch(block = ActionJob(13, null, this, action, name))
    }

    // Builds the action menu for the current region selection.
    suspend fun updateSelection(mode: HarmonizerMode): Any {
        // One engine request supplies both the selection range and the region ids, so the snapshot
        // and the flags describe the same selection.
        val info = mixStateController().request("get region selection info", EngineQuery(9)) as RegionInfo
        val snapshot = SelectionSnapshot(
            info.range.fromTrackId,
            info.range.toTrackId,
            tempoConverter.convert(info.range.fromTime),
            tempoConverter.convert(info.range.toTime),
            info.regionIds,
        )
        val state = mixStateController().tracksState.value
        // With no selected track, no menu is built, even when regions are selected.
        val selectedTrack = state.selectedTrack() ?: return NoActions(null, 3)
        val ids = info.regionIds.map { RegionId(it) }
        val tracks = ids.mapNotNull { state.trackOf(it.value) }
        // Only set when every selected region lives on the same track.
        val track = tracks.distinct().singleOrNull()
        // Set only for a selection of exactly one region that exists in the tracks state;
        // singleRegion then gates most per-region edits.
        val region = ids.singleOrNull()?.let { state.region(it.value) }
        val singleRegion = region != null
        // A blank range start falls back to the selected track, so paste still has a target when
        // the range names no track.
        val targetTrackId = if (snapshot.fromTrackId.isBlank()) selectedTrack.id else snapshot.fromTrackId
        val position = inputState.transport.playhead.value.position
        val canPaste = mixStateController().engine.query(PositionQuery(position, targetTrackId, null, 0)) as Boolean
        val editable = state.isWritable()
        // Counts unlocked tracks with pattern content; canSendToPattern needs at least one such
        // track.
        val patternTrackCount = state.tracks.count { it.patternContent() != null && !it.isLocked }

        var slotLabel: String? = null
        if (editable && region != null && track != null) {
            val canSwitch = mixStateController().checks.evaluate("can switch pattern", EngineQuery(8)) as Boolean
            if (canSwitch) {
                // indexOfFirst returns -1 when no slot holds the region, and takeIf turns that
                // into null, so slotLabel stays null.
                slotLabel = track.sequencer()?.slots
                    ?.indexOfFirst { it.regionId == region.id }
                    ?.takeIf { it != -1 }
                    ?.let { patternLabel(it) }
            }
        }

        // If track is null, for example when regions span two tracks, these null-safe comparisons
        // make isVoice, isMidi and isAudio all false, which disables the type-specific edits.
        val isVoice = track?.type?.category() == TrackCategory.Voice
        val isMidi = track?.type?.isAudio() == false
        val isAudio = track?.type?.isAudio() == true
        val isKeyboard = track?.instrument()?.kind() == InstrumentKind.KEYBOARD
        val instrumentsEnabled = state.settings.isEnabled()
        val hasInstrument = track?.instrument() != null

        // Because && short-circuits, each engine query, evaluation and access check on these lines
        // runs only when the state is writable.
        val canMerge = editable && mixStateController().engine.query(EngineCheck(24)) as Boolean
        val canSendToPattern = editable && patternTrackCount > 0 && region != null
        val canEdit = editable && singleRegion && track != null && track.supportsEdit()
        val hasFeatureAccess = editable && singleRegion && hasInstrument && instrumentsEnabled &&
            featureAccessChecker.hasAccess() as Boolean
        val canOpenInstrument = editable && singleRegion && hasInstrument && instrumentsEnabled
        val canChangeInstrument = editable && singleRegion && hasInstrument && instrumentsEnabled
        val canEditVoice = editable && isVoice
        val canOpenMidiEditor = editable && singleRegion && isMidi
        val canApplyVoiceEffect = editable && isVoice
        val canTuneVoice = editable && isVoice
        val canEditNotes = editable && singleRegion && isMidi
        val canNormalize = editable &&
            mixStateController().checks.evaluate("normalize selection", EngineQuery(7)) as Boolean
        val canQuantize = editable && singleRegion && (isMidi || isKeyboard)
        val canEditVelocity = editable && singleRegion && isMidi
        val canTranspose = editable && singleRegion && isMidi
        val canSplit = editable && singleRegion && splitter.canSplit(isAudio) as Boolean
        val canCut = editable && mixStateController().engine.query(EngineCheck(19)) as Boolean
        val canCopy = editable && mixStateController().engine.query(EngineCheck(23)) as Boolean
        val canDuplicate = editable && mixStateController().engine.query(EngineCheck(21)) as Boolean

        var canConvert = false
        if (editable) {
            // At least one selected region must be convertible, and the first status emitted by
            // the validator must be ReadyState. When the state is not writable, the validator is
            // never awaited.
            val hasConvertibleRegion = info.regionIds.any { state.region(RegionId(it).value)?.isConvertible() == true }
            val isReady = regionValidator.status().first() is ReadyState
            canConvert = hasConvertibleRegion && isReady
        }

        val midiRegion = if (isMidi) region else null
        val hasMidiRegion = midiRegion != null && track != null
        val regionKey = if (region != null && isMidi) arrangementStore.keyFor(region.id) else null
        val hasRegionKey = regionKey != null && track != null
        // NoActions is returned only when nothing can be offered: the state is read-only, paste is
        // not possible, and the selection has neither a MIDI region nor a region key on a single
        // track.
        if (!editable && !canPaste && !hasRegionKey && !hasMidiRegion) {
            return NoActions(null, 3)
        }

        // The arguments are positional, so their order must match the builder's parameters
        // exactly; editable is passed several times.
        val actions = coroutineScope(
            RegionMenuBuilder(
                editable, this, editable, canPaste, canMerge, slotLabel, editable, canEdit, canSendToPattern,
                track, hasFeatureAccess, canOpenInstrument, canChangeInstrument, canEditVoice, canApplyVoiceEffect,
                canTuneVoice, mode, canSplit, canOpenMidiEditor, hasMidiRegion, midiRegion, canEditNotes,
                canNormalize, canQuantize, canEditVelocity, editable, canTranspose, canCut, canCopy, canDuplicate,
                canConvert, hasRegionKey, regionKey, null,
            )
        )
        return RegionActions(snapshot, actions)
    }

    fun trackRegionAction(action: String) {
        // Every region action is reported under the same event name, with the action name carried
        // in the params.
        tracker.track("me_region_actions", actionParams(action))
    }

    /**
     * Builds the insert menu for an empty spot on a track, judged at the current playhead
     * position.
     */
    suspend fun insertPattern(trackId: String, point: HitPoint): Any {
        val position = inputState.transport.playhead.value.position
        val canPaste = mixStateController().engine.query(PositionQuery(position, trackId, null, 0)) as Boolean
        val track = mixStateController().tracksState.value.track(trackId) ?: return NoActions(null, 3)
        val isMidi = !track.type.isAudio()
        val canInsert = mixStateController().checks.evaluate("can insert pattern", EngineCheck(20)) as Boolean
        // The menu is built if any one of these holds. An audio track that cannot take a paste or
        // an insert gets NoActions, while a MIDI track always gets a menu.
        if (!isMidi && !canPaste && !canInsert) {
            return NoActions(null, 3)
        }
        val actions = coroutineScope(InsertPatternMenuBuilder(canPaste, this, isMidi, canInsert, trackId, null, 1))
        return InsertActions(point, actions)
    }
}
