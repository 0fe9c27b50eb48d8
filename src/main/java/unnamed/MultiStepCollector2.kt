/*
 * Routes each value emitted by a flow to one of thirty behaviours, picked by kind, that casts
 * source to the host type that behaviour needs and then updates that host's state, views or
 * callbacks. Kind is fixed at construction, so one instance serves one role; a source or value of
 * the wrong type fails with a ClassCastException on the first emit. Most branches write into state
 * flows or call a callback on the source. The breathing branch can suspend while it waits for
 * readiness, which holds back collection of the next value. Any kind outside 0 to 28 takes the
 * final spectrum-marker branch.
 */
package unnamed

import android.os.Build
import android.view.View
import com.gardalix.audiostretch.pianoview.PianoKeyboardView
import com.gardalix.audiostretch.spectrum.view.SpectrumView
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.braze.models.cards.Card
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/** Flow collector whose behaviour for each emitted value is selected by [kind]. */
class MultiStepCollector2(val source: Any, val kind: Byte) : FlowCollector<Any?> {

    /**
     * Sets kind to 29, which no numbered branch matches, so emit uses the spectrum-marker branch
     * with the holder as source.
     */
    constructor(source: MultiRoleHolder, q: PadSessionAdapter) : this(source, 29)

    /**
     * Publishes the breath state and counts finished cycles: a cycle ends when an exhale reaches
     * progress of exactly 1.0, and it either increments the count or, if the count already equals
     * 4, finishes the exercise.
     */
    suspend fun onBreathState(state: BreathState) {
        val viewModel = source as BreathingViewModel
        val breathState = viewModel.breathState
        val readiness = viewModel.readiness
        val completion = viewModel.completion
        val cycleCount = viewModel.cycleCount
        breathState.value = state
        if (state.phase == BreathPhase.Exhale && state.progress == 1.0f) {
            if (cycleCount.value == 4) {
                // The breathing job is cancelled before the finish callback gets true and the
                // navigator moves from origin to target; the return skips both the increment and
                // the readiness wait.
                viewModel.breathJob?.cancel(null)
                (completion.onFinished as FinishCallback).invoke(true)
                viewModel.navigator.navigate(
                    completion.origin as NavOrigin,
                    completion.target as NavTarget,
                    null,
                    null,
                )
                return
            }
            cycleCount.update { it + 1 }
        }
        // When readiness is false, this suspends until the readiness flow matches the predicate,
        // so the collector takes no further state until then.
        if (!(readiness.state.value as Boolean)) {
            FlowWaits.awaitMatch(readiness, ReadyPredicate(2, null, 1))
        }
    }

