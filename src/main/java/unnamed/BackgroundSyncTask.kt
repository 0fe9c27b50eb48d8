/*
 * Runs one of seven long-lived coroutine bodies behind a single suspend function. Which body runs
 * depends on the variant code chosen by the constructor: an automation-editing actor, an
 * event-upload consumer, two actors driving the Smart Extend and Smart Recompose state machines, a
 * mutually exclusive mutation runner, a suggested-users builder, and a flow of the animator
 * duration scale. The actors keep their state in a state flow or a local map. They change it only
 * while handling one channel message at a time, so transitions never interleave. Invalid
 * transitions are reported through reportCritical and leave the state unchanged.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.MutationInterruptedException
import com.gardalix.audiocore.generated.FloatParamAutomationData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.image.loader.impl.CoilImageLoader
import java.io.FileNotFoundException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * Coroutine bodies of several background jobs; [variant] selects which one runs.
 */
class BackgroundSyncTask private constructor(
    private val variant: Int,
    private val owner: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Each lateinit field is set only by the constructor of the variant that reads it. Reading it
     * from any other variant throws UninitializedPropertyAccessException.
     */
    private lateinit var resolver: ContentResolver
    private lateinit var uri: Uri
    private lateinit var observer: AnimatorScaleObserver
    private lateinit var changes: Channel<*>
    private lateinit var repository: UserRepository
    private lateinit var blockedUsers: BlockedUsers
    private lateinit var imageLoader: CoilImageLoader
    private lateinit var mutatorMutex: MutatorMutex

    /**
     * Selects variant 6, which falls to the else branch of invokeSuspend. The context becomes the
     * owner and is used there to read the global setting.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: AnimatorScaleObserver,
        changes: Channel<*>,
        context: Context,
    ) : this(6, context) {
        this.resolver = resolver
        this.uri = uri
        this.observer = observer
        this.changes = changes
    }

    /**
     * Selects variant 5. The navigator becomes the owner, and the suggested-user items capture it
     * to open profiles.
     */
    constructor(
        repository: UserRepository,
        blockedUsers: BlockedUsers,
        imageLoader: CoilImageLoader,
        navigator: ProfileNavigator,
    ) : this(5, navigator) {
        this.repository = repository
        this.blockedUsers = blockedUsers
        this.imageLoader = imageLoader
    }

    /**
     * Selects variant 4. The block to run is kept as the owner and is later invoked under the
     * mutex.
     */
    constructor(mutatorMutex: MutatorMutex, block: suspend () -> Any?) : this(4, block) {
        this.mutatorMutex = mutatorMutex
    }

    /**
     * Used for variants 0 to 3, whose bodies need nothing but the owner. It is the owner's type
     * that each branch casts to.
     */
    constructor(owner: Any?, variant: Byte) : this(variant.toInt(), owner)

    /**
     * Processes upload requests until the channel closes. Each request prepares storage on the IO
     * dispatcher, checks the diagnostic marker once, lists the stored event files, and uploads
     * them in order. A per-file outcome of true stops the remaining files of that request. An
     * empty file, a successful upload or a failed read lets the loop go on to the next file.
     */
    private suspend fun uploadEvents(receiver: Any?): Any? {
        val uploader = owner as EventUploader
        uploader.uploadRequests.consumeEach {
            val analytics = uploader.analytics
            // Preparation runs on the IO dispatcher and must finish before the files are listed at
            // the step below.
            withContext(
                analytics.ioDispatcher,
                UploadPrepareLambda(uploader, null, 1.toByte()) as suspend CoroutineScope.() -> Any?
            )
            // The diagnostic marker is inspected only once per uploader
            if (!uploader.diagnosticChecked) {
                // Set before the marker is read, so a failing read still counts as the single
                // check for this uploader.
                uploader.diagnosticChecked = true
                val marker = if (analytics.options.diagnosticsEnabled) uploader.storage as? EventStorage else null
                if (marker != null) {
                    // A read failure is logged and treated as not pending, so the check cannot
                    // break the upload loop.
                    val pending = try {
                        marker.prefs.getBoolean("upload_request_pending", false)
                    } catch (e: Exception) {
                        marker.logger.warn(
                            "Could not read upload diagnostic marker: " + e.javaClass.simpleName
                        )
                        false
                    }
                    // The flag is set to true only around the upload call, and both the success
                    // path and the failure path clear it. A true value here therefore means an
                    // earlier upload never reached either clear. That case is recorded as an
                    // analytics event.
                    if (pending) {
                        logEvent(analytics.tracker, "analytics.upload.missed_network_callback")
                    }
                    // Clears the marker so the same missed upload is not reported twice.
                    marker.setUploadPending(false)
                }
            }
            // Files are listed only after preparation, on the IO dispatcher, and each one is then
            // read and uploaded in turn.
            val files = withContext(
                analytics.ioDispatcher,
                EventFilesLambda(uploader, null, 18.toByte()) as suspend CoroutineScope.() -> List<String>
            )
            for (file in files) {
                val outcome: Result<Boolean> = try {
                    val content = uploader.storage.reader.read(file)
                    Result.success(
                        if (content.length == 0) {
                            false
                        } else {
                            val apiKey = analytics.credentials.apiKey()
                            val marker =
                                if (analytics.options.diagnosticsEnabled) uploader.storage as? EventStorage else null
                            // The pending flag brackets the network call. It is set just before
                            // the call and cleared on both the exception path and the normal path
                            // after it.
                            marker?.setUploadPending(true)
                            val response = try {
                                uploader.api.upload(content, apiKey)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                marker?.setUploadPending(false)
                                throw e
                            }
                            marker?.setUploadPending(false)
                            // The handler decides whether the file should be retried. Its answer
                            // is only used after the invalid-key check below.
                            val retry = uploader.responseHandler.value.handle(response, file, content)
                            // The message is lowercased with Locale.ROOT before the substring
                            // test. For example, "Invalid API Key" matches and ends this request's
                            // loop without scheduling any retry.
                            if (response is UploadError &&
                                response.message.lowercase(Locale.ROOT).contains("invalid api key", false)
                            ) {
                                analytics.logger.error("Invalid API key. Don't retry.")
                                true
                            } else if (retry == true) {
                                if (response is ServerUnavailable) {
                                    // The 30-second delay suspends this consumer, so no other
                                    // upload request is handled during the wait.
                                    delay(30000L.toDuration(DurationUnit.MILLISECONDS))
                                    // trySend never suspends, so the consumer does not block on
                                    // its own channel. If the channel cannot take the element, the
                                    // retry request is dropped.
                                    uploader.uploadRequests.trySend("#!upload")
                                } else {
                                    // Retries other than server-unavailable go through the backoff
                                    // helper instead of the channel.
                                    uploader.backoff.retry(UploadRetryLambda(uploader, 4.toByte()))
                                }
                                true
                            } else {
                                // A response that needs no retry resets the backoff attempt
                                // counter, so later failures start their backoff from zero again.
                                uploader.backoff.attempts.set(0)
                                false
                            }
                        }
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // A FileNotFoundException is logged as a warning, but only when it carries a
                // message. Any other error is logged as an upload error. Both cases give false and
                // move on to the next file.
                val stop = outcome.getOrElse { error ->
                    if (error is FileNotFoundException) {
                        val message = error.message
                        if (message != null) {
                            analytics.logger.warn("Event storage file not found: " + message)
                        }
                    } else {
                        logError(error, analytics.logger, "Error when uploading event")
                    }
                    false
                }
                // Stops the remaining files of this request only. The outer loop keeps waiting for
                // further requests.
                if (stop) break
            }
        }
        return Unit
    }

    private suspend fun handleAction(receiver: Any?): Any? {
        // Actor for the Smart Extend flow. Each branch checks the current state and either moves
        // to a new state or reports the unexpected state and leaves it as it is. The normal order
        // is Idle to Generating, then OriginalReady, then Extended, then Idle again through Apply
        // or Cancel.
        val controller = owner as SmartExtendController
        val state = controller.state
        val scope = receiver as ActorScope<ExtendAction>
        // Messages are handled strictly one after another. A launched generation job therefore
        // affects the state only through the messages it causes, which are handled here in turn.
        for (action in scope.channel) {
            when (action) {
                is ExtendStartAction -> {
                    val value = state.value
                    // Start is accepted only from Idle or from a failure, so a second Start during
                    // a generation is rejected.
                    if (value is ExtendIdle || value is ExtendFailure) {
                        controller.tracker.track("smart_extend_start", target = AnalyticsTarget.AMPLITUDE_BRAZE)
                        // The job is created lazily and started only after the Generating state
                        // holding it has been stored. This guarantees that Cancel can always find
                        // the job in the state.
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = ExtendGenerationLambda(controller, action.duration, scope, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                        state.value = ExtendGenerating(ExtendSession(nowMillis(), action.duration), action.duration, job)
                        job.start()
                    } else {
                        reportCritical("Action.Extend: Unexpected state: " + value)
                    }
                }
                is ExtendOriginalReadyAction -> {
                    val value = state.value
                    // OriginalReady keeps the running job from Generating, so Cancel still reaches
                    // it after the original track is ready.
                    if (value is ExtendGenerating) {
                        state.value = ExtendOriginalReady(
                            value.session.copy(originalId = action.tracks.original.id),
                            action.tracks,
                            value.job
                        )
                    } else {
                        reportCritical("Action.SetOriginalReadyState: Unexpected state: " + value)
                    }
                }
                is ExtendCompleteAction -> {
                    val value = state.value
                    // The session records the result's audio id and the finish time. It keeps the
                    // tracks from OriginalReady and adds the extension.
                    if (value is ExtendOriginalReady) {
                        val session = value.session
                        val resultId = action.extension.audio.id
                        val finishedAt = nowMillis()
                        state.value = ExtendExtended(
                            session.copy(resultId = resultId, finishedAt = Timestamp(finishedAt)),
                            value.tracks,
                            action.extension
                        )
                    } else {
                        reportCritical("Action.CompleteExtend: Unexpected state: " + value)
                    }
                }
                ExtendRegenerateAction -> {
                    val value = state.value
                    // Regenerate is accepted only from Extended. It returns to OriginalReady with
                    // a new lazily started job, and the session is kept with a regeneration time
                    // added.
                    if (value is ExtendExtended) {
                        val tracks = value.tracks
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = GenerationLambda(12.toByte(), null, controller, tracks, scope)
                                as suspend CoroutineScope.() -> Unit
                        )
                        state.value = ExtendOriginalReady(
                            value.session.copy(regeneratedAt = nowMillis()),
                            value.tracks,
                            job
                        )
                        job.start()
                    } else {
                        reportCritical("Action.Regenerate: Unexpected state: " + value)
                    }
                }
                ExtendRetryAction -> {
                    val value = state.value
                    // Retry is accepted only from a failure. It starts a fresh session with the
                    // duration that failed, the same way Start does.
                    if (value is ExtendFailure) {
                        val duration = value.duration
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = ExtendGenerationLambda(controller, duration, scope, null)
                                as suspend CoroutineScope.() -> Unit
                        )
                        state.value = ExtendGenerating(ExtendSession(nowMillis(), value.duration), value.duration, job)
                        job.start()
                    } else {
                        reportCritical("Action.RetryAfterFailure: Unexpected state: " + value)
                    }
                }
                is ExtendApplyAction -> {
                    val value = state.value
                    if (value is ExtendExtended) {
                        // The apply result is delivered through the action's deferred before the
                        // state returns to Idle and resources are released.
                        val result = controller.apply(value)
                        action.result.complete(result)
                        state.value = ExtendIdle
                        controller.release()
                    } else {
                        reportCritical("Extended is expected, but was: " + value)
                    }
                }
                is ExtendFailAction -> {
                    // A failure releases resources first and is accepted in any state, with no
                    // state check.
                    controller.release()
                    val code = errorCodeOf(action.error)
                    // Code 102 gives the rejected state and code 108 the limited state. Any other
                    // code, or no code, gives the error state carrying the original error.
                    val failure = if (code != null && code == 102) {
                        ExtendRejected(action.duration)
                    } else if (code != null && code == 108) {
                        ExtendLimited(action.duration)
                    } else {
                        ExtendError(action.duration, action.error)
                    }
                    state.value = failure
                    // The session is read from the failure state that was just stored. When it is
                    // null, trackResult receives null through the safe call.
                    val session = SmartExtendController.sessionOf(state.value)
                    controller.trackResult(session?.copy(finishedAt = Timestamp(nowMillis())), "fail")
                }
                ExtendToggleSoloAction -> {
                    // Solo can be toggled only when tracks exist, that is in OriginalReady or
                    // Extended. The new tracks replace the old ones and the state type stays the
                    // same.
                    when (val value = state.value) {
                        is ExtendOriginalReady ->
                            state.value = ExtendOriginalReady.withTracks(value, controller.toggleSolo(value.tracks))
                        is ExtendExtended ->
                            state.value = ExtendExtended.withTracks(value, controller.toggleSolo(value.tracks))
                        is ExtendIdle, is ExtendGenerating, is ExtendFailure ->
                            reportCritical("Action.ToggleSolo: Unexpected state: " + value)
                    }
                }
                ExtendCancelAction -> {
                    // Only the two states that own a running job give one to cancel. Every other
                    // state cancels nothing but is still reset below.
                    val job = when (val value = state.value) {
                        is ExtendGenerating -> value.job
                        is ExtendOriginalReady -> value.job
                        is ExtendExtended, is ExtendLimited, is ExtendRejected, is ExtendError, ExtendIdle -> null
                    }
                    // Cancelling and joining waits until the generation job has fully stopped
                    // before the state is reset.
                    try {
                        job?.cancelAndJoin()
                    } finally {
                        // The finally block runs even if the join is interrupted, so the result is
                        // tracked as canceled, the state goes back to Idle and resources are
                        // released in every case.
                        controller.trackResult(SmartExtendController.sessionOf(state.value), "canceled")
                        state.value = ExtendIdle
                        controller.release()
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun handleRecomposeAction(receiver: Any?): Any? {
        val controller = owner as SmartRecomposeController
        val state = controller.state
        val scope = receiver as ActorScope<RecomposeAction>
        // Actor for the Smart Recompose flow. It has the same shape as the extend actor, with a
        // listen-region action added and some differences noted at each branch.
        for (action in scope.channel) {
            when (action) {
                is RecomposeStartAction -> {
                    val value = state.value
                    // Recompose is accepted only from Idle or from a failure. Any other state is
                    // reported and nothing is launched.
                    if (value !is RecomposeIdle && value !is RecomposeFailure) {
                        reportCritical("Action.Recompose: Unexpected state: " + value)
                    } else {
                        controller.tracker.track("smart_recompose_start", target = AnalyticsTarget.AMPLITUDE_BRAZE)
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = GenerationLambda(controller, scope, false, null, 14.toByte())
                                as suspend CoroutineScope.() -> Unit
                        )
                        state.value = RecomposeGenerating(RecomposeSession(nowMillis()), job)
                        job.start()
                    }
                }
                is RecomposeOriginalReadyAction -> {
                    val value = state.value
                    if (value !is RecomposeGenerating) {
                        reportCritical("Action.SetOriginalReadyState: Unexpected state: " + value)
                    } else {
                        state.value = RecomposeOriginalReady(
                            value.session.copy(originalId = action.tracks.audio.id),
                            action.tracks,
                            value.job
                        )
                    }
                }
                is RecomposeCompleteAction -> {
                    val value = state.value
                    if (value is RecomposeOriginalReady) {
                        val session = value.session
                        val finishedAt = Timestamp(nowMillis())
                        val resultId = action.recomposition.audio.id
                        // The flag is true when durationRatio of the original audio is above 1.0.
                        // For example, a ratio of 1.2 sets it and a ratio of exactly 1.0 does not.
                        val exceedsOriginal = durationRatio(value.tracks.audio) > 1.0
                        val duration = value.tracks.audio.duration
                        val recomposed = RecomposeRecomposed(
                            session.copy(
                                finishedAt = finishedAt,
                                resultId = resultId,
                                exceedsOriginal = exceedsOriginal,
                                resultDuration = FormattedDuration(controller.durationFormatter.format(duration))
                            ),
                            value.tracks,
                            action.recomposition
                        )
                        // The listen region is reapplied only when playback is already on the
                        // recomposed region. The state stored afterwards is the recomposed value
                        // built above.
                        if (value.tracks.region == PlaybackRegion.RECOMPOSED) {
                            controller.listenRegion(PlaybackRegion.RECOMPOSED, recomposed)
                        }
                        state.value = recomposed
                    } else {
                        reportCritical("Action.CompleteRecompose: Unexpected state: " + value)
                    }
                }
                RecomposeRegenerateAction -> {
                    val value = state.value
                    if (value is RecomposeRecomposed) {
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = GenerationLambda(15.toByte(), null, controller, value, scope)
                                as suspend CoroutineScope.() -> Unit
                        )
                        // Unlike extend, regeneration here starts a new session instead of copying
                        // the old one.
                        state.value = RecomposeOriginalReady(RecomposeSession(nowMillis()), value.tracks, job)
                        job.start()
                    } else {
                        reportCritical("Action.Regenerate: Unexpected state: " + value)
                    }
                }
                RecomposeRetryAction -> {
                    val value = state.value
                    if (value is RecomposeFailure) {
                        // Unlike extend, a retry releases the controller before launching the new
                        // generation.
                        controller.release()
                        val job = scope.launch(
                            start = CoroutineStart.LAZY,
                            block = GenerationLambda(controller, scope, false, null, 14.toByte())
                                as suspend CoroutineScope.() -> Unit
                        )
                        state.value = RecomposeGenerating(RecomposeSession(nowMillis()), job)
                        job.start()
                    } else {
                        reportCritical("Action.RetryAfterFailure: Unexpected state: " + value)
                    }
                }
                is RecomposeFailAction -> {
                    // A failure stops playback here instead of releasing the controller.
                    controller.playback.stop()
                    val code = errorCodeOf(action.error)
                    // Code 202 gives the rejected state and code 209 the limited state. Any other
                    // code gives the error state carrying the original error.
                    val failure = if (code != null && code == 202) {
                        RecomposeRejected
                    } else {
                        val otherCode = errorCodeOf(action.error)
                        if (otherCode != null && otherCode == 209) RecomposeLimited else RecomposeError(action.error)
                    }
                    state.value = failure
                    val session = SmartRecomposeController.sessionOf(state.value)
                    controller.trackResult(session?.copy(finishedAt = Timestamp(nowMillis())), "fail")
                }
                RecomposeToggleSoloAction -> {
                    when (val value = state.value) {
                        is RecomposeOriginalReady ->
                            state.value = RecomposeOriginalReady.withTracks(value, controller.toggleSolo(value.tracks))
                        is RecomposeRecomposed ->
                            state.value = RecomposeRecomposed.withTracks(value, controller.toggleSolo(value.tracks))
                        is RecomposeIdle, is RecomposeGenerating, is RecomposeFailure ->
                            reportCritical("Action.ToggleSolo: Unexpected state: " + value)
                    }
                }
                is RecomposeListenRegionAction -> {
                    val value = state.value
                    if (value is RecomposeRecomposed) {
                        // The stored state is whatever listenRegion returns for the requested
                        // region. This is allowed only once a recomposition exists.
                        state.value = controller.listenRegion(action.region, value)
                    } else {
                        reportCritical("Action.ListenRegion: Unexpected state: " + value)
                    }
                }
                is RecomposeApplyAction -> {
                    val value = state.value
                    if (value is RecomposeRecomposed) {
                        val result = controller.apply(value)
                        action.result.complete(result)
                        state.value = RecomposeIdle
                        controller.release()
                    } else {
                        reportCritical("Recomposed is expected, but was: " + value)
                    }
                }
                RecomposeCancelAction -> {
                    // Only the generating and original-ready states own a job. Every other state
                    // cancels nothing but is still reset below.
                    val job = when (val value = state.value) {
                        is RecomposeGenerating -> value.job
                        is RecomposeOriginalReady -> value.job
                        is RecomposeRecomposed, is RecomposeIdle, is RecomposeFailure -> null
                    }
                    try {
                        job?.cancelAndJoin()
                    } finally {
                        // Unlike the extend cancel, the tracked session is stamped with a finish
                        // time.
                        val session = SmartRecomposeController.sessionOf(state.value)
                        controller.trackResult(session?.copy(finishedAt = Timestamp(nowMillis())), "canceled")
                        state.value = RecomposeIdle
                        controller.release()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Entry point of the function type. The receiver is whatever the launching builder supplies,
     * such as an actor scope, a coroutine scope, a flow collector or a profile.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return invokeSuspend(receiver)
    }

    private suspend fun invokeSuspend(receiver: Any?): Any? {
        // Variants 0 to 3 come from the byte constructor, and 4 and 5 come from their own
        // constructors. Every other value, including the 6 set by the content-resolver
        // constructor, runs the else branch.
        return when (this.variant) {
            0 -> {
                // Automation editor actor: keeps per-track automation states and applies editing actions
                val scope = receiver as ActorScope<AutomationAction>
                val manager = owner as AutomationStatesManager
                val selection = manager.selection
                // The per-track states live only in this actor. They are keyed by track id and
                // read through findAutomationParam.
                val states = MutableStateFlow<Map<String, AutomationTrackState>>(emptyMap())
                // Started as a child of the actor scope, so it ends when the actor ends.
                scope.launch(
                    block = AutomationScopeLambda(manager, scope, null, 21.toByte())
                        as suspend CoroutineScope.() -> Unit
                )
                for (action in scope.channel) {
                    when (action) {
                        is ObserveAutomationAction -> {
                            // Each observer gets its own mapped flow over the shared map.
                            // Consecutive equal results are dropped using the given equality.
                            val flow = states
                                .map(
                                    AutomationStateMapLambda(null, action, 14.toByte())
                                        as suspend (Map<String, AutomationTrackState>) -> Any?
                                )
                                .distinctUntilChanged(AutomationEqualityLambda(12.toByte()) as (Any?, Any?) -> Boolean)
                            action.result.complete(flow)
                        }
                        is SelectAutomationAction -> {
                            // An unknown track id skips the action silently. The same holds for
                            // every branch that uses this lookup.
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            // An automation that is already selected is not selected again unless
                            // the action forces it.
                            if (isSelected(action.automation, selection) && !action.force) continue
                            AutomationStatesManager.applySelection(trackState.editor, action.automation)
                            trackState.state.update { current ->
                                current.copy(
                                    automation = AutomationStatesManager.panelState(
                                        trackState.editor,
                                        "select automation"
                                    )
                                )
                            }
                        }
                        is SelectEffectParamAction -> {
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            val effect = trackState.state.value.effects.items
                                .firstOrNull { it.id == action.effectId } ?: continue
                            val param = effect.params.map { it.param }
                                .filterIsInstance<EffectParamState>()
                                .firstOrNull { it.id == action.paramId } ?: continue
                            if (isSelected(param, selection) && !action.force) continue
                            AutomationStatesManager.applySelection(trackState.editor, param)
                            trackState.state.update { current ->
                                current.copy(
                                    automation = AutomationStatesManager.panelState(
                                        trackState.editor,
                                        "select effect param"
                                    )
                                )
                            }
                        }
                        is AddPointAction -> {
                            // A track that still needs processing is processed instead. The tap is
                            // used up and no point is added.
                            val track = manager.projectState.value.findTrack(action.trackId)
                            if (track != null && needsProcessing(track)) {
                                manager.trackProcessor.process(listOf(track))
                                continue
                            }
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            val content = trackState.state.value.automation.content
                            // With a selection present, a tap clears it instead of adding a point
                            if (content is AutomationPoints && content.selected.isNotEmpty()) {
                                trackState.editor.unselectAllPoints()
                                trackState.state.update { current ->
                                    current.copy(
                                        automation = AutomationPanelState.withContent(
                                            current.automation,
                                            AutomationStatesManager.refreshPoints(content, trackState.editor)
                                        )
                                    )
                                }
                                continue
                            }
                            // The point uses the tapped position and value. Other points are
                            // unselected first, so the new point is added with no selection left
                            // on the track, and the edit is then committed.
                            val data = FloatParamAutomationData(action.position, action.value)
                            trackState.editor.unselectAllPoints()
                            trackState.editor.addAutomationPoint(data)
                            manager.commitEdit(trackState, "add point")
                        }
                        is DeletePointsAction -> {
                            val trackState = findAutomationParam(states, action.trackId)
                            // Deletion and commit happen only when the editor reports selected
                            // points, so an empty delete commits nothing.
                            if (trackState != null && !trackState.editor.selectedPoints.isEmpty()) {
                                trackState.editor.deleteSelectedPoints()
                                manager.commitEdit(trackState, "delete point")
                            }
                        }
                        is SelectPointsAction -> {
                            val positions = action.positions
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            val points = trackState.state.value.automation.content as? AutomationPoints ?: continue
                            val selected = points.selected
                            // Every requested position must exist. One unknown position reports
                            // the action and selects nothing.
                            if (positions.any { !points.points.containsKey(it) }) {
                                reportCritical("Trying to select non-existent automation point: " + action)
                                continue
                            }
                            // A request whose positions are all selected already changes nothing.
                            // For example, with {1, 2, 3} selected, a request for {1, 2} leaves
                            // all three selected.
                            if (positions.all { selected.contains(it) }) continue
                            // Otherwise the selection is replaced by exactly the requested
                            // positions.
                            trackState.editor.unselectAllPoints()
                            for (position in positions) {
                                val point = points.points[position]
                                if (point != null) {
                                    trackState.editor.selectAutomationPoint(toAutomationData(point))
                                }
                            }
                            trackState.state.update { current ->
                                current.copy(
                                    automation = AutomationPanelState.withContent(
                                        current.automation,
                                        AutomationStatesManager.refreshPoints(points, trackState.editor)
                                    )
                                )
                            }
                        }
                        is TogglePointAction -> {
                            val position = action.position
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            val points = trackState.state.value.automation.content as? AutomationPoints ?: continue
                            val selected = points.selected
                            val point = points.points[position] ?: continue
                            val data = toAutomationData(point)
                            if (selected.contains(position)) {
                                trackState.editor.unselectAutomationPoint(data)
                            } else {
                                trackState.editor.selectAutomationPoint(data)
                            }
                            trackState.state.update { current ->
                                current.copy(
                                    automation = AutomationPanelState.withContent(
                                        current.automation,
                                        AutomationStatesManager.refreshPoints(points, trackState.editor)
                                    )
                                )
                            }
                        }
                        is MovePointsAction -> {
                            val deltaValue = action.deltaValue
                            val deltaPosition = action.deltaPosition
                            val position = action.position
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            val points = trackState.state.value.automation.content as? AutomationPoints ?: continue
                            val drag = points.drag
                            // A drag that starts on an unselected point moves only that point
                            if (drag == null && !points.selected.contains(position)) {
                                trackState.editor.unselectAllPoints()
                                val point = points.points[position]
                                if (point == null) {
                                    reportCritical("Trying to move point that does not exist")
                                    continue
                                }
                                trackState.editor.selectAutomationPoint(toAutomationData(point))
                            }
                            // Each returned move holds the old point at index 0 and the new point
                            // at index 1.
                            val moves = trackState.editor.moveSelectedPoints(deltaPosition, deltaValue)
                            // A new position of -1.0 marks a point that was removed by the move
                            val (removed, kept) = moves.partition { it[1].position == -1.0 }
                            val message = "MoveSelectedPoints.By: deltaPos=" + deltaPosition + " deltaVal=" + deltaValue
                            // Kept moves are keyed by old position. For example, moves (2.0 to
                            // 2.5) and (4.0 to -1.0) give moved {2.0 to the point at 2.5} and
                            // removed positions {4.0}.
                            val moved = kept.associate { move ->
                                toAutomationPoint(move[0], message).position to toAutomationPoint(move[1], message)
                            }
                            val removedPositions = removed.map { PointPosition(it[0].position) }.toSet()
                            val editor = trackState.editor
                            // The drag label shows the dragged point's new value, or 0.0 when that
                            // point was removed or did not move.
                            val label = editor.toDisplayString(moved[position]?.value ?: 0.0)
                            val newDrag = PointDrag(action.position, label, moved, removedPositions)
                            trackState.state.update { current ->
                                current.copy(
                                    automation = AutomationPanelState.withContent(
                                        current.automation,
                                        if (drag == null) {
                                            // On the first move of a drag the points are refreshed
                                            // from the editor, which picks up the selection made
                                            // above.
                                            AutomationStatesManager.refreshPoints(
                                                points.copy(drag = newDrag),
                                                trackState.editor
                                            )
                                        } else {
                                            // During a drag that is already running only the drag
                                            // overlay changes, and the point list stays as it was
                                            // when the drag began.
                                            points.copy(drag = newDrag)
                                        }
                                    )
                                )
                            }
                        }
                        is EndMovePointsAction -> {
                            val trackState = findAutomationParam(states, action.trackId) ?: continue
                            // The editor finishes the move, committing or reverting it according
                            // to the action. The edit is then committed through the manager either
                            // way.
                            trackState.editor.completeMovePoints(action.commit)
                            manager.commitEdit(trackState, "MoveSelectedPoints.End")
                        }
                        is SyncAutomationAction -> {
                            // Synchronisation runs through the manager's task runner under a fixed
                            // label, not inside this loop.
                            manager.taskRunner.run(
                                "sync automation states",
                                SyncAutomationStatesLambda(action, states, manager, null)
                                    as suspend CoroutineScope.() -> Unit
                            )
                        }
                        UnselectAllPointsAction -> {
                            // Every track's editor loses its selection. Only panels that show
                            // points are refreshed.
                            for (entry in states.value.entries) {
                                val trackState = entry.value
                                trackState.editor.unselectAllPoints()
                                val points = trackState.state.value.automation.content as? AutomationPoints
                                if (points != null) {
                                    trackState.state.update { current ->
                                        current.copy(
                                            automation = AutomationPanelState.withContent(
                                                current.automation,
                                                AutomationStatesManager.refreshPoints(points, trackState.editor)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        ClearAutomationAction -> {
                            // Only the map is emptied. The editors of the removed entries are not
                            // touched.
                            states.update { emptyMap() }
                        }
                    }
                }
                Unit
            }
            1 -> {
                this.uploadEvents(receiver)
            }
            2 -> {
                this.handleAction(receiver)
            }
            3 -> {
                this.handleRecomposeAction(receiver)
            }
            4 -> {
                // Runs the block while holding the mutator mutex, interrupting the previous mutation
                val scope = receiver as CoroutineScope
                val block = owner as suspend () -> Any?
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                // The shared slot holds the mutator that currently owns the mutex. Replacing it is
                // how a new mutation takes over from the previous one.
                val currentMutator = mutatorMutex.currentMutator
                outer@ while (true) {
                    // Re-reads the owner on every pass of the outer loop, so a change made by
                    // another caller is seen before the next swap attempt.
                    val oldMutator = currentMutator.get()
                    if (oldMutator != null) {
                        // Both mutators run at the default priority
                        val priority = MutatePriority.Default
                        if (priority < priority) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        // A successful swap cancels the previous owner's job, which makes it leave
                        // the lock sooner. A failed swap retries only while the slot still holds
                        // the same old value, and otherwise starts again from the fresh read.
                        if (currentMutator.compareAndSet(oldMutator, mutator)) {
                            oldMutator?.job?.cancel(MutationInterruptedException())
                            break@outer
                        }
                    } while (currentMutator.get() === oldMutator)
                }
                // Taking the lock waits until the interrupted mutation has left its block, so two
                // blocks never run at the same time.
                mutatorMutex.mutex.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this mutator. The loop ends as
                        // soon as a newer mutator has taken the slot, so that newer owner is never
                        // erased.
                        while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                        }
                    }
                }
            }
            5 -> {
                // Builds three suggested users for the given profile and preloads their avatars
                val profile = receiver as UserProfile?
                val navigator = owner as ProfileNavigator
                // The handle comes from the username, or else from resolveHandle with the profile
                // name and owner id. Without a handle nothing is fetched and the result is null.
                val handle = profile?.info?.username
                    ?: resolveHandle(profile?.name, profile?.owner?.id)
                    ?: return null
                try {
                    // Similar users are requested for that handle with a threshold of 4.5 passed
                    // through thresholdOf.
                    val page = repository.fetchSimilarUsers(handle, UserQuery(threshold = thresholdOf(4.5)))
                    // A page with no item list gives null.
                    val users = page.items ?: return null
                    // Users with a placeholder avatar, the profile's own owner and blocked users
                    // are dropped. Exactly three must remain from the first matches, otherwise the
                    // result is null; for example, two eligible users give no block at all.
                    val picked = users.filter { user ->
                        val id = user.id
                        val avatar = user.avatar
                        if (avatar == null || avatar.isPlaceholder != true) {
                            id != profile?.owner?.id && !isBlocked(blockedUsers, id)
                        } else {
                            false
                        }
                    }.take(3).takeIf { it.size == 3 } ?: return null
                    // Only users with an avatar URL produce a preload request.
                    val requests = picked.mapNotNull { user ->
                        user.avatar?.url?.let { imageLoader.preload(it) }
                    }
                    // Avatars are preloaded before the items are built, so the block can show them
                    // without a later load.
                    loadAll(requests, ImagePreloadLambda(21.toByte()))
                    // Users whose type value is not recognised are dropped, so the block can hold
                    // fewer than three items.
                    val items = picked.mapNotNull { user ->
                        val type = UserType.fromValue(user.type)
                        if (type == null) {
                            null
                        } else {
                            SuggestedUserItem(
                                type,
                                toImageModel(user.avatar, transformations = setOf(DefaultImageOption)),
                                OpenProfileLambda(navigator, handle, profile, 17.toByte())
                            )
                        }
                    }
                    // Any exception but cancellation thrown while fetching, preloading or building
                    // is logged and turns into a null result.
                    SuggestedUsersBlock(items)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
            else -> {
                // Emits the animator duration scale each time the observed setting changes
                val collector = receiver as FlowCollector<Float>
                val contentResolver = resolver
                val observer = this.observer
                // Only the given URI itself is observed, with descendants excluded. Registration
                // happens before the loop so that no change is missed.
                contentResolver.registerContentObserver(uri, false, observer)
                try {
                    // Nothing is emitted until the first element arrives. After that, each element
                    // of the changes channel causes one read and one emission.
                    for (ignored in changes) {
                        val context = owner as Context
                        // The setting defaults to 1.0 when it is absent, so a missing value is
                        // emitted as 1.0.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        collector.emit(scale)
                    }
                } finally {
                    // Unregistering in finally removes the observer whether collection ends
                    // normally, fails or is cancelled.
                    contentResolver.unregisterContentObserver(observer)
                }
                Unit
            }
        }
    }

    companion object {
        @JvmStatic
        fun findAutomationParam(
            states: MutableStateFlow<Map<String, AutomationTrackState>>,
            trackId: String,
        ): AutomationTrackState? {
            // Looks up the current snapshot only. It returns null for an id that has no state.
            return states.value[trackId]
        }
    }
}

/**
 * Tags the message as critical and passes it on as an IllegalStateException. The actors call it
 * instead of changing state when an action arrives in the wrong state.
 */
private fun reportCritical(message: String) {
    val tags = arrayOf("CRITICAL")
    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), *tags))
}
