/*
 * Bundles several unrelated roles behind one set of untyped fields: each constructor picks a role,
 * records it in kind and fills the fields with that role's collaborators. Most methods cast the
 * fields back to the types one constructor stored, so the compose-preview methods and canAddTrack
 * need the kind 4 wiring, addTrack and addDrumMachineTrack kind 0, the PositionMapping overrides
 * and addListener kind 1, and the node-chain methods kind 5. For kind 5 the fields hold a
 * modifier-node chain between a head and a tail, edited by updateNodes through a diff and rewired
 * by syncCoordinators and propagateCoordinator. Compose runs startCompose, generateResult,
 * optionally switchPreview or toggleIsolation, then applyPreview or discardCompose.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MixDataChangeSet
import com.gardalix.audiocore.generated.PatternData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.navigation.pagehost.GlobalPageHostActivity
import com.gardalix.restutils.UnauthorizedFileService

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.min

/**
 * The PositionMapping overrides only work for kind 1, where source and store both hold the
 * TimelineTracker they delegate to.
 */
class TrackEditor2 : PositionMapping {

    /**
     * Role tag set by each constructor: 8, 0, 3, 4, 5 and 1 are fixed, and the InstanceProvider
     * constructor takes it from its caller; toString branches on it.
     */
    @JvmField val kind: Byte
    /**
     * Primary collaborator of the role; for kind 5 it is the UiLayoutNode that owns the chain, and
     * for kind 4 the revision editor.
     */
    @JvmField val source: Any?
    @JvmField val store: Any?
    @JvmField val host: Any?
    @JvmField var state: Any? = null
    /**
     * For kind 5 this is the chain's tail node; the upward walks in updateNodes and
     * syncCoordinators start at its parent.
     */
    @JvmField val scope: Any?
    @JvmField var track: Any? = null
    /**
     * For kind 5 a NodeVector; for kind 4 the LimitsProvider read by canAddTrack.
     */
    @JvmField var bank: Any? = null
    @JvmField var playback: Any? = null
    @JvmField var revision: Any? = null
    /**
     * For kind 5 this caches the NodeDiffer between updateNodes calls; it is cleared while a diff
     * runs and put back when it ends.
     */
    @JvmField var pending: Any? = null

    constructor(
        features: EditorFeatures,
        settings: StudioSettings,
        taskScope: TaskScope,
        audioRoute: AudioRoute,
        storage: DeviceStorage,
        inputHandler: InputHandler,
        toolState: ToolState,
        mixerState: MixerState,
        projectRepository: ProjectRepository,
        statusProviders: StatusProviders,
        projectId: ProjectId,
        statusKey: StatusKey,
        service: UnauthorizedFileService,
    ) {
        // Kind 8 wires reactive state: the sync status, the observed project, an uploads flow and
        // the combined editor-state flow.
        kind = 8
        source = features
        store = settings
        host = audioRoute
        state = storage
        scope = inputHandler
        val syncStatus = statusProviders.get(StatusKeys.SYNC)
        track = syncStatus
        val project = projectRepository.observe(projectId)
        bank = project
        // When uploads are off, playback is a fixed holder of NoUploads, so readers still get a
        // state object.
        playback = if (features.uploadsEnabled) {
            FlowCombinators.combineUploads(ProjectFieldSelector(project, 21), statusProviders.get(statusKey), service, taskScope)
        } else {
            StateHolders.create(NoUploads)
        }
        // Nine mixer, sync, project and tool flows are combined by EditorStateCombiner, handled by
        // EditorStateHandler and then passed to FlowSharing.share.
        revision = FlowSharing.share(
            FlowOperators.transform(
                FlowCombinators.combineEditorState(
                    mixerState.tracksFlow(),
                    mixerState.selectionFlow(),
                    mixerState.loopFlow,
                    mixerState.zoomFlow,
                    FlowTransforms.map(mixerState.positionFlow(), PositionMapper(mixerState, 20)),
                    syncStatus.statusFlow(),
                    project,
                    toolState.activeTool,
                    mixerState.modeFlow,
                    EditorStateCombiner(this, null),
                ),
                EditorStateHandler(this, null, 2),
            )
        )
        // Without track selection, pending is a SimpleFlow built with a null value instead of
        // following the mixer's selected track.
        pending = if (features.trackSelectionEnabled) {
            FlowOperators.transform(mixerState.selectedTrackFlow(), SelectedTrackHandler(null, this, 3))
        } else {
            SimpleFlow(null, 11)
        }
    }

    constructor(audioService: UndoableActions,
                loggingService: ColorPicker,
                audioPlayback: Utils2,
                analytics: ContextResources,
                ccService: ResourceProvider3,
                navigationService: SampleManager,
                timeRemainingService: LimitsProvider,
                checkCCUseCase: RevisionOptions,
                rootScope: KitResolver,
                payload: EffectsRepository) {
        // Kind 0 only stores its ten collaborators; addTrack and addDrumMachineTrack cast source,
        // store, host and track back from here.
        kind = 0
        source = audioService
        store = loggingService
        host = audioPlayback
        state = analytics
        scope = ccService
        track = navigationService
        bank = timeRemainingService
        playback = checkCCUseCase
        revision = rootScope
        pending = payload
    }

