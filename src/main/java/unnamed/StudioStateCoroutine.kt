/*
 * Builds the suspend blocks that run the studio's background work: initializing the studio state
 * under a lock, and actor loops that edit automation points and drive the smart extend and smart
 * recompose state machines. Other blocks drain event upload requests, run a block as a prioritized
 * mutator, load suggestion cards, run work under a shared lock and stream the animator duration
 * scale. Each actor reads its channel in a plain for loop and handles one action completely before
 * taking the next. That is why the state flows they own change in a strict order, and why a slow
 * step such as a delay holds back every later action.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.image.loader.impl.CoilImageLoader
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** Initializes the studio state under the init lock, restoring a pending state first when one was saved. */
fun initStudioState(engine: StudioEngine, param: InitParam): suspend CoroutineScope.() -> InitResult = {
    val holder = engine.initStateHolder
    LogTree.logger.debug(
        "ME:: acquiring initStateLock for initState... (current status: " + holder.status.value + ")"
    )
    holder.lock.withLock {
        // The whole decision runs inside holder.lock, so two concurrent init calls cannot both see
        // the same loadState and start competing initializations.
        val state = holder.state
        // Any loadState other than NotLoadedState means a state already exists, so the requested
        // param is applied to it instead of first looking for a saved pending state.
        if (state.loadState.value !is NotLoadedState) {
            // NewProjectParam always goes through initState, even when a project is open, while
            // the project-opening params choose between reinit and init by isProjectOpen.
            when (param) {
                // An empty param leaves a loaded state as it is.
                EmptyInitParam -> InitSkipped
                is NewProjectParam -> engine.initState(state, param)
                is OpenProjectParam, is RevisionParam, is SharedProjectParam, is TemplateParam, is PendingStateParam ->
                    if (state.isProjectOpen.value) {
                        // With a project already open, reinitState replaces its content in the
                        // existing state rather than building it from scratch.
                        engine.reinitState(state, param)
                    } else {
                        engine.initState(state, param)
                    }
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            // The pending store may return no record or a record, and only its id is used; no
            // record yields null and a plain initialization.
            val pendingId = engine.pendingStateStore.loadPendingId()?.id
            if (pendingId == null) {
                // Nothing saved to restore, so the requested param is applied directly to the
                // unloaded state.
                engine.initState(state, param)
            } else {
                // A saved pending state always wins first, whatever param was requested; the
                // requested param is applied only after this restore succeeds.
                val restored = engine.initState(state, PendingStateParam(pendingId, "restore_pending_state"))
                // A failed restore is reported with CRITICAL tags and the failure is returned as
                // the result, so the requested param is never applied in that case.
                if (restored is InitFailed) {
                    DebugUtils.handleThrowable(
                        IllegalStateException(
                            "Restoring PENDING state failed! param: $param",
                            TaggedException(restored.error, "CRITICAL", "STUDIO_STATE_RESTORATION_ERROR"),
                        )
                    )
                    restored
                } else if (param == EmptyInitParam) {
                    // After a successful restore an empty param has nothing more to apply, so the
                    // restored state is kept and the init counts as skipped.
                    InitSkipped
                } else {
                    // reinitState is used because the restore has just produced a state that the
                    // requested param must now replace or update.
                    engine.reinitState(state, param)
                }
            }
        }
    }
}

/** Actor that applies automation editing actions to the per-track automation states. */
fun processAutomationActions(
    controller: AutomationController,
): suspend ActorScope<AutomationAction>.() -> Unit = {
    val automations = MutableStateFlow<Map<String, AutomationTrackState>>(emptyMap())
    launch(block = ControllerLaunchBlock(controller, this, null, 21))
    for (action in channel) {
        // Actions for a track that has no entry in the automations map are ignored, and each
        // continue in the branches below drops the current action and moves on to the next one in
        // the channel.
        when (action) {
            is ObserveAutomations -> {
                val result = action.result
                // The caller receives a flow, not a snapshot: the map flow is mapped through
                // AutomationStatesMapper and consecutive values that AutomationStatesComparer
                // judges equal are dropped before the flow completes the action's result.
                val states = FlowFilters.distinct(
                    StateMapping.map(automations, AutomationStatesMapper(null, action, 12)),
                    AutomationStatesComparer(10),
                )
                result.complete(states)
            }
            is SelectAutomation -> {
                // The track editor state is looked up by track id in the current map snapshot; an
                // unknown id leaves the action with no effect.
                val track = findEditorById(automations, action.trackId)
                if (track != null) {
                    // When the param is already selected and forceReselect is false, both the
                    // editor call and the uiState update are skipped, so the selection is not
                    // reset for nothing.
                    if (AutomationMapping.isSelected(action.param, controller.paramResolver) && !action.forceReselect) {
                        continue
                    }
                    // The editor is changed first and the selection is then read back from it, so
                    // the UI always mirrors what the editor actually holds.
                    AutomationController.applySelection(track.editor, action.param)
                    track.uiState.update {
                        it.copy(selection = AutomationController.selectionOf(track.editor, "select automation"))
                    }
                }
            }
            is SelectEffectParam -> {
                val track = findEditorById(automations, action.trackId)
                if (track != null) {
                    // The effect is looked up in the track's current UI effect list; a missing
                    // effect, a missing param id, or a param that is not an EffectParam each drop
                    // the action silently.
                    val effect = track.uiState.value.effectList.items.firstOrNull { it.id == action.effectId }
                    if (effect != null) {
                        val param = effect.params.map { it.param }
                            .filterIsInstance<EffectParam>()
                            .firstOrNull { it.id == action.paramId }
                        if (param != null) {
                            if (AutomationMapping.isSelected(param, controller.paramResolver) && !action.forceReselect) {
                                continue
                            }
                            AutomationController.applySelection(track.editor, param)
                            track.uiState.update {
                                it.copy(selection = AutomationController.selectionOf(track.editor, "select effect param"))
                            }
                        }
                    }
                }
            }
            is AddPoint -> {
                val trackId = action.trackId
                // The lock check uses the controller's track list; a track missing from that list
                // skips the check and can still receive a point if its editor state exists.
                val track = controller.tracks.value.findTrack(trackId)
                if (track != null && TrackChecks.isAutomationLocked(track)) {
                    // On a locked track the tap adds no point and selects the track instead.
                    controller.trackSelector.select(listOf(track))
                    continue
                }
                val state = findEditorById(automations, trackId)
                if (state != null) {
                    val mode = state.uiState.value.selection.mode
                    if (mode is PointsSelection && mode.selectedPositions.isNotEmpty()) {
                        // A tap with points selected only clears the selection.
                        state.editor.unselectAllPoints()
                        // The point selection is rebuilt from the editor after the unselect, so
                        // the UI drops exactly the points the editor dropped.
                        state.uiState.update {
                            it.copy(
                                selection = it.selection.copy(
                                    mode = AutomationController.refreshPointSelection(mode, state.editor)
                                )
                            )
                        }
                    } else {
                        // A new point is built from the tapped position and value, any earlier
                        // selection is cleared, and the edit is passed to commitChanges with the
                        // label "add point".
                        val data = FloatParamAutomationData(action.position, action.value)
                        state.editor.unselectAllPoints()
                        state.editor.addAutomationPoint(data)
                        controller.commitChanges(state, "add point")
                    }
                }
            }
            is DeleteSelectedPoints -> {
                val state = findEditorById(automations, action.trackId)
                // With no selected points nothing is deleted and nothing is committed, so an empty
                // delete leaves no entry behind.
                if (state != null && !state.editor.selectedPoints.isEmpty()) {
                    state.editor.deleteSelectedPoints()
                    controller.commitChanges(state, "delete point")
                }
            }
            is SelectPoints -> {
                val positions = action.positions
                // SelectPoints needs a known track whose selection is in points mode; otherwise
                // the action is dropped.
                val state = findEditorById(automations, action.trackId) ?: continue
                val mode = state.uiState.value.selection.mode as? PointsSelection ?: continue
                val selected = mode.selectedPositions
                // Every requested position must exist among the mode's points. For example, a
                // request for 1.0 and 2.0 when only 1.0 exists is reported and changes nothing.
                if (!positions.all { mode.points.containsKey(it) }) {
                    reportCritical("Trying to select non-existent automation point: $action")
                } else if (!positions.all { selected.contains(it) }) {
                    state.editor.unselectAllPoints()
                    for (position in positions) {
                        val point = mode.points[position]
                        if (point != null) {
                            state.editor.selectAutomationPoint(AutomationMapping.toParamData(point))
                        }
                    }
                    // The mode is recomputed from the editor after the selection calls, so the UI
                    // shows the editor's result and not the request.
                    state.uiState.update {
                        it.copy(
                            selection = it.selection.copy(
                                mode = AutomationController.refreshPointSelection(mode, state.editor)
                            )
                        )
                    }
                }
            }
            is TogglePoint -> {
                val position = action.position
                val state = findEditorById(automations, action.trackId) ?: continue
                val mode = state.uiState.value.selection.mode as? PointsSelection ?: continue
                val selected = mode.selectedPositions
                // Unlike SelectPoints, an unknown position is dropped here without a report.
                val point = mode.points[position] ?: continue
                val data = AutomationMapping.toParamData(point)
                // The choice between select and unselect is made from the UI snapshot's selected
                // positions; the refresh below then brings the snapshot back in line with the
                // editor.
                if (selected.contains(position)) {
                    state.editor.unselectAutomationPoint(data)
                } else {
                    state.editor.selectAutomationPoint(data)
                }
                state.uiState.update {
                    it.copy(
                        selection = it.selection.copy(
                            mode = AutomationController.refreshPointSelection(mode, state.editor)
                        )
                    )
                }
            }
            is MoveSelectedPoints -> {
                val deltaValue = action.deltaValue
                val deltaPosition = action.deltaPosition
                val anchor = action.anchor
                val state = findEditorById(automations, action.trackId) ?: continue
                val mode = state.uiState.value.selection.mode as? PointsSelection ?: continue
                val pendingMove = mode.pendingMove
                // The selection is reset to the anchor only on the first move event, when the
                // anchor is not selected; with the anchor selected, the whole selection moves.
                // Once a move is pending, later events skip this reset, so the set being dragged
                // stays fixed.
                if (pendingMove == null && !mode.selectedPositions.contains(anchor)) {
                    // Dragging an unselected point moves only that point.
                    state.editor.unselectAllPoints()
                    val point = mode.points[anchor]
                    if (point == null) {
                        // A missing anchor is reported and the action stops here; the editor has
                        // already cleared its selection at this point.
                        reportCritical("Trying to move point that does not exist")
                        continue
                    }
                    state.editor.selectAutomationPoint(AutomationMapping.toParamData(point))
                }
                // A moved point whose new position is -1 has been removed by the move.
                val (removed, moved) = state.editor.moveSelectedPoints(deltaPosition, deltaValue)
                    .partition { it[1].position == -1.0 }
                val label = "MoveSelectedPoints.By: deltaPos=$deltaPosition deltaVal=$deltaValue"
                // Moved points are keyed by their old position, which lets the anchor, given as an
                // old position, find its new point below.
                val movedPoints = moved.associate {
                    AutomationMapping.toPoint(it[0], label).position to AutomationMapping.toPoint(it[1], label)
                }
                // Removed points are kept only as their old positions, wrapped in PointPosition.
                val removedPositions = removed.map { PointPosition(it[0].position) }.toSet()
                val editor = state.editor
                // The display string shows the anchor's new value, or 0.0 when the anchor was
                // removed or does not appear among the moved points.
                val displayValue = editor.toDisplayString(movedPoints[anchor]?.value ?: 0.0)
                val move = PointMove(action.anchor, movedPoints, removedPositions, displayValue)
                state.uiState.update {
                    // On the first move event the mode is refreshed from the editor, which now
                    // holds the drag selection. Later events only swap the pendingMove in the
                    // snapshot taken before this update.
                    val updated = if (pendingMove == null) {
                        AutomationController.refreshPointSelection(mode.copy(pendingMove = move), state.editor)
                    } else {
                        mode.copy(pendingMove = move)
                    }
                    it.copy(selection = it.selection.copy(mode = updated))
                }
            }
            is EndMovePoints -> {
                val state = findEditorById(automations, action.trackId) ?: continue
                // The confirmed flag is passed to the editor to finish the move, and the result is
                // committed whether or not the move was confirmed.
                state.editor.completeMovePoints(action.confirmed)
                controller.commitChanges(state, "MoveSelectedPoints.End")
            }
            is SyncAutomation -> {
                // Syncing is handed to controller.taskRunner with the automations flow, rather
                // than being done inline in this loop.
                controller.taskRunner.run(
                    "sync automation states",
                    AutomationSyncBlock(action, automations, controller, null),
                )
            }
            UnselectAllPoints -> {
                // Every track editor drops its selection, but uiState is refreshed only for tracks
                // whose selection is in points mode; the others keep their UI selection as it was.
                for (entry in automations.value.entries) {
                    val track = entry.value
                    track.editor.unselectAllPoints()
                    val mode = track.uiState.value.selection.mode as? PointsSelection ?: continue
                    track.uiState.update {
                        it.copy(
                            selection = it.selection.copy(
                                mode = AutomationController.refreshPointSelection(mode, track.editor)
                            )
                        )
                    }
                }
            }
            // After this, every action that looks up a track by id finds nothing until entries are
            // added to the map again.
            ClearAutomations -> automations.update { emptyMap() }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Drains upload requests and uploads the stored event files one by one. */
fun uploadEvents(uploader: EventUploader): suspend CoroutineScope.() -> Unit = {
    uploader.uploadRequests.consume {
        // consume cancels the request channel when this loop ends or throws, and each received
        // request starts a full upload round over the stored files.
        for (request in this) {
            // UploadStorageBlock runs on the host dispatcher and completes before the marker check
            // and the file listing start.
            withContext(uploader.host.dispatcher, UploadStorageBlock(uploader, null, 1))
            if (!uploader.markerChecked) {
                // Checked once: a marker left from an earlier run means a network callback was missed.
                uploader.markerChecked = true
                // The marker exists only when diagnostics are enabled and the storage is an
                // EventStorage; otherwise the check is skipped, though markerChecked stays set.
                val storage = if (uploader.host.settings.diagnosticsEnabled) uploader.storage as? EventStorage else null
                if (storage != null) {
                    val pending = try {
                        // A failed read counts as no marker and logs only the exception's class
                        // name, so the diagnostic is not recorded.
                        storage.prefs.getBoolean("upload_request_pending", false)
                    } catch (e: Exception) {
                        storage.logger.warn("Could not read upload diagnostic marker: " + e.javaClass.simpleName)
                        false
                    }
                    if (pending) {
                        DiagnosticEvents.record(uploader.host.diagnostics(), "analytics.upload.missed_network_callback")
                    }
                    // The marker is cleared after the check in every case, so a later run does not
                    // report the same missed callback again.
                    storage.setUploadPending(false)
                }
            }
            // File names are listed on the host dispatcher; each entry is then cast to String
            // before it is read.
            val files = withContext(uploader.host.dispatcher, PendingFilesBlock(uploader, null, 9)) as List<*>
            for (file in files) {
                val name = file as String
                // true stops the current round: a retry is scheduled or the api key was rejected.
                val uploaded: Result<Boolean> = try {
                    // Read failures such as FileNotFoundException are caught by the outer catch
                    // and turned into a failed Result.
                    val content = uploader.storage.files.read(name)
                    Result.success(
                        if (content.isEmpty()) {
                            // An empty file sends nothing and returns false, so the round goes on
                            // to the next file.
                            false
                        } else {
                            val apiKey = uploader.host.apiKeys.apiKey()
                            val storage =
                                if (uploader.host.settings.diagnosticsEnabled) uploader.storage as? EventStorage else null
                            // The pending marker is set just before the client call and cleared
                            // once the call returns or throws a non-cancellation exception.
                            storage?.setUploadPending(true)
                            val response = try {
                                uploader.client.upload(content, apiKey)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                storage?.setUploadPending(false)
                                throw e
                            }
                            storage?.setUploadPending(false)
                            // shouldRetry is evaluated for every response, including one whose api
                            // key is rejected below; only a value of exactly true counts as a
                            // retry.
                            val retry = uploader.responseHandler.value.shouldRetry(response, name, content)
                            // The match is case-insensitive under Locale.ROOT, so an error message
                            // of "Invalid API Key" also stops the round without any retry.
                            if (response is UploadError &&
                                response.message.lowercase(Locale.ROOT).contains("invalid api key")
                            ) {
                                uploader.host.logger().error("Invalid API key. Don't retry.")
                                true
                            } else if (retry == true) {
                                // A network failure waits 30 seconds and then posts a new upload
                                // request with trySend, which does not suspend. Other retryable
                                // responses wait on retryBackoff instead. Both return true, which
                                // ends the current round.
                                if (response is NetworkFailure) {
                                    delay(30000.milliseconds)
                                    uploader.uploadRequests.trySend("#!upload")
                                } else {
                                    uploader.retryBackoff.await(BackoffBlock(uploader, 6))
                                }
                                true
                            } else {
                                // A response with no retry resets the backoff attempt count to
                                // zero, and the loop moves on to the next file.
                                uploader.retryBackoff.attempts.set(0)
                                false
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the collector is not recorded as
                    // an upload error.
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = uploaded.exceptionOrNull()
                val stop = if (error != null) {
                    // A missing file is logged as a warning, and only when it carries a message;
                    // every other error is logged with LogUtils. In both cases stop is false and
                    // the next file is tried.
                    if (error is FileNotFoundException) {
                        val message = error.message
                        if (message != null) {
                            uploader.host.logger().warn("Event storage file not found: $message")
                        }
                    } else {
                        LogUtils.logError(error, uploader.host.logger(), "Error when uploading event")
                    }
                    false
                } else {
                    uploaded.getOrThrow()
                }
                // Only a true result ends the file loop early; the channel loop then waits for the
                // next request.
                if (stop) break
            }
        }
    }
}

/** Actor driving the smart extend state machine. */
fun processActions(controller: SmartExtendController): suspend ActorScope<SmartExtendAction>.() -> Unit = {
    val state = controller.state
    for (action in channel) {
        // Each action is valid only in certain states. Idle or failed go to Extending, Extending
        // goes to OriginalReady, OriginalReady goes to Extended, Extended goes back to
        // OriginalReady on regenerate or to Idle on accept. An action in any other state is
        // reported and leaves the state unchanged.
        when (action) {
            is StartExtend -> {
                val value = state.value
                if (value is ExtendIdle || value is ExtendFailed) {
                    controller.tracker.trackEvent(
                        "smart_extend_start",
                        destinations = TrackingDestination.AMPLITUDE_BRAZE,
                    )
                    // The job is created lazily so that it is stored in the Extending state before
                    // its block runs; it is launched in the actor's scope, so it is a child of the
                    // actor.
                    val job = launch(
                        start = CoroutineStart.LAZY,
                        block = ExtendBlock(controller, action.duration, this, null),
                    )
                    // The session records the start time and the requested duration, and the
                    // duration is kept in the state for a later retry.
                    state.value = Extending(ExtendSession(Clock.now(), action.duration), action.duration, job)
                    job.start()
                } else {
                    reportCritical("Action.Extend: Unexpected state: $value")
                }
            }
            is SetExtendOriginalReady -> {
                val value = state.value
                if (value is Extending) {
                    // The running job is carried over unchanged, and the session gains the
                    // original sample's id.
                    state.value = ExtendOriginalReady(
                        value.session.copy(originalId = action.track.sample.id),
                        action.track,
                        value.job,
                    )
                } else {
                    reportCritical("Action.SetOriginalReadyState: Unexpected state: $value")
                }
            }
            is CompleteExtend -> {
                val value = state.value
                if (value is ExtendOriginalReady) {
                    val session = value.session
                    val resultId = action.output.sample.id
                    val now = Clock.now()
                    // The session is finished with the output sample's id and the completion time.
                    state.value = Extended(
                        session.copy(resultId = resultId, finishedAt = Timestamp(now)),
                        value.track,
                        action.output,
                    )
                } else {
                    reportCritical("Action.CompleteExtend: Unexpected state: $value")
                }
            }
            RegenerateExtend -> {
                val value = state.value
                if (value is Extended) {
                    // Regenerating starts a new lazy GenerationBlock job on the current track and
                    // moves the state back to OriginalReady; the copied session keeps its earlier
                    // fields and adds regeneratedAt.
                    val job = launch(
                        start = CoroutineStart.LAZY,
                        block = GenerationBlock(7, null, controller, value.track, this),
                    )
                    state.value = ExtendOriginalReady(
                        value.session.copy(regeneratedAt = Clock.now()),
                        value.track,
                        job,
                    )
                    job.start()
                } else {
                    reportCritical("Action.Regenerate: Unexpected state: $value")
                }
            }
            RetryExtend -> {
                val value = state.value
                if (value is ExtendFailed) {
                    // A retry reuses the duration stored in the failed state and starts a fresh
                    // session.
                    val job = launch(
                        start = CoroutineStart.LAZY,
                        block = ExtendBlock(controller, value.duration, this, null),
                    )
                    state.value = Extending(ExtendSession(Clock.now(), value.duration), value.duration, job)
                    job.start()
                } else {
                    reportCritical("Action.RetryAfterFailure: Unexpected state: $value")
                }
            }
            is AcceptExtend -> {
                val value = state.value
                if (value is Extended) {
                    // The accept result completes the caller's deferred before the state returns
                    // to Idle and the session is released.
                    val result = controller.accept(value)
                    action.result.complete(result)
                    state.value = ExtendIdle
                    controller.releaseSession()
                } else {
                    reportCritical("Extended is expected, but was: $value")
                }
            }
            is ExtendFailure -> {
                // A failure is accepted in any state: the session is released first and then the
                // error code selects the failed state, 102 giving ExtendRejected, 108 giving
                // ExtendUnsupported and any other code giving ExtendError.
                controller.releaseSession()
                val code = ErrorCodes.codeOf(action.error)
                val failed = if (code == 102) {
                    ExtendRejected(action.duration)
                } else if (code == 108) {
                    ExtendUnsupported(action.duration)
                } else {
                    ExtendError(action.duration, action.error)
                }
                state.value = failed
                // The session is read from the failed state that was just set, and it is tracked
                // with a finish time only when sessionOf returns one.
                val session = SmartExtendController.sessionOf(state.value)
                controller.trackResult(session?.copy(finishedAt = Timestamp(Clock.now())), "fail")
            }
            ToggleExtendSolo -> {
                // Solo is toggled only on a track that is ready or extended, and the new track
                // replaces the old one through copy.
                when (val value = state.value) {
                    is ExtendOriginalReady -> state.value = value.copy(track = controller.toggleSolo(value.track))
                    is Extended -> state.value = value.copy(track = controller.toggleSolo(value.track))
                    is ExtendIdle, is Extending, is ExtendFailed ->
                        reportCritical("Action.ToggleSolo: Unexpected state: $value")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            CancelExtend -> {
                // Only Extending and OriginalReady hold a job; in the other listed states there is
                // nothing to cancel.
                val job = when (val value = state.value) {
                    is Extending -> value.job
                    is ExtendOriginalReady -> value.job
                    is Extended, is ExtendUnsupported, is ExtendRejected, is ExtendError, ExtendIdle -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                // The finally block still tracks the result, resets to Idle and releases the
                // session even when cancelAndJoin throws because the actor itself is cancelled
                // while waiting. The tracked session is read before the reset.
                try {
                    job?.cancelAndJoin()
                } finally {
                    controller.trackResult(SmartExtendController.sessionOf(state.value), "canceled")
                    state.value = ExtendIdle
                    controller.releaseSession()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/** Actor driving the smart recompose state machine. */
fun processRecomposeActions(
    controller: SmartRecomposeController,
): suspend ActorScope<SmartRecomposeAction>.() -> Unit = {
    val state = controller.state
    for (action in channel) {
        // Any action type that is not handled below is ignored, whereas the extend actor throws on
        // an unknown action.
        when (action) {
            is StartRecompose -> {
                val value = state.value
                // A start is only valid from idle or failed; any other state is reported and
                // unchanged.
                if (value !is RecomposeIdle && value !is RecomposeFailed) {
                    reportCritical("Action.Recompose: Unexpected state: $value")
                } else {
                    controller.tracker.trackEvent(
                        "smart_recompose_start",
                        destinations = TrackingDestination.AMPLITUDE_BRAZE,
                    )
                    // The job starts lazily so that it is stored in the Recomposing state before
                    // its block runs.
                    val job = launch(start = CoroutineStart.LAZY, block = GenerationBlock(controller, this, null, 9))
                    state.value = Recomposing(RecomposeSession(Clock.now()), job)
                    job.start()
                }
            }
            is SetRecomposeOriginalReady -> {
                val value = state.value
                if (value !is Recomposing) {
                    reportCritical("Action.SetOriginalReadyState: Unexpected state: $value")
                } else {
                    // The job is kept and the session gains the original sample's id.
                    state.value = RecomposeOriginalReady(
                        value.session.copy(originalId = action.track.sample.id),
                        action.track,
                        value.job,
                    )
                }
            }
            is CompleteRecompose -> {
                val value = state.value
                if (value is RecomposeOriginalReady) {
                    val session = value.session
                    val now = Clock.now()
                    val finishedAt = Timestamp(now)
                    val resultId = action.output.sample.id
                    // tempoChanged is true only when the speed ratio is above 1.0; a ratio of
                    // exactly 1.0 gives false.
                    val tempoChanged = SampleMath.speedRatio(value.track.sample) > 1.0
                    val tempo = value.track.sample.tempo
                    val recomposed = Recomposed(
                        session.copy(
                            finishedAt = finishedAt,
                            resultId = resultId,
                            tempoChanged = tempoChanged,
                            tempoLabel = TempoLabel.of(controller.tempoFormatter.format(tempo)),
                        ),
                        value.track,
                        action.output,
                    )
                    // When the track is already in RECOMPOSED region mode, listen is called with
                    // the new state before it is stored, and its return value is not used here.
                    if (value.track.regionMode == RegionMode.RECOMPOSED) {
                        controller.listen(RegionMode.RECOMPOSED, recomposed)
                    }
                    state.value = recomposed
                } else {
                    reportCritical("Action.CompleteRecompose: Unexpected state: $value")
                }
            }
            RegenerateRecompose -> {
                val value = state.value
                if (value !is Recomposed) {
                    reportCritical("Action.Regenerate: Unexpected state: $value")
                } else {
                    val job = launch(
                        start = CoroutineStart.LAZY,
                        block = GenerationBlock(10, null, controller, value, this),
                    )
                    // Unlike the extend actor, regeneration starts a brand-new session rather than
                    // copying the old one.
                    state.value = RecomposeOriginalReady(RecomposeSession(Clock.now()), value.track, job)
                    job.start()
                }
            }
            RetryRecompose -> {
                val value = state.value
                if (value is RecomposeFailed) {
                    // The previous session is released before a new generation job is launched.
                    controller.release()
                    val job = launch(start = CoroutineStart.LAZY, block = GenerationBlock(controller, this, null, 9))
                    state.value = Recomposing(RecomposeSession(Clock.now()), job)
                    job.start()
                } else {
                    reportCritical("Action.RetryAfterFailure: Unexpected state: $value")
                }
            }
            is RecomposeFailure -> {
                controller.player.stop()
                // The player is stopped before the failed state is chosen: code 202 gives
                // RecomposeRejected, 209 gives RecomposeUnsupported and any other code gives
                // RecomposeError.
                val failed = if (ErrorCodes.codeOf(action.error) == 202) {
                    RecomposeRejected
                } else if (ErrorCodes.codeOf(action.error) == 209) {
                    RecomposeUnsupported
                } else {
                    RecomposeError(action.error)
                }
                state.value = failed
                // The session comes from the failed state that was just set, and it is tracked
                // only when sessionOf returns one.
                val session = SmartRecomposeController.sessionOf(state.value)
                controller.trackResult(session?.copy(finishedAt = Timestamp(Clock.now())), "fail")
            }
            ToggleRecomposeSolo -> {
                when (val value = state.value) {
                    is RecomposeOriginalReady -> state.value = value.copy(track = controller.toggleSolo(value.track))
                    is Recomposed -> state.value = value.copy(track = controller.toggleSolo(value.track))
                    is RecomposeIdle, is Recomposing, is RecomposeFailed ->
                        reportCritical("Action.ToggleSolo: Unexpected state: $value")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ListenRecomposeRegion -> {
                val value = state.value
                if (value is Recomposed) {
                    // listen returns the new state to store, which differs from the
                    // CompleteRecompose path.
                    state.value = controller.listen(action.mode, value)
                } else {
                    reportCritical("Action.ListenRegion: Unexpected state: $value")
                }
            }
            is AcceptRecompose -> {
                val value = state.value
                if (value is Recomposed) {
                    // The caller's deferred is completed with the accept result before the state
                    // resets to Idle and the session is released.
                    val result = controller.accept(value)
                    action.result.complete(result)
                    state.value = RecomposeIdle
                    controller.release()
                } else {
                    reportCritical("Recomposed is expected, but was: $value")
                }
            }
            CancelRecompose -> {
                // Only Recomposing and OriginalReady hold a job to cancel.
                val job = when (val value = state.value) {
                    is Recomposing -> value.job
                    is RecomposeOriginalReady -> value.job
                    is Recomposed, is RecomposeIdle, is RecomposeFailed -> null
                    else -> throw NoWhenBranchMatchedException()
                }
                try {
                    // The finally block tracks the cancel with a finish time, resets to Idle and
                    // releases, even if the join is interrupted by cancellation of the actor.
                    job?.cancelAndJoin()
                } finally {
                    val session = SmartRecomposeController.sessionOf(state.value)
                    controller.trackResult(session?.copy(finishedAt = Timestamp(Clock.now())), "canceled")
                    state.value = RecomposeIdle
                    controller.release()
                }
            }
            else -> Unit
        }
    }
}

/** Runs [block] as the current mutator, cancelling a running mutator of lower priority. */
fun <R> mutateWithPriority(
    priority: MutationPriority,
    mutex: MutationMutex,
    block: suspend () -> R,
): suspend CoroutineScope.() -> R = {
    val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
    mutex.claim(mutator)
    mutex.lock.withLock {
        // The lock keeps the blocks of different mutators from overlapping, so a higher-priority
        // block waits until the one it cancelled has left the lock.
        try {
            block()
        } finally {
            // compareAndSet clears the slot only if it still holds this mutator, so a newer
            // mutator that has already claimed it is not wiped out.
            mutex.currentMutator.compareAndSet(mutator, null)
        }
    }
}

/** Loads exactly three suggested users, prefetches their avatars and maps them to cards. */
fun loadSuggestions(
    repository: SuggestionRepository,
    excludedUsers: ExcludedUsers,
    imageLoader: CoilImageLoader,
    navigator: SuggestionNavigator,
): suspend (SuggestionContext?) -> SuggestionCards? = lambda@{ source ->
    val userId = source?.currentUser?.id
        ?: CommonFunctions.firstNonNull(source?.profileId, source?.owner?.id)
        ?: return@lambda null
    // The user id comes from the current user or, failing that, the first non-null of profileId
    // and owner id; with none of these the result is null.
    try {
        val page = repository.loadSuggestions(userId, PageRequest(null, CommonFunctions.hours(4.5)))
        // A page with no items gives null rather than an empty set of cards.
        val items = page.items ?: return@lambda null
        // Followed users, the context owner and excluded users are all dropped before the picks
        // are made.
        val candidates = items.filter { item ->
            val id = item.id
            if (item.profile?.isFollowed == true) {
                false
            } else {
                !(id == source?.owner?.id || UserFilters.isExcluded(excludedUsers, id))
            }
        }
        // Exactly three candidates are needed: five candidates give the first three, while two
        // give null.
        val picks = candidates.take(3).takeIf { it.size == 3 } ?: return@lambda null
        // Only picks that have an avatar URL are prefetched, and all of those requests are awaited
        // before any card is built.
        val requests = picks.mapNotNull { item ->
            item.profile?.avatarUrl?.let { imageLoader.prefetch(it) }
        }
        ImagePrefetch.awaitAll(requests, PrefetchBlock(21))
        // A pick with an unknown type is dropped, so the final list can hold fewer than three
        // cards.
        val cards = picks.mapNotNull { item ->
            val type = SuggestionType.fromName(item.type)
            if (type == null) {
                null
            } else {
                SuggestionCard(
                    type,
                    AvatarMapper.toAvatar(item.profile, ImageSpecs.of(DefaultImageSize)),
                    SuggestionClickBlock(navigator, userId, source, 21),
                )
            }
        }
        SuggestionCards(cards)
    } catch (e: CancellationException) {
        // Cancellation is rethrown; any other exception is logged and yields null.
        throw e
    } catch (e: Exception) {
        LogTree.logger.error(e)
        null
    }
}

/** Runs [block] with the shared resource while holding the shared lock. */
fun <R> runWithLock(
    sharedLock: SharedLock,
    owner: String,
    block: suspend (Any?) -> R,
): suspend CoroutineScope.() -> R = {
    sharedLock.mutex.withLock {
        // The log line is written only after the mutex is acquired, so it shows who holds the lock
        // and not who asked for it.
        LogTree.logger.info("Shared(" + sharedLock.name + ") lock acquired by " + owner)
        // The resource is awaited while the lock is held, so waiting callers stay queued until it
        // is ready and the block has finished.
        val resource = sharedLock.resource.await()
        block(resource)
    }
}

/** Emits the animator duration scale each time the observed setting changes. */
fun animatorDurationScaleUpdates(
    resolver: ContentResolver,
    uri: Uri,
    observer: AnimatorScaleObserver,
    changes: Channel<*>,
    context: Context,
): suspend FlowCollector<Float>.() -> Unit = {
    resolver.registerContentObserver(uri, false, observer)
    try {
        // One value is emitted for each item received from changes, and the setting is read fresh
        // each time with 1.0f as the default; no value is emitted before the first change arrives.
        for (change in changes) {
            emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // The observer is unregistered when the loop ends, fails or the collector is cancelled.
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * The lookup reads the current map snapshot and gives null for an unknown id.
 */
fun findEditorById(
    automations: MutableStateFlow<Map<String, AutomationTrackState>>,
    id: String,
): AutomationTrackState? = automations.value[id]

/**
 * The message is wrapped in an IllegalStateException tagged CRITICAL and passed to DebugUtils;
 * callers carry on after this returns.
 */
private fun reportCritical(message: String) {
    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
}
