/*
 * Runs many unrelated suspend lambdas from one class, with taskId choosing the body. create copies
 * the runner for one call, invoke builds that copy and runs its first step with
 * invokeSuspend(Unit), and invokeSuspend runs the chosen body as a state machine. Before each
 * suspending call a body stores its next resume point in activeInvocation, and it returns
 * COROUTINE_SUSPENDED when that call suspends; on resumption invokeSuspend runs again with the
 * call's outcome, which that state's branch checks with ResultChecks.throwOnFailure. capturedArg
 * and capturedReceiver carry each lambda's inputs, and capturedReceiver also keeps values that
 * must outlive a suspension.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import androidx.activity.ComponentActivity
import com.gardalix.analytics.MultiTracker
import com.gardalix.invite.band.InviteToBandService
import com.gardalix.invite.community.InviteToCommunityService
import com.gardalix.invite.link.collaborator.screen.InviteLinkResolver
import com.gardalix.invite.song.InviteToSongService
import com.gardalix.locale.manager.ApplicationLocaleManager
import com.gardalix.song.project.screen.SongProjectActivity
import com.gardalix.uikit.api.specialcase.ErrorCaseException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewException
import java.io.File
import java.io.InputStream
import java.util.Locale
import java.util.Stack
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class: [taskId] selects the body and
 * [activeInvocation] holds the resume state (task 8 also keeps its index there).
 */