    constructor(context: GlobalPageHostActivity, applicationScope: PageHostNavigator) {
        // Kind 3 creates six Latch objects owned by this instance, with steps 5 down to 0; steps
        // 2, 1 and 0 are wrapped in LazyValues.
        kind = 3
        source = context
        store = CoroutineHelpers.scopeOf(context)
        host = applicationScope
        state = Latch(5).also { it.owner = this; it.step = 5 }
        scope = Latch(5).also { it.owner = this; it.step = 4 }
        track = Latch(5).also { it.owner = this; it.step = 3 }
        bank = LazyValues.of(Latch(5).also { it.owner = this; it.step = 2 })
        playback = LazyValues.of(Latch(5).also { it.owner = this; it.step = 1 })
        revision = LazyValues.of(Latch(5).also { it.owner = this; it.step = 0 })
        pending = PageHostCallback(this, 4)
    }

    constructor(
        trackUseCases: RevisionEditor,
        patternsRepository: MidiConverter,
        sampleUseCases: SampleFiles,
        navigator: ComposePlayback,
        scope: TaskScope,
        tracker: MultiTracker,
        analytics: LimitsProvider
    ) {
        // Kind 4 holds the compose state holder and the actor that services awaitResult.
        kind = 4
        source = trackUseCases
        store = patternsRepository
        host = sampleUseCases
        state = navigator
        this.scope = scope
        track = tracker
        bank = analytics
        val composeState = StateHolders.create(IdleState)
        playback = composeState
        // The actor is launched in scope with Int.MAX_VALUE capacity, which kotlinx channels treat
        // as unlimited, so sends are buffered rather than waiting for the handler.
        revision = ActorBuilder.launchActor(scope, capacity = Int.MAX_VALUE, block = SmartComposeActionHandler(this, null, 4))
        // pending maps the compose state together with the navigator's isPlaying flow through
        // SmartComposeStateMapper, combined within scope.
        pending = FlowTransforms.combineIn(
          composeState,
          navigator.isPlaying,
          scope,
          SubscriptionPolicy(0L, Long.MAX_VALUE),
          SmartComposeStateMapper(this, 0),
        )
    }

    constructor(coordinatorHolder: UiLayoutNode) {
        // Kind 5 starts with an empty chain: a head, an inner coordinator, and track equal to the
        // tail, so a node walk from track sees no nodes.
        kind = 5
        source = coordinatorHolder
        // The head's aggregate child kind set is -1, so every bit is set and a kind test against
        // the head always matches.
        val tracker: ModifierNode = ChainHead().apply { `setAggregateChildKindSet$ui`(-1) }
        store = tracker
        host = InnerCoordinator(coordinatorHolder)
        // state holds the outermost coordinator, which is the inner one until syncCoordinators or
        // propagateCoordinator replaces it.
        state = host
        scope = (host as InnerCoordinator).tail
        track = scope
        bank = NodeVector()
    }

    constructor(
        trackDeleter: InstanceProvider,
        fileHandler: InstanceProvider,
        trackAdder: InstanceProvider,
        publicFilesProvider: InstanceProvider,
        trackDuplicator: InstanceProvider,
        smartComposeMixer: InstanceProvider,
        metadataGenerator: InstanceProvider,
        metadataFetcher: InstanceProvider,
        lyricsEditor: InstanceProvider,
        logger: InstanceProvider,
        kind: Byte,
    ) {
        // The role tag comes from the caller, and the ten providers land in the fields in
        // declaration order.
        this.kind = kind
        source = trackDeleter
        store = fileHandler
        host = trackAdder
        state = publicFilesProvider
        scope = trackDuplicator
        track = smartComposeMixer
        bank = metadataGenerator
        playback = metadataFetcher
        revision = lyricsEditor
        pending = logger
    }

    constructor(
        activityGetter: TimelineTracker,
        isPremiumGetter: TimelineClock,
        trackAddingHelper: BufferPool,
        modelRestorer: TimelineListener,
        modelLoader: TimelineLoader,
        criteriaProvider: TimelineRenderer,
        timelineCallback: TimelineCallback,
        savingService: TimelineStore,
        endListener: TimelineListener,
    ) {
        // Kind 1 stores the TimelineTracker in both store and source, which is how itemCount and
        // the mapping overrides reach the same object.
        kind = 1
        store = activityGetter
        host = isPremiumGetter
        state = trackAddingHelper
        scope = modelRestorer
        track = modelLoader
        bank = criteriaProvider
        playback = timelineCallback
        revision = savingService
        pending = endListener
        source = activityGetter
    }

    /**
     * Only kind 5 gets a custom string, listing the nodes from track up to but not including the
     * tail; other kinds use the default Any.toString.
     */
    override fun toString() =
      if (kind != 0x5.toByte()) {
          super.toString()
      } else {
          // Example: nodes A and B before the tail give "[A,B]", and an empty chain, where track
          // is the tail, gives "[]".
          buildString {
              append("[")
              var child: ModifierNode? = track as ModifierNode?
              val stopNodeEqualTo = scope as TailNode?
              if (child !== stopNodeEqualTo) {
                  while (child != null && child !== stopNodeEqualTo) {
                      append(child.toString())
                      // The closing bracket is written when the next node is the tail, so the last
                      // element is not followed by a comma.
                      if (child.`getChild$ui`() === stopNodeEqualTo) {
                          append("]")
                          break
                      }
                      else {
                          append(",")
                      }
                      child = child.`getChild$ui`()
                  }
              } else {
                  append("]")
              }
          }
      }

    /**
     * Kind 1 only; store and source are the same tracker there.
     */
    override fun itemCount(): Int = (store as TimelineTracker).itemCount()

    override fun mapToOutput(timeSec: Long): Long = (source as TimelineTracker).mapToOutput(timeSec)

    override fun mapToInput(nTime: Long): Long = (source as TimelineTracker).mapToInput(nTime)