    /**
     * Hands the source's paginator to PaginationOps.reload; kind 14 calls this.
     */
    suspend fun reloadPagination() {
        val paginator = (source as PaginatedListHost).paginator
        PaginationOps.reload(paginator)
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val position = value as PlaybackPosition
                val onProgress = source as suspend (PlaybackFraction) -> Unit
                // Clamps to 0..1 before the progress callback, e.g. 1.3 becomes 1.0 and -0.2
                // becomes 0.0.
                val fraction = position.fraction.coerceIn(0.0f, 1.0f)
                onProgress(PlaybackFraction(fraction))
            }
            1 -> {
                val binder = source as HeaderBinder
                // The header update runs only on API 34 and above; on older devices the emission
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Compat.update(binder.host(), binder.view as View)
                }
            }
            2 -> {
                val index = (value as Number).toInt()
                (source as TabSelectionHost).onTabSelected.invoke(index)
            }
            3 -> onBreathState(value as BreathState)
            4 -> {
                val items = value as List<FeedCardState>
                // Impressions are logged only while at least one feed item is visible. Cards
                // already viewed or whose ids are in the logged set are skipped, and the new ids
                // are added after logging so a later emission does not log them twice.
                if (items.any { !it.isHidden }) {
                    val repository = (source as ContentCardsViewModel).repository
                    val impressionIds = repository.impressionIds
                    val logged = impressionIds.value
                    val unseen = repository.cards().filter { card: Card ->
                        !card.viewed && !logged.contains(card.id)
                    }
                    if (unseen.isNotEmpty()) {
                        for (card in unseen) {
                            card.logImpression()
                        }
                        impressionIds.update { ids -> ids + unseen.map { it.id } }
                    }
                }
            }
            5 -> {
                val event = value as InteractionEvent
                val active = source as ActiveInteractions
                // Enter, activate and down events are added to the active set; exit, deactivate
                // and up remove the start event they carry, and abort removes its down event just
                // as up does.
                when (event) {
                    is EnterEvent -> active.add(event)
                    is ExitEvent -> active.remove(event.enter)
                    is ActivateEvent -> active.add(event)
                    is DeactivateEvent -> active.remove(event.activation)
                    is DownEvent -> active.add(event)
                    is UpEvent -> active.remove(event.down)
                    is AbortEvent -> active.remove(event.down)
                }
            }
            6 -> {
                val event = value as PanelEvent
                val viewModel = source as PanelViewModel
                val panelEvent = viewModel.panelEvent
                // Open and show events become the current panel event; a close event is not stored
                // but sent as Unit through closeRequests.
                when (event) {
                    is OpenPanelEvent -> panelEvent.value = event
                    is ShowPanelEvent -> panelEvent.value = event
                    is ClosePanelEvent -> viewModel.closeRequests.emit(Unit)
                }
            }
            7 -> {
                val position = (value as Number).toInt()
                (source as ScrollTracker).lastPosition = position
            }
            8 -> {
                val host = source as WorkerHost
                // Runs the block in the host's context, passing the emitted value through to it.
                CoroutineHelpers.runIn(host.context, HostValueBlock(host, value, null, 21))
            }
            9 -> {
                val pair = value as ValuePair
                // The pair carries a setting index and an amount, unwrapped from their value
                // wrappers and handed to the applier's update.
                val index = (pair.first as IntValue).value
                val amount = (pair.second as DoubleValue).value
                val applier = source as SettingsApplier
                applier.runUpdate(SettingsUpdateBlock(applier, index, amount, null))
            }
            10 -> {
                val elapsed = value as Duration
                (source as PlaybackClock).elapsed.value = elapsed
            }
            11 -> (source as RefreshHost).onRefresh.invoke()
            12 -> {
                val offset = value as SheetOffset
                val target = source as OffsetTarget
                // A partial offset is halved, so fraction 0.6 sets 0.3; a full offset sets 0.5,
                // the same as a partial fraction of 1.0.
                when (offset) {
                    is PartialOffset -> OffsetUpdater.setOffset(offset.fraction * 0.5f, target)
                    is FullOffset -> OffsetUpdater.setOffset(0.5f, target)
                }
            }
            13 -> {
                val position = (value as Number).toFloat()
                (source as PalettePlaybackHost).player.playAt(position)
            }
            14 -> reloadPagination()
            15 -> (source as EditorStateHost).mode.value = value as EditorMode
            16 -> {
                (value as Number).toLong()
                // The syncer sits behind a lazy reference, so reading value yields the instance
                // before sync is called.
                val syncer = (source as SyncHost).deps.syncer as LazyRef
                (syncer.value as Syncer).sync()
            }
            17 -> {
                val navResult: Any? = value
                val listener = source as PaletteResultListener
                // A PaletteSelection is delivered at once; any other value is treated as a
                // navigation result and checked before delivery.
                val result = navResult as? PaletteSelection
                if (result != null) {
                    listener.onResult(result)
                } else {
                    // Any other value goes through the result checks; null is ignored.
                    when (navResult) {
                        is NavResultOk -> {
                            // An Ok result reaches the listener only when its payload is a
                            // PaletteSelection; a null or wrongly typed payload is reported as a
                            // critical tagged exception instead.
                            val payload = navResult.payload
                            if (payload == null) {
                                val message =
                                    "NavController: Received Ok with null result for key paletteStandaloneContent, but expected type is " +
                                        PaletteSelection::class
                                DebugUtils.handleThrowable(
                                    TaggedException(IllegalStateException(message), "CRITICAL")
                                )
                            } else if (!PaletteSelection::class.isInstance(payload)) {
                                val actualType = payload::class
                                val expectedType = PaletteSelection::class
                                val message = "NavController: Ignoring result of type " + actualType +
                                    " for key paletteStandaloneContent, but expected type is " + expectedType
                                DebugUtils.handleThrowable(
                                    TaggedException(IllegalStateException(message), "CRITICAL")
                                )
                            } else {
                                listener.onResult(payload as PaletteSelection)
                            }
                        }
                        is NavResultCanceled -> {}
                        null -> {}
                        is NavResultError -> {
                            // An error result is logged as a warning and dropped, so the listener
                            // gets nothing.
                            val message = "NavController: Received Error for key paletteStandaloneContent with text " +
                                navResult.text +
                                ", ignoring. If you want to handle errors, consider using NavigationResult as your result type."
                            AppLog.tree.warn(message)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            18 -> {
                val point = value as PlotPoint
                val buffer = (source as PointChart).buffer as PointBuffer
                val store = buffer.store
                val oldItems = store.items as Array<PlotPoint>
                var items = oldItems
                val length = items.size
                val size = store.size
                // Index size is the first free slot; e.g. size 3 with length 4000 writes the point
                // at index 3 in place without copying.
                if (size < length) {
                    items[size] = point
                } else {
                    // Full: copy into an array with 4000 more slots, filling the new ones with empty points.
                    val newLength = length + 4000
                    // With length 4000 this gives 8000 slots: indices 0 to 3999 copied, 4000 holds
                    // the new point, 4001 to 7999 hold filler points.
                    items = Array(newLength) { i ->
                        if (i == length) point else if (i < length) oldItems[i] else PlotPoint(0.0, 7)
                    }
                }
                // A new store with size plus one replaces the old one even when the array was
                // written in place, and then the chart redraws.
                buffer.store = PointStore(store.size + 1, items)
                (source as PointChart).redraw()
            }
            19 -> {
                val tracks = value as List<TrackItem>
                val selection = (source as TrackPickerViewModel).selection
                // The selection resets to the default id only when the list is non-empty, a track
                // is selected and its id is no longer among the tracks; an empty list or no
                // selection leaves it as is.
                if (!tracks.isEmpty()) {
                    val selectedId = selection.value?.id
                    if (selectedId != null) {
                        if (!tracks.any { it.id == selectedId }) {
                            selection.value = SelectedTrack(TrackPickerViewModel.defaultSelectionId(tracks))
                        }
                    }
                }
            }
            20 -> {
                val draft = value as ProfileDraft
                val form = source as EditFormState
                val title = draft.title
                // Blank draft fields are not copied, so the form keeps its current text for that
                // field.
                if (!title.isBlank()) {
                    TextFieldStates.replaceText(form.titleField, title)
                }
                val description = draft.description
                if (!description.isBlank()) {
                    TextFieldStates.replaceText(form.descriptionField, description)
                }
            }
            21 -> {
                val splitterUpdate = value as SplitterUpdate
                val tracker = source as SplitterTracker
                // Progress becomes null when the stage is not a processing stage. Remaining time
                // changes only for a positive estimate that differs from the last one.
                val stage = splitterUpdate.stage as? ProcessingStage
                tracker.progress = stage?.progress
                val estimate: Duration = stage?.estimatedRemaining ?: Duration.ZERO
                if (estimate > Duration.ZERO) {
                    AppLog.tree.debug("[Splitter:Core] Update estimation: ${tracker.lastEstimate} -> $estimate")
                    if (estimate != tracker.lastEstimate) {
                        tracker.remainingTime.update { current ->
                            val next = if (tracker.lastEstimate == Duration.ZERO) {
                                estimate + SplitterDefaults.estimatePadding
                            } else {
                                ((current ?: Duration.ZERO) + (estimate - tracker.lastEstimate))
                                    .coerceAtLeast(Duration.ZERO)
                            }
                            AppLog.tree.debug("[Splitter:Core] -- New estimation: $next")
                            next
                        }
                        // Stored after the update so the next change is measured from this
                        // estimate.
                        tracker.lastEstimate = estimate
                    }
                }
                // Every update is published, whatever its estimate.
                tracker.updates.value = splitterUpdate
            }
            22 -> {
                val page = (value as Number).toInt()
                (source as PageSelectionHost).onPageSelected.invoke(page)
            }
            // Only false opens the confirmation dialog; true is ignored.
            23 -> if (!(value as Boolean)) {
                val viewModel = source as ConfirmationViewModel
                viewModel.dialog.value = DialogSpec(true, true, ConfirmationAction(viewModel, 2))
            }
            24 -> {
                val progress = value as LevelProgress?
                val viewModel = source as LevelUpViewModel
                val phase = viewModel.phase
                val fractionState = viewModel.fraction
                val displayedLevel = viewModel.displayedLevel
                val bestLevel = viewModel.bestLevel
                val current = phase.value
                // Outside the tracking phase this just stops tracking; while tracking, a null
                // progress clears the shown level and resets the fraction to 0.
                if (current !is TrackingPhase) {
                    viewModel.stopTracking()
                } else if (progress == null) {
                    displayedLevel.value = null
                    fractionState.value = 0.0f
                } else {
                    val reached = progress.fraction
                    var level = progress.level
                    val updatesBest = current.updatesBest
                    // When this phase does not update the best, the shown level never drops below
                    // the stored best, e.g. best index 5 and reported index 3 shows the best.
                    if (!updatesBest && level.index < bestLevel.value.index) {
                        level = bestLevel.value
                    }
                    displayedLevel.value = level
                    fractionState.value = reached
                    // A fraction of exactly 1.0 ends tracking: the level is saved as the new best
                    // or as the reached level, depending on the phase, and the phase becomes
                    // finished.
                    if (reached == 1.0f) {
                        viewModel.stopTracking()
                        if (updatesBest) {
                            bestLevel.value = level
                        } else {
                            viewModel.reachedLevel.value = level
                        }
                        phase.value = FinishedPhase(updatesBest)
                    }
                }
            }
            25 -> {
                val enabled = value as Boolean
                val host = source as PromptHost
                // Only true acts: it sets the hint setting to false and opens the next
                // destination.
                if (enabled) {
                    host.hintSetting.set(false)
                    host.router.open(Destination.NEXT)
                }
            }
            // The retry trigger fires only when the result state has a payload.
            26 -> if ((value as ResultState).payload() != null) {
                (source as RetryHost).trigger.fire()
            }
            27 -> {
                val viewport = value as TimelineViewport
                val timeline = source as TimelineView
                timeline.setZoom(viewport.zoom)
                timeline.setTimePos(viewport.timePos)
            }
            28 -> (source as ValueHolder).value = value
            else -> {
                val level = (value as Number).toFloat()
                val holder = source as MultiRoleHolder
                val spectrumView = holder.spectrumView as SpectrumView
                val keyboardView = holder.keyboardView as PianoKeyboardView
                // Each note offset is shifted by the keyboard's first MIDI note minus one and its
                // key x position is stored at the same index in the marker positions, so that
                // array needs at least as many slots as there are offsets.
                val positions = SpectrumMarkers.noteOffsets.map { note ->
                    keyboardView.keyXForMidi(note.toDouble().toFloat() + keyboardView.firstMidi - 1.0f)
                }
                positions.forEachIndexed { index, x ->
                    spectrumView.markerPositions[index] = x
                }
                // The level is set after the markers, so a single invalidate redraws both.
                spectrumView.level = level
                spectrumView.invalidate()
            }
        }
    }
}
