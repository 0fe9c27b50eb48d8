/*
 * Runs roughly thirty unrelated coroutine bodies from one suspend lambda, and `kind` chooses which
 * body runs. `invoke` calls `create`, which copies the captured slots into a fresh instance and,
 * for some kinds, stores the invocation argument in `arg1` or `arg3`. It then starts that instance
 * with Unit, so `state` begins at 0. `invokeSuspend` dispatches on `kind`: kinds 0 to 12 and the
 * default kind are written inline, and kinds 13 to 28 go to private methods. Each body is a
 * resumable state machine. Before a suspending call it sets `state` to the next resume point and
 * parks in `arg1`..`arg4` whatever it must read again after resuming. When resumed, it jumps to
 * that point and continues with the resumed value.
 */
package unnamed

import android.content.SharedPreferences
import android.media.AudioManager
import android.net.Uri
import android.util.Size
import android.webkit.URLUtil
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.LiveEffectChain
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixdownResult
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.chat.screens.notification.ChatPushReceiver
import com.gardalix.sounds.rest.MySoundsCollectionsService
import com.gardalix.sync.services.impl.SyncFileUploader
import com.gardalix.tools.voice.trainer.screen.frame.data.VoiceTrainerApiService
import com.iteratehq.iterate.data.remote.model.ApiResponse
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several features; [kind] selects which body runs and
 * [arg1]..[arg4] hold its captured values and the values kept across suspensions.
 */