    /**
     * Kind 1 only: the tracker's pendingUpdates counter is raised before the listener is
     * registered, and dispatchUpdates runs right after registration.
     */
    fun addListener(drawEffect: TimelineListener) {
        val tracker = source as TimelineTracker
        tracker.pendingUpdates++
        (tracker.listeners as ListenerRegistry).register(drawEffect)
        tracker.dispatchUpdates()
    }

    /**
     * Returns null, after reporting, when the bank can't be used; exceptions from the actions, the
     * kit conversion or single() propagate to the caller.
     */
    suspend fun addDrumMachineTrack(session: RevisionSession, requested: Soundbank?, selectTrack: Boolean): AddTrackSuccess? {
        // With no bank requested, the default drum bank is loaded; single() throws unless exactly
        // one soundbank comes back.
        val soundbank: Soundbank = if (requested != null) {
            requested
        } else {
            val samples = track as SampleManager
            samples.loadSoundbanks(listOf(DrumMachineBanks.defaultBankId())).values.single()
        }
        // The error message says whether the default bank or a caller-supplied one was rejected.
        if (!DrumMachineBanks.isCompatible(soundbank)) {
            DebugReport.reportError(
                if (requested == null) {
                    "The default bank does not fit drum machine!"
                } else {
                    """
                    Received a soundbank that does not fit drum machine (invalid deeplink maybe?)
                    Soundbank: ${requested.info}
                """.trimIndent()
                }
            )
            return null
        }
        val slug = soundbank.info.slug
        // The slug is what CreateDrumTrackAction receives to name the bank, so a bank without one
        // is reported and dropped.
        if (slug == null) {
            DebugMessages.reportWith(soundbank, "Soundbank for drum machine does not have a slug ")
            return null
        }
        val sessionImpl = session as RevisionSessionImpl
        val trackName = (host as Utils2).nextTrackName(sessionImpl.revision().tracks, TrackType.DrumMachine)
        // The create action must add exactly one track, otherwise single() throws.
        val changes = sessionImpl.actions.run(CreateDrumTrackAction(0, null, trackName, slug, sessionImpl)) as MixDataChangeSet
        val trackData: TrackData = changes.addedTracks.single()
        // The pattern action runs before trackData.patterns is read, and requireNotNull throws if
        // the patterns are still null.
        sessionImpl.actions.run(TrackPatternAction(trackData, null, 3))
        val patterns = requireNotNull(trackData.patterns)
        val rows = patterns.map { data: PatternData -> DrumRow(data.noteRows, data.sampleId) }
        val trackId: String = trackData.id
        val name = trackData.name
        val kit = SoundbankConversions.toDrumKit(soundbank).getOrThrow()
        val drumSource = DrumMachineSource(rows, kit)
        val color = (store as ColorPicker).nextColor()
        val newTrack = Track(id = trackId, source = drumSource, name = name, color = color)
        // Each drum row's sample is registered with the revision; requireValid checks the id
        // before the sample is built.
        val samples = rows.map { row ->
            val sampleId = row.sampleId
            Ids.requireValid(sampleId)
            RevisionSample(sampleId, true)
        }
        // One update adds the track and its samples and makes the new track the selected one.
        val update = RevisionUpdate(
            sessionImpl.revision().withTrack(newTrack).withSamples(samples).copy(selectedTrackId = newTrack.id)
        )
        sessionImpl.apply(update)
        // confirm only runs when the caller asked to select the track; complete always ends the
        // session.
        if (selectTrack) {
            sessionImpl.confirm()
        }
        sessionImpl.complete()
        return AddTrackSuccess(newTrack)
    }

    /**
     * Sends a CompletionRequest into the channel held in revision, the kind 4 actor, and suspends
     * until that request's result is available.
     */
    suspend fun awaitResult(): Any? {
        val request = CompletionRequest()
        val channel: RequestChannel = revision as RequestChannelImpl
        channel.send(request)
        val deferred = request.result()
        return (deferred as PendingResultImpl).await()
    }

    /**
     * Runs the add inside an undoable action labelled "add track"; any failure other than
     * cancellation becomes AddTrackFailure, and cancellation is rethrown so coroutine cancellation
     * still propagates.
     */
    suspend fun addTrack(request: AddTrackRequest, selectTrack: Boolean): AddTrackResult {
        return try {
            val actions = source as UndoableActions
            actions.perform("add track", AddTrackAction(this, request, selectTrack, null)) as AddTrackResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            AddTrackFailure(e)
        }
    }

    /**
     * Takes the first value of the limit flow. Example: with 8 tracks and a limit of 8 it returns
     * false; with 7 tracks it returns true.
     */
    suspend fun canAddTrack(): Boolean {
        val maxTracks = (bank as LimitsProvider).maxTracks()
        val limit = (CoroutineHelpers.firstOf(maxTracks) as Number).toLong()
        return (source as RevisionEditorImpl).currentRevision().tracks.size < limit
    }

