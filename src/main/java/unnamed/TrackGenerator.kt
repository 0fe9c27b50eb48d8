/*
 * The class keeps thirteen fields typed Any, and each method casts the fields it reads to the role
 * it needs, so which methods work depends on the constructor that built the object. One
 * constructor sets it up as an anchored drag state: offset is a float state that starts at NaN,
 * position holds the settled value and items holds the anchors, while the drag, shift and settle
 * methods move the offset between anchor positions. Another sets it up as a track generator:
 * offset is a state flow of generation states, requests are sent to an actor, and generated tracks
 * are inserted, previewed, soloed, added or cancelled through the session. The third stores the
 * providers as given.
 */
package unnamed

import com.gardalix.global.player.ui.internal.animateTo
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.abs

class TrackGenerator {
    @JvmField val session: Any
    @JvmField val lengthProvider: Any
    @JvmField val fileStore: Any
    @JvmField val predicate: Invocable
    @JvmField val pending: Any
    @JvmField val listeners: Any
    @JvmField val position: Any
    @JvmField val updater: Any
    @JvmField val offset: Any
    @JvmField val delayProvider: Any
    @JvmField val selection: Any
    @JvmField val items: Any
    @JvmField val uiState: Any

    /**
     * Anchored drag setup: session is the positional threshold function, lengthProvider the
     * velocity threshold, fileStore the motion spec and predicate the check on a new value. The
     * states built in 39 and 41 are not kept in any field.
     */
    constructor(
        initialValue: Any?,
        thresholdFunction: ThresholdFunction,
        velocityThreshold: FloatSource,
        motionSpec: MotionSpec,
        confirmValueChange: ValueCheck,
    ) {
        session = thresholdFunction
        lengthProvider = velocityThreshold
        fileStore = motionSpec
        predicate = confirmValueChange
        pending = DragMutex()
        listeners = DragHandle(this)
        position = newState(initialValue)
        updater = newDerivedState(StateLambdas(this, 0))
        newDerivedState(StateLambdas(this, 1))
        // NaN marks an offset that has not been placed yet. clampOffset and shiftOffset read it as
        // 0, but offsetValue throws.
        offset = FloatState(Float.NaN)
        IntState(0)
        currentSnapshot().refresh()
        delayProvider = FloatState(0f)
        selection = newState(null)
        items = newState(Anchors(AnchorDefaults.EMPTY))
        uiState = AnchoredScope(this)
    }

    /**
     * Generator setup: offset becomes a state flow that starts idle, and uiState combines it with
     * the preview player's states inside the given scope.
     */
    constructor(
        session: AsyncSession,
        lengthProvider: MediaInfoProvider,
        fileStore: AsyncFileStore,
        player: PreviewPlayer,
        config: ScreenConfig,
        predicate: ValueCheck,
        scope: WorkScope,
        flags: FeatureFlags,
        tracker: GenerationTracker,
        limits: TrackLimitProvider,
    ) {
        this.session = session
        this.lengthProvider = lengthProvider
        this.fileStore = fileStore
        this.pending = player
        this.listeners = config
        this.predicate = predicate
        this.position = scope
        this.selection = flags
        this.items = tracker
        this.updater = limits
        offset = newStateFlow(IdleState)
        // requestAddTrack sends its requests to this actor.
        delayProvider = launchActor(scope, null, Int.MAX_VALUE, SessionLambdas(this, null, 9), 13)
        uiState = combineIn(
            offset as StateSource,
            player.states,
            scope,
            SubscriptionPolicy(0L, Long.MAX_VALUE),
            CombineLambdas(this, 29)
        )
    }

    /**
     * Stores the thirteen providers as given and creates no state or actor.
     */
    constructor(
        session: InstanceProvider,
        lengthProvider: InstanceProvider,
        fileStore: InstanceProvider,
        predicate: InstanceProvider,
        pending: ContextProvider,
        listeners: LazyInstance,
        position: LazyInstance,
        selection: InstanceProvider,
        items: InstanceProvider,
        updater: LazyInstance,
        offset: InstanceProvider,
        delayProvider: InstanceProvider,
        uiState: LazyInstance,
    ) {
        this.session = session
        this.lengthProvider = lengthProvider
        this.fileStore = fileStore
        this.predicate = predicate
        this.pending = pending
        this.listeners = listeners
        this.position = position
        this.selection = selection
        this.items = items
        this.updater = updater
        this.offset = offset
        this.delayProvider = delayProvider
        this.uiState = uiState
    }