class CoroutineBlock2(
    @JvmField val kind: Byte,
    completion: TaskContinuation?,
    @JvmField var arg1: Any?,
    @JvmField var arg2: Any?,
    @JvmField var arg3: Any?,
    @JvmField var arg4: Any?
) : SuspendLambdaBase(2, completion), Function2Type {
    /**
     * Resume point of the running body. It is 0 on a fresh instance and is set just before each
     * suspending call, so the next `invokeSuspend` continues after that call. Bodies return with
     * RESUME_ERROR for any value they never set.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Builds kind 12. The slot order differs from the parameter order: `editor` goes to `arg1`,
     * `community` to `arg2`, `image` to `arg3` and `name` to `arg4`, and the kind-12 body reads
     * them back from those slots.
     */
    constructor(
        editor: CommunityEditor?,
        community: Community?,
        name: String?,
        image: CommunityImage?,
        completion: TaskContinuation?
    ) : this(12, completion, editor, community, image, name)

    /**
     * Leaves `arg1` null. Several kinds use `arg1` for the invocation argument that `create`
     * writes, or for values parked across suspensions.
     */
    constructor(kind: Byte, completion: TaskContinuation?, second: Any?, third: Any?, fourth: Any?) :
        this(kind, completion, null, second, third, fourth)

    /**
     * Builds kind 19 with the restorer in `arg3`, which `loadLastState` reads.
     */
    constructor(restorer: SongRestorer?, completion: TaskContinuation?) :
        this(19, completion, null, null, restorer, null)

    /**
     * Puts a single captured value in `arg4` and leaves the other three slots empty for `create`
     * and the body to fill.
     */
    constructor(target: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, completion, null, null, null, target)

    /**
     * Puts `first` in `arg2` and `second` in `arg3`, leaving `arg1` and `arg4` empty.
     */
    constructor(first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, completion, null, first, second, null)

    /**
     * Puts `first` in `arg3` and `second` in `arg4`; `arg1` and `arg2` start empty.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, completion: TaskContinuation?, kind: Byte) :
        this(kind, completion, null, null, first, second)

    /**
     * Puts `first` in `arg2`, `second` in `arg3` and `name` in `arg4`.
     */
    constructor(first: Any?, name: String?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, completion, null, first, second, name)

    /**
     * Like the constructor above, but also fills `arg1` with `owner`.
     */
    constructor(owner: Any?, name: String?, first: Any?, second: Any?, completion: TaskContinuation?, kind: Byte) :
        this(kind, completion, owner, first, second, name)

    /**
     * Builds kind 4 with `name` in `arg4`, `initState` in `arg2` and `file` in `arg3`. `create`
     * later puts the invocation argument in `arg1`, and the body casts it to MixSession.
     */
    constructor(name: String?, initState: EngineInitState?, file: File?, completion: TaskContinuation?) :
        this(4, completion, null, initState, file, name)

    /**
     * Kind 23: starts two HarmonizerLoadBlock jobs on the scope before awaiting either, so both
     * loads run at once. It then awaits the first job, then the second, and returns both results
     * as a ValuePair. `arg1` keeps the second job across the first wait, and `arg2` keeps the
     * first result across the second wait.
     */
    private fun awaitPair(result: Any?): Any? {
        val harmonizer = arg4 as Harmonizer
        // `create` puts the invocation argument for kind 23 into `arg3`, so the caller supplies
        // the scope that both jobs are started on.
        val scope = arg3 as TaskScope
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val first: Any?
        val second: Any?
        if (state.toInt() == 2) {
            first = arg2
            ResultChecks.throwOnFailure(result)
            second = result
        } else {
            val pending: Awaitable
            val firstValue: Any?
            if (state.toInt() == 0) {
                ResultChecks.throwOnFailure(result)
                // Both jobs are launched before the first await. Awaiting one before launching the
                // other would run the two loads one after the other.
                val firstJob = CoroutineKit.startAsync(scope, null, null, HarmonizerLoadBlock(harmonizer, null, 3), 3)
                pending = CoroutineKit.startAsync(scope, null, null, HarmonizerLoadBlock(harmonizer, null, 2), 3)
                // The scope is not needed once both jobs exist, so its slot is cleared. The
                // pending second job is parked in `arg1` for the state-1 resume.
                arg3 = null
                arg1 = pending
                state = 1
                firstValue = firstJob.awaitResult(this)
                if (firstValue === suspended) return suspended
            } else if (state.toInt() == 1) {
                // State 1 is the resume after the first await. The second job comes back from
                // `arg1` and the resumed value is the first result.
                pending = arg1 as AwaitableTask
                ResultChecks.throwOnFailure(result)
                firstValue = result
            } else {
                // Reached only for a state this body never sets.
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            // Clears both slots and parks the first result in `arg2`. After the second await, only
            // that result and the pending job's value are still needed.
            arg3 = null
            arg1 = null
            arg2 = firstValue
            state = 2
            val secondValue = pending.await(this)
            if (secondValue === suspended) return suspended
            first = firstValue
            second = secondValue
        }
        return ValuePair(first, second)
    }

    /**
     * Kind 24: obtains a loaded video, then collects the studio's player state mapped through
     * EffectMapBlock, rendering each item with RenderBlock. Whatever happens, ReleaseBlock then
     * runs under NonCancellingContext. States 3, 4 and 5 mean the release finished after a normal
     * end, a cancellation or a reported error. State 6 means the release finished and a stored
     * throwable must be rethrown.
     */
    private fun renderVideo(result: Any?): Any? {
        val studio = arg3 as VideoStudio
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val unit = UnitValue
        val step = state.toInt()
        when (step) {
            // Resume after the release: the body ends with Unit, so a cancellation caught below
            // does not propagate out of this body.
            3, 4, 5 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            // The throwable parked in `arg2` before the release is rethrown only once the release
            // has completed.
            6 -> {
                val error = arg2 as Throwable
                ResultChecks.throwOnFailure(result)
                throw error
            }
            0, 1, 2 -> {}
            else -> {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val video: VideoHandle
        // State 2 means collection had already started. The video comes back from `arg1`, where it
        // was parked so the release can still reach it.
        if (step == 2) {
            video = arg1 as VideoHandle
        } else {
            val loaded: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val engine = studio.engine
                val settings = studio.config().settings
                val sink = ProgressSink(20)
                state = 1
                val videoEngine = engine as VideoEngine
                val core = videoEngine.core as VideoCore
                val ready = core.loaded
                // When the core already holds a loaded video, the progress sink gets 1.0f at once
                // and no load runs.
                if (ready != null) {
                    sink.invoke(1.0f)
                    loaded = ready
                } else {
                    val loader = videoEngine.loader
                    val load = VideoLoadBlock(core, sink, settings, loader, null)
                    // The load runs through ContextBlock on BackgroundDispatcher. State 1 resumes
                    // here with the loaded video.
                    loaded = CoroutineKit.runWithContext(BackgroundDispatcher, ContextBlock(load, null, 6), this)
                }
                if (loaded === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            video = loaded as VideoHandle
        }
        var failure: Throwable? = null
        // Default next state for the normal end. The catches below switch it to 4 for cancellation
        // or 5 for an error that was emitted.
        var nextState = 3
        try {
            // Resume after collection: a failure carried by the resumed value is thrown inside
            // this try, so it reaches the same catches as a failure raised during collection.
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
            } else {
                val playerState = studio.playerState
                val mapper = EffectMapBlock(arg4 as VideoEffect, null, 27)
                val frames = MappedFlow(playerState, mapper)
                val render = RenderBlock(studio, video, null, 3)
                // Parks the video in `arg1` before collecting, so the release after a resume has
                // the same handle.
                arg1 = video
                state = 2
                if (FlowOps.collectEach(frames, render, this) === suspended) return suspended
            }
        } catch (e: CancellationException) {
            // Cancellation of the collection is not rethrown. It only selects state 4, and the
            // release still runs.
            nextState = 4
        } catch (e: Exception) {
            // Other exceptions are emitted as an ErrorEvent on `studio.errors`. If that emit
            // itself throws, that throwable becomes the failure rethrown after the release.
            try {
                studio.errors.emit(ErrorEvent(e))
                nextState = 5
            } catch (inner: Throwable) {
                failure = inner
            }
        } catch (e: Throwable) {
            // Throwables that are not exceptions are kept and rethrown after the release.
            failure = e
        }
        // The loaded video is always released, also on failure and cancellation.
        val release = ReleaseBlock(video, null, 21)
        arg1 = null
        val error = failure
        if (error != null) {
            arg2 = error
            state = 6
            // If the release finishes without suspending, the error is thrown at once. Otherwise
            // state 6 rethrows it when the release resumes this body.
            if (CoroutineKit.runWithContext(NonCancellingContext, release, this) !== suspended) throw error
            return suspended
        }
        // Records which ending occurred so that a resume after a suspended release finishes in the
        // 3/4/5 branch.
        state = nextState.toByte()
        if (CoroutineKit.runWithContext(NonCancellingContext, release, this) === suspended) return suspended
        return unit
    }

    /**
     * Kind 25: feeds RenderFrame values into the producer's channel. It first sends a loading
     * frame, and loads a video only when the engine has none. If loading fails it sends a failure
     * frame and stops; otherwise it picks a colour grade and collects the render loop into
     * FrameSink. States: 1 awaits the first render target, 2 sends the loading frame, 3 loads the
     * video, 4 sends the failure frame, and 5 collects frames.
     */
    private fun streamVideoFrames(result: Any?): Any? {
        val studio = arg4 as VideoStudio
        val effects = studio.effects
        val filters = studio.filters
        val engine = studio.engine
        // The producer arrives as the invocation argument, which `create` stores in `arg3` for
        // kind 25.
        val producer = arg3 as FrameProducer
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        when (step) {
            // States 4 and 5 are the last suspensions: the failure frame was sent or collection
            // ended, so only Unit remains.
            4, 5 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            0, 1, 2, 3 -> {}
            else -> {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
        }
        var video: VideoHandle? = null
        val target: RenderTarget
        var error: Exception? = null
        // Resume after loading. A failure in the resumed value is caught into `error`, so it
        // becomes a failure frame rather than an exception.
        if (step == 3) {
            target = arg2 as RenderTarget
            try {
                ResultChecks.throwOnFailure(result)
                video = result as VideoHandle
            } catch (e: Exception) {
                error = e
            }
        } else {
            // Resume after sending the loading frame. The video is whatever `engine.current()`
            // returned at the start and may be null, which triggers a load below.
            if (step == 2) {
                target = arg2 as RenderTarget
                video = arg1 as VideoHandle?
                ResultChecks.throwOnFailure(result)
            } else {
                val targetValue: Any?
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    // A video the engine already holds is reused, and then no load happens at all.
                    video = (engine as VideoEngine).current()
                    val targets = studio.renderer.targets
                    arg3 = producer
                    arg1 = video
                    state = 1
                    // Waits for the first render target the renderer emits. Every frame sent
                    // afterwards uses that same target.
                    targetValue = FlowKit.firstValue(targets, this)
                    if (targetValue === suspended) return suspended
                } else {
                    video = arg1 as VideoHandle?
                    ResultChecks.throwOnFailure(result)
                    targetValue = result
                }
                target = targetValue as RenderTarget
                // The first frame is a loading frame at progress 0 with the current filter and
                // effects, so the consumer has something to show before the video is ready.
                val loading = LoadingState(0.0f)
                val filter = filters.current
                val frame = RenderFrame(target, loading, filter, effects)
                arg3 = producer
                arg1 = video
                arg2 = target
                state = 2
                if ((producer as FrameChannelProducer).channel.send(this, frame) === suspended) return suspended
            }
            // The load only runs when no video was already available.
            if (video == null) {
                try {
                    val settings = studio.config().settings
                    // The progress block reports to the producer for this target. When the core
                    // already has a loaded video it gets 1.0f at once, as in `renderVideo`.
                    val reporter = ProgressBlock(producer, studio, target, 1)
                    arg3 = producer
                    arg1 = null
                    arg2 = target
                    state = 3
                    val videoEngine = engine as VideoEngine
                    val core = videoEngine.core as VideoCore
                    val ready = core.loaded
                    val loaded: Any?
                    if (ready != null) {
                        reporter.invoke(1.0f)
                        loaded = ready
                    } else {
                        val loader = videoEngine.loader
                        val load = VideoLoadBlock(core, reporter, settings, loader, null)
                        loaded = CoroutineKit.runWithContext(BackgroundDispatcher, ContextBlock(load, null, 6), this)
                    }
                    if (loaded === suspended) return suspended
                    video = loaded as VideoHandle
                } catch (e: Exception) {
                    error = e
                }
            }
        }
        val failure = error
        // Failure path: the error is logged, then a LoadFailedState frame carrying the described
        // error text is sent, and the body ends after that send.
        if (failure != null) {
            Logs.tree.logThrowable(failure)
            val failed = LoadFailedState(ErrorText.describe(failure, null, null, null, 7))
            val filter = filters.current
            val frame = RenderFrame(target, failed, filter, effects)
            arg3 = null
            arg1 = null
            arg2 = null
            state = 4
            if ((producer as FrameChannelProducer).channel.send(this, frame) === suspended) return suspended
            return unit
        }
        val videoEngine = engine as VideoEngine
        val grades = ColorGrade.entries
        // Pick a random colour grade, avoiding the one used last time.
        val candidates: Collection<*>
        // With no grade stored from last time, every grade is a candidate. Otherwise the grade
        // whose ordinal matches the stored one is left out.
        if (videoEngine.lastGrade != null) {
            val filtered = ArrayList<Any?>()
            candidates = filtered
            for (grade in grades) {
                val last = videoEngine.lastGrade
                if (last == null || grade.ordinal != last) {
                    filtered.add(grade)
                }
            }
        } else {
            candidates = grades
        }
        // Stores the picked ordinal on the engine, so the next run of this body leaves that grade
        // out.
        val ordinal = (CollectionKit.randomItem(candidates) as ColorGrade).ordinal
        videoEngine.lastGrade = ordinal
        // Maps the ordinal back to a grade, falling back to Bright when the lookup yields null.
        val picked = CollectionKit.itemOrNull(ordinal, grades) as ColorGrade?
        studio.grade = picked ?: ColorGrade.Bright
        // The frame size comes from the configured dimensions, read again from the current config.
        val size = VideoSize(studio.config().settings.dimensions.width, studio.config().settings.dimensions.height)
        val format = (video as LoadedVideo).frameFormat
        // RenderLoopBlock yields the frames for this size, format and target. StartedFlow attaches
        // StartBlock, and FrameSink pushes each item through the producer.
        val loop = RenderLoopBlock(studio, size, format, target, null)
        val frames = BlockFlow(loop)
        val onStart = StartBlock(studio, null, 5)
        val started = StartedFlow(frames, onStart, 0)
        val sink = FrameSink(producer, null)
        // Nothing is read after the final collection, so all slots are cleared before it starts.
        arg3 = null
        arg1 = null
        arg2 = null
        state = 5
        if (FlowOps.collectEach(started, sink, this) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 26: marks the form as sending, submits a payload built from the text, links and files,
     * and on success clears the input, shows a message and calls `onSuccess`. When
     * `waitAfterSubmit` is set, it then waits `Timing.shortDelay` and afterwards the close signal.
     * Exceptions go to ErrorPresenter, and `isSending` is reset whether the body finishes or
     * throws.
     */
    private fun submitReport(result: Any?): Any? {
        val form = arg1 as ReportForm
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step !in 0..3) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        // Only a fresh start checks the resume value here. Later states check it inside the try,
        // so a failed submit, delay or wait is presented rather than escaping.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            try {
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    var awaitClose = false
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        awaitClose = true
                    } else {
                        if (step == 0) {
                            // Set before the first suspension, so the flag is already true while
                            // `onSubmit` runs.
                            form.isSending.value = true
                            val submit = form.callbacks.onSubmit as Function2Type
                            val links = arg2 as ArrayList<*>
                            // Empty link and file lists are sent as null, not as empty lists. For
                            // example, no links and two files give a payload with null links and
                            // the two files.
                            val linkList = if (links.isEmpty()) null else links
                            val files = arg3 as ArrayList<*>
                            val fileList = if (files.isEmpty()) null else files
                            val text = arg4 as String
                            val payload = ReportPayload(text, linkList, fileList)
                            state = 1
                            if (submit.invoke(payload, this) === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        val input = form.input
                        val callbacks = form.callbacks
                        // The input is cleared only after `onSubmit` returned without throwing.
                        input.update("", null)
                        form.messenger.show(2132020530)
                        (callbacks.onSuccess as Function0Type).invoke()
                        // Without `waitAfterSubmit`, `awaitClose` stays false and the body ends
                        // right after `onSuccess`.
                        if (callbacks.waitAfterSubmit) {
                            state = 2
                            if (FlowKit.delayFor(Timing.shortDelay, this) === suspended) return suspended
                            awaitClose = true
                        }
                    }
                    // Both routes to waiting, the delay just finished or the state-2 resume, set
                    // `awaitClose`. State 3 then suspends until the close signal fires.
                    if (awaitClose) {
                        val closeSignal = form.closeSignal
                        state = 3
                        if (FlowOps.awaitSignal(closeSignal, this) === suspended) return suspended
                    }
                }
            } catch (e: Exception) {
                // Exceptions are shown to the user and not rethrown. The flag is then reset below
                // on the normal path.
                ErrorPresenter.present(form.messenger, e, form.source, form.tracker)
            }
        } catch (e: Throwable) {
            // Sees only throwables the inner catch lets through, or ones thrown by the presenter.
            // The flag is reset before rethrowing.
            form.isSending.value = false
            throw e
        }
        form.isSending.value = false
        return UnitValue
    }

    /**
     * Kind 27: saves the current stream volume and raises it to the maximum, shows a dialog and
     * runs LatencyTestBlock on BackgroundDispatcher. It then acts on the outcome, and for a
     * measured result saves an offset computed with the sample rate. The saved volume is written
     * back whether the body ends normally or throws. `arg3` holds the task scope passed as the
     * invocation argument.
     */
    private fun runLatencyTest(result: Any?): Any? {
        val screen = arg4 as LatencyScreen
        val settings = screen.settings
        val dialogs = screen.dialogs
        val volume = screen.volume
        val scope = arg3 as TaskScope
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step !in 0..2) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        // The volume change happens only on the fresh start, never on a resume, so `savedVolume`
        // holds the level from before the test.
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            // The test plays at full media volume; the previous volume is restored afterwards.
            val audio = volume.audioManager as AudioManager
            val streamVolume = audio.getStreamVolume(3)
            val streamMaxVolume = audio.getStreamMaxVolume(3)
            volume.savedVolume = streamVolume
            audio.setStreamVolume(3, streamMaxVolume, 0)
        }
        try {
            try {
                var measured: LatencyMeasured? = null
                var rateValue: Any? = null
                if (step == 2) {
                    measured = arg2 as LatencyMeasured
                    ResultChecks.throwOnFailure(result)
                    rateValue = result
                } else {
                    val route: AudioRoute
                    val outcomeValue: Any?
                    if (step == 0) {
                        // The dialog gets a LatencyDialogAction for the screen and a
                        // ScopeCancelAction built on this task's scope, plus the title text.
                        val cancelAction = LatencyDialogAction(screen, 11)
                        val scopeCancel = ScopeCancelAction(scope, 3)
                        val title = TextRes(2132020881)
                        dialogs.show(LatencyDialog(cancelAction, scopeCancel, title), false)
                        // The route is captured before the test and parked in `arg1`, so the
                        // failure branch judges the route that was active when the test began.
                        route = screen.route.flow.value as AudioRoute
                        val test = LatencyTestBlock(screen, null, 4)
                        arg3 = null
                        arg1 = route
                        arg2 = null
                        state = 1
                        outcomeValue = CoroutineKit.runWithContext(BackgroundDispatcher, test, this)
                        if (outcomeValue === suspended) return suspended
                    } else {
                        route = arg1 as AudioRoute
                        ResultChecks.throwOnFailure(result)
                        outcomeValue = result
                    }
                    val outcome = outcomeValue as LatencyOutcome
                    // On failure, only headset and external routes set `autoCalibrated` to true;
                    // default and speaker routes leave it. The result dialog is shown in both
                    // cases.
                    if (outcome == LatencyFailed) {
                        Logs.tree.logDebug("Latency:: test failed!")
                        when (route) {
                            is DefaultRoute, is SpeakerRoute -> {}
                            is HeadsetRoute, is ExternalRoute -> screen.autoCalibrated.update(null, true)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        dialogs.show(screen.resultDialog(), true)
                    } else if (outcome == LatencyInterrupted) {
                        Logs.tree.logDebug("Latency:: test was interrupted (routing changed)")
                        screen.messenger.show(2132018807)
                        dialogs.dismiss()
                    } else if (outcome == LatencyCancelled) {
                        Logs.tree.logDebug("Latency:: test has been cancelled by user")
                        MultiTracker.trackDefault(
                            settings.tracker, "latency_test_actions", EventParams.action("cancel"), null, null, null, 28
                        )
                    } else {
                        // Any outcome other than the three singletons must be LatencyMeasured;
                        // otherwise NoWhenBranchMatchedException is thrown.
                        if (outcome !is LatencyMeasured) {
                            throw NoWhenBranchMatchedException()
                        }
                        Logs.tree.logInfo("Latency:: test done, value for local use: " + Formats.plain(outcome.value))
                        val sampleRates = screen.sampleRates
                        arg3 = null
                        arg1 = null
                        arg2 = outcome
                        state = 2
                        measured = outcome
                        // The measurement is parked in `arg2` across the sample-rate fetch, and
                        // state 2 resumes with the rate.
                        rateValue = sampleRates.fetch(this)
                        if (rateValue === suspended) return suspended
                    }
                }
                if (measured != null) {
                    val rate = (rateValue as Number).toInt()
                    // The offset is the measured value divided by the sample rate, then rounded.
                    // For example, a value of 441000 with a rate of 44100 gives 10.0, which is
                    // saved as 10. A rate of 0 would divide by zero before rounding.
                    settings.saveOffset(RoundingKit.round(measured.value.toDouble() / rate))
                    dialogs.show(screen.resultDialog(), true)
                }
            } catch (e: CancellationException) {
                Logs.tree.logDebug("Latency:: test cancellation exception: " + e.message)
                MultiTracker.trackDefault(
                    settings.tracker, "latency_test_actions", EventParams.action("cancel"), null, null, null, 28
                )
            }
        } catch (e: Throwable) {
            // Any other throwable restores the saved volume before it is rethrown.
            val saved = volume.savedVolume
            if (saved != null) {
                (volume.audioManager as AudioManager).setStreamVolume(3, saved, 0)
            }
            throw e
        }
        // Normal end: restores the volume saved on entry. When nothing was saved, the volume is
        // left as it is.
        val saved = volume.savedVolume
        if (saved != null) {
            (volume.audioManager as AudioManager).setStreamVolume(3, saved, 0)
        }
        return UnitValue
    }

    /**
     * Kind 28: reads the first text style, needs a view size, then creates a text layer or
     * replaces an existing one. It records the layer's content, moves a new layer to the front of
     * the order, notifies the listener and tracks the first text add once. `arg1` holds the
     * editor, `arg2` the content, `arg3` an existing layer or null, and `arg4` the text.
     */
    private fun addVideoText(result: Any?): Any? {
        val editor = arg1 as TextOverlayEditor
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        var value = result
        if (step != 2) {
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val styles = editor.styleState
                val source = StateFlowView(styles, 22)
                state = 1
                value = FlowKit.firstValue(source, this)
                if (value === suspended) return suspended
            } else if (step == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            val style = value as TextStyle
            // When the view has no size yet, the body ends without creating a layer.
            val size = editor.viewSize.invoke() as Size? ?: return unit
            val target = arg1 as TextOverlayEditor
            val text = arg4 as String
            val content = arg2 as TextContent
            val existing = arg3 as TextLayer?
            state = 2
            // The existing layer from `arg3`, or null, goes to `createLayer`, and state 2 resumes
            // with the resulting layer.
            value = target.createLayer(text, content, style, size, existing, this)
            if (value === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(result)
        }
        val layer = value as TextLayer
        // Content is stored under the layer's id, so editing an existing layer overwrites its
        // entry.
        editor.layers.put(LayerKey(layer.id), arg2 as TextContent)
        // Only a new layer changes the order: its key is removed and then prepended. For example,
        // order [B, C] with new layer A becomes [A, B, C].
        if (arg3 as TextLayer? == null) {
            val key = LayerKey(layer.id)
            val order = editor.layerOrder
            order.update(null, CollectionKit.prepend(key, CollectionKit.without(order.value as Iterable<*>, key)))
        }
        editor.listener.onLayerAdded(layer)
        val tracking = editor.tracking
        val reported = tracking.reported
        // The `reported` flag on the tracking object makes the text-add event fire only once for
        // that object.
        if (!reported) {
            MultiTracker.trackDefault(
                tracking.tracker, "video_mix_sessionly_text_add", null, TrackingDestination.AMPLITUDE, null, null, 26
            )
            tracking.reported = true
        }
        return unit
    }

    /**
     * Kind 13: moves a preference to its current key. When the key's name or value type changed,
     * the old key is first removed from the old store. The value in `arg4` is then written under
     * the current key into `config.store`, and success is logged.
     */
    private fun migratePreferences(result: Any?): Any? {
        val previous = arg1 as PreferenceKey
        val config = arg2 as PreferenceConfig
        val current = config.key
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step != 2) {
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                // An identical name and value type skips the removal, but the write below still
                // runs. State 1 is the resume after the removal.
                if (KeyKit.nameOf(previous) != KeyKit.nameOf(current) || previous.valueType() != current.valueType()) {
                    val oldStore = arg3 as PreferenceStore
                    val storeName = config.storeName()
                    state = 1
                    if (oldStore.remove(storeName, previous, this) === suspended) return suspended
                }
            } else if (step == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            val store = config.store
            val storeName = config.storeName()
            // The value to migrate is the one captured in `arg4`.
            val value = arg4
            state = 2
            if (store.write(storeName, current, value, this) === suspended) return suspended
        } else {
            ResultChecks.throwOnFailure(result)
        }
        Logs.tree.logDebug("[PreferenceConfig] Migration for " + KeyKit.nameOf(current) + " succeed.")
        return UnitValue
    }

    /**
     * Kind 14: runs the suspend call from `arg4` and requires a non-null result cast to
     * ApiResponse. Any throwable becomes a FailureResult. Either outcome is handed to the target
     * in `arg3` through DeliverBlock on the main dispatcher.
     */
    private fun fetchApiResponse(result: Any?): Any? {
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 2) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        if (step != 0 && step != 1) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        // The request is only fetched on a fresh start. In state 1, the call's result arrives as
        // `result` instead.
        var request: SuspendCall? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            request = arg4 as SuspendCall
        }
        var outcome: Any?
        try {
            var value = result
            if (request != null) {
                arg1 = null
                state = 1
                value = request.invoke(this)
                if (value === suspended) return suspended
            } else {
                ResultChecks.throwOnFailure(result)
            }
            // A null response is turned into IllegalArgumentException, so the target receives a
            // failure rather than null.
            if (value == null) {
                throw IllegalArgumentException("Required value was null.")
            }
            outcome = value as ApiResponse
        } catch (e: Throwable) {
            // Catching Throwable means every failure of the call, including cancellation, reaches
            // the target as a FailureResult instead of propagating.
            outcome = FailureResult(e)
        }
        val target = arg3 as ResultTarget
        arg1 = null
        state = 2
        // State 2 resumes after delivery and just returns Unit.
        val delivered = CoroutineKit.runWithContext(MainContext.dispatcher, DeliverBlock(target, outcome, false, null, 9), this)
        if (delivered !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Kind 15: saves edits to a band profile. It uploads a new picture file if one is picked,
     * saves a copy of the band built from the form fields together with the cover file, and evicts
     * the band's cached image when a picture was uploaded. After `Timing.shortDelay` it closes the
     * screen. Exceptions show a toast, and `saving` is set to false whether the body finishes or
     * throws.
     */
    private fun saveBandProfile(result: Any?): Any? {
        val band = arg3 as BandDraft
        val editor = arg2 as BandEditor
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step !in 0..3) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        var newName: String? = null
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val typedName = editor.nameInput.text()
            val saved = editor.savedBand.flow.value as BandDraft?
            newName = if (typedName == saved?.name) null else editor.nameInput.text()
        }
        try {
            try {
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val uploaded: UploadedImage?
                    if (step == 2) {
                        uploaded = arg1 as UploadedImage?
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val name: String?
                        var picture: UploadedImage? = null
                        if (step == 0) {
                            name = newName
                            // A picture is uploaded only when the picked image reference yields a
                            // file.
                            val image = editor.pictureState.flow.value as ImageRef?
                            val file = image?.file()
                            if (file != null) {
                                val repository = editor.repository
                                arg4 = name
                                arg1 = null
                                state = 1
                                val uploadResult = repository.uploadPicture(file, this)
                                if (uploadResult === suspended) return suspended
                                picture = uploadResult as UploadedImage
                            }
                        } else {
                            // State 1 resumes after the upload. The name comes back from `arg4`
                            // and the resumed value is the uploaded image.
                            name = arg4 as String?
                            ResultChecks.throwOnFailure(result)
                            picture = result as UploadedImage
                        }
                        val repository = editor.repository
                        val handle = editor.handleInput.text()
                        val about = editor.descriptionInput.text()
                        val genres = Conversions.toArrayList(editor.selectedGenres.value as Collection<*>)
                        val place = editor.selectedPlace.flow.value as PlaceInfo
                        val bandKind = editor.bandKind.flow.value as BandKind
                        val visible = editor.visibilityToggle.flow.value as Boolean
                        val pictureId = picture?.id
                        val pictureUrl = picture?.url
                        // Builds the updated band from the draft, the form values and the uploaded
                        // picture's id and URL; both are null when nothing was uploaded.
                        val updated = BandDraft.copyDefault(
                            band, handle, name, about, genres, place, null, pictureId, pictureUrl, bandKind, visible, 614337
                        )
                        val cover = editor.coverState.flow.value as ImageRef?
                        val coverFile = cover?.file()
                        arg4 = null
                        // The uploaded picture is parked in `arg1` across the save, so the state-2
                        // resume still knows whether to evict the cache.
                        arg1 = picture
                        state = 2
                        if (repository.saveBand(updated, coverFile, this) === suspended) return suspended
                        uploaded = picture
                    }
                    // Eviction uses the original band's id and happens only when a new picture was
                    // uploaded.
                    if (uploaded != null) {
                        editor.imageCache.evict(band.id)
                    }
                    arg4 = null
                    arg1 = null
                    state = 3
                    if (FlowKit.delayFor(Timing.shortDelay, this) === suspended) return suspended
                }
                // Closing happens only on success. After an exception the toast is shown and the
                // screen stays open.
                editor.navigation.close()
            } catch (e: Exception) {
                Toaster.showErrorDefault(editor.toaster, e, null, null, 14)
            }
        } catch (e: Throwable) {
            // Resets the flag before rethrowing anything the inner catch lets through.
            editor.saving.update(null, false)
            throw e
        }
        editor.saving.update(null, false)
        return UnitValue
    }

    /**
     * Kind 16: reads the community once from the view state and remembers its picture, then sends
     * the update through the API. If the picked picture differs from the previous one and yields a
     * file, it uploads that file for the updated community's id. Both paths end with
     * `Timing.shortDelay`.
     */
    private fun updateCommunityState(result: Any?): Any? {
        val settings = arg2 as CommunitySettings
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step == 4) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        if (step !in 0..3) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        if (step == 3) {
            ResultChecks.throwOnFailure(result)
        } else {
            val previousPicture: ImageRef?
            val updatedValue: Any?
            if (step == 2) {
                // State 2 resumes after the API update. The previous picture comes back from
                // `arg1`.
                previousPicture = arg1 as ImageRef?
                ResultChecks.throwOnFailure(result)
                updatedValue = result
            } else {
                val loaded: Any?
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val community = settings.viewState().community
                    state = 1
                    loaded = FlowKit.firstValue(community, this)
                    if (loaded === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                }
                val current = loaded as Community?
                previousPicture = current?.picture
                val repository = settings.repository
                val communityId = arg4 as String
                val update = arg3 as CommunityUpdate
                arg1 = previousPicture
                state = 2
                updatedValue = repository.api().updateCommunity(communityId, update, this)
                if (updatedValue === suspended) return suspended
            }
            val updated = updatedValue as Community
            val picked = settings.pictureHolder.slot().current as ImageRef?
            if (previousPicture != picked && picked != null) {
                val file = picked.file()
                if (file != null) {
                    val repository = settings.repository
                    val id = updated.id
                    arg1 = null
                    state = 3
                    if (repository.uploadPicture(this, file, id) === suspended) return suspended
                }
            }
        }
        // Reached after an upload, a skipped upload or a state-3 resume. The delay is the last
        // step in every case.
        arg1 = null
        state = 4
        if (FlowKit.delayFor(Timing.shortDelay, this) === suspended) return suspended
        return unit
    }

    /**
     * Kind 17: takes the crop result's URL, which must be a local file URL, and wraps it as a
     * local image. If uploads are disabled, the image goes only into the draft and the cover slot.
     * Otherwise the file is uploaded and the cover becomes a remote reference. While uploading,
     * `uploading` is true, and it is reset whether the upload finishes or throws.
     */
    private fun handleCropUrl(result: Any?): Any? {
        val editor = arg3 as TrackEditor
        val toaster = editor.toaster
        val uploading = editor.uploading
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        val url: String
        lateinit var image: ImageRef
        if (step == 2) {
            url = arg4 as String
        } else {
            val enabled: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val cropUrl = (arg2 as CropSuccess).url
                // A URL that is not a file URL is reported as a critical tagged exception. A toast
                // is shown and the cover cleared, and nothing is uploaded.
                if (!URLUtil.isFileUrl(cropUrl)) {
                    val message = "Invalid crop url $cropUrl. A local file is required"
                    DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                    Toaster.showMessage(toaster, TextRes(2132018900))
                    editor.coverSlot().set(null)
                    return unit
                }
                image = ImageRef.fromLocal(cropUrl)
                val uploadEnabled = editor.uploadEnabled
                // The URL and the local image are parked across the `uploadEnabled` read. State 1
                // restores both.
                arg4 = cropUrl
                arg1 = image
                state = 1
                enabled = FlowKit.firstValue(uploadEnabled, this)
                if (enabled === suspended) return suspended
                url = cropUrl
            } else if (step == 1) {
                image = arg1 as ImageRef
                url = arg4 as String
                ResultChecks.throwOnFailure(result)
                enabled = result
            } else {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            // A null value counts as disabled, just like false.
            if (enabled != true) {
                // Without upload the local image only goes into the draft.
                val draft = editor.draftSlot().current as TrackDraft? ?: return unit
                editor.draftSlot().set(
                    TrackDraft.copyDefault(
                        draft, null, null, null, null, false, null, image, false, null, null, null, null, 2095103
                    )
                )
                editor.coverSlot().set(image)
                return unit
            }
        }
        try {
            try {
                var uploadedValue: Any? = result
                var hasUpload = true
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    uploading.update(null, true)
                    val file = image.file()
                    // An image that yields no file shows the same toast as an invalid URL and
                    // clears the cover. `hasUpload` turns false, so no remote reference is built.
                    if (file == null) {
                        Toaster.showMessage(toaster, TextRes(2132018900))
                        editor.coverSlot().set(null)
                        hasUpload = false
                    } else {
                        val uploader: SyncFileUploader = editor.uploader
                        arg4 = url
                        arg1 = null
                        state = 2
                        uploadedValue = uploader.upload(file, this)
                        if (uploadedValue === suspended) return suspended
                    }
                }
                if (hasUpload) {
                    val uploaded = uploadedValue as UploadedImage
                    val slot = editor.coverSlot()
                    // The cover becomes a remote reference pairing the local URL with the URL
                    // returned by the upload.
                    slot.set(ImageRef.fromRemote(url, uploaded.url))
                }
            } catch (e: Exception) {
                // Upload errors are logged and shown as a toast, and the cover is cleared. They
                // are not rethrown.
                Logs.tree.logThrowable(e)
                Toaster.showMessage(toaster, TextRes(2132018398))
                editor.coverSlot().set(null)
            }
        } catch (e: Throwable) {
            uploading.update(null, false)
            throw e
        }
        uploading.update(null, false)
        return unit
    }

    /**
     * Kind 18: sanitizes a generated effect list against the generator's limits and applies the
     * kept effects to the track. It then reads the track's live chain back. The result holds the
     * chain's state, or null, plus whether unsupported effects were dropped. `arg4` is the track
     * id, `arg3` the generator and `arg2` the effects.
     */
    private fun sanitizeEffects(result: Any?): Any? {
        val trackId = arg4 as String
        val generator = arg3 as EffectGenerator
        val engine = generator.engine
        val effects = arg2 as List<*>
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        var chainState: List<EffectData>? = null
        val step = state.toInt()
        val sanitized: SanitizeResult
        var chainValue: Any? = result
        var readChain = true
        if (step == 2) {
            sanitized = arg1 as SanitizeResult
            ResultChecks.throwOnFailure(result)
        } else {
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                // An empty input returns at once with no chain state and no dropped flag.
                if (effects.isEmpty()) {
                    return GeneratedChain(null, false)
                }
                sanitized = ChainSanitizer.sanitize(effects, generator.limits)
                val kept = sanitized.effects as List<*>
                if (sanitized.droppedUnsupported) {
                    Logs.tree.logInfo("EffectChainSanitizer:: Unsupported effects dropped from the generated chain")
                }
                if (sanitized.overLimit) {
                    Logs.tree.logInfo("EffectChainSanitizer:: AI generated ${effects.size} effects, over the chain limit")
                }
                // When sanitizing removes everything, nothing is applied or read, and the result
                // carries null state with the dropped flag.
                if (kept.isEmpty()) {
                    Logs.tree.logWarning("EffectChainSanitizer:: Generated fx chain becomes empty during sanitization: $effects")
                    readChain = false
                } else {
                    val chain = (generator.converter as ChainConverter).toChain(kept, true)
                    val update = ChainUpdate(null, chain, TextRes(2132017967))
                    val controller = (engine as StudioEngineManager).controller
                    arg1 = sanitized
                    state = 1
                    // The chain is applied first and read back afterwards, so the returned state
                    // is what the controller reports after the update.
                    if (EngineController.applyChainDefault(controller, trackId, update, this, 8) === suspended) {
                        return suspended
                    }
                }
            } else if (step == 1) {
                sanitized = arg1 as SanitizeResult
                ResultChecks.throwOnFailure(result)
            } else {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            if (readChain) {
                val controller = (engine as StudioEngineManager).controller
                arg1 = sanitized
                state = 2
                // ChainQueryBlock runs through the controller's queries. State 2 resumes with the
                // live chain, and a null chain yields null state.
                chainValue = controller.queries.run(ChainQueryBlock(trackId, null, 22), this)
                if (chainValue === suspended) return suspended
            }
        }
        if (readChain) {
            val chain = chainValue as LiveEffectChain?
            if (chain != null) {
                chainState = chain.state
            }
        }
        return GeneratedChain(chainState, sanitized.droppedUnsupported)
    }

    /**
     * Kind 19: looks up the id stored under "loadedStateId" and loads that song state. It then
     * checks whether the state file for that id exists. An existing file gives SavedSong, and a
     * missing id or file gives NoSavedSong.
     */
    private fun loadLastState(result: Any?): Any? {
        val restorer = arg3 as SongRestorer
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        val stateFile: File
        val songState: SongState?
        val exists: Any?
        if (step == 2) {
            stateFile = arg2 as File
            songState = arg1 as SongState?
            ResultChecks.throwOnFailure(result)
            exists = result
        } else {
            val stateId: String
            val loaded: Any?
            if (step == 0) {
                ResultChecks.throwOnFailure(result)
                val id = (restorer.songStates.preferences.value as SharedPreferences).getString("loadedStateId", null)
                LogHelpers.logWithValue("Last song state id ", id, Logs.tree)
                // No stored id ends the body before any suspension.
                if (id == null) {
                    return NoSavedSong
                }
                val states = restorer.songStates
                arg4 = id
                state = 1
                loaded = states.load(id, this)
                if (loaded === suspended) return suspended
                stateId = id
            } else if (step == 1) {
                stateId = arg4 as String
                ResultChecks.throwOnFailure(result)
                loaded = result
            } else {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
            // The loaded state may be null. The file check below still runs, and the file alone
            // decides between SavedSong and NoSavedSong.
            songState = loaded as SongState?
            stateFile = restorer.stateFile(stateId)
            arg4 = null
            arg1 = songState
            // The state and its file are parked in `arg1` and `arg2`, so the state-2 resume can
            // build the result after the existence check.
            arg2 = stateFile
            state = 2
            exists = FileKit.exists(stateFile, this)
            if (exists === suspended) return suspended
        }
        if (exists as Boolean) {
            // `hasChanges` is only read from a loaded state; a missing state counts as unchanged.
            // For example, an existing file with a null state gives SavedSong(file, false).
            return SavedSong(stateFile, songState != null && songState.hasChanges)
        }
        return NoSavedSong
    }

    /**
     * Kind 20: marks sharing as loading, sends the exercise score as a percentage, then asks for
     * sharing URLs using the points. It builds ShareInfo with a resolved message and the exercise
     * titles. Any exception logs the request and marks sharing as failed.
     */
    private fun sendExerciseScore(result: Any?): Any? {
        val session = (arg2 as ExerciseArgs).session
        val score = arg3 as ExerciseScore
        val screen = arg4 as ScoreScreen
        val api: VoiceTrainerApiService = screen.api
        val shareState = screen.shareState
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        if (step !in 0..2) {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        val request: ScoreRequest
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            // The request is built once and parked in `arg1`, so later states and the failure log
            // use the same request.
            request = ScoreRequest(session.exercise.id, score.percentage)
        } else {
            request = arg1 as ScoreRequest
        }
        try {
            val urlsValue: Any?
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                urlsValue = result
            } else {
                if (step == 0) {
                    (shareState.flow as StateHolder).update(null, SharingLoading)
                    arg1 = request
                    state = 1
                    if (api.sendScore(request, this) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The sharing request reuses the exercise id but carries the points as a float
                // instead of the percentage.
                val sharingRequest = ScoreRequest(request.exerciseId, score.points.toFloat())
                arg1 = request
                state = 2
                urlsValue = api.createScoreSharingUrls(sharingRequest, this)
                if (urlsValue === suspended) return suspended
            }
            val urls = urlsValue as ShareUrls
            // A missing share or image URL throws IllegalArgumentException, which the catch below
            // turns into SharingFailed.
            val shareUrl = urls.shareUrl ?: throw IllegalArgumentException("Required value was null.")
            val imageUrl = urls.imageUrl ?: throw IllegalArgumentException("Required value was null.")
            val strings = screen.strings
            val message = FlowKit.resolveText(strings.context, TextRes(2132021415))
            val exercise = session.exercise
            val info = ShareInfo(score.points, shareUrl, imageUrl, message, exercise.title, exercise.subtitle)
            (shareState.flow as StateHolder).update(null, SharingReady(info))
        } catch (e: Exception) {
            Logs.tree.logFailure("Failed to send exercise score: $request", e)
            (shareState.flow as StateHolder).update(null, SharingFailed)
        }
        return UnitValue
    }

    /**
     * Kind 21: needs a post in the clip info. It fetches a cached clip for that post and start,
     * updates it with the requested position, persists the post and builds a ClipState. It waits
     * on `progress` before applying that state to the screen.
     */
    private fun cachePostClip(result: Any?): Any? {
        val request = arg3 as ClipRequest
        val screen = arg4 as ClipScreen
        val cache = screen.clipCache
        val progress = screen.progress
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val post: Post
        val cached: Any?
        when (state.toInt()) {
            2 -> {
                val clipState = arg2 as ClipState
                ResultChecks.throwOnFailure(result)
                screen.apply(clipState)
                return unit
            }
            1 -> {
                post = arg1 as Post
                ResultChecks.throwOnFailure(result)
                cached = result
            }
            0 -> {
                ResultChecks.throwOnFailure(result)
                val info = request.info
                val clipPost = info.post
                // A clip without a post is reported as a critical tagged exception, and the body
                // ends without loading.
                if (clipPost == null) {
                    val error = IllegalStateException("Post in clip info should not be null")
                    DebugUtils.handleThrowable(TaggedException(error, "CRITICAL"))
                    return unit
                }
                post = clipPost
                // Loading is switched on only after the post check and switched off once the fetch
                // returns.
                progress.setLoading(true)
                val start = info.start
                arg1 = post
                state = 1
                cached = cache.fetch(post, start, this)
                if (cached === suspended) return suspended
            }
            else -> {
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val entry = cached as CachedClip?
        progress.setLoading(false)
        // A missing cache entry is only logged, and the screen is not changed.
        if (entry == null) {
            LogHelpers.logWithValue("Failed to get cache for post ", post.id, Logs.tree)
            return unit
        }
        val clipInfo = ClipInfo.copyDefault(entry.info, 0L, request.position, 29)
        val key = PostKeys.keyOf(post)
        val entries = cache.entries
        // An entry is replaced only if one already exists under the post's key. No new entry is
        // inserted.
        val refreshed = if (entries[key] as CachedClip? != null) CachedClip(clipInfo) else null
        if (refreshed != null) {
            entries.put(key, refreshed)
        }
        cache.persist(post)
        val clipState = ClipState.create(post, clipInfo, screen.settingsSlot.current as PlaybackSettings)
        val wait = ProgressWaitBlock(2, null, 5)
        arg1 = null
        // The built state is parked in `arg2`, so the state-2 resume after the progress wait can
        // apply it.
        arg2 = clipState
        state = 2
        if (FlowKit.awaitFirstMatch(progress, wait, this) === suspended) return suspended
        screen.apply(clipState)
        return unit
    }

    /**
     * Kind 22: waits for the harmonizer's project and sums its region durations into a session. It
     * tracks the start, turns each request into a HarmonyPart and collects the HarmonizeBlock flow
     * with HarmonizeCollector. Cancellation during the collection reports HarmonizeCancelled for
     * the session and is rethrown.
     */
    private fun generateHarmonizer(result: Any?): Any? {
        val requests = arg3 as List<*>
        val harmonizer = arg2 as Harmonizer
        val analytics = harmonizer.analytics
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val step = state.toInt()
        val session: HarmonizeSession
        if (step == 2) {
            // State 2 resumes after the collection. A cancellation delivered in the resumed value
            // is reported before being rethrown.
            session = arg1 as HarmonizeSession
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: CancellationException) {
                analytics.report(HarmonizeCancelled, session)
                throw e
            }
            return UnitValue
        }
        val project: Any?
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val pending = harmonizer.project
            state = 1
            project = pending.awaitResult(this)
            if (project === suspended) return suspended
        } else if (step == 1) {
            ResultChecks.throwOnFailure(result)
            project = result
        } else {
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        val regions = (project as HarmonizerProject).regions
        val count = regions.size
        // Sums the durations in seconds before converting. For example, regions of 1.5 s and 2.0 s
        // give 3.5 seconds with a count of 2.
        var totalSeconds = 0.0
        for (region in regions) {
            totalSeconds += (region as Region).duration
        }
        val duration = Conversions.toDuration(totalSeconds, TimeUnitKind.SECONDS)
        val source = arg4 as HarmonizerSource
        session = HarmonizeSession(requests, count, duration, source)
        MultiTracker.trackDefault(
            analytics.tracker, "harmonizer_generate_start", null, TrackingDestination.AMPLITUDE, null, null, 26
        )
        val collected: Any?
        try {
            val client = harmonizer.client
            // The list's initial capacity comes from the request count, or 10 when `sizeOrDefault`
            // uses its default.
            val parts = ArrayList<Any?>(SizeKit.sizeOrDefault(requests, 10))
            for (item in requests) {
                val request = item as VoiceRequest
                val voice = request.voice
                val style = request.style
                parts.add(
                    HarmonyPart(
                        request.id, voice.voiceId, voice.voiceName, style, style.variant,
                        request.level, request.offset, request.enabled
                    )
                )
            }
            val block = HarmonizeBlock(client, parts, null)
            val flow = BlockFlow(block)
            val collector = HarmonizeCollector(harmonizer, session, 29)
            // The session is parked in `arg1` before collecting, so a state-2 resume can still
            // report cancellation for it.
            arg1 = session
            state = 2
            collected = flow.collect(collector, this)
        } catch (e: CancellationException) {
            analytics.report(HarmonizeCancelled, session)
            throw e
        }
        if (collected === suspended) return suspended
        return UnitValue
    }

    /**
     * Builds the instance that actually runs, copying the captured slots for `kind`. Kinds 4, 9,
     * 11 and 14 store the invocation argument in `arg1`, and kinds 5, 6, 23, 25 and 27 store it in
     * `arg3`; the other kinds ignore it. Any kind not listed is rebuilt as kind 29.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return when (kind.toInt()) {
            0 -> CoroutineBlock2(0, completion, arg1, arg2, arg3, arg4)
            1 -> CoroutineBlock2(arg4, completion, 1)
            2 -> CoroutineBlock2(arg2, arg3, completion, 2)
            3 -> CoroutineBlock2(arg4, completion, 3)
            // Kind 4 places the invocation argument in `arg1`, where its body reads the
            // MixSession.
            4 -> CoroutineBlock2(arg4 as String?, arg2 as EngineInitState?, arg3 as File?, completion).also { it.arg1 = value }
            5 -> CoroutineBlock2(arg4, completion, 5).also { it.arg3 = value }
            6 -> CoroutineBlock2(arg4, completion, 6).also { it.arg3 = value }
            7 -> CoroutineBlock2(arg4, completion, 7)
            8 -> CoroutineBlock2(arg1, arg4 as String?, arg2, arg3, completion, 8)
            9 -> CoroutineBlock2(arg2, arg4 as String?, arg3, completion, 9).also { it.arg1 = value }
            10 -> CoroutineBlock2(arg3, arg4, false, completion, 10)
            11 -> CoroutineBlock2(11, completion, arg2, arg3, arg4).also { it.arg1 = value }
            // The kind-12 constructor takes the name from `arg4` and the image from `arg3`,
            // reversing the slot order of its parameters.
            12 -> CoroutineBlock2(
                arg1 as CommunityEditor?, arg2 as Community?, arg4 as String?, arg3 as CommunityImage?, completion
            )
            13 -> CoroutineBlock2(13, completion, arg1, arg2, arg3, arg4)
            14 -> CoroutineBlock2(14, completion, arg2, arg3, arg4).also { it.arg1 = value }
            15 -> CoroutineBlock2(arg2, arg3, completion, 15)
            16 -> CoroutineBlock2(arg2, arg4 as String?, arg3, completion, 16)
            17 -> CoroutineBlock2(arg2, arg3, completion, 17)
            18 -> CoroutineBlock2(18, completion, arg2, arg3, arg4)
            19 -> CoroutineBlock2(arg3 as SongRestorer?, completion)
            20 -> CoroutineBlock2(20, completion, arg2, arg3, arg4)
            21 -> CoroutineBlock2(arg3, arg4, false, completion, 21)
            22 -> CoroutineBlock2(22, completion, arg2, arg3, arg4)
            23 -> CoroutineBlock2(arg4, completion, 23).also { it.arg3 = value }
            24 -> CoroutineBlock2(arg3, arg4, false, completion, 24)
            25 -> CoroutineBlock2(arg4, completion, 25).also { it.arg3 = value }
            26 -> CoroutineBlock2(26, completion, arg1, arg2, arg3, arg4)
            27 -> CoroutineBlock2(arg4, completion, 27).also { it.arg3 = value }
            28 -> CoroutineBlock2(arg1, arg4 as String?, arg2, arg3, completion, 28)
            else -> CoroutineBlock2(29, completion, arg1, arg2, arg3, arg4)
        }
    }

    /**
     * `p2` must be the continuation. A fresh instance is created and started with Unit, so its
     * `state` is always 0 at first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as TaskContinuation) as CoroutineBlock2).invokeSuspend(UnitValue)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kind 0: asks through the presenter with the dialog spec from `arg2`. Only a
                // positive answer calls the controller with the position in `arg3` and the track
                // id in `arg4`.
                val launcher = arg1 as PromptLauncher
                val answer: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val presenter = launcher.presenter
                        val request = DialogRequest(arg2 as DialogSpec)
                        state = 1
                        answer = presenter.show(request, this)
                        if (answer === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        answer = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Any answer other than Positive ends the body at once.
                if (answer as DialogAnswer == DialogAnswer.Positive) {
                    val controller = launcher.controller
                    val position = arg3 as Int?
                    val trackId = arg4 as String?
                    state = 2
                    if (controller.performAction(position, trackId, true, this) === suspended) return suspended
                }
                return unit
            }
            1 -> {
                // Kind 1: loads stored crash records on the storage's IO context and turns native
                // payloads into CrashReports. It merges them through the client, deletes every
                // loaded record one at a time and returns the reports.
                var client = arg4 as ServiceClient
                val pending: Iterator<*>
                val reports: Any?
                if (state.toInt() == 2) {
                    pending = arg3 as Iterator<*>
                    client = arg2 as ServiceClient
                    reports = arg1 as List<*>
                    ResultChecks.throwOnFailure(result)
                } else {
                    val loaded: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val storage = client.storage as CrashStorage
                            state = 1
                            loaded = CoroutineKit.runWithContext(
                                storage.ioContext as CoroutineCtx, LoadCrashesBlock(storage, null), this
                            )
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        else -> {
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    // A null record list returns EmptyItems, and nothing is deleted.
                    val records = loaded as List<*>? ?: return EmptyItems
                    val crashes = ArrayList<Any?>()
                    for (item in records) {
                        val payload = (item as StoredCrash).payload
                        // Non-native payloads produce no report, but they are still deleted by the
                        // loop below.
                        val nativePayload = if (payload is NativeCrashPayload) payload else null
                        val info = nativePayload?.info
                        val report = if (nativePayload != null && info != null) {
                            // Missing values are filled in: a null time becomes 0, null threads an
                            // empty list, and a null thread id 0.
                            val time = info.time ?: 0L
                            val duration = info.duration
                            val threadsSource: Iterable<*> = info.threads ?: EmptyItems
                            val threads = ArrayList<Any?>(SizeKit.sizeOrDefault(threadsSource, 10))
                            for (threadItem in threadsSource) {
                                val thread = threadItem as ThreadInfo
                                val threadId = thread.threadId ?: 0L
                                val framesSource = thread.frames
                                val frames: ArrayList<Any?>?
                                if (framesSource != null) {
                                    frames = ArrayList()
                                    for (frameItem in framesSource) {
                                        val frame = frameItem as FrameInfo
                                        val className = frame.className
                                        var element: StackTraceElement? = null
                                        // Frames missing a class or method name are dropped. For
                                        // example, class "A", method "b" and a null line give
                                        // StackTraceElement("A", "b", fileName, 0).
                                        if (className != null) {
                                            val methodName = frame.methodName
                                            if (methodName != null) {
                                                element = StackTraceElement(
                                                    className, methodName, frame.fileName, frame.lineNumber ?: 0
                                                )
                                            }
                                        }
                                        if (element != null) {
                                            frames.add(element)
                                        }
                                    }
                                } else {
                                    // A thread without a frame list keeps null frames rather than
                                    // an empty list.
                                    frames = null
                                }
                                threads.add(ThreadTrace(threadId, frames, thread.number))
                            }
                            CrashReport(time, duration, threads, true, false, info.recordedAt)
                        } else {
                            null
                        }
                        if (report != null) {
                            crashes.add(report)
                        }
                    }
                    // When no report was built, EmptyItems is returned without calling `merge`.
                    reports = if (crashes.isEmpty()) EmptyItems else ListKit.copyOf(client.merge(crashes))
                    pending = records.iterator()
                }
                // Reported crashes are removed from storage one by one.
                while (pending.hasNext()) {
                    val record = pending.next() as StoredCrash
                    val storage = client.storage as CrashStorage
                    val id = record.id
                    // Parks the reports, client and iterator before each delete, so the loop
                    // resumes at the next record.
                    arg1 = reports
                    arg2 = client
                    arg3 = pending
                    state = 2
                    if (storage.delete(id, this) === suspended) return suspended
                }
                return reports
            }
            2 -> {
                // Kind 2: imports audio from a source string. It resolves the display name, copies
                // the content into a file on BackgroundDispatcher and reads the format. It returns
                // ImportedAudio only when a codec is found for that format, and null otherwise or
                // when the copy gave no file.
                val source = arg3 as String
                val importer = arg2 as AudioImporter
                val resolver = importer.resolver
                val name: String
                val file: File
                val format: Any?
                if (state.toInt() == 3) {
                    file = arg1 as File
                    name = arg4 as String
                    ResultChecks.throwOnFailure(result)
                    // On the state-3 resume the format arrives wrapped in a ResultBox and is
                    // unwrapped here.
                    format = (result as ResultBox).value
                } else {
                    val copied: Any?
                    if (state.toInt() == 2) {
                        name = arg4 as String
                        ResultChecks.throwOnFailure(result)
                        copied = result
                    } else {
                        val named: Any?
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            state = 1
                            named = MediaKit.displayName(resolver, source, this)
                            if (named === suspended) return suspended
                        } else if (state.toInt() == 1) {
                            ResultChecks.throwOnFailure(result)
                            named = result
                        } else {
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        name = named as String
                        val uri: Uri = UriKit.parse(source)
                        // The name is parked in `arg4` across the copy, and state 2 resumes with
                        // the copied file.
                        arg4 = name
                        state = 2
                        copied = CoroutineKit.runWithContext(
                            BackgroundDispatcher, CacheCopyBlock(4, null, name, importer, uri), this
                        )
                        if (copied === suspended) return suspended
                    }
                    // A missing copy ends the import with null.
                    file = copied as File? ?: return null
                    arg4 = name
                    // The file is parked in `arg1` across the format read, so state 3 can still
                    // build the result.
                    arg1 = file
                    state = 3
                    format = MediaKit.readFormat(resolver, source, this)
                    if (format === suspended) return suspended
                }
                val audioFormat = format as AudioFormatInfo
                if (FormatKit.codecOf(audioFormat) != null) {
                    val length = file.length()
                    val fileLength = file.length()
                    val url = file.toURI().toURL()
                    val reference = FileRef(url, fileLength)
                    return ImportedAudio(name, length, audioFormat, reference)
                }
                return null
            }
            3 -> {
                // Kind 3: takes the init-state mutex and, when the studio is loaded, awaits
                // `persistState` before releasing the lock. Each path that holds the lock unlocks
                // it before leaving. Cancellation is logged and the body ends with Unit.
                try {
                    val lock: MutexHandle
                    if (state.toInt() == 2) {
                        lock = arg2 as MutexHandle
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        val manager: StudioEngineManager
                        val initState: EngineInitState
                        val mutex: SuspendMutex
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            manager = arg4 as StudioEngineManager
                            initState = manager.initState
                            Logs.tree.logDebug(
                                "ME:: acquiring initStateLock for persistOnNoClients... (current status: " +
                                    (initState.status as StateHolder).value + ")"
                            )
                            // The init state, manager and mutex are parked before locking, because
                            // state 1 needs all three after the lock is acquired.
                            mutex = initState.lock as SuspendMutex
                            arg1 = initState
                            arg2 = manager
                            arg3 = mutex
                            state = 1
                            if (mutex.lock(this, null) === suspended) return suspended
                        } else if (state.toInt() == 1) {
                            mutex = arg3 as SuspendMutex
                            manager = arg2 as StudioEngineManager
                            initState = arg1 as EngineInitState
                            ResultChecks.throwOnFailure(result)
                        } else {
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        lock = mutex
                        try {
                            // Only a LoadedStudioState triggers persisting. Otherwise the lock is
                            // released straight away.
                            if ((initState.studio as StudioHolder).current.value is LoadedStudioState) {
                                Logs.tree.logInfo("IO:: no more clients -> persist the current studio state")
                                val persist = manager.persistState()
                                arg1 = null
                                // The held lock is parked in `arg2`, so the state-2 resume can
                                // unlock it even if persisting failed.
                                arg2 = lock
                                arg3 = null
                                state = 2
                                if (persist.awaitResult(this) === suspended) return suspended
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    lock.unlock(null)
                } catch (e: CancellationException) {
                    // Cancellation, whether while waiting for the lock or while persisting, is
                    // logged and swallowed.
                    Logs.tree.logNotice("ME:: AC:: persist state cancelled " + e.message)
                }
                return unit
            }
            4 -> {
                // Kind 4: reads mix data from the session's reader and exports it to WAV on
                // BackgroundDispatcher. The export uses the name in `arg4`, the init state in
                // `arg2` and the file in `arg3`. A successful mixdown returns Unit; a failed one
                // is reported with its message and returns null.
                val mixed: Any?
                if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    mixed = result
                } else {
                    val data: Any?
                    if (state.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val reader = (arg1 as MixSession).reader
                        val read = ReadBlock(2, null, 16)
                        // The session is only needed to reach the reader, so `arg1` is cleared
                        // before the read suspends.
                        arg1 = null
                        state = 1
                        data = reader.read(read, this)
                        if (data === suspended) return suspended
                    } else if (state.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        data = result
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    val mixData = data as MixData
                    val export = ExportWavBlock(mixData, arg4 as String, arg2 as EngineInitState, arg3 as File, null)
                    arg1 = null
                    state = 2
                    mixed = CoroutineKit.runWithContext(BackgroundDispatcher, export, this)
                    if (mixed === suspended) return suspended
                }
                val mixdown = mixed as MixdownResult
                if (mixdown.res.ok) {
                    return unit
                }
                ErrorReports.report("Failed to export track ", arg4 as String, " to wav: ", mixdown.res.msg)
                return null
            }
            5 -> {
                // Kind 5: finds the track by id, loads a sample update for it and replaces the
                // track with a copy whose source includes the update. It then applies the change
                // as an event and refreshes and saves the session.
                val trackId = (arg4 as SampleTarget).trackId
                val scope = arg3
                val track: TrackRecord
                val source: TrackSource
                val update: Any?
                when (state.toInt()) {
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = scope as MixSession
                        session.refreshState()
                        session.saveState()
                        return unit
                    }
                    1 -> {
                        source = arg2 as TrackSource
                        track = arg1 as TrackRecord
                        ResultChecks.throwOnFailure(result)
                        update = result
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = scope as MixSession
                        // A missing track or a track without a source ends the body without
                        // loading anything.
                        track = session.trackList().find(trackId) ?: return unit
                        source = CoroutineKit.sourceOf(track) ?: return unit
                        arg3 = session
                        arg1 = track
                        // Track and source are parked across the sample load. State 1 restores
                        // them with the update as the resumed value.
                        arg2 = source
                        state = 1
                        update = SampleLoader.load(session, trackId, this)
                        if (update === suspended) return suspended
                    }
                    else -> {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val updated = TrackRecord.copyDefault(
                    track, null, TrackSource.withUpdate(source, update as SourceUpdate), null, null, 0.0, null, null,
                    0.0, 0.0, null, false, null, null, 131069
                )
                val session = scope as MixSession
                val change = session.trackList().replace(updated)
                val event = TrackChangeEvent(change)
                arg3 = session
                arg1 = null
                arg2 = null
                // Both the resume after a suspended apply and the direct path below refresh and
                // then save, in that order.
                state = 2
                if (session.apply(event, this) === suspended) return suspended
                session.refreshState()
                session.saveState()
                return unit
            }
            6 -> {
                // Kind 6: loads a challenge header and a details page at the same time on the
                // given scope, awaiting the header first. Page items replace the screen's items,
                // with null items becoming EmptyItems. A non-null header is set and clears
                // `loading`.
                val screen = arg4 as ChallengeScreen
                val scope = arg3 as TaskScope
                val header: Any?
                val details: Any?
                if (state.toInt() == 2) {
                    header = arg2
                    ResultChecks.throwOnFailure(result)
                    details = result
                } else {
                    val pendingDetails: Awaitable
                    val first: Any?
                    if (state.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Both jobs are started before the first await, the same pattern as
                        // `awaitPair`.
                        val headerJob = CoroutineKit.startAsync(scope, null, null, ChallengeLoadBlock(screen, null, 0), 3)
                        pendingDetails = CoroutineKit.startAsync(scope, null, null, ChallengeLoadBlock(screen, null, 1), 3)
                        arg3 = null
                        arg1 = pendingDetails
                        state = 1
                        first = headerJob.awaitResult(this)
                        if (first === suspended) return suspended
                    } else if (state.toInt() == 1) {
                        pendingDetails = arg1 as AwaitableTask
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    header = first as ChallengeHeader?
                    arg3 = null
                    arg1 = null
                    arg2 = header
                    state = 2
                    details = pendingDetails.await(this)
                    if (details === suspended) return suspended
                }
                val page = details as SectionPage?
                if (page != null) {
                    val items = page.content?.items
                    screen.items.value = items ?: EmptyItems
                }
                // A null header leaves `loading` unchanged, even when the page loaded.
                if (header != null) {
                    screen.header.update(null, header)
                    screen.loading.update(null, false)
                }
                return unit
            }
            7 -> {
                // Kind 7: builds a tick source from the owner's timing range, waits until `ready`
                // holds a value matching WaitUntilTrue, and then collects ticks from TickBlock
                // into TickCollector for the owner.
                val timer: TickSource
                val owner: ClipTicker
                val started: TickSource
                when (state.toInt()) {
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    1 -> {
                        timer = arg3 as TickSource
                        owner = arg2 as ClipTicker
                        started = arg1 as TickSource
                        ResultChecks.throwOnFailure(result)
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = arg4 as ClipTicker
                        val range = owner.timing.range
                        timer = TickSource(range.start, range.end, range.step)
                        val ready = owner.ready
                        val wait = WaitUntilTrue(2, null)
                        // The timer is parked in both `arg1` and `arg3`, with the owner in `arg2`,
                        // so state 1 can rebuild all three after the wait.
                        arg1 = timer
                        arg2 = owner
                        arg3 = timer
                        state = 1
                        if (FlowKit.awaitFirstMatch(ready, wait, this) === suspended) return suspended
                        started = timer
                    }
                    else -> {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val ticks = BlockFlow(TickBlock(timer, null, 16))
                val collector = TickCollector(owner, 3)
                arg1 = started
                arg2 = null
                arg3 = null
                state = 2
                if (ticks.collect(collector, this) === suspended) return suspended
                return unit
            }
            8 -> {
                // Kind 8: sends a reply message to the channel in `arg4` with the text in `arg2`,
                // logs it using `arg3`, and marks it as sent with the clock's current time. Any
                // throwable in those steps shows an error toast and marks the channel as failed,
                // which state 3 resumes after.
                val receiver = arg1 as ChatPushReceiver
                val step = state.toInt()
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                if (step !in 0..2) {
                    StateErrors.illegalState(RESUME_ERROR)
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    // A failed `markSent` resume throws here, inside the try, so it also leads to
                    // `markFailed`.
                    if (step == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    val sent: Any?
                    if (step == 0) {
                        val client = receiver.chatClient
                        val channelId = arg4 as String
                        val text = arg2 as String
                        state = 1
                        val messages = client.messages
                        sent = messages.sendMessage(channelId, text, null, null, null, null, this)
                        if (sent === suspended) return suspended
                    } else {
                        ResultChecks.throwOnFailure(result)
                        sent = result
                    }
                    val message = sent as SentMessage
                    Logs.tree.logDebug("Message (" + (arg3 as String) + ") was sent from notification")
                    val repository = receiver.chatRepository()
                    val channelId = arg4 as String
                    val messageId = message.id
                    val text = arg2 as String
                    val clock = receiver.clock
                    val now = clock.now()
                    state = 2
                    if (repository.markSent(channelId, messageId, text, now, this) === suspended) return suspended
                    return unit
                } catch (e: Throwable) {
                    Toaster.showErrorDefault(receiver.toaster, e, null, null, 14)
                    val channelId = arg4 as String
                    state = 3
                    val failed = receiver.chatRepository().markFailed(channelId, this)
                    if (failed !== suspended) {
                        return unit
                    }
                    return suspended
                }
            }
            9 -> {
                // Kind 9: downloads the URL in `arg4` with the source's file type, transcodes it
                // into the target file in `arg1`, finishes the transcode result, then stores and
                // returns the target.
                val exporter = arg2 as ClipExporter
                val target = arg1 as File
                val converted: Any?
                if (state.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    converted = result
                } else {
                    val downloaded: Any?
                    if (state.toInt() == 0) {
                        ResultChecks.throwOnFailure(result)
                        val downloader = exporter.downloader
                        val url = arg4 as String?
                        val fileType = (arg3 as ClipSource).media?.fileType
                        arg1 = target
                        state = 1
                        downloaded = FileDownloader.downloadDefault(downloader, url, fileType, this, 4)
                        if (downloaded === suspended) return suspended
                    } else if (state.toInt() == 1) {
                        ResultChecks.throwOnFailure(result)
                        downloaded = result
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    val source = downloaded as File
                    // A new transcoder is made from the factory for each export.
                    val transcoder = exporter.transcoderFactory.invoke() as Transcoder
                    arg1 = target
                    state = 2
                    converted = transcoder.transcode(source, target, null, null, this)
                    if (converted === suspended) return suspended
                }
                (converted as TranscodeResult).finish()
                exporter.resultSlot.set(target)
                return target
            }
            10 -> {
                // Kind 10: creates a collection named by `arg4`. It sets status to Saving, submits
                // a shared request, awaits it and sets status back to Idle. A second await shows
                // an error toast for a failed request, and a third await on a finished request
                // hides the keyboard, navigates to the new collection and launches
                // OpenCollectionBlock.
                var editor = arg3 as CollectionEditor
                val outcome: Any?
                if (state.toInt() == 3) {
                    editor = arg1 as CollectionEditor
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    val toaster: Toaster
                    val request: SharedRequest
                    val second: Any?
                    if (state.toInt() == 2) {
                        request = arg2 as SharedRequest
                        toaster = arg1 as Toaster
                        ResultChecks.throwOnFailure(result)
                        second = result
                    } else {
                        val owner: CollectionEditor
                        if (state.toInt() == 1) {
                            request = arg2 as SharedRequest
                            owner = arg1 as CollectionEditor
                            ResultChecks.throwOnFailure(result)
                        } else if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            val status = editor.status
                            // Keeps retrying the compare-and-set until it succeeds. A concurrent
                            // change to the status is therefore overwritten, and the status always
                            // ends up as Saving.
                            do {
                                val current = status.value
                            } while (!status.compareAndSet(current, SavingStatus))
                            val repository = editor.repository
                            val name = arg4 as String
                            val api = repository.api
                            val create = CreateCollection(name)
                            // The submission is mapped and shared, and the same request object is
                            // awaited up to three times below.
                            request = RequestKit.share(RequestKit.map(api.requests.submit(create), CollectionResultMapper(repository, 1)))
                            arg1 = editor
                            arg2 = request
                            state = 1
                            if (request.await(this) === suspended) return suspended
                            owner = editor
                        } else {
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        val status = owner.status
                        // Same retry loop as above, so the status always ends up as Idle after the
                        // first await.
                        while (true) {
                            val current = status.value
                            if (status.compareAndSet(current, IdleStatus)) {
                                break
                            }
                        }
                        toaster = editor.toaster
                        arg1 = toaster
                        arg2 = request
                        state = 2
                        second = request.await(this)
                        if (second === suspended) return suspended
                    }
                    val requestState = second as RequestState
                    if (requestState is FailedRequest) {
                        Toaster.showErrorDefault(toaster, requestState.error, null, null, 14)
                    }
                    // Editor and request are parked across the third await, which state 3 resumes
                    // after.
                    arg1 = editor
                    arg2 = request
                    state = 3
                    outcome = request.await(this)
                    if (outcome === suspended) return suspended
                }
                val finalState = outcome as RequestState
                // Only a FinishedRequest navigates. Any other final state just ends the body.
                if (finalState is FinishedRequest) {
                    val created = finalState.value as SoundCollection
                    UiKit.hide(editor.keyboard)
                    editor.navigator.open(created.id, editor.origin.value as NavigationOrigin)
                    val collectionId = created.id
                    CoroutineKit.startLaunch(editor.scope, null, null, OpenCollectionBlock(editor, collectionId, null, 7), 3)
                }
                return unit
            }
            11 -> {
                // Kind 11: performs a collection action through the service for the current user.
                // Create and rename map the returned DTO to a SavedCollection, and delete returns
                // NoChangeResult. Adding to or removing from a collection go through
                // `debugThrowReturn` and return NoChangeResult.
                val mapper = arg4 as CollectionMapper
                val user = arg3 as UserSession
                val client = arg2 as CollectionsClient
                val action = arg1 as CollectionAction
                val done = NoChangeResult
                val response: Any?
                when (state.toInt()) {
                    // States 1 and 3 are the create and rename resumes. Both carry a DTO and share
                    // the mapping below.
                    3, 1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        when (action) {
                            is CreateCollection -> {
                                val service: MySoundsCollectionsService = client.service()
                                // The user id comes from `UserKit.requireId` on each path that
                                // calls the service.
                                val userId = UserKit.requireId(user)
                                val body = NewCollectionBody(action.name)
                                arg1 = null
                                state = 1
                                response = service.create(userId, body, this)
                                if (response === suspended) return suspended
                            }
                            is DeleteCollection -> {
                                val service: MySoundsCollectionsService = client.service()
                                val userId = UserKit.requireId(user)
                                val collectionId = action.id
                                arg1 = null
                                state = 2
                                if (service.delete(userId, collectionId, this) === suspended) return suspended
                                return done
                            }
                            is RenameCollection -> {
                                val service: MySoundsCollectionsService = client.service()
                                val userId = UserKit.requireId(user)
                                val collectionId = action.id
                                val body = RenameBody(action.name)
                                arg1 = null
                                state = 3
                                response = service.rename(userId, collectionId, body, this)
                                if (response === suspended) return suspended
                            }
                            is AddToCollection, is RemoveFromCollection -> {
                                return DebugUtils.debugThrowReturn(
                                    "Collection membership is handled by SoundsSamplesStore", done
                                )
                            }
                            else -> {
                                WhenKit.noBranch()
                                return null
                            }
                        }
                    }
                    else -> {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val dto = response as CollectionDto
                val collection = mapper.toCollection(dto)
                return SavedCollection(collection)
            }
            12 -> {
                // Kind 12: saves the community's name and image with `saving` set to true, waits
                // `Timing.shortDelay`, reloads the community and applies it. Exceptions show a
                // toast, and `saving` is reset whether the body finishes or throws.
                val editor = arg1 as CommunityEditor
                val step = state.toInt()
                if (step !in 0..3) {
                    StateErrors.illegalState(RESUME_ERROR)
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val updated: Any?
                        if (step == 3) {
                            ResultChecks.throwOnFailure(result)
                            updated = result
                        } else {
                            if (step == 0) {
                                editor.saving.update(null, true)
                                val repository = editor.repository
                                val communityId = (arg2 as Community).id
                                val name = arg4 as String?
                                val image = arg3 as CommunityImage?
                                state = 1
                                if (repository.saveCommunity(communityId, name, image, this) === suspended) return suspended
                            } else if (step == 1) {
                                ResultChecks.throwOnFailure(result)
                            }
                            // A fresh start or a state-1 resume runs the delay; a state-2 resume
                            // has already waited, so it goes straight to the reload.
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                state = 2
                                if (FlowKit.delayFor(Timing.shortDelay, this) === suspended) return suspended
                            }
                            state = 3
                            updated = editor.reload(this)
                            if (updated === suspended) return suspended
                        }
                        editor.applyCommunity(updated as Community)
                    } catch (e: Exception) {
                        // Exceptions from save, delay or reload are shown and not rethrown. The
                        // flag reset below still runs.
                        Toaster.showErrorDefault(editor.toaster, e, null, null, 14)
                    }
                } catch (e: Throwable) {
                    editor.saving.update(null, false)
                    throw e
                }
                editor.saving.update(null, false)
                return unit
            }
            13 -> return migratePreferences(result)
            14 -> return fetchApiResponse(result)
            15 -> return saveBandProfile(result)
            16 -> return updateCommunityState(result)
            17 -> return handleCropUrl(result)
            18 -> return sanitizeEffects(result)
            19 -> return loadLastState(result)
            20 -> return sendExerciseScore(result)
            21 -> return cachePostClip(result)
            22 -> return generateHarmonizer(result)
            23 -> return awaitPair(result)
            24 -> return renderVideo(result)
            25 -> return streamVideoFrames(result)
            26 -> return submitReport(result)
            27 -> return runLatencyTest(result)
            28 -> return addVideoText(result)
            else -> {
                // Default kind: scrolls so the cursor at the selection end is visible in the
                // viewport. States 1 and 2 are resumes after the upward or downward scroll.
                val viewport = arg4 as ViewportHeight
                val layout = arg3 as LayoutHolder
                val scroller = arg2 as ScrollController
                val offset = scroller.offset
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1 && step != 2) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val textLayout = layout.value as TextLayout? ?: return unit
                val text = textLayout.input.text ?: return unit
                var length = text.plain.length
                val selection = (arg1 as TextFieldHolder).state.snapshot().selection
                // The low 32 bits hold the selection end.
                val selectionEnd = (selection and 0xffffffffL).toInt()
                // Clamps the cursor index to the text length. A selection end past the text uses
                // the length instead.
                if (selectionEnd <= length) {
                    length = selectionEnd
                }
                // The layout is read again, and a null layout ends without scrolling.
                val currentLayout = layout.value as TextLayout? ?: return unit
                val cursor = currentLayout.cursorRect(length)
                val top = cursor.top
                val cursorTop = FloatKit.round(top)
                val cursorHeight = FloatKit.round(cursor.bottom - top)
                val scrollTop = offset.current()
                val visibleArea = viewport as IntHolder
                val scrollBottom = visibleArea.current() + scrollTop
                // Cursor above the view: scroll by the difference. For example, with the cursor
                // top at 50 and the offset at 100, the scroll is -50.
                if (cursorTop < scrollTop) {
                    state = 1
                    if (ScrollKit.scrollBy(scroller, cursorTop - offset.current(), this) !== suspended) {
                        return unit
                    }
                } else {
                    val cursorBottom = cursorTop + cursorHeight
                    if (cursorBottom <= scrollBottom) {
                        return unit
                    }
                    // Cursor below the view: aligns its bottom with the view's bottom. For
                    // example, offset 100 and viewport 300 give a visible bottom of 400; a cursor
                    // at 380 with height 40 ends at 420, so the target is 120 and the scroll is
                    // +20.
                    val target = cursorBottom - visibleArea.current()
                    state = 2
                    if (ScrollKit.scrollBy(scroller, target - offset.current(), this) !== suspended) {
                        return unit
                    }
                }
                return suspended
            }
        }
    }

    companion object {
        /**
         * Message used by every body when it is resumed in a state it never set.
         */
        private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