    /**
     * Commits the generated preview as a new track just after the original and reports success to
     * analytics; non-cancellation errors are reported as critical and turned into ComposeFailed.
     */
    suspend fun applyPreview(preview: PreviewState): Any {
        val editor = source as RevisionEditor
        try {
            val impl = editor as RevisionEditorImpl
            val revision = impl.currentRevision()
            // The original track is looked up by the id stored in the preview; if it is gone, the
            // throw is caught below and ComposeFailed is returned.
            val original = checkNotNull(revision.tracks.first { it.id == preview.original.trackId }) {
                "Original track is not in the revision anymore!"
            }
            val region = preview.result.region
            val effects = original.effects
            // The copy merges the effects keyed by the original region's track into the original's
            // effects and then regenerates the track.
            val regenerated = original.copy(
                effects = EffectMaps.merge(EffectKeys.forTrack(preview.original.region.trackId), effects)
            ).regenerated()
            val newName = impl.nextTrackName(original.name)
            val color = preview.result.color
            val newTrack = regenerated.copy(effects = regenerated.effects, name = newName, color = color)
            // Inserting at index + 1 places the new track directly after the original; an original
            // at index 2 puts the new one at 3.
            val index = revision.indexOfTrack(original.id) + 1
            val originalId = original.id
            impl.session.transactions.perform(
                "add track - midi smart compose",
                InsertTrackAction(index, newTrack, region, originalId, null)
            )
            (state as ComposePlayback).stop()
            trackRecomposeComplete(preview.generation, "success")
            // The returned state carries the end of the original region.
            return ComposeApplied(preview.original.region.end)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            DebugUtils.handleThrowable(IllegalStateException("", TaggedException(e, "CRITICAL", *emptyArray<String>())))
            return ComposeFailed(e)
        }
    }

    /**
     * Swaps which region, original or generated, is applied to the original track, starts playback
     * if it is idle, and records the choice in the returned preview.
     */
    suspend fun switchPreview(previewSource: PreviewSource, preview: PreviewState): PreviewState {
        val playback = state as ComposePlayback
        val region = when (previewSource) {
            PreviewSource.ORIGINAL -> {
                playback.showsResult = false
                preview.original.region
            }
            PreviewSource.GENERATED -> {
                playback.showsResult = true
                preview.result.region
            }
        }
        val editor = source as RevisionEditor
        val trackId = preview.original.trackId
        (editor as RevisionEditorImpl).applyRegion(region, trackId)
        if (!(playback.isPlaying.value as Boolean)) {
            playback.play()
        }
        return preview.copy(original = preview.original.copy(previewSource = previewSource))
    }

    /**
     * Isolating solos only the snapshot's track. Un-isolating gives that track the revision's
     * isSoloActive value, read before any change, and leaves every other track at its own solo
     * setting. Example: isolating B among A, B and C solos B and unsolos A and C.
     */
    suspend fun toggleIsolation(snapshot: RegionSnapshot): RegionSnapshot {
        val editor = source as RevisionEditor
        val isolate = !snapshot.isIsolated
        val revision = (editor as RevisionEditorImpl).currentRevision()
        for (track in revision.tracks) {
            val solo = if (isolate) {
                track.id == snapshot.trackId
            } else if (track.id == snapshot.trackId) {
                revision.isSoloActive
            } else {
                track.settings.isSolo()
            }
            editor.setSolo(track.id, solo)
        }
        return snapshot.copy(isIsolated = isolate)
    }

    /**
     * Exports the track to a fresh file and converts the bar.beat range with the MidiConverter.
     * Example: start 2.0 and length 1.5 give an end of 3.5; a zero length falls back to
     * region.end.
     */
    suspend fun renderRegion(region: Region, trackId: String): File {
        val files = host as SampleFiles
        val file = files.createFile(Ids.newId())
        (source as RevisionEditorImpl).exportTrack(file, trackId)
        val from = formatBarBeat(region.start)
        val to = formatBarBeat(if (region.length == 0.0) region.end else region.start + region.length)
        return (store as MidiConverter).convert(file, from, to)
    }

    /**
     * Tests bits against the aggregate kind set stored on track, as kept up to date by
     * updateNodes. Example: aggregate 6 with query 2 gives true, with query 1 false.
     */
    fun hasAggregateKind(childKindSet: Int): Boolean =
        ((track as ModifierNode).`getAggregateChildKindSet$ui`() and childKindSet) != 0

    /**
     * Throws when nothing is selected, when the region's track is missing, or when it isn't
     * editable. The revision is saved so discardCompose can restore it, and the track is unmuted
     * and, if solo is active elsewhere, soloed too, so it plays within the range set on playback.
     */
    suspend fun startCompose(): RegionSnapshot {
        val playback = state as ComposePlayback
        val files = host as SampleFiles
        val editor = source as RevisionEditor
        val impl = editor as RevisionEditorImpl
        val revision = impl.currentRevision()
        val region = revision.selectedRegions().first()
        val track = revision.findTrack(region.trackId) ?: error("track for selected region is null")
        if (!TrackRules.isEditable(track)) {
            error("Cannot edit track")
        }
        files.prepare()
        PlaybackRanges.setRange(playback, region.start, region.end)
        impl.stopPlayback()
        impl.saveSnapshot(revision)
        if (track.settings.isMuted()) {
            impl.unmuteTrack(track.id)
        }
        if (revision.isSoloActive && !track.settings.isSolo()) {
            impl.setSolo(track.id, true)
        }
        val file = files.fileFor(region.sampleId)
        val waveform = impl.loadWaveform(file)
        playback.seekTo(0.0F)
        playback.showsResult = true
        return RegionSnapshot(region, track.id, track.color, waveform)
    }

    // Seconds to a 1-based "bar.beat" label, assuming four beats per bar.
    fun formatBarBeat(d: Double): String {
        val beats = d * (source as RevisionEditorImpl).currentRevision().tempo.bpm / 60.0
        // Example: 5 s at 120 bpm is 10 beats; bar is 10 / 4 = 2 plus 1 and beat is 10 mod 4 = 2
        // plus 1, giving "3.3".
        return "${(beats / 4.0).toInt() + 1}.${(beats % 4.0).toInt() + 1}"
    }