    /**
     * Suspends until the request's result is completed; addGeneratedTrack completes it with either
     * TrackAdded or TrackAddFailed.
     */
    suspend fun requestAddTrack(): Any? {
        val request = TrackRequest()
        (delayProvider as CommandChannel).send(request)
        return request.result.await()
    }

    /**
     * The block runs under the drag mutex at the given priority. The finally step runs even when
     * the block throws or is cancelled, and sets position to the closest anchor only if the offset
     * lies within 0.5 of it and predicate accepts it. For example, an offset of 99.7 next to an
     * anchor at 100 snaps, but 99.4 does not, because 0.6 is more than 0.5.
     */
    suspend fun anchoredDrag(priority: DragPriority, block: DragBlock) {
        val offsetState = offset as FloatState
        val check = predicate as ValueCheck
        try {
            val mutex = pending as DragMutex
            val dragBlock = DragLambdas(this, block, null, 1)
            withScope(MutateLambdas(2, null, priority, mutex, dragBlock))
        } finally {
            val closest = getItems().closest(offsetState.floatValue)
            if (closest != null &&
                abs(offsetState.floatValue - getItems().positionOf(closest)) <= 0.5f &&
                check.invoke(closest) as Boolean
            ) {
                setPosition(closest)
            }
        }
    }

    /**
     * When targetValue is not a key of the anchors, no drag runs and position is set to
     * targetValue directly.
     */
    suspend fun anchoredDragTo(targetValue: Any?, priority: DragPriority, block: AnchorDragBlock) {
        val offsetState = offset as FloatState
        val check = predicate as ValueCheck
        if (getItems().positions.containsKey(targetValue)) {
            try {
                val mutex = pending as DragMutex
                val dragBlock = AnchorLambdas(0, null, this, targetValue, block)
                withScope(MutateLambdas(2, null, priority, mutex, dragBlock))
            } finally {
                // Selection is cleared before the snap check, whether the drag completed or
                // failed.
                setSelection(null)
                val closest = getItems().closest(offsetState.floatValue)
                if (closest != null &&
                    abs(offsetState.floatValue - getItems().positionOf(closest)) <= 0.5f &&
                    check.invoke(closest) as Boolean
                ) {
                    setPosition(closest)
                }
            }
        } else {
            setPosition(targetValue)
        }
    }

    // Every other track gets its own solo flag back (or none when soloing), then the given track is set.
    suspend fun applySolo(trackId: String, solo: Boolean) {
        // With solo true, every track, the target included, is first set to false. With solo
        // false, each track gets back its mixer flag, and the target then keeps solo only if
        // project.soloMode is set.
        val session = this.session as AsyncSession
        val project = session.currentProject()
        for (track in project.tracks) {
            var trackSolo = false
            if (!solo) {
                trackSolo = track.mixer.isSolo
            }
            session.setSolo(track.id, trackSolo)
        }
        val targetSolo = solo || project.soloMode
        session.setSolo(trackId, targetSolo)
    }

    suspend fun canAddTrack(): Boolean {
        // Takes the first value that the limits source emits. With a limit of 8 and 8 tracks the
        // result is false.
        val limit = firstValue((updater as TrackLimitProvider).limits()) as Number
        return (session as AsyncSession).currentProject().tracks.size < limit.toLong()
    }