class SuspendTaskRunner : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume point of the running body. It is 0 on first entry and is raised before each
     * suspending call, so the next invokeSuspend continues after that call. A value the body never
     * sets falls into its illegal-state branch. For task 8 it carries the index given to create
     * instead, and that body never treats it as a state.
     */
    var activeInvocation: Int = 0
    /**
     * Chooses the body in create, invoke and invokeSuspend. create lists every id from 0 to 28 and
     * turns any other id into 29, which runs the else branch of invokeSuspend.
     */
    val taskId: Int
    /**
     * The lambda's fixed input, cast differently by each task (a coordinator, repository, model,
     * key, value and so on); create hands it unchanged to every copy.
     */
    val capturedArg: Any?
    var capturedReceiver: Any? = null

    /**
     * Used when the receiver arrives per call. create then sets capturedReceiver from the invoke
     * argument for tasks 0, 16, 17, 18, 21, 25 and 28, and leaves it null for tasks 2, 12 and 22.
     */
    constructor(
        arg: Any?,
        completion: Continuation<Any?>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        capturedArg = arg
    }

    /**
     * Used when the receiver is fixed when the lambda is built; create passes the current
     * capturedReceiver on, so every copy sees the same one.
     */
    constructor(
        receiver: Any?,
        arg: Any?,
        completion: Continuation<Any?>?,
        taskId: Int,
    ) : super(2, completion) {
        this.taskId = taskId
        capturedReceiver = receiver
        capturedArg = arg
    }

    /**
     * Body of task 22. It takes the first latency profile and the first enabled flag, builds a
     * screen state from them and writes it over the top of the coordinator's screen stack. While
     * the enabled flow is awaited, the profile waits in capturedReceiver so that state 2 can
     * restore it.
     */
    private fun updateSessionState(result: Any?): Any? {
        val coordinator = capturedArg as LatencyCoordinator
        val dependencies = coordinator.dependencies
        val profile: LatencyProfile
        val enabledResult: Any?
        when (activeInvocation) {
            // States 0 and 1 share the tail that starts the enabled-flag read: state 0 first
            // awaits the profile, and state 1 arrives holding it as result.
            0, 1 -> {
                val profileResult: Any?
                if (activeInvocation == 0) {
                    ResultChecks.throwOnFailure(result)
                    val profileFlow = dependencies.profileFlow as LatencyProfileFlow
                    // Set before the call, so a first() that suspends resumes into the state-1
                    // branch with the profile as result.
                    activeInvocation = 1
                    profileResult = Flows.first(profileFlow, this)
                    if (profileResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                    profileResult = result
                }
                profile = profileResult as LatencyProfile
                val enabledFlow = (dependencies.repository as LatencyRepository).enabledFlow
                // Kept across the next suspension; the state-2 branch reads it back from here
                // because locals do not survive the return.
                capturedReceiver = profile
                activeInvocation = 2
                enabledResult = Flows.first(enabledFlow, this)
                if (enabledResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                profile = capturedReceiver as LatencyProfile
                ResultChecks.throwOnFailure(result)
                enabledResult = result
            }
            else -> {
                // This guard recurs in every body: an activeInvocation value the body never
                // assigns is reported as an illegal state, and the method returns null instead of
                // a result.
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val enabled = enabledResult as Boolean
        // The ready state is chosen only when latency is enabled and the profile is unconfirmed.
        // For example, enabled true with an unconfirmed profile gives readyState(), while enabled
        // false, or a confirmed profile, gives the prompt state.
        val screenState: LatencyScreenState = if (enabled && !profile.isConfirmed()) {
            coordinator.readyState()
        } else {
            // The prompt holds four LatencyAction values, each pairing the coordinator with one of
            // the codes 5 to 8, plus the enabled flag.
            LatencyPromptState(
                LatencyAction(coordinator, 5),
                LatencyAction(coordinator, 6),
                LatencyAction(coordinator, 7),
                LatencyAction(coordinator, 8),
                enabled,
            )
        }
        val screenStack = coordinator.screenStack
        // Cast to java.util.Stack so that the element peek returns can be overwritten in place
        // instead of being popped and pushed.
        val entries = screenStack.entries as Stack<Any?>
        // Replace the top entry only while a screen is shown.
        if (!entries.isEmpty() && entries.peek() != null) {
            // Index size - 1 is the element peek returns; a stack of three entries has its top at
            // index 2. The current cell is then updated with the same state so it matches the new
            // top.
            entries[entries.size - 1] = screenState
            val current = screenStack.current as StateCell
            current.updateState(null, screenState)
        }
        return Unit
    }

    /**
     * Body of task 23. It reads the stored current latency and asks the api for a new one only
     * when nothing is stored or the stored value came from an approximate or backend-default
     * source; a non-null answer is saved to the store. States: 1 after the store read, 2 after the
     * fetch, 3 after the save.
     */
    private fun refreshLatency(result: Any?): Any? {
        val repository = capturedArg as LatencyRepository
        val session = capturedReceiver as LatencySession?
        val state = activeInvocation
        // Kept outside the try so that, whatever Failures.illegalState raises, the catch blocks
        // below do not turn it into a logged Unit result.
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // A failure delivered on first entry is rethrown here, outside the try. Failures delivered
        // on resumption are rethrown inside it, so they end in the catch blocks and give Unit.
        if (state == 0) ResultChecks.throwOnFailure(result)
        try {
            // Resuming after the save; all that is left is to surface a failure from it.
            if (state == 3) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            var value: Any? = result
            // State 2 skips the store read and the source check and goes straight to handling the
            // fetched value.
            if (state != 2) {
                if (state == 0) {
                    LoggerTree.debug("Latency:: refresh latency for session $session")
                    val currentLatency = repository.store.currentLatency
                    activeInvocation = 1
                    value = Flows.first(currentLatency, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // A stored value is kept unless its source is Approximate or BackendDefaults. For
                // example, a null value, or one whose source is BackendDefaults, goes on to the
                // backend fetch, while any other source returns here.
                val current = value as LatencyValue?
                if (current != null &&
                    !listOf(LatencySource.Approximate, LatencySource.BackendDefaults).contains(current.source)
                ) {
                    LoggerTree.debug("Latency:: no need to request updated value. Current: $current")
                    return Unit
                }
                LoggerTree.debug("Latency:: we need a value from BE for session $session")
                val api = repository.api
                activeInvocation = 2
                // The session may be null and is passed to the api as it is.
                value = api.fetchLatency(session, this)
                if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // A null answer from the api ends the body without writing to the store.
            val fetched = value as LatencyValue?
            if (fetched == null) {
                LoggerTree.debug("Latency:: got null latency value from BE")
                return Unit
            }
            LoggerTree.debug("Latency:: got latency value from BE: $fetched")
            val store = repository.store
            activeInvocation = 3
            // Returns Unit when the save finishes without suspending; otherwise state 3 resumes
            // after it.
            if (store.save(fetched, this) !== COROUTINE_SUSPENDED) return Unit
            return COROUTINE_SUSPENDED
        } catch (e: CancellationException) {
            LoggerTree.warn("Latency:: value update has been cancelled")
            return Unit
        } catch (e: Throwable) {
            LoggerTree.error("Latency:: error retrieving latency from BE", e)
            return Unit
        }
    }

    /**
     * Body of task 26. It collects the SyncSource items with a task-25 runner over the same
     * SyncCoordinator and returns Unit once collectWith returns or resumes without a failure.
     */
    private fun dispatchWork(result: Any?): Any? {
        when (activeInvocation) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val items = (capturedReceiver as SyncSource).items
                // Built with no completion because it serves only as the collector lambda; each
                // call through invoke copies it with create, which stores the item in
                // capturedReceiver for launchFetch to read as a SyncItem.
                val collector = SuspendTaskRunner(capturedArg as SyncCoordinator, null, 25)
                activeInvocation = 1
                if (Flows.collectWith(items, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Body of task 25. It runs one SyncItem through the engine's executor by wrapping a
     * SyncTaskLambda for the item and engine in a QueuedBlock keyed by the item's key, in External
     * mode, and waits on ScopedRunner.run.
     */
    private fun launchFetch(result: Any?): Any? {
        when (activeInvocation) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val item = capturedReceiver as SyncItem
                val engine = (capturedArg as SyncCoordinator).engine
                // The item is already held in a local, so the field is cleared before the
                // suspension and the runner no longer keeps it.
                capturedReceiver = null
                activeInvocation = 1
                val executor = engine.executor as TaskExecutor
                val key = item.key
                val task = SyncTaskLambda(item, engine, null, 10)
                val outcome = ScopedRunner.run(QueuedBlock(29, null, executor, key, ExecutionMode.External, task), this)
                if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Body of task 27. It hands the QueuedBlock to EventStreams.collect for the captured stream
     * and then reports suspension whatever collect returned; invoke also returns
     * COROUTINE_SUSPENDED for this task.
     */
    private fun runPipeline(result: Any?): Any? {
        when (activeInvocation) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val stream = capturedReceiver as EventStream
                val block = capturedArg as QueuedBlock
                activeInvocation = 1
                EventStreams.collect(stream, block, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                NoReturn.fail()
                return null
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Body of task 28. It passes the event that create stored in capturedReceiver to the handler's
     * onEvent and waits for it; the handler comes from capturedArg and is the same for every copy.
     */
    private fun invokeCallback(result: Any?): Any? {
        when (activeInvocation) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val event = capturedReceiver as StreamEvent
                val onEvent = (capturedArg as StreamHandler).onEvent
                activeInvocation = 1
                if (onEvent.invoke(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Makes the runner for one call. The value becomes capturedReceiver for tasks whose input
     * arrives per call, becomes the starting activeInvocation for task 8 (value 3 gives 3), and is
     * dropped for tasks 2, 12 and 22; the remaining ids reuse this runner's capturedReceiver.
     * Except for task 8, the copy starts at state 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val arg = capturedArg
        return when (taskId) {
            // Per-call inputs: the value must be in place before invokeSuspend casts it, for
            // example as a ValueUpdate for task 0, an InviteRequest for tasks 16 to 18 or a Locale
            // for task 21.
            0, 16, 17, 18, 21, 25, 28 -> {
                val runner = SuspendTaskRunner(arg, completion, taskId)
                runner.capturedReceiver = value
                runner
            }
            // These bodies read only capturedArg and whatever they store in capturedReceiver
            // themselves, so the value is not kept.
            2, 12, 22 -> SuspendTaskRunner(arg, completion, taskId)
            8 -> {
                val runner = SuspendTaskRunner(capturedReceiver, arg, completion, 8)
                // Task 8 has no suspension point, so the state field is free to carry the index; a
                // value that is not a Number fails this cast.
                runner.activeInvocation = (value as Number).toInt()
                runner
            }
            // Fixed-receiver tasks: this runner's receiver is handed on unchanged and the value is
            // not used.
            1, 3, 4, 5, 6, 7, 9, 10, 11, 13, 14, 15, 19, 20, 23, 24, 26, 27 ->
                SuspendTaskRunner(capturedReceiver, arg, completion, taskId)
            else -> SuspendTaskRunner(capturedReceiver, arg, completion, 29)
        }
    }

    /**
     * Entry point through the two-argument function type: p1 is the per-call value and p2 the
     * completion. It makes a fresh runner and runs its first step, returning that step's result or
     * COROUTINE_SUSPENDED. The exceptions are tasks 7 and 27, which always report suspension, and
     * task 8, which always returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val outcome = (create(p1, p2 as Continuation<Any?>) as SuspendTaskRunner).invokeSuspend(Unit)
        return when (taskId) {
            7, 27 -> COROUTINE_SUSPENDED
            8 -> Unit
            else -> outcome
        }
    }

    /**
     * Runs or resumes the body chosen by taskId. result is Unit on the first step from invoke and
     * the awaited call's outcome afterwards.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val arg = capturedArg
        when (taskId) {
            // Task 0 posts a ValueEvent with the update's value at once when the update is
            // available. Otherwise it waits 1000 ms and then posts a ResetEvent, so an unavailable
            // update produces nothing for one second and then a reset.
            0 -> {
                val events = (arg as ValueMonitor).events
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val update = capturedReceiver as ValueUpdate
                        if (update.isAvailable) {
                            events.post(ValueEvent(update.value))
                            return Unit
                        }
                        // The update is not read after the delay, so it is released before
                        // suspending.
                        capturedReceiver = null
                        activeInvocation = 1
                        if (Delays.delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                events.post(ResetEvent(null))
                return Unit
            }
            // Task 1 runs a FileWriteLambda for the captured File on the IO scheduler, using the
            // compress format from the exporter's settings, and returns Unit once withContext
            // completes.
            1 -> {
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val file = capturedReceiver as File
                        val format: Bitmap.CompressFormat = ((arg as ImageExporter).settings as ExportSettings).format
                        activeInvocation = 1
                        val written = Dispatching.withContext(
                            IoScheduler.INSTANCE,
                            FileWriteLambda(file, format, null, 21),
                            this,
                        )
                        if (written === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 2 opens a stream and reads metadata from it on the IO scheduler. It uses
            // ImageMetadata.DEFAULT when the stream or the metadata is null, then measures the
            // image, and returns a LoadedImage only for a size with positive width and height,
            // null otherwise. States: 1 after openStream, 2 after the read, 3 after the measure.
            2 -> {
                val loader = arg as ImageSourceLoader
                val state = activeInvocation
                val metadata: ImageMetadata
                val sizeResult: Any?
                if (state == 3) {
                    metadata = capturedReceiver as ImageMetadata
                    ResultChecks.throwOnFailure(result)
                    sizeResult = result
                } else {
                    var readResult: Any? = null
                    if (state != 2) {
                        val streamResult: Any?
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            activeInvocation = 1
                            streamResult = loader.openStream(this)
                            if (streamResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            streamResult = result
                        } else {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val stream = streamResult as InputStream?
                        if (stream != null) {
                            activeInvocation = 2
                            readResult = Dispatching.withContext(
                                IoScheduler.INSTANCE,
                                StreamReadLambda(stream, null, 2),
                                this,
                            )
                            if (readResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        readResult = result
                    }
                    metadata = readResult as ImageMetadata? ?: ImageMetadata.DEFAULT
                    val measure = MetadataLambda(metadata, 22)
                    // Saved so the state-3 branch can still build the LoadedImage after the
                    // measure suspends.
                    capturedReceiver = metadata
                    activeInvocation = 3
                    sizeResult = ImageSizes.measure(loader, measure, this)
                    if (sizeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                var size = sizeResult as PackedSize?
                // Width sits in the high 32 bits, height in the low 32 bits.
                if (size != null) {
                    val packed = size.packed
                    // For example, (640 shl 32) or 480 gives width 640 and height 480 and is kept;
                    // a half that is zero, or reads as negative after toInt because its top bit is
                    // set, discards the size.
                    if ((packed shr 32).toInt() <= 0 || (packed and 0xffffffffL).toInt() <= 0) {
                        size = null
                    }
                }
                if (size != null) {
                    return LoadedImage(loader, metadata, size.packed)
                }
                // Null covers both a missing size and a non-positive dimension.
                return null
            }
            // Task 3 emits ImportStarted at most once per ImportState: the started flag is set
            // before the emit, so a later run with the same state returns Unit without logging or
            // emitting.
            3 -> {
                val importState = capturedReceiver as ImportState
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!importState.started) {
                            LoggerTree.debug("QuickRevSaver:: Import started")
                            importState.started = true
                            val collector = arg as EventCollector
                            activeInvocation = 1
                            if (collector.emit(ImportStarted.INSTANCE, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 4 builds a MessageSpec from the default style, the captured icon and a text
            // resource, wraps it in a MessageLambda and queues it on the host's messages,
            // returning Unit after the enqueue.
            4 -> {
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val style = MessageIcon.DEFAULT_STYLE
                        val icon = capturedReceiver as MessageIcon
                        val text = TextRes(2132018590)
                        val spec = MessageSpec(style, icon, text, null, null, 56)
                        val messages = (arg as MessageHost).messages
                        val message = MessageLambda(spec, 2)
                        activeInvocation = 1
                        if (messages.enqueue(message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 5 passes the captured controller and the request to
            // ImportFlowController.handleRequest and returns Unit once it finishes.
            5 -> {
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = capturedReceiver as ImportFlowController
                        val request = arg as ImportRequest
                        activeInvocation = 1
                        if (ImportFlowController.handleRequest(controller, request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 6 does nothing while the host reports busy. Otherwise it imports the source
            // directly when it is a single-track file, or whenever the settings skip track
            // selection. In other cases it stores the source as the pending file (null if it is
            // not an ImportSourceFile) and navigates to track selection.
            6 -> {
                val source = arg as ImportSource
                val controller = capturedReceiver as ImportFlowController
                val busy: Any?
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val isBusy = controller.host.isBusy as SuspendFunctionRef
                        activeInvocation = 1
                        busy = isBusy.invoke(this)
                        if (busy === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        busy = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(busy as Boolean)) {
                    val file = source as? ImportSourceFile
                    // && binds tighter than ||, so the test reads as (a single-track file) or
                    // skipTrackSelection; for example, a multi-track file with skipTrackSelection
                    // false takes the else branch.
                    if (file != null && file.isSingleTrack ||
                        ((controller.host.settings as StateValue).getValue() as ImportSettings).skipTrackSelection
                    ) {
                        controller.importSource(source)
                    } else {
                        controller.pendingFile = file
                        (controller.host.navigate as SuspendFunctionRef).invoke(ImportStep.ImporterTrackSelection)
                    }
                }
                return Unit
            }
            // Task 7 collects the screen's selection flow with a CollectorLambda bound to the
            // controller, then reports suspension whatever collect returned; invoke also returns
            // COROUTINE_SUSPENDED for this task.
            7 -> {
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selectionFlow = (capturedReceiver as ImportScreenState).selectionFlow
                        val controller = arg as ImportFlowController
                        val collector = CollectorLambda(controller, 10)
                        activeInvocation = 1
                        selectionFlow.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        NoReturn.fail()
                    }
                    else -> Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Task 8 never suspends. activeInvocation holds the index set by create, so an index
            // of 4 selects TextSelection(4, 4, 1) in the field state and passes 4 to
            // onIndexChanged; a null field state or a null callback is skipped.
            8 -> {
                val index = activeInvocation
                // Because the state field carries the index, every run takes this single path,
                // whatever number it holds.
                ResultChecks.throwOnFailure(result)
                val fieldState = (arg as StateRef).getValue() as TextFieldState?
                fieldState?.select(TextSelection(index, index, 1))
                val onIndexChanged = (capturedReceiver as InputConfig).onIndexChanged
                onIndexChanged?.invoke(index)
                return Unit
            }
            // Task 9 asks for an in-app review. It returns at once when the prompter's config is
            // disabled; otherwise it awaits shouldRequestReview and, when that is true, starts a
            // review request whose task completes into a ReviewCompleteListener holding the
            // manager, the activity and the prompter.
            9 -> {
                val context: Context = arg as ComponentActivity
                val prompter = capturedReceiver as ReviewPrompter
                val shouldReview: Any?
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (!prompter.config.isEnabled()) {
                            return Unit
                        }
                        activeInvocation = 1
                        shouldReview = ReviewPrompter.shouldRequestReview(prompter, this)
                        if (shouldReview === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        shouldReview = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (shouldReview as Boolean) {
                    val applicationContext = context.applicationContext
                    // Falls back to the activity itself when it has no application context.
                    val reviewContext = applicationContext ?: context
                    val reviewManager = InAppReviewManager(ReviewConnection(reviewContext))
                    val connection = reviewManager.connection as ReviewConnection
                    val logger = ReviewConnection.LOGGER
                    logger.info("requestInAppReview (%s)", arrayOf<Any?>(connection.packageName))
                    val binder = connection.binder
                    val task: Task<Any?>
                    // With no service binder, nothing is sent: an error is logged when the
                    // PlayCore tag allows error-level logging, and the task fails at once with a
                    // ReviewException of status -1.
                    if (binder == null) {
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e(
                                "PlayCore",
                                PlayLogger.format(
                                    logger.tag,
                                    "Play Store app is either not installed or not the official version",
                                    arrayOf<Any?>(),
                                ),
                            )
                        }
                        val messages = ReviewErrorCodes.MESSAGES
                        // The text combines the code -1 with a detail built from the MESSAGES
                        // entry for -1 and the matching NAMES entry; when MESSAGES has no such
                        // entry, the detail is empty.
                        val message = String.format(
                            Locale.getDefault(),
                            "Review Error(%d): %s",
                            -1,
                            if (!messages.containsKey(-1)) {
                                ""
                            } else {
                                Strings.concat(
                                    messages[-1] as String,
                                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                                    ReviewErrorCodes.NAMES[-1] as String,
                                    ")",
                                )
                            },
                        )
                        val status = Status(-1, message, null, null)
                        task = Tasks.forException(ReviewException(status))
                    } else {
                        // The request is posted to the binder's handler inside a BinderTask, and
                        // the caller keeps the completion source's task, to which the listener
                        // below is attached.
                        val source = TaskCompletionSource<Any?>()
                        val request = ReviewRequestTask(connection, source, source)
                        binder.handler().post(BinderTask(binder, source, source, request))
                        task = source.task
                    }
                    // Attached in both branches, so the listener also receives the immediate
                    // failure when the service is unavailable.
                    task.addOnCompleteListener(ReviewCompleteListener(reviewManager, context, prompter, 7))
                }
                return Unit
            }
            // Task 10 loads the packs, takes the first whose id equals the model's packId and
            // selects it with the model's origin. States: 1 after loadPacks, 2 after selectPack.
            10 -> {
                val model = arg as PackSelectionModel
                val packs: Any?
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = capturedReceiver as PackRepository
                        activeInvocation = 1
                        packs = repository.loadPacks(this)
                        if (packs === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        packs = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var match: Any? = null
                // Linear scan that stops at the first match, so with duplicate ids the earliest
                // pack wins.
                for (item in packs as Iterable<*>) {
                    if ((item as PackItem).id == model.args.packId) {
                        match = item
                        break
                    }
                }
                // Ends here, without selecting anything, when no pack id matched.
                val pack = match as PackItem? ?: return Unit
                val origin = SourceNames.of(model.origin)
                activeInvocation = 2
                if (model.selectPack(pack, origin, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Task 11 selects the given pack and then marks the model completed. A failure from
            // selectPack is rethrown on resumption, before the update, so completed is not set in
            // that case.
            11 -> {
                val model = capturedReceiver as PackSelectionModel
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pack = arg as PackItem
                        val origin = SourceNames.of(model.origin)
                        activeInvocation = 1
                        if (model.selectPack(pack, origin, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                model.completed.updateState(null, true)
                return Unit
            }
            // Task 12 sets loading and autoplay, remembers which preview was current, selects the
            // current pack again, and starts playback only if that same preview is still current
            // afterwards. For example, if the preview changes from A to B during selectPack, or
            // there is none, it returns without playing.
            12 -> {
                val model = arg as PackSelectionModel
                val preview = model.preview
                val player = model.player
                val selected: PreviewItem?
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        model.loading.updateState(null, true)
                        player.settings.autoPlay = true
                        selected = (preview.current as StateCell).getValue() as PreviewItem?
                        val pack = model.currentPack
                        val origin = SourceNames.of(model.origin)
                        // The preview read before the suspension must survive it for the
                        // comparison below.
                        capturedReceiver = selected
                        activeInvocation = 1
                        if (model.selectPack(pack, origin, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        selected = capturedReceiver as PreviewItem?
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val current = (preview.current as StateCell).getValue() as PreviewItem?
                if (current == null || selected != current) {
                    return Unit
                }
                // Nothing after play needs the preview, so it is released before suspending.
                capturedReceiver = null
                activeInvocation = 2
                if (PlayerActions.play(player, this) !== COROUTINE_SUSPENDED) return Unit
                return COROUTINE_SUSPENDED
            }
            // Task 13 captures an image, shares it as a PNG named from the project name and the
            // target's suffix, then calls onShared; a null capture skips both the share and
            // onShared. States: 1 after capture, 2 after share. Once the try is entered,
            // onLoading(false) follows a normal finish or a thrown error, but not a suspension,
            // which returns from inside the try.
            13 -> {
                val controller = capturedReceiver as ImageShareController
                val callbacks = controller.callbacks
                val state = activeInvocation
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failure passed to the first step is rethrown here, before onLoading(true) and
                // outside both handlers.
                if (state == 0) ResultChecks.throwOnFailure(result)
                try {
                    // The inner handler reports any Exception and lets the body finish normally.
                    // The outer one receives only what remains, such as an Error, clears the
                    // loading flag and rethrows it.
                    try {
                        // Stays true when resuming in state 2, so a share that finishes leads to
                        // onShared.
                        var shared = true
                        if (state != 2) {
                            val captured: Any?
                            if (state == 0) {
                                (callbacks.onLoading as ValueCallback).invoke(true)
                                val capturer = controller.capturer
                                val options = CaptureOptions()
                                activeInvocation = 1
                                captured = capturer.capture(options, this)
                                if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                ResultChecks.throwOnFailure(result)
                                captured = result
                            }
                            val image = captured as CapturedImage?
                            if (image == null) {
                                shared = false
                            } else {
                                val target = arg as ShareTarget
                                // With ?. a missing revision or project gives FileNames.build a
                                // null name.
                                val projectName = target.revision?.project?.name
                                val fileName = FileNames.build(projectName, target.fileSuffix(), ".png")
                                val sharer = controller.sharer
                                activeInvocation = 2
                                if (sharer.share(fileName, image, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (shared) {
                            (callbacks.onShared as ActionCallback).invoke()
                        }
                    } catch (e: Exception) {
                        ErrorReports.report(controller.errorReporter, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    (callbacks.onLoading as ValueCallback).invoke(false)
                    throw e
                }
                (callbacks.onLoading as ValueCallback).invoke(false)
                return Unit
            }
            // Task 14 follows the same capture, share and loading steps as task 13 for a clip. It
            // first tracks a Download share action and names the PNG after the clip's track name,
            // with no suffix.
            14 -> {
                val clip = arg as ShareClip
                val controller = capturedReceiver as ImageShareController
                val state = activeInvocation
                if (state != 0 && state != 1 && state != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        var shared = true
                        if (state != 2) {
                            val captured: Any?
                            if (state == 0) {
                                controller.tracker.track(ShareAction.Download, clip, false)
                                (controller.callbacks.onLoading as ValueCallback).invoke(true)
                                val capturer = controller.capturer
                                val options = CaptureOptions()
                                activeInvocation = 1
                                captured = capturer.capture(options, this)
                                if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                ResultChecks.throwOnFailure(result)
                                captured = result
                            }
                            val image = captured as CapturedImage?
                            if (image == null) {
                                shared = false
                            } else {
                                val track = clip.track
                                val fileName = FileNames.build(track?.name, null, ".png")
                                val sharer = controller.sharer
                                activeInvocation = 2
                                if (sharer.share(fileName, image, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        if (shared) {
                            (controller.callbacks.onShared as ActionCallback).invoke()
                        }
                    } catch (e: Exception) {
                        ErrorReports.report(controller.errorReporter, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    (controller.callbacks.onLoading as ValueCallback).invoke(false)
                    throw e
                }
                (controller.callbacks.onLoading as ValueCallback).invoke(false)
                return Unit
            }
            // Task 15 resolves the invite code to a song id, opens the song project screen for it,
            // and after a 500 ms pause returns DoneMarker.INSTANCE. A null id raises an
            // IllegalStateException, which passes through the same handler as resolve failures.
            15 -> {
                val controller = capturedReceiver as InviteLinkController
                val state = activeInvocation
                when (state) {
                    0, 1 -> {
                        if (state == 0) ResultChecks.throwOnFailure(result)
                        try {
                            val resolved: Any?
                            if (state == 0) {
                                val resolver: InviteLinkResolver = controller.resolver
                                val code = (arg as InviteLinkArgs).code
                                activeInvocation = 1
                                resolved = resolver.resolve(code, this)
                                if (resolved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            } else {
                                ResultChecks.throwOnFailure(result)
                                resolved = result
                            }
                            val songId = resolved as String?
                                ?: throw IllegalStateException("Required value was null.")
                            val navigator = controller.navigator
                            val host = controller.host as ContextHolder
                            val intent: Intent = SongProjectIntents.create(
                                SongProjectActivity.Companion,
                                host.context,
                                songId,
                                12,
                            )
                            navigator.navigate(ActivityRequest(intent, -1))
                        } catch (e: Exception) {
                            // For example, a failure carrying status 409 ends as a warning
                            // ErrorCaseException, while status 404 or no status rethrows the
                            // original exception.
                            val statusCode = HttpErrors.statusCode(e)
                            // A conflict is shown as a warning instead of failing.
                            if (statusCode == null || statusCode != 409) {
                                throw e
                            }
                            val title = TextRes(2132017759)
                            val message = TextRes(2132017758)
                            val errorCase = ErrorCase(ErrorCaseType.Warning, title, message, null, null, 24)
                            throw ErrorCaseException(errorCase)
                        }
                        // Reached only after navigation succeeded, because every path through the
                        // handler throws.
                        activeInvocation = 2
                        if (Delays.delay(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return DoneMarker.INSTANCE
            }
            // Task 16 sends a band invite. When the band's role is Followers it first tracks an
            // invite-to-follow event; it then sends the request's user ids, emails and message
            // with a flag that is true exactly in that Followers case.
            16 -> {
                val inviter = arg as BandInviter
                val band = inviter.band
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = capturedReceiver as InviteRequest
                        val role = band.role
                        val followers = InviteRole.Followers
                        if (role == followers) {
                            MultiTracker.trackEvent(
                                inviter.analytics.tracker,
                                "band_invite_to_follow_send",
                                null,
                                AnalyticsTarget.AMPLITUDE_BRAZE,
                                null,
                                10,
                            )
                        }
                        val apiFactory = inviter.apiFactory
                        val property = BandInviter.serviceProperties[0]
                        // The service comes from a ServiceDelegate over the api factory, read
                        // through the first entry of serviceProperties.
                        val service = ServiceDelegate(InviteToBandService::class, apiFactory)
                            .getValue(property) as InviteToBandService
                        val bandId = band.id
                        val toFollowers = band.role == followers
                        val invite = InviteRequest(request.userIds, request.emails, request.message, toFollowers)
                        // The request has been copied into invite, so the field is cleared before
                        // the suspension.
                        capturedReceiver = null
                        activeInvocation = 1
                        if (service.sendInvite(bandId, invite, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 17 sends the captured request unchanged to the community invite service for the
            // inviter's community id, clearing the field before it suspends.
            17 -> {
                val inviter = arg as CommunityInviter
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = capturedReceiver as InviteRequest
                        val apiFactory = inviter.apiFactory
                        val property = CommunityInviter.serviceProperties[0]
                        val service = ServiceDelegate(InviteToCommunityService::class, apiFactory)
                            .getValue(property) as InviteToCommunityService
                        val communityId = inviter.community.id
                        capturedReceiver = null
                        activeInvocation = 1
                        if (service.sendInvite(communityId, request, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 18 sends the captured request unchanged to the song invite service for the
            // inviter's song id, in the same way as task 17.
            18 -> {
                val inviter = arg as SongInviter
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = capturedReceiver as InviteRequest
                        val apiFactory = inviter.apiFactory
                        val property = SongInviter.serviceProperties[0]
                        val service = ServiceDelegate(InviteToSongService::class, apiFactory)
                            .getValue(property) as InviteToSongService
                        val songId = inviter.song.id
                        capturedReceiver = null
                        activeInvocation = 1
                        if (service.sendInvite(songId, request, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Task 19 reads the first snapshot of the timestamp data store and returns the value
            // stored under the captured key. It returns -1L when there is no snapshot or no stored
            // value, so an empty store gives -1L.
            19 -> {
                val data: Any?
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val dataFlow = (capturedReceiver as TimestampStore).dataStore.getData()
                        activeInvocation = 1
                        data = Flows.firstOrNull(dataFlow, this)
                        if (data === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        data = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val snapshot = data as PrefsSnapshot?
                if (snapshot != null) {
                    val stored = snapshot.read(arg as PrefsKey)
                    if (stored != null) {
                        return stored
                    }
                }
                return -1L
            }
            // Task 20 caches the preset's samples on the IO scheduler, then writes the preset to a
            // file named by its id in the storage directory, and publishes it to the storage state
            // only after both steps. States: 1 after caching, 2 after the write.
            20 -> {
                val preset = arg as PresetEntry
                val presets = capturedReceiver as PresetStorage
                when (activeInvocation) {
                    0, 1 -> {
                        if (activeInvocation == 0) {
                            ResultChecks.throwOnFailure(result)
                            val cache = presets.cache as SampleCache
                            val samples = preset.samples
                            activeInvocation = 1
                            val cached = Dispatching.withContext(
                                IoScheduler.INSTANCE,
                                SampleTaskLambda(samples, cache, null, 5),
                                this,
                            )
                            if (cached === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val presetId = preset.id
                        val directory = presets.directory()
                        val file = File(directory, presetId)
                        activeInvocation = 2
                        if (presets.write(file, preset, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                PresetStorage.publish(presets.state as StateCell, preset)
                return Unit
            }
            // Task 21 marks the locale as pending, asks the locale manager to apply it and tracks
            // a language-change event. An Exception is reported and swallowed. pendingLocale
            // returns to null after a normal finish, a reported exception or a rethrown error, but
            // not while suspended.
            21 -> {
                val settings = arg as LanguageSettingsModel
                val pendingLocale = settings.pendingLocale
                val locale = capturedReceiver as Locale
                val state = activeInvocation
                if (state != 0 && state != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) ResultChecks.throwOnFailure(result)
                try {
                    try {
                        if (state == 0) {
                            pendingLocale.setValue(locale)
                            val localeManager: ApplicationLocaleManager = settings.localeManager
                            // Kept in the field so the resumed step reads the same locale when it
                            // re-enters this branch.
                            capturedReceiver = locale
                            activeInvocation = 1
                            if (localeManager.setLocale(locale, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val tracker = settings.tracker
                        val params = ArrayList<TrackingParam>()
                        val language = locale.language
                        // The language parameter is added only when non-null; otherwise the event
                        // is tracked with an empty parameter list.
                        if (language != null) {
                            params.add(TrackingParam("language", language))
                        }
                        MultiTracker.trackEvent(tracker, "settings_language_change", params, null, null, 12)
                    } catch (e: Exception) {
                        ErrorReports.report(settings.errorReporter, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    pendingLocale.setValue(null)
                    throw e
                }
                pendingLocale.setValue(null)
                return Unit
            }
            // Tasks 22, 23 and 25 to 28 delegate to private helpers that follow the same
            // resume-state protocol.
            22 -> return this.updateSessionState(result)
            23 -> return this.refreshLatency(result)
            // Task 24 saves the captured latency value into the repository's store and returns
            // Unit once the save finishes.
            24 -> {
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = (capturedReceiver as LatencyRepository).store
                        val value = arg as LatencyValue
                        activeInvocation = 1
                        if (store.save(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            25 -> return this.launchFetch(result)
            26 -> return this.dispatchWork(result)
            27 -> return this.runPipeline(result)
            28 -> return this.invokeCallback(result)
            else -> {
                // Task 29, which also runs for any id create mapped to it, calls scrollTo(0, 0)
                // only when the captured update has content that ContentStates reports as loaded.
                // A null update, null content or content that is not loaded returns Unit at once.
                when (activeInvocation) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val update = capturedReceiver as ContentUpdate?
                        if (update != null) {
                            val content = update.content
                            if (content != null && ContentStates.isLoaded(content)) {
                                val model = arg as ListScreenModel
                                activeInvocation = 1
                                if (model.scrollTo(0, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