    /**
     * Renders the region to MIDI, then to audio in a new sample file, and wraps the result in a
     * region with the same start, end and length that holds only the new sample.
     */
    suspend fun generateResult(snapshot: RegionSnapshot, color: TrackColor?): ComposeResult {
        val editor = source as RevisionEditor
        val midiFile = renderRegion(snapshot.region, snapshot.trackId)
        val sampleId = Ids.newId()
        val sampleFile = (host as SampleFiles).fileFor(sampleId)
        val start = snapshot.region.start
        val end = snapshot.region.end
        val impl = editor as RevisionEditorImpl
        impl.renderAudio(midiFile, sampleFile, start, end)
        val sampleIds = ListHelpers.singleItem(sampleId)
        val region = Region(
            start = snapshot.region.start,
            end = snapshot.region.end,
            length = snapshot.region.length,
            sampleIds = sampleIds,
        )
        val waveform = impl.loadWaveform(sampleFile)
        (state as ComposePlayback).hasResult = true
        var chosenColor = color
        // The comparison is by identity and redraws at most once, so the second color is kept
        // whatever it is.
        if (chosenColor == null) {
            val previous = snapshot.color
            val picker = impl.colorPicker
            chosenColor = picker.nextColor()
            // Avoid reusing the color of the original track.
            if (previous === chosenColor) {
                chosenColor = picker.nextColor()
            }
        }
        return ComposeResult(region, waveform, chosenColor)
    }

    /**
     * Walks up from node's parent, giving each parent the coordinator until it meets one whose
     * kind set has bit value 2, which keeps its own. Reaching the head means the coordinator is
     * outermost: it is wrapped by the parent layout node's inner coordinator, or by nothing at the
     * root, and stored in state.
     */
    fun propagateCoordinator(node: ModifierNode, coordinator: Coordinator) {
        var parent = node.`getParent$ui`()
        while (parent != null) {
            if (parent === store as ChainHead) {
                val parentNode = (source as UiLayoutNode).parentNode()
                coordinator.wrappedBy = if (parentNode != null) parentNode.nodes.host as InnerCoordinator else null
                state = coordinator
                return
            }
            if ((parent.`getKindSet$ui`() and 2) != 0) {
                break
            }
            parent.`updateCoordinator$ui`(coordinator)
            parent = parent.`getParent$ui`()
        }
    }

    /**
     * Undoes startCompose: clears the generated files, resets playback and restores the revision
     * snapshot.
     */
    suspend fun discardCompose() {
        (host as SampleFiles).clear()
        (state as ComposePlayback).reset()
        (source as RevisionEditorImpl).restoreSnapshot()
    }

    /**
     * Runs attach lifecycles from track down the chain and fires the invalidations that insertions
     * and updates deferred while detached, then clears both flags so each fires once.
     */
    fun runAttachLifecycles() {
        var currentNode: ModifierNode? = track as ModifierNode?
        while (currentNode != null) {
            currentNode.`runAttachLifecycle$ui`()
            if (currentNode.`getInsertedNodeAwaitingAttachForInvalidation$ui`()) {
                NodeKinds.autoInvalidateInsertedNode(currentNode)
            }
            if (currentNode.`getUpdatedNodeAwaitingAttachForInvalidation$ui`()) {
                NodeKinds.autoInvalidateUpdatedNode(currentNode)
            }
            currentNode.`setInsertedNodeAwaitingAttachForInvalidation$ui`(false)
            currentNode.`setUpdatedNodeAwaitingAttachForInvalidation$ui`(false)
            currentNode = currentNode.`getChild$ui`()
        }
    }