    /**
     * Returns currentValue when its anchor position is NaN or equal to offset. Otherwise a fling
     * at or past the velocity threshold picks the next anchor in the direction of travel. A slower
     * move picks that anchor only once the offset passes a point set by the threshold function.
     * The !! calls throw if no anchor exists in that direction.
     */
    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val threshold = session as ThresholdFunction
        val anchors = getItems()
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThreshold = ((lengthProvider as FloatSource).invoke() as Number).toFloat()
        if (currentPosition != offset && !currentPosition.isNaN()) {
            if (currentPosition < offset) {
                if (velocity >= velocityThreshold) {
                    return anchors.closestTowards(offset, true)!!
                }
                val upper = anchors.closestTowards(offset, true)!!
                val distance = abs(
                    (threshold.invoke(abs(anchors.positionOf(upper) - currentPosition)) as Number).toFloat()
                )
                // Forward case: with current 0, the upper anchor at 100 and a threshold result of
                // 50, an offset of 60 returns upper, and an offset of 40 keeps currentValue.
                if (!(offset < abs(distance + currentPosition))) {
                    return upper
                }
            } else {
                if (velocity <= -velocityThreshold) {
                    return anchors.closestTowards(offset, false)!!
                }
                val lower = anchors.closestTowards(offset, false)!!
                val limit = abs(
                    currentPosition -
                        abs((threshold.invoke(abs(currentPosition - anchors.positionOf(lower))) as Number).toFloat())
                )
                // Backward case: with current 100, the lower anchor at 0 and a threshold result of
                // 50, the limit is 50. An offset of 40 returns lower, and an offset of 70 keeps
                // currentValue. A negative offset compares its absolute value the other way.
                if (if (offset < 0f) !(abs(offset) < limit) else !(offset > limit)) {
                    return lower
                }
            }
        }
        return currentValue
    }

    /**
     * Stores the clamped offset and returns how far it actually moved. With an offset of 90, a
     * largest anchor of 100 and t equal to 20, the stored value is 100 and the result is 10.
     */
    fun shiftOffset(t: Float): Float = clampOffset(t).let {
        val offsetState = offset as FloatState
        val t2 = (offsetState.floatValue.takeIf { !it.isNaN() } ?: 0f)
        offsetState.floatValue = it
        it - t2
    }

    /**
     * Returns the new id, not the file. The write happens on the IO dispatcher and finishes before
     * the id is returned.
     */
    suspend fun storeTrackFile(trackType: TrackType, source: File): String {
        val id = newId()
        val file = (fileStore as AsyncFileStore).fileFor(id)
        switchContext(
            BackgroundDispatchers.io,
            WriteTrackFile(lengthProvider as MediaInfoProvider, source, trackType, file, null)
        )
        return id
    }

    fun getItems(): Anchors = (items as ObservableState).value as Anchors

    /**
     * The new track goes in right after the track that holds the preview's source region, and it
     * is added through the editor history. A CancellationException is rethrown, so cancellation is
     * not reported as a failure. Any other error completes the request with TrackAddFailed and is
     * tracked as "fail".
     */
    suspend fun addGeneratedTrack(request: TrackRequest, state: PreviewState) {
        val tracker = items as GenerationTracker
        val session = this.session as AsyncSession
        try {
            val project = session.currentProject()
            val sourceTrack = project.tracks.firstOrNull {
                it.regions.containsKey(regionKey(state.source.sourceRegion.id))
            } ?: throw IllegalStateException("Cannot find track for the source region!")
            val clip = state.source.clip
            val track = state.track
            val index = project.indexOfTrack(sourceTrack.id) + 1
            session.editor.history.perform(
                "add track - midi smart compose",
                AddTrackAction(index, track, clip, null, null)
            )
            (pending as PreviewPlayer).stop()
            // Runs only after the history action has succeeded: it clears the file store, resets
            // the player and discards session changes.
            cleanup()
            (offset as MutableStateHolder).value = IdleState
            request.result.complete(TrackAdded(TrackRef(state.source.sourceRegion.trackId), null, null))
            tracker.track(state.trackType, "success", state.track)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logError("Adding generated track to project failed", e)
            request.result.complete(TrackAddFailed(e))
            tracker.track(state.trackType, "fail", state.track)
        }
    }

    /**
     * Waiting for the generating job to end first means cleanup and the switch to idle happen only
     * after the job has stopped. Idle and failed states are not reported; they are only cleaned
     * up.
     */
    suspend fun cancel(state: GenerationState) {
        if (state is GeneratingState) {
            cancelAndWait(state.job)
        }
        if (state is GeneratingState || state is PreviewState) {
            val trackState = state as TrackState
            (items as GenerationTracker).track(trackState.trackType, "canceled", trackState.track)
        }
        cleanup()
        (offset as MutableStateHolder).value = IdleState
    }

    /**
     * The track is inserted and soloed before the preview state is published. The preview range is
     * the clip's start and end as beat positions, and looping is set before the player starts.
     */
    suspend fun onGenerated(result: GeneratedTrack, state: GeneratingState) {
        insertTrack(result.track, result.source.clip)
        if (state.isSoloed) {
            applySolo(result.track.id, true)
        }
        val start = result.source.clip.start
        val end = result.source.clip.end
        val holder = offset as MutableStateHolder
        val trackType = state.trackType
        val soloed = state.isSoloed
        val track = result.track
        val source = result.source
        val preview = PreviewState(
            source,
            trackType,
            track,
            PositionRange(BeatPosition(start), BeatPosition(end)),
            soloed
        )
        holder.value = preview
        val player = pending as PreviewPlayer
        player.looping = true
        player.start()
    }

    /**
     * The failed state keeps the track, solo flag and range of the generating state, and it is set
     * after cleanup.
     */
    suspend fun onGenerationFailed(failure: GenerationFailure, state: GeneratingState) {
        logError("Generation failed", failure.error)
        (items as GenerationTracker).track(failure.trackType, "fail", state.track)
        cleanup()
        val holder = offset as MutableStateHolder
        val error = failure.error
        val trackType = failure.trackType
        val soloed = state.isSoloed
        val range = state.range
        val track = state.track
        holder.value = FailedState(error, trackType, track, soloed, range)
    }

    /**
     * The session solo is applied before the preview state records the flipped flag.
     */
    suspend fun toggleSolo(state: PreviewState) {
        val solo = !state.isSoloed
        applySolo(state.track.id, solo)
        (offset as MutableStateHolder).value = state.copy(isSoloed = solo)
    }

    /**
     * The instrument is looked up by the preset's sound slug, and a preset that fails to load
     * throws from getOrThrow. On success the updated track is inserted again and soloed again if
     * needed. Any non-cancellation error moves to a failed state that holds the previous track.
     */
    suspend fun changeInstrument(change: InstrumentChange, state: PreviewState) {
        val holder = offset as MutableStateHolder
        try {
            val track = state.track
            val instrumentId = resolveInstrument(change.preset.sound.slug).id
            val preset = change.preset
            val config = loadPreset(preset).getOrThrow()
            val updated = track.copy(instrument = Instrument(instrumentId, config))
            insertTrack(updated, state.source.clip)
            if (state.isSoloed) {
                applySolo(updated.id, true)
            }
            holder.value = state.copy(track = updated)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logError("Updating instrument failed", e)
            val trackType = state.trackType
            val soloed = state.isSoloed
            val range = state.range
            val failedTrack = state.track
            holder.value = FailedState(e, trackType, failedTrack, soloed, range)
        }
    }

    /**
     * The bounds are the smallest and largest anchor positions. With no anchors both bounds are
     * NaN, and coerceIn then returns the sum unchanged. With anchors at 0 and 100, an offset of 30
     * and t equal to 100 give 100.
     */
    fun clampOffset(t: Float): Float = (((offset as FloatState).floatValue.takeIf { !it.isNaN() } ?: 0f) + t)
        .coerceIn(
            getItems().positions.values.minOrNull() ?: Float.NaN,
            getItems().positions.values.maxOrNull() ?: Float.NaN
        )

    /**
     * Trims the source sample from sampleOffset to sampleOffset plus the clip length. A clip with
     * start 4, end 10 and sampleOffset 2 gives the range 2 to 8 in a new file.
     */
    suspend fun exportClip(clip: Clip): File {
        val store = fileStore as AsyncFileStore
        val source = store.fileFor(clip.sampleId)
        val target = store.createFile(newId())
        val session = this.session as AsyncSession
        val from = clip.sampleOffset
        val to = clip.end + clip.sampleOffset - clip.start
        session.trim(source, target, from, to)
        return target
    }

    /**
     * Throws IllegalStateException while the offset is still NaN; settle reads the offset through
     * this property.
     */
    val offsetValue: Float
        get() {
            val offsetState = offset as FloatState
            check(!offsetState.floatValue.isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return offsetState.floatValue
        }

    suspend fun cleanup() {
        (fileStore as AsyncFileStore).clear()
        (pending as PreviewPlayer).reset()
        (session as AsyncSession).discardChanges()
    }

    fun setPosition(t: Any?) {
        (position as ObservableState).value = t
    }

    fun setSelection(t: Any?) {
        (selection as ObservableState).value = t
    }

    /**
     * The project with the new track is applied before its region is added, because the region
     * needs the track id to exist. In solo mode the new track is soloed as well.
     */
    suspend fun insertTrack(track: Track, clip: Clip) {
        val session = this.session as AsyncSession
        val project = session.currentProject()
        session.applyProject(project.plusTrack(track))
        session.addRegion(clip, track.id)
        if (project.soloMode) {
            session.setSolo(track.id, true)
        }
    }

    /**
     * The target is taken only if predicate accepts it; otherwise the animation goes back to the
     * current value at the same velocity.
     */
    suspend fun settle(velocity: Float) {
        val current = (position as ObservableState).value
        val target = computeTarget(offsetValue, velocity, current)
        if ((predicate as ValueCheck).invoke(target) as Boolean) {
            animateTo(this, target, velocity)
        } else {
            animateTo(this, current, velocity)
        }
    }

    companion object {
        @JvmStatic
        fun withLabel(clip: Clip, label: String): Clip {
            val labels = listOf(label)
            val start = clip.start
            val end = clip.end
            val sampleEnd = clip.sampleEnd
            return Clip(null, start, end, sampleEnd, 0.0f, 0.0, 0.0, 0.0, null, false, labels, 4081)
        }
    }
}
