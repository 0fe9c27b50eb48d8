/*
 * Runs one of six suspend blocks behind a single two-argument suspend function, with caseId
 * choosing the block: an album animation run under a mutex, an analytics event, a fling decay,
 * polling a task until it ends, a pulsing indicator loop, and tracking a press until release.
 * invoke calls create to build a fresh instance that copies the captured arguments and stores the
 * first parameter in receiver, then drives it through invokeSuspend. Each block is a resumable
 * state machine. resumeLabel records where it paused, and before each suspension the block saves
 * the locals it needs into firstArg, secondArg, durationMillis or receiver so the next
 * invokeSuspend call can restore them.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.restutils.model.ApiHttpException

import java.util.concurrent.CancellationException

import kotlin.NoWhenBranchMatchedException

// Several suspend blocks share this class; caseId selects the block that runs.
class SoundUploadCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction and read by both create and invokeSuspend. Any value other than 0 to 4
     * falls into the else branches, which treat the fields as the PlaybackEvent, DistroCollector,
     * EventChannel2 arguments of block 5.
     */
    val caseId: Int
    /**
     * Holds a captured argument in blocks 0, 2 and 5. Blocks 1, 3 and 4 reuse it to keep a local
     * across a suspension: the sample name, the task id holder, or the current effect.
     */
    var firstArg: Any? = null
    /**
     * Holds the captured duration for blocks 0, 3 and 5. Block 2 reads it as a packed velocity,
     * block 1 reuses it for the file size, and block 4 reuses it for the current delay.
     */
    var durationMillis: Long = 0L
    /**
     * Holds a captured argument in blocks 0, 1, 2, 4 and 5. Block 3 clears it at each suspension
     * and stores the caught CancellationException here only while its cleanup runs, so the
     * exception can be rethrown on resume.
     */
    var secondArg: Any? = null
    /**
     * The only field that is never rewritten after construction, so every block can re-read its
     * captured value here at any point.
     */
    val thirdArg: Any?

    var resumeLabel: Int = 0
    /**
     * Receives the first parameter given to create, such as a scope, a DragScope or an emitter,
     * depending on the block. Block 1 is created without it and later stores its settings source
     * here instead.
     */
    var receiver: Any? = null

    /**
     * Block 0. receiver is still unset here; create fills it with the scope that block 0 reads its
     * job from.
     */
    constructor(albumScreenState: AlbumScreenState, zeroAnimatable: ZeroAnimatable, easing: Easing, durationMs: Long, completion: Continuation2) : super(2, completion) {
        this.caseId = 0
        this.firstArg = albumScreenState
        this.secondArg = zeroAnimatable
        this.thirdArg = easing
        this.durationMillis = durationMs
    }

    /**
     * Block 2. durationMs is not used as a time: the block splits it into two velocity components.
     */
    constructor(gestureState: GestureState, durationMs: Long, density: Density, zoomableState: ZoomableState, completion: Continuation2) : super(2, completion) {
        this.caseId = 2
        this.firstArg = gestureState
        this.durationMillis = durationMs
        this.secondArg = density
        this.thirdArg = zoomableState
    }

    /**
     * Block 3. firstArg and secondArg start as null and are filled only while the block runs.
     */
    constructor(adController: AdFlowController, durationMs: Long, completion: Continuation2) : super(2, completion) {
        this.caseId = 3
        this.thirdArg = adController
        this.durationMillis = durationMs
    }

    /**
     * Block 5. The same durationMs is handed to the launched delayed-press block.
     */
    constructor(eventCollector: PlaybackEvent, distroCollector: DistroCollector, durationMs: Long, eventChannel: EventChannel2, completion: Continuation2) : super(2, completion) {
        this.caseId = 5
        this.firstArg = eventCollector
        this.secondArg = distroCollector
        this.durationMillis = durationMs
        this.thirdArg = eventChannel
    }

    // Used for the blocks that only need two arguments (cases 1 and 4).
    constructor(arg1: Any?, arg2: Any?, completion: Continuation2, id: Int) : super(2, completion) {
        // arg1 lands in secondArg and arg2 in thirdArg, which matches how create reads them back
        // for blocks 1 and 4. firstArg starts as null.
        this.caseId = id
        this.secondArg = arg1
        this.thirdArg = arg2
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be the continuation. Because each call goes through create, the block always
        // starts at resumeLabel 0. The return value is either the block's result or the suspended
        // marker.
        return (create(p1, p2 as Continuation2) as SoundUploadCoroutine).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        // Copies the captured fields into a new instance but not resumeLabel or any saved locals,
        // so every created instance starts the block from its first step.
        when (caseId) {
            0 -> {
                val coroutine = SoundUploadCoroutine(firstArg as AlbumScreenState, secondArg as ZeroAnimatable, thirdArg as Easing, durationMillis, completion)
                coroutine.receiver = value
                return coroutine
            }
            // value is dropped here, so block 1 must not read receiver before it assigns the
            // settings source to it.
            1 -> return SoundUploadCoroutine(secondArg as SamplesLibraryViewModel2, thirdArg as AudioFileInfo2, completion, 1)
            2 -> {
                val coroutine = SoundUploadCoroutine(firstArg as GestureState, durationMillis, secondArg as Density, thirdArg as ZoomableState, completion)
                coroutine.receiver = value
                return coroutine
            }
            3 -> {
                val coroutine = SoundUploadCoroutine(thirdArg as AdFlowController, durationMillis, completion)
                coroutine.receiver = value
                return coroutine
            }
            4 -> {
                val coroutine = SoundUploadCoroutine(secondArg as IndicatorStyle, thirdArg as IndicatorController, completion, 4)
                coroutine.receiver = value
                return coroutine
            }
            else -> {
                val coroutine = SoundUploadCoroutine(firstArg as PlaybackEvent, secondArg as DistroCollector, durationMillis, thirdArg as EventChannel2, completion)
                coroutine.receiver = value
                return coroutine
            }
        }
    }

    /**
     * Called first with resumeLabel 0, then again on each resume with the awaited call's outcome
     * in result. throwOnFailure rethrows a failed outcome inside the block, so the surrounding
     * try/catch sees it. A resumeLabel that the block never sets produces the illegal-state error
     * and a null return.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val albumState = firstArg as AlbumScreenState
                val signal = albumState.completionSignal
                val label = resumeLabel
                // The job is only looked up on the first run.
                val job: CoroutineJob?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null job marks a resume after mutate has finished. The try block then only
                    // rethrows a failure and goes on to markDone.
                    job = null
                } else {
                    ResultChecks.throwOnFailure(result)
                    // This runs only on the first call, and the scope's job is passed into
                    // AnimateBlock.
                    job = CoroutineContexts.requireJob((receiver as CoroutineScope).coroutineContext)
                }
                try {
                    if (job == null) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // isAnimating is raised before the mutex is requested, and every exit path
                        // below lowers it again.
                        albumState.isAnimating = true
                        val block = AnimateBlock(secondArg as ZeroAnimatable, albumState, thirdArg as Easing, durationMillis, job, null)
                        // The label is set before mutate is called, because a suspended mutate
                        // resumes this method with label 1.
                        resumeLabel = 1
                        if (albumState.mutex.mutate(MutationPriority.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached either when mutate completes without suspending or after it resumes.
                    // A failure skips it and goes to a catch.
                    signal.markDone()
                } catch (e: CancellationException) {
                    // On cancellation the signal is closed with the exception. Other failures
                    // close it with null. Both paths reset the flags and rethrow.
                    albumState.isAnimating = false
                    signal.close(e)
                    albumState.isPending = false
                    throw e
                } catch (e: Throwable) {
                    albumState.isAnimating = false
                    signal.close(null)
                    albumState.isPending = false
                    throw e
                }
                // On normal completion the same three resets run after markDone, so isAnimating
                // and isPending end false on every path.
                albumState.isAnimating = false
                signal.close(null)
                albumState.isPending = false
                return unit
            }
            1 -> {
                val label = resumeLabel
                val settings: PreferencesSource
                val name: String
                val size: Long
                val sizeResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the locals that were saved at the first run, because the local
                    // variables do not survive the suspension at Flows.first.
                    size = durationMillis
                    name = firstArg as String
                    settings = receiver as PreferencesSource
                    ResultChecks.throwOnFailure(result)
                    sizeResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = secondArg as SamplesLibraryViewModel2
                    settings = viewModel.settings
                    val uk1Info = thirdArg as AudioFileInfo2
                    name = uk1Info.name
                    size = uk1Info.size
                    // Saved before the suspending call so that the label 1 branch above can
                    // rebuild name, size and settings.
                    receiver = settings
                    firstArg = name
                    durationMillis = size
                    resumeLabel = 1
                    val repository = viewModel.storageManager.repository
                    val samples = repository.dao.observe(DefaultStorageQuery)
                    // Waits for the first value of the mapped stream of stored samples. At 176
                    // that value is cast to MemorySize, and its bytes go into the event.
                    sizeResult = Flows.first(MappedFlow(samples, 22), this)
                    if (sizeResult === suspended) {
                        return suspended
                    }
                }
                val sizeInfo = sizeResult as MemorySize
                // Combines the file's name and size with the bytes figure read from the
                // repository.
                val startedInfo = StartedInfo(name, size, sizeInfo.bytes)
                // The event is sent once the first value arrives. The block does not wait for the
                // tracker and returns Unit right after.
                MultiTracker.sendEvent(
                    settings.analytics.tracker,
                    "blsounds_my_sounds_batch_upload_start",
                    TrackingParams.of(TrackingParamsBlock(startedInfo, 24)),
                    null,
                    null,
                    12
                )
                return unit
            }
            2 -> {
                val scope = firstArg as GestureState
                // durationMillis is split into x and y components at 206 and 207, which then form
                // the starting velocity of the decay.
                val velocity = durationMillis
                val label = resumeLabel
                // Ends as Unit on completion, the suspended marker while the decay runs, or null
                // after a bad label.
                var outcome: Any? = unit
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dragScope = receiver as DragScope
                    // The holder starts at the current userOffset and is passed to
                    // FlingUpdateBlock, so that block works on one shared value for the whole
                    // decay.
                    val offsetHolder = LongHolder()
                    offsetHolder.value = scope.userOffset
                    val offsetArg = ColorValue3(offsetHolder.value)
                    val velocityX = Coerce.toSpFromPx(velocity)
                    val velocityY = Coerce.secondComponent(velocity)
                    val initialVelocity = AnimatedValue(velocityX, velocityY)
                    val animationState = OffsetAnimationState(CommonUtils.offsetConverter, offsetArg, initialVelocity, 56)
                    // The spline decay is built from the captured Density, so the fling distance
                    // depends on screen density.
                    val decaySpec = DecaySpecs.splineDecay(secondArg as Density)
                    val zoomableState = thirdArg as ZoomableState
                    val block = FlingUpdateBlock(scope, offsetHolder, dragScope, zoomableState, durationMillis)
                    resumeLabel = 1
                    // A suspended decay resumes with label 1, which only rethrows a failure before
                    // returning Unit.
                    if (Animations.animateDecay(animationState, decaySpec, false, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val adController = thirdArg as AdFlowController
                val collector = receiver as Emitter?
                val label = resumeLabel
                // Label 11 means the cleanup block has finished under NonCancellableContext. The
                // saved cancellation is rethrown so the caller still sees the cancellation.
                if (label == 11) {
                    val cancellation = secondArg as CancellationException
                    ResultChecks.throwOnFailure(result)
                    throw cancellation
                }
                // Labels 1 to 10 are the suspension points in the try block below. Anything else
                // is treated as an illegal resume.
                if (label < 0 || label > 10) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val taskIdRef: ValueHolder
                if (label == 0) {
                    // On the first run the holder is created from result. On every resume it is
                    // restored from firstArg, where each suspension point saved it.
                    taskIdRef = RefFactory.create(result)
                } else {
                    taskIdRef = firstArg as ValueHolder
                }
                try {
                    var response: Any? = null
                    // Steps: 0 task started, 1 request status, 2 handle status,
                    // 3 wait before polling again, 4 request result, 5 emit result.
                    var step: Int
                    // Maps the resume label back to a loop step. For example, label 2 (after
                    // fetchStatus) goes to step 2, labels 3 and 4 (after a pending or running
                    // emit) go to the wait step, label 10 (after the delay) goes to step 1, and
                    // labels 7 to 9 follow a final emit and finish.
                    when (label) {
                        0 -> {
                            receiver = collector
                            firstArg = taskIdRef
                            secondArg = taskIdRef
                            resumeLabel = 1
                            // startTask takes only the continuation. Its StatusDto, returned
                            // directly or on resume as label 1, is read at step 0 for the task id.
                            response = (adController.startTask as Function1<Any?, Any?>).invoke(this)
                            if (response === suspended) {
                                return suspended
                            }
                            step = 0
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            response = result
                            step = 0
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            response = result
                            step = 2
                        }
                        3, 4 -> {
                            ResultChecks.throwOnFailure(result)
                            step = 3
                        }
                        5 -> {
                            ResultChecks.throwOnFailure(result)
                            step = 4
                        }
                        6 -> {
                            ResultChecks.throwOnFailure(result)
                            response = result
                            step = 5
                        }
                        7, 8, 9 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            ResultChecks.throwOnFailure(result)
                            step = 1
                        }
                    }
                    // One poll cycle for a running task is step 1 fetch status, step 2 emit
                    // progress, step 3 delay, then back to step 1. A completed status continues
                    // through step 4 fetch result and step 5 emit result.
                    while (true) {
                        when (step) {
                            0 -> {
                                val started = response as StatusDto
                                val rawTaskId = started.taskId
                                // A missing task id ends the flow with IllegalStateException. The
                                // CancellationException catch below does not handle that
                                // exception.
                                val taskId = if (rawTaskId != null) TaskId(rawTaskId) else null
                                if (taskId == null) {
                                    throw IllegalStateException("TaskId is null")
                                }
                                taskIdRef.value = taskId.value
                                step = 1
                            }
                            1 -> {
                                // Checked before every status request, so a cancelled job stops
                                // polling with a CancellationException that reaches the cleanup
                                // catch.
                                CoroutineContexts.ensureActive(context)
                                val currentId = taskIdRef.value as String?
                                val taskId = if (currentId != null) TaskId(currentId) else null
                                receiver = collector
                                firstArg = taskIdRef
                                // secondArg is cleared at each normal suspension, because only the
                                // cancellation path stores something in it.
                                secondArg = null
                                resumeLabel = 2
                                response = (adController.fetchStatus as Function2<Any?, Any?, Any?>).invoke(taskId, this)
                                if (response === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            2 -> {
                                if (response == null) {
                                    throw IllegalStateException("StatusDto is null")
                                }
                                val dto = response as StatusDto
                                val message = dto.message
                                val progress = dto.progress
                                val status = dto.status
                                if (status == null) {
                                    throw IllegalStateException("Status is null")
                                }
                                // Stays 0 when the status carries no progress, so pending and
                                // running updates always carry a number.
                                var fraction = 0.0f
                                // Ordinals 0 and 1 emit a pending or running update and then wait,
                                // 2 emits completion and fetches the result, and 3 and 4 emit a
                                // failure or a cancellation and end the block.
                                when (status.ordinal) {
                                    0 -> {
                                        if (progress != null) {
                                            fraction = progress
                                        }
                                        val text = if (message != null) TextCleaner.clean(message) else null
                                        val update = StatusPending(text, fraction)
                                        receiver = collector
                                        firstArg = taskIdRef
                                        secondArg = null
                                        resumeLabel = 3
                                        // The emitter must be non-null at this point. Resuming
                                        // with label 3 continues at the wait step.
                                        if (collector!!.emit(update, this) === suspended) {
                                            return suspended
                                        }
                                        step = 3
                                    }
                                    1 -> {
                                        if (progress != null) {
                                            fraction = progress
                                        }
                                        val text = if (message != null) TextCleaner.clean(message) else null
                                        val update = StatusRunning(text, fraction)
                                        receiver = collector
                                        firstArg = taskIdRef
                                        secondArg = null
                                        resumeLabel = 4
                                        if (collector!!.emit(update, this) === suspended) {
                                            return suspended
                                        }
                                        step = 3
                                    }
                                    2 -> {
                                        val update = StatusCompleted()
                                        receiver = collector
                                        firstArg = taskIdRef
                                        secondArg = null
                                        resumeLabel = 5
                                        if (collector!!.emit(update, this) === suspended) {
                                            return suspended
                                        }
                                        step = 4
                                    }
                                    3 -> {
                                        val error = dto.error
                                        // Puts the task's error code and message into an
                                        // ApiHttpException, so the collector receives the failure
                                        // as a value in the flow instead of a thrown exception.
                                        val body = ApiErrorBody(124, error?.code, error?.message, null)
                                        val exception = ApiHttpException(200, body, 28)
                                        val failure = StatusFailed(exception)
                                        // The emitter is not read after labels 7 to 9, which
                                        // return at once, so it is not kept in receiver.
                                        receiver = null
                                        firstArg = taskIdRef
                                        secondArg = null
                                        resumeLabel = 8
                                        if (collector!!.emit(failure, this) === suspended) {
                                            return suspended
                                        }
                                        return unit
                                    }
                                    4 -> {
                                        receiver = null
                                        firstArg = taskIdRef
                                        secondArg = null
                                        resumeLabel = 9
                                        if (collector!!.emit(StatusCancelled, this) === suspended) {
                                            return suspended
                                        }
                                        return unit
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            3 -> {
                                receiver = collector
                                firstArg = taskIdRef
                                secondArg = null
                                resumeLabel = 10
                                // durationMillis sets the pause between status polls. Resuming
                                // with label 10 goes back to step 1.
                                if (Delays.delay(durationMillis, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            4 -> {
                                val currentId = taskIdRef.value as String?
                                val taskId = if (currentId != null) TaskId(currentId) else null
                                receiver = collector
                                firstArg = taskIdRef
                                secondArg = null
                                resumeLabel = 6
                                // Reached only after a completed status has been emitted. The
                                // response, returned directly or restored on resume as label 6, is
                                // wrapped at step 5.
                                response = (adController.fetchResult as Function2<Any?, Any?, Any?>).invoke(taskId, this)
                                if (response === suspended) {
                                    return suspended
                                }
                                step = 5
                            }
                            else -> {
                                // Whatever fetchResult returned, including null, is wrapped and
                                // emitted as the final value.
                                val outcome = StatusResult(response)
                                receiver = null
                                firstArg = taskIdRef
                                secondArg = null
                                resumeLabel = 7
                                if (collector!!.emit(outcome, this) === suspended) {
                                    return suspended
                                }
                                return unit
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // When the job itself was cancelled, run the cleanup block without cancellation first.
                    val job = context.get(ContextKeys.job) as CoroutineJob?
                    if (job != null && job.isCancelled) {
                        // Runs with the controller and task id holder under NonCancellableContext,
                        // so it can suspend even though the job is already cancelled.
                        val cleanup = CleanupBlock(adController, taskIdRef, null, 23)
                        receiver = null
                        firstArg = null
                        // Saved so that the label 11 branch can rethrow the same exception after
                        // the cleanup resumes.
                        secondArg = e
                        resumeLabel = 11
                        if (CoroutineLaunch.withContext(NonCancellableContext, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
            }
            4 -> {
                val style = secondArg as IndicatorStyle
                val scope = receiver as CoroutineScope
                val label = resumeLabel
                var effect: Effect
                var delay: Long
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume this restores the effect and the delay it just waited, then
                    // computes the next delay in the same way as 507 to 516.
                    val previous = durationMillis
                    effect = firstArg as Effect
                    ResultChecks.throwOnFailure(result)
                    val factor = PulseTiming.factor
                    val wholeFactor = MathUtils.roundToInt(factor)
                    val scaled: Long
                    // When the factor is a whole number, the duration is multiplied by that
                    // integer. Otherwise the duration is converted to a double in its own storage
                    // unit, multiplied, and converted back. For example, a factor of 2.0 doubles
                    // the delay on each pulse.
                    if (wholeFactor.toDouble() == factor) {
                        scaled = DurationValue.times(wholeFactor, previous)
                    } else {
                        val unitOfDelay = DurationValue.storageUnit(previous)
                        scaled = CommonUtils.toDuration(DurationValue.toDouble(previous, unitOfDelay) * factor, unitOfDelay)
                    }
                    // Capping at maxDelay means the delay grows by the factor on each pulse until
                    // it reaches maxDelay, and stays there after that.
                    delay = (Comparisons.minOf(DurationValue(scaled), DurationValue(PulseTiming.maxDelay)) as DurationValue).rawValue
                } else {
                    ResultChecks.throwOnFailure(result)
                    val initial: IndicatorEffect?
                    if (style == PrimaryIndicatorStyle) {
                        initial = PrimaryEffects.effect
                    } else if (style == SecondaryIndicatorStyle) {
                        initial = SecondaryEffects.effect
                    } else {
                        if (style != NoIndicatorStyle) {
                            Exhaustiveness.fail()
                            return null
                        }
                        initial = null
                    }
                    if (initial == null) {
                        return unit
                    }
                    delay = PulseTiming.initialDelay
                    effect = initial
                }
                // Loops until the scope is no longer active. Each pass applies the effect to the
                // controller state, waits, then scales the delay.
                while (ScopeChecks.isActive(scope)) {
                    val controller = thirdArg as IndicatorController
                    val stateFlow = controller.state
                    // A compare-and-set retry loop. If another writer changes the state between
                    // the read and the write, the reduction is recomputed from the new value. A
                    // styled state's own style overrides the block's style.
                    do {
                        val current = stateFlow.value
                        val currentState = current as IndicatorState
                        val styled = if (currentState is StyledIndicatorState) currentState else null
                        val appliedStyle = styled?.style ?: style
                    } while (!stateFlow.compareAndSet(current, controller.reduce(currentState, appliedStyle, EffectTransform(effect, 9))))
                    // Saved before the delay so that the label 1 branch can restore the effect and
                    // the delay.
                    receiver = scope
                    firstArg = effect
                    durationMillis = delay
                    resumeLabel = 1
                    if (Delays.delay(delay, this) === suspended) {
                        return suspended
                    }
                    val factor = PulseTiming.factor
                    val wholeFactor = MathUtils.roundToInt(factor)
                    val scaled: Long
                    if (wholeFactor.toDouble() == factor) {
                        scaled = DurationValue.times(wholeFactor, delay)
                    } else {
                        val unitOfDelay = DurationValue.storageUnit(delay)
                        scaled = CommonUtils.toDuration(DurationValue.toDouble(delay, unitOfDelay) * factor, unitOfDelay)
                    }
                    delay = (Comparisons.minOf(DurationValue(scaled), DurationValue(PulseTiming.maxDelay)) as DurationValue).rawValue
                }
                return unit
            }
            else -> {
                val distroCollector = secondArg as DistroCollector
                val label = resumeLabel
                val released: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 follows the emit of the press result, so only pendingPress is
                        // left to clear.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            distroCollector.pendingPress = null
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    released = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    val eventChannel = thirdArg as EventChannel2
                    // Launches the delayed-press block in the scope without waiting for it. It
                    // runs alongside the wait for release, using the same collector, duration and
                    // channel.
                    CoroutineLaunch.launch(scope, null, null, DelayedPressBlock(secondArg as DistroCollector, durationMillis, eventChannel, null, 12), 3)
                    val eventCollector = firstArg as PlaybackEvent
                    resumeLabel = 1
                    // The Boolean result is read at 548: true emits PressReleased for the pending
                    // press, and false emits PressCancelled.
                    released = eventCollector.awaitRelease(this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                val wasReleased = released as Boolean
                // When no press is pending at release time, nothing is emitted and the block only
                // clears the field.
                val press = distroCollector.pendingPress
                if (press != null) {
                    val eventChannel = thirdArg as EventChannel2
                    val interaction: Interaction = if (wasReleased) PressReleased(press) else PressCancelled(press)
                    resumeLabel = 2
                    if (eventChannel.emit(interaction, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared on both paths, so a later gesture starts with no pending press.
                distroCollector.pendingPress = null
                return unit
            }
        }
    }
}