    /**
     * Diffs oldChildren against newChildren from position i onward and edits the chain after the
     * aggregateChildKindSet node to match, by removing, inserting or updating nodes and rewiring
     * coordinators, then recomputes aggregate kind sets.
     */
    fun updateNodes(i: Int, oldChildren: NodeVector, newChildren: NodeVector, aggregateChildKindSet: ModifierNode, nextInstances: Boolean) {
        // The NodeDiffer is reused from pending when present; pending is null while diffing so a
        // nested call builds its own, and it is restored at the end.
        var differ = pending as NodeDiffer?
        if (differ == null) {
            differ = NodeDiffer(this, aggregateChildKindSet, i, oldChildren, newChildren, nextInstances)
            pending = differ
        } else {
            differ.node = aggregateChildKindSet
            differ.offset = i
            differ.before = oldChildren
            differ.after = newChildren
            differ.attachOnInsert = nextInstances
        }
        val chain = differ.chain
        pending = null
        // Sizes count only elements from i on. Example: i = 1 with 4 old and 3 new elements gives
        // 3 and 2.
        val oldSize = oldChildren.size - i
        val newSize = newChildren.size - i
        // half bounds the edit distance d, and the stacks and path arrays are sized from it: with
        // sizes 3 and 2, half is 3 and span is 7.
        val half = (oldSize + newSize + 1) / 2
        val diagonals = IntArrayStack(half * 3)
        val ranges = IntArrayStack(half * 4)
        // The ranges stack holds quads of oldStart, oldEnd, newStart, newEnd, starting with the
        // whole compared span.
        ranges.pushQuad(0, oldSize, 0, newSize)
        val span = half * 2 + 1
        val forward = IntArray(span)
        val backward = IntArray(span)
        val snake = IntArray(5)
        // Myers diff: split each pending range around its middle snake and record the matching diagonals.
        while (true) {
            var top = ranges.size
            if (top == 0) {
                break
            }
            // The quad is popped in reverse push order: newEnd, newStart, oldEnd, then oldStart.
            val stack = ranges.values
            ranges.size = top - 1
            val newEnd = stack[top - 1]
            ranges.size = top - 2
            val newStart = stack[top - 2]
            ranges.size = top - 3
            val oldEnd = stack[top - 3]
            top -= 4
            ranges.size = top
            val oldStart = stack[top]
            val oldLength = oldEnd - oldStart
            val newLength = newEnd - newStart
            // Ranges empty on either side need no snake; their elements end up as plain removals
            // or insertions in the apply pass.
            if (oldLength >= 1 && newLength >= 1) {
                val maxD = (oldLength + newLength + 1) / 2
                val center = span / 2
                // forward holds the furthest x on each diagonal k, offset by center, where k is (x
                // - oldStart) - (y - newStart); seeding k = 1 makes the d = 0 step start at
                // oldStart.
                forward[center + 1] = oldStart
                backward[center + 1] = oldEnd
                var d = 0
                search@ while (d < maxD) {
                    val delta = oldLength - newLength
                    // When delta is odd the two paths can only meet during the forward pass, and
                    // when it is even only during the backward pass.
                    val checkInForward = (abs(delta) and 1) == 1
                    val minK = -d
                    var found = false
                    var k = minK
                    while (k <= d) {
                        val startX: Int
                        var x: Int
                        // Steps right (a deletion, x + 1) from diagonal k - 1 or down (an
                        // insertion, same x) from k + 1, whichever has reached further.
                        if (k != minK && (k == d || forward[k + 1 + center] <= forward[k - 1 + center])) {
                            startX = forward[k - 1 + center]
                            x = startX + 1
                        } else {
                            startX = forward[k + 1 + center]
                            x = startX
                        }
                        var y = x - oldStart + newStart - k
                        // After an insertion step startY backs up one row, so the recorded start
                        // is the point before that step.
                        val startY = y - ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                        while (x < oldEnd && y < newEnd && differ.areSame(x, y)) {
                            x++
                            y++
                        }
                        forward[center + k] = x
                        if (checkInForward) {
                            val backwardK = delta - k
                            // Meeting a backward path on the matching diagonal means the middle
                            // snake is found; snake[4] = 0 marks it as forward.
                            if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[center + backwardK] <= x) {
                                snake[0] = startX
                                snake[1] = startY
                                snake[2] = x
                                snake[3] = y
                                snake[4] = 0
                                found = true
                                break
                            }
                        }
                        k += 2
                    }
                    if (!found) {
                        val checkInBackward = (delta and 1) == 0
                        k = minK
                        while (k <= d) {
                            val startX: Int
                            var x: Int
                            if (k != minK && (k == d || backward[k + 1 + center] >= backward[k - 1 + center])) {
                                startX = backward[k - 1 + center]
                                x = startX - 1
                            } else {
                                startX = backward[k + 1 + center]
                                x = startX
                            }
                            // In the backward pass y is measured from the ends of both ranges, and
                            // the snake is followed toward the start.
                            var y = newEnd - (oldEnd - x - k)
                            val startY = y + ((if (d != 0) 1 else 0) and (if (x == startX) 1 else 0))
                            while (x > oldStart && y > newStart && differ.areSame(x - 1, y - 1)) {
                                x--
                                y--
                            }
                            backward[center + k] = x
                            if (checkInBackward) {
                                val forwardK = delta - k
                                // snake[4] = 1 marks a backward snake, whose stored start is its
                                // lower end and whose end is the point the step began from.
                                if (forwardK >= minK && forwardK <= d && forward[center + forwardK] >= x) {
                                    snake[0] = x
                                    snake[1] = y
                                    snake[2] = startX
                                    snake[3] = startY
                                    snake[4] = 1
                                    found = true
                                    break
                                }
                            }
                            k += 2
                        }
                        // No meeting at this d, so the search widens by one.
                        if (!found) {
                            d++
                            continue@search
                        }
                    }
                    // Only snakes with a real diagonal are recorded; a snake of non-diagonal steps
                    // alone records nothing.
                    if (min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                        var x = snake[0]
                        var y = snake[1]
                        val ySpan = snake[3] - y
                        var size = snake[2] - x
                        // Unequal spans mean the snake includes one non-diagonal step, trimmed
                        // here. A forward snake has it at the start, so x or y moves up by one;
                        // example: start (2,3), end (4,6) gives size 2 at (2,4). A backward snake
                        // has it at the end, so the start stays.
                        if (ySpan != size) {
                            size = min(size, ySpan)
                            val reverse = snake[4]
                            val reverseFlag = if (reverse != 0) 1 else 0
                            val longerY = if (snake[3] - snake[1] > snake[2] - snake[0]) 1 else 0
                            y += ((longerY xor 1) or (if (reverse != 0) 1 else 0)) xor 1
                            x += (longerY or reverseFlag) xor 1
                        }
                        diagonals.pushTriple(x, y, size)
                    }
                    // Both sides of the middle snake are pushed back for further splitting.
                    ranges.pushQuad(oldStart, snake[0], newStart, snake[1])
                    ranges.pushQuad(snake[2], oldEnd, snake[3], newEnd)
                    break
                }
            }
        }
        // Diagonals are triples sorted before use; the sentinel at (oldSize, newSize) with size 0
        // makes the last pass remove and insert whatever trails the final match.
        val count = diagonals.size
        if (count % 3 != 0) {
            Preconditions.failIllegalState("Array size not a multiple of 3")
        }
        if (count > 3) {
            diagonals.sortDiagonals(0, count - 3)
        }
        diagonals.pushTriple(oldSize, newSize, 0)
        var index = 0
        var oldIndex = 0
        var newIndex = 0
        // Each triple drives removals until oldIndex reaches x minus size, insertions until
        // newIndex reaches the second value minus size, then size matched pairs. differ.node is
        // the cursor, the node just before the next position.
        while (index < diagonals.size) {
            val values = diagonals.values
            val x = values[index]
            var size = values[index + 2]
            val removeUntil = x - size
            val insertUntil = values[index + 1] - size
            index += 3
            while (oldIndex < removeUntil) {
                // Removals always take the cursor's child; removeNode returns the cursor itself,
                // so it stays in place.
                val child = differ.node.`getChild$ui`()!!
                // A removed child whose kind set has bit value 2 has its coordinator spliced out
                // of the wrapped/wrappedBy links, and the wrapped coordinator is pushed up to the
                // nodes above.
                if ((child.`getKindSet$ui`() and 2) != 0) {
                    val coordinator = child.`getCoordinator$ui`()!!
                    val wrappedBy = coordinator.wrappedBy
                    val wrapped = coordinator.wrapped!!
                    if (wrappedBy != null) {
                        wrappedBy.wrapped = wrapped
                    }
                    wrapped.wrappedBy = wrappedBy
                    chain.propagateCoordinator(differ.node, wrapped)
                }
                differ.node = removeNode(child)
                oldIndex++
            }
            while (newIndex < insertUntil) {
                val position = differ.offset + newIndex
                val parent = differ.node
                // The new node is linked after the cursor, which then advances to it.
                val inserted = createAndInsertNodeAsChild(differ.after.get(position) as ModifierElement, parent)
                differ.node = inserted
                // When attaching on insert, the node gets a coordinator now, either a new
                // LayoutCoordinator slotted between the child's coordinator and its wrapper or the
                // child's own, and is attached at once; otherwise its invalidation waits for
                // runAttachLifecycles.
                if (differ.attachOnInsert) {
                    val child = inserted.`getChild$ui`()!!
                    val childCoordinator = child.`getCoordinator$ui`()!!
                    val layoutModifier = NodeCasts.asLayoutModifier(differ.node)
                    if (layoutModifier != null) {
                        val nestedCoordinator: Coordinator = LayoutCoordinator(chain.source as UiLayoutNode, layoutModifier)
                        differ.node.`updateCoordinator$ui`(nestedCoordinator)
                        chain.propagateCoordinator(differ.node, nestedCoordinator)
                        nestedCoordinator.wrappedBy = childCoordinator.wrappedBy
                        nestedCoordinator.wrapped = childCoordinator
                        childCoordinator.wrappedBy = nestedCoordinator
                    } else {
                        differ.node.`updateCoordinator$ui`(childCoordinator)
                    }
                    differ.node.`markAsAttached$ui`()
                    differ.node.`runAttachLifecycle$ui`()
                    NodeKinds.autoInvalidateInsertedNode(differ.node)
                } else {
                    inserted.`setInsertedNodeAwaitingAttachForInvalidation$ui`(true)
                }
                newIndex++
            }
            while (true) {
                val remaining = size - 1
                if (size <= 0) {
                    break
                }
                val next = differ.node.`getChild$ui`()!!
                differ.node = next
                val previous = differ.before.get(differ.offset + oldIndex) as ModifierElement
                val current = differ.after.get(differ.offset + newIndex) as ModifierElement
                // Matched pairs whose elements compare unequal are updated in place; equal ones
                // are left alone.
                if (previous != current) {
                    updateNode(previous, current, differ.node)
                }
                oldIndex++
                newIndex++
                size = remaining
            }
        }
        // Aggregate kind sets are rebuilt from the tail's parent up to the head, each node getting
        // the OR of its own kinds and every node below it. Example: kinds 2 then 4 going up give
        // aggregates 2 and 6.
        pending = differ
        var kindSet = 0
        var parent: ModifierNode? = (scope as TailNode).`getParent$ui`()
        while (parent != null && parent !== (store as ChainHead)) {
            kindSet = kindSet or parent.`getKindSet$ui`()
            parent.`setAggregateChildKindSet$ui`(kindSet)
            parent = parent.`getParent$ui`()
        }
    }

    /**
     * Rebuilds the coordinator links from the tail upward, starting at the inner coordinator.
     * Example: head, A (layout), B, tail gives B the inner coordinator and A a LayoutCoordinator
     * wrapping it, which becomes state.
     */
    fun syncCoordinators() {
        val outerCoordinator = source as UiLayoutNode
        var coordinator: Coordinator = host as InnerCoordinator
        var node: ModifierNode? = (scope as TailNode).`getParent$ui`()
        while (node != null) {
            val layoutModifier = NodeCasts.asLayoutModifier(node)
            if (layoutModifier != null) {
                val layoutCoordinator: LayoutCoordinator
                if (node.`getCoordinator$ui`() != null) {
                    val existing = node.`getCoordinator$ui`()!!
                    layoutCoordinator = existing as LayoutCoordinator
                    val previous = layoutCoordinator.modifierNode
                    layoutCoordinator.replaceModifierNode(layoutModifier)
                    // A reused coordinator whose modifier node changed invalidates its draw layer.
                    if (previous !== node) {
                        val layer = layoutCoordinator.layer
                        if (layer != null) {
                            (layer as DrawLayer).invalidate()
                        }
                    }
                } else {
                    layoutCoordinator = LayoutCoordinator(outerCoordinator, layoutModifier)
                    node.`updateCoordinator$ui`(layoutCoordinator)
                }
                coordinator.wrappedBy = layoutCoordinator
                layoutCoordinator.wrapped = coordinator
                coordinator = layoutCoordinator
            } else {
                node.`updateCoordinator$ui`(coordinator)
            }
            node = node.`getParent$ui`()
        }
        val parentNode = outerCoordinator.parentNode()
        // The outermost coordinator is wrapped by the parent layout node's inner coordinator, or
        // by nothing at the root.
        coordinator.wrappedBy = if (parentNode != null) parentNode.nodes.host as InnerCoordinator else null
        state = coordinator
    }

    /**
     * Builds the UI state from the snapshot, converting duration, offset and length to beats
     * through the editor; progress is read live from playback.
     */
    fun toViewState(snapshot: RegionSnapshot): ComposeViewState {
        val isolated = snapshot.isIsolated
        val progress = (state as ComposePlayback).progress
        val start = snapshot.region.start
        val startPoint = TimelinePoint(start)
        val end = snapshot.region.end
        val endPoint = TimelinePoint(end)
        val range = TimelineRange(startPoint, endPoint)
        val waveform = snapshot.waveform
        val duration = snapshot.region.end - snapshot.region.start
        val editor = source as RevisionEditor
        val durationBeats = (editor as RevisionEditorImpl).toBeats(duration)
        val offset = snapshot.region.offset
        val offsetBeats = editor.toBeats(offset)
        val length = snapshot.region.length
        val lengthBeats = editor.toBeats(length)
        val color = snapshot.color
        val previewSource = snapshot.previewSource
        return ComposeViewState(isolated, progress, range, waveform, durationBeats, offsetBeats, lengthBeats, color, previewSource)
    }

    /**
     * Sends the completion event with the elapsed time, when the generation has a start mark, and
     * the preset of the selected region's track. Any exception is logged and swallowed, so
     * analytics can't make applyPreview fail.
     */
    fun trackRecomposeComplete(generation: GenerationInfo?, outcome: String) {
        try {
            val revision = (source as RevisionEditorImpl).currentRevision()
            val region = revision.selectedRegions().firstOrNull()
            var elapsed: ElapsedTime? = null
            val presetId = region?.let { revision.findTrack(it.trackId) }?.source?.presetId()
            if (generation != null) {
                val mark = generation.startMark
                if (mark != null) {
                    elapsed = ElapsedTime(TimeMath.elapsed(mark.value, generation.duration))
                }
            }
            val tracker = track as MultiTracker
            tracker.trackEvent(
                "smart_recompose_complete",
                EventParams.build(SmartComposeEventBuilder(generation, elapsed, outcome, presetId, 19)),
                AnalyticsTarget.AMPLITUDE_BRAZE,
            )
        } catch (e: Exception) {
            ErrorLog.logger.report(e)
        }
    }

    companion object {
        @JvmStatic
        fun createAndInsertNodeAsChild(forkProfile: ModifierElement, modifier: ModifierNode): ModifierNode {
            val node: ModifierNode =
              if (forkProfile is NodeFactoryElement<*>) {
                  forkProfile.create().apply { `setKindSet$ui`(NodeKinds.kindSetOf(this)) }
              } else {
                  CompatNode().apply {
                      `setKindSet$ui`(NodeKinds.kindSetOfElement(forkProfile))
                      element = forkProfile
                      readValues = HashSet()
                  }
              }
            // A freshly created node must be detached; an attached one fails the precondition.
            if (node.isAttached) {
                Preconditions.failIllegalState(
                  "A ModifierNodeElement cannot return an already " +
                    "attached node from create() "
                )
            }
            node.`setInsertedNodeAwaitingAttachForInvalidation$ui`(true)
            val child = modifier.`getChild$ui`()
            if (child != null) {
                child.`setParent$ui`(node)
                node.`setChild$ui`(child)
            }
            modifier.`setChild$ui`(node)
            node.`setParent$ui`(modifier)
            return node
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun updateNode(last: ModifierElement, curr: ModifierElement, node: ModifierNode) {
            if (last is NodeFactoryElement<*> && curr is NodeFactoryElement<*>) {
                (curr as NodeFactoryElement<ModifierNode>).update(node)
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdatedNode(node)
                } else {
                    node.`setUpdatedNodeAwaitingAttachForInvalidation$ui`(true)
                }
                return
            }
            if (node is CompatNode) {
                if (node.isAttached) {
                    node.detachElement()
                }
                node.element = curr
                node.`setKindSet$ui`(NodeKinds.kindSetOfElement(curr))
                if (node.isAttached) {
                    node.attachElement(false)
                }
                if (node.isAttached) {
                    NodeKinds.autoInvalidateUpdatedNode(node)
                } else {
                    node.`setUpdatedNodeAwaitingAttachForInvalidation$ui`(true)
                }
                return
            }
            Preconditions.failIllegalState("Unknown Modifier.Node type")
        }

        @JvmStatic
        fun removeNode(node: ModifierNode): ModifierNode {
            if (node.isAttached) {
                if (!node.isAttached) {
                    Preconditions.failIllegalState("autoInvalidateRemovedNode called on unattached node")
                }
                NodeKinds.autoInvalidateNode(node, -1, 2)
                node.`runDetachLifecycle$ui`()
                node.`markAsDetached$ui`()
            }
            val child = node.`getChild$ui`()
            val parent = node.`getParent$ui`()
            if (child != null) {
                child.`setParent$ui`(parent)
                node.`setChild$ui`(null)
            }
            if (parent != null) {
                parent.`setChild$ui`(child)
                node.`setParent$ui`(null)
            }
            return parent!!
        }

        @JvmStatic
        fun generationOf(preserveNoCache: ComposeState): GenerationInfo? =
            when (preserveNoCache) {
                is GeneratingState -> {
                    preserveNoCache.generation
                }

                is PreviewState -> {
                    preserveNoCache.generation
                }

                is FailedState -> {
                    preserveNoCache.generation
                }

                is ClosedState, is LoadingState, is ReadyState, IdleState -> null
            }
    }
}
