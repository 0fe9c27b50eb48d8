/*
 * Runs about thirty unrelated coroutine bodies from one suspend lambda class, and the kind byte
 * fixed at construction picks which body runs. A caller builds an instance with its captured
 * values in payload, extra and arg. When invoked, it casts the receiver, uses create to copy those
 * captures into a fresh instance of the same kind, and runs invokeSuspend on that copy with a Unit
 * result. Each branch of invokeSuspend runs its setup once, sets started and reaches at most one
 * suspending call; on resume it skips the setup and continues from the awaited value. The payload
 * and extra fields double as saved state across that suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.net.Uri
import android.util.Size
import android.view.View
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.mixeditor.presets.share.SharedPresetGlobalKey
import com.gardalix.tools.spatial.screen.editor.SpatialStudioEditorGlobalKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.ArrayList

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs.
 */
class MultiCaseSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in create, invoke and invokeSuspend. Values 0 to 28 have their own branches,
     * and any other value falls through to the last branch; create rebuilds such an instance with
     * kind 29.
     */
    @JvmField
    val kind: Byte
    /**
     * Holds the first captured value. Some branches overwrite it before suspending to keep state
     * for the resume: kind 0 stores its channel iterator, kind 9 the saved file and kind 25 the
     * built page.
     */
    @JvmField
    var payload: Any? = null
    /**
     * Holds the second captured value, or the receiver passed to invoke for kinds that need it.
     * Before suspending, a branch either clears it so the value is not retained, or writes it back
     * when code after the resume still reads it (kinds 8 and 12).
     */
    @JvmField
    var extra: Any? = null
    /**
     * Holds the third captured value and is never reassigned after construction, so every branch
     * can read it both before and after resuming.
     */
    @JvmField
    val arg: Any?
    // Set once the body has passed its single suspension point.
    @JvmField
    var started = false
    /**
     * Serves as the general constructor that create uses when all three captures fit payload,
     * extra and arg directly. The arity 2 passed to SuspendLambda matches the two-argument invoke
     * of Function2.
     */
    constructor(kind: Byte, continuation: Continuation<*>?, payload: Any?, extra: Any?, arg: Any?) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
        this.arg = arg
    }
    /**
     * Fixes the kind at 16, with the renderer in payload and the output name in arg. extra stays
     * null until create fills it with the File passed to invoke.
     */
    constructor(continuation: Continuation<*>?, renderer: AudioRenderer, name: String) : super(2, continuation as Continuation<Any?>?) {
        kind = 16
        this.payload = renderer
        this.arg = name
    }
    /**
     * Fixes the kind at 25, putting the page factory in extra and the view model in arg. This
     * leaves payload free to hold the created page across the load.
     */
    constructor(pageFactory: PageFactory, viewModel: ParamPageViewModel, continuation: Continuation<*>?) : super(2, continuation as Continuation<Any?>?) {
        kind = 25
        this.extra = pageFactory
        this.arg = viewModel
    }
    /**
     * Stores the parameters in reverse slots: the lambda goes to arg and the collector to payload.
     * create reads them back from those same slots.
     */
    constructor(lambda: SuspendLambda, collector: ValueCollector, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.arg = lambda
        payload = collector
    }
    /**
     * Keeps only one capture, in arg, for bodies that take everything else from the invoke
     * receiver.
     */
    constructor(target: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        this.arg = target
    }
    /**
     * Puts the first value in payload and the second in arg, leaving extra for the receiver that
     * create attaches afterwards.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Byte) : super(2, continuation as Continuation<Any?>?) {
        this.kind = kind
        payload = first
        arg = second
    }
    /**
     * Builds the per-call instance: it copies this instance's captures into a new object of the
     * same kind. Kinds whose body needs the receiver get value in extra, and the other kinds drop
     * it. A capture of the wrong type fails here with ClassCastException, before any body code
     * runs.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val kind = kind.toInt()
        val arg = arg
        val payload = payload
        return when (kind) {
            // Kind 0 carries only the host, and the MessageScope receiver arrives through extra.
            0 -> MultiCaseSuspendLambda(arg as ScrollableHost, completion, 0).also {
                it.extra = value
            }
            1 -> MultiCaseSuspendLambda(payload as EventRelay, arg as Function2<Any?, Any?, Any?>, completion, 1).also {
                it.extra = value
            }
            // Kinds built with the five-value constructor here ignore value, so the CoroutineScope
            // passed to invoke is not used by their bodies. Kind 14, for example, launches into
            // its captured scope in arg.
            2 -> MultiCaseSuspendLambda(2, completion, payload as ListLoader, extra as List<*>?, arg as CoroutineScope)
            3 -> MultiCaseSuspendLambda(3, completion, payload as SourceModel, extra as SyncTarget, arg as SyncSink)
            4 -> MultiCaseSuspendLambda(arg as CollectorTransform, payload as ValueCollector, completion, 4).also {
                it.extra = value
            }
            5 -> MultiCaseSuspendLambda(arg as CollectorMapper, payload as ValueCollector, completion, 5).also {
                it.extra = value
            }
            6 -> MultiCaseSuspendLambda(arg as CollectorHandler, payload as ValueCollector, completion, 6).also {
                it.extra = value
            }
            7 -> MultiCaseSuspendLambda(arg as CollectorForwarder, payload as ValueCollector, completion, 7).also {
                it.extra = value
            }
            8 -> MultiCaseSuspendLambda(payload as VideoShareHandler, arg as ExportSpec, completion, 8).also {
                it.extra = value
            }
            9 -> MultiCaseSuspendLambda(arg as ShareController, completion, 9).also {
                it.extra = value
            }
            10 -> MultiCaseSuspendLambda(10, completion, payload as ShareController, extra as ShareRequest, arg as ShareDestination)
            11 -> MultiCaseSuspendLambda(payload as ShareController, arg as ShareRequest, completion, 11).also {
                it.extra = value
            }
            12 -> MultiCaseSuspendLambda(payload as ShareController, arg as ExportSpec, completion, 12).also {
                it.extra = value
            }
            13 -> MultiCaseSuspendLambda(13, completion, payload as PendingActionHost, extra as PendingAction, arg as String)
            14 -> MultiCaseSuspendLambda(14, completion, payload as SharedPresetGlobalKey?, extra as SharedPresetLoader, arg as CoroutineScope)
            15 -> MultiCaseSuspendLambda(payload as TrackListSource, arg as UiHost, completion, 15).also {
                it.extra = value
            }
            16 -> MultiCaseSuspendLambda(completion, payload as AudioRenderer, arg as String).also {
                it.extra = value
            }
            17 -> MultiCaseSuspendLambda(payload as SyncRepository, arg as SyncPayload, completion, 17).also {
                it.extra = value
            }
            18 -> MultiCaseSuspendLambda(18, completion, payload as ControlModel, extra as ControlTarget, arg as ControlSink)
            19 -> MultiCaseSuspendLambda(19, completion, payload as ControlModel, extra as ControlObserver, arg as SyncSink)
            20 -> MultiCaseSuspendLambda(20, completion, payload as DragController, extra as DragEvent, arg as Function2<Any?, Any?, Any?>)
            // Kind 21 is the exception among the scope-receiving kinds: it keeps value in extra
            // because its body reads the invoke scope's coroutineContext.
            21 -> MultiCaseSuspendLambda(payload as Function2<Any?, Any?, Any?>, arg as SyncSink, completion, 21).also {
                it.extra = value
            }
            22 -> MultiCaseSuspendLambda(22, completion, payload as SourceSwitcher, extra as SourceKey, arg as SourceRequest)
            23 -> MultiCaseSuspendLambda(23, completion, payload as SongStarter, extra as File, arg as String)
            24 -> MultiCaseSuspendLambda(24, completion, payload as SongStarter, extra as File, arg as MidiPack)
            // Kind 25 goes back through its dedicated constructor, so the factory and view model
            // stay in the slots its body reads.
            25 -> MultiCaseSuspendLambda(extra as PageFactory, arg as ParamPageViewModel, completion)
            26 -> MultiCaseSuspendLambda(26, completion, payload as ObservableFlow, extra as View, arg as ViewBinder)
            27 -> MultiCaseSuspendLambda(payload as GestureState, arg as GestureConfig, completion, 27).also {
                it.extra = value
            }
            28 -> MultiCaseSuspendLambda(28, completion, payload as FeatureGate, extra as Toaster, arg as SpatialStudioLauncher)
            else -> MultiCaseSuspendLambda(payload as TrackPanelSource, arg as UiHost, completion, 29).also {
                it.extra = value
            }
        }
    }
    /**
     * Serves as the entry point that coroutine builders call, with p1 as the receiver and p2 as
     * the completion. Every call builds a fresh instance through create and runs that copy, so
     * this instance's fields are never changed and it can be invoked any number of times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<*>
        // Supplies the starting result. Each branch calls getOrThrow on it first, which for this
        // Unit success simply returns.
        val unitResult = Result.success<Any?>(Unit)
        when (kind.toInt()) {
            0 -> {
                val lambda = create(p1 as MessageScope, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            1 -> {
                val lambda = create(p1 as RelayEvent, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            // Gives every kind listed here a CoroutineScope receiver. The cast documents the
            // expected type and throws ClassCastException on a mismatch.
            2, 3, 10, 13, 14, 18, 19, 20, 21, 22, 23, 24, 25, 26, 28 -> {
                val lambda = create(p1 as CoroutineScope, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            // Leaves the receiver of kinds 4 to 7 uncast, because their bodies hand it straight to
            // a generic function.
            4, 5, 6, 7 -> {
                val lambda = create(p1, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            // Gives these kinds the target File as receiver, which their bodies export to, share
            // or write.
            8, 11, 12, 16 -> {
                val lambda = create(p1 as File, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            9 -> {
                val lambda = create(p1 as ExportResult, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            15 -> {
                val lambda = create(p1 as ItemCollector, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            17 -> {
                val lambda = create(p1 as DatabaseSession, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            27 -> {
                val lambda = create(p1 as GestureScope, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
            else -> {
                val lambda = create(p1 as ItemCollector, completion) as MultiCaseSuspendLambda
                return lambda.invokeSuspend(unitResult)
            }
        }
    }
    /**
     * Returns either the branch's final value or COROUTINE_SUSPENDED. After a suspension the
     * coroutine machinery calls this again with the resumed Result, and started routes the branch
     * past its setup. A failure in the awaited call arrives as a failed Result, so getOrThrow
     * rethrows it at the resume point, where kinds 12, 20 and 22 run their cleanup.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Defaults to Unit, the value returned by branches that produce nothing. A branch replaces
        // it with COROUTINE_SUSPENDED when its single call suspends.
        var outcome: Any? = Unit
        val arg = arg
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 consumes ScrollableMessages from the scope's channel until the channel
            // reports no more elements. It updates host.state and scrolls the host as each message
            // requires.
            0 -> {
                val host = arg as ScrollableHost
                val state = host.state
                val scope = extra
                val wasStarted = started
                var iterator: MessageIterator
                var hasNext: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, restores the iterator saved in payload before suspending; result
                    // then holds the pending answer from hasNext.
                    iterator = payload as MessageIterator
                    hasNext = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val messageScope = scope as MessageScope
                    // Starts a child coroutine in the message scope that collects the controller's
                    // event flow, with a lambda bound to that scope. It runs alongside the loop
                    // below rather than before it.
                    val events = EventFlows.from((host.controller as ScrollableController).events)
                    val scopeLambda = ScopeSuspendLambda(messageScope, null, 2)
                    CoroutineLaunchers.launch(messageScope, EventCollectLambda(events, scopeLambda, 4))
                    val channel = messageScope.channel
                    iterator = ChannelIterators.create(channel, channel)
                    // Clears the scope reference and saves the iterator before the first call that
                    // may suspend, so a resume can rebuild the loop from payload alone.
                    extra = null
                    payload = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Handles one message per pass, then asks hasNext again. The loop returns Unit
                // when hasNext reports false, and returns COROUTINE_SUSPENDED when hasNext
                // suspends; the resume then re-enters through the started path above.
                do {
                    if (!(hasNext as Boolean)) {
                        return outcome
                    }
                    val message = iterator.next() as ScrollableMessage
                    val text = "Scrollable: Process \u2699\ufe0f message: " + message
                    Logger.debug(text)
                    // Writes each state change with a compare-and-set retry: copy the current
                    // ScrollState with the changed fields and retry if another writer replaced it
                    // in between, so a concurrent update is never overwritten.
                    if (message == SetFlagMessage) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, (current as ScrollState).copy(pending = true))) break
                        }
                    } else if (message == ResetMessage) {
                        // Acts on a reset only while the state is active: it clears pending, sets
                        // targetIndex to 0 and scrolls to index 0. While inactive, the message
                        // changes nothing.
                        if ((state.value as ScrollState).active) {
                            while (true) {
                                val current = state.value
                                if (state.compareAndSet(current, (current as ScrollState).copy(pending = false, targetIndex = 0))) break
                            }
                            host.scrollTo(0)
                        }
                    } else if (message == ActivateMessage) {
                        while (true) {
                            val current = state.value
                            // Activating also clears targetIndex to null, unlike a reset, which
                            // sets it to 0.
                            if (state.compareAndSet(current, (current as ScrollState).copy(active = true, targetIndex = null))) break
                        }
                    } else if (message == DeactivateMessage) {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(current, (current as ScrollState).copy(active = false))) break
                        }
                    } else {
                        // Requires any message that is not one of the four singletons to be a
                        // ScrollToMessage. Otherwise it throws NoWhenBranchMatchedException, which
                        // ends the loop and fails the coroutine.
                        if (message !is ScrollToMessage) {
                            throw NoWhenBranchMatchedException()
                        }
                        host.scrollTo(message.index)
                    }
                    // Saves the iterator again before each hasNext call, because any call may
                    // suspend and the resume reads payload.
                    extra = null
                    payload = iterator
                    started = true
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }
            // Kind 1 records the event on the relay, then runs the captured handler with the
            // relay's handler as its receiver.
            1 -> {
                val event = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val relay = payload as EventRelay
                    // Sets lastEvent before the handler runs, so the handler already sees the new
                    // event.
                    relay.lastEvent = event as RelayEvent
                    val handler = arg as Function2<Any?, Any?, Any?>
                    val eventHandler = relay.handler
                    extra = null
                    started = true
                    if (handler.invoke(eventHandler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 2 runs one of two child scopes and returns that scope's result.
            2 -> {
                val wasStarted = started
                var value: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val loader = payload as ListLoader
                    val items = extra as List<*>?
                    val scope = arg as CoroutineScope
                    started = true
                    // Binds the && tighter than the ||. So a non-empty list, or any pending loader
                    // work, selects ItemsTaskLambda: items null with hasPending true takes it,
                    // while an empty list with hasPending false takes ScopedTaskLambda.
                    if (items != null && !items.isEmpty() || loader.hasPending) {
                        value = ScopeBuilders.coroutineScope(ItemsTaskLambda(7, null, loader, items, scope), this)
                    } else {
                        value = ScopeBuilders.coroutineScope(ScopedTaskLambda(loader, scope, null), this)
                    }
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Kind 3 collects a snapshot flow of the model and routes each value through
            // DistinctCollector into a ForwardCollector bound to the target and sink. The collect
            // call usually suspends for as long as the flow stays active.
            3 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val model = payload as SourceModel
                    val flow = FlowBuilders.snapshotFlow(ReadStateLambda(model, 7))
                    val forward = ForwardCollector(extra as SyncTarget, arg as SyncSink, 4)
                    started = true
                    // Creates a fresh LastValueRef on every run, so a new run never reuses a value
                    // tracked by an earlier one.
                    val lastValue = LastValueRef()
                    val collected = flow.collect(DistinctCollector(18, forward, lastValue), this)
                    // Maps a collect that finishes without suspending to Unit, so only a real
                    // suspension is reported as one.
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 4 calls the captured transform with the collector and the emitted value from
            // extra. Kinds 5 to 7 below follow the same pattern with their own function type.
            4 -> {
                val value = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val transform = arg as CollectorTransform
                    val collector = payload as ValueCollector
                    // Clears the emitted value from extra before the call, so this instance does
                    // not keep it alive while suspended.
                    extra = null
                    started = true
                    if (transform.invoke(collector, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 5 does the same as kind 4, with a CollectorMapper in arg.
            5 -> {
                val value = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val mapper = arg as CollectorMapper
                    val collector = payload as ValueCollector
                    extra = null
                    started = true
                    if (mapper.invoke(collector, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 6 does the same as kind 4, with a CollectorHandler in arg.
            6 -> {
                val value = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val handler = arg as CollectorHandler
                    val collector = payload as ValueCollector
                    extra = null
                    started = true
                    if (handler.invoke(collector, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 7 does the same as kind 4, with a CollectorForwarder in arg.
            7 -> {
                val value = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val forwarder = arg as CollectorForwarder
                    val collector = payload as ValueCollector
                    extra = null
                    started = true
                    if (forwarder.invoke(collector, value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 8 exports the video into the target file at the spec's size, then returns a
            // file-sharing Intent for that path.
            8 -> {
                val handler = payload as VideoShareHandler
                val file = extra as File
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val exporter = handler.videoExporter
                    val spec = arg as ExportSpec
                    val size: Size = spec.size
                    // Writes the file back into extra because the code after the export, which
                    // also runs after a resume, re-reads it from there.
                    extra = file
                    started = true
                    if (exporter.export(file, spec, size, this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths: straight after a non-suspending export, and after a resume
                // once the export has completed.
                val intentFactory = handler.intentFactory
                val path = file.path
                val intent: Intent = intentFactory.createFileIntent(ShareTarget.TIKTOK, path)
                // Restricts the Intent to one package with setPackage, so only that app can
                // receive it.
                intent.setPackage("com.ss.android.ugc.trill")
                return intent
            }
            // Kind 9 saves the exported file through the controller's file saver, then returns a
            // text-file share Intent whose title comes from a string resource.
            9 -> {
                val controller = arg as ShareController
                val exportResult = extra
                val wasStarted = started
                val file: File
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    file = payload as File
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    file = (exportResult as ExportResult).file
                    val saver = controller.fileSaver
                    val message = ResourceText(2132021319)
                    extra = null
                    // Stores the file in payload because extra is cleared, and the intent built
                    // after the resume needs the file's path.
                    payload = file
                    started = true
                    if (FileSaver.save(saver, file, DefaultSaveLocation, message, this, 20) === suspended) {
                        return suspended
                    }
                }
                val title = controller.context.getString(2132020605)
                val intentFactory = controller.intentFactory
                val path = file.path
                return intentFactory.createTextFileIntent(ShareTarget.GENERIC, title, path)
            }
            // Kind 10 shares the request to the destination. Any Exception thrown, whether during
            // the call or delivered on resume, is shown through the controller's toaster, and the
            // branch then returns Unit instead of failing.
            10 -> {
                val controller = payload as ShareController
                val wasStarted = started
                var error: Exception
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                        // Ends a successful resume with Unit; only the catch below falls through
                        // to the toast.
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val request = extra as ShareRequest
                        val destination = arg as ShareDestination
                        started = true
                        if (controller.share(request, destination, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        error = e
                    }
                }
                Toaster.showError(controller.toaster, error, null, null, 14)
                return outcome
            }
            // Kind 11 shares the File passed to invoke together with the captured request.
            11 -> {
                val file = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val controller = payload as ShareController
                    val request = arg as ShareRequest
                    extra = null
                    started = true
                    if (controller.shareFile(request, file as File, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 12 exports the video into the File passed to invoke and returns that file. On
            // any failure, whether thrown at the start or delivered on resume, it deletes the file
            // and rethrows, so no partial output remains.
            12 -> {
                val file = extra as File
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        FileCleanup.delete(file)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val exporter = (payload as ShareController).videoExporter.value as VideoExporter
                        val spec = arg as ExportSpec
                        val size: Size = spec.size
                        // Keeps the file in extra so the resume path still has it, both for the
                        // return value and for deletion.
                        extra = file
                        started = true
                        if (exporter.export(file, spec, size, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        FileCleanup.delete(file)
                        throw e
                    }
                }
                return file
            }
            // Kind 13 waits 500 milliseconds, then dispatches the pending action with the captured
            // string. If the coroutine is cancelled during the wait, the dispatch never happens.
            13 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val delayDuration = CoroutineUtils.toDuration(500, DurationUnit.MILLISECONDS)
                    started = true
                    if (CommonUtils.delay(delayDuration, this) === suspended) {
                        return suspended
                    }
                }
                (payload as PendingActionHost).dispatcher.dispatch(extra as PendingAction, arg as String)
                return outcome
            }
            // Kind 14 fetches the shared preset and returns a single-element flow of its screen
            // state. A null key or a null preset id returns EmptyFlow without making a request.
            14 -> {
                val loader = extra as SharedPresetLoader
                val wasStarted = started
                val sharedPreset: Any?
                if (!wasStarted) {
                    result.getOrThrow()
                    val key = payload as SharedPresetGlobalKey?
                    if (key == null) {
                        return EmptyFlow
                    }
                    val keyPresetId = key.presetId
                    if (keyPresetId == null) {
                        return EmptyFlow
                    }
                    val repository = loader.presetRepository
                    started = true
                    sharedPreset = repository.api().getSharedPreset(keyPresetId, this)
                    if (sharedPreset === suspended) {
                        return suspended
                    }
                } else {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the fetched preset arrives as the result value.
                    sharedPreset = result.getOrThrow()
                }
                val preset = sharedPreset as SharedPreset
                var displayName = preset.displayName
                var title: Text?
                if (displayName != null) {
                    // Treats an empty display name as missing: "" becomes null, so title falls
                    // back to the resource text below instead of a blank PlainText.
                    if (displayName.length <= 0) {
                        displayName = null
                    }
                    if (displayName != null) {
                        title = PlainText(displayName)
                    } else {
                        title = null
                    }
                } else {
                    title = null
                }
                val presetId = preset.id
                val imageUrl = preset.imageUrl
                val description = preset.description
                // Substitutes an empty string for a missing description, so the state always
                // carries a non-null description.
                val descriptionText = description ?: ""
                if (title == null) {
                    title = ResourceText(2132017768)
                }
                val userProvider = loader.userProvider
                val author = PresetAuthors.authorOf(preset)
                val authorText: Text?
                if (author != null) {
                    val authorId = author.id
                    if (authorId != null) {
                        if (UserChecks.isCurrentUser(userProvider, authorId)) {
                            authorText = ResourceText(2132017428)
                        } else {
                            authorText = Text.format(2132017658, StringUtils.concat("@", author.username))
                        }
                    } else {
                        authorText = null
                    }
                } else {
                    authorText = null
                }
                val id = preset.id
                // Marks the preset as saved only when the current profile's saved list holds a ref
                // with the same id. A null id, no profile, or an empty or null list all leave it
                // false.
                var isSaved = false
                if (id != null) {
                    val profile = loader.profileStore.current()
                    if (profile != null) {
                        val saved = profile.savedPresets
                        if (saved != null && !saved.isEmpty()) {
                            for (ref in saved) {
                                if ((ref as PresetRef).getId() == id) {
                                    isSaved = true
                                    break
                                }
                            }
                        }
                    }
                }
                // Starts the details load in the captured scope from arg, not the invoke scope,
                // and wraps it with Deferreds.wrap. The state is therefore returned without
                // waiting for the details.
                val details = Deferreds.wrap(FlowBuilders.launchAsync(arg as CoroutineScope, PresetLoadLambda(loader, preset, null, 17)))
                val effects = preset.effects
                // Reports hasEffects as false when the effects list is null or empty.
                val hasEffects = effects != null && !effects.isEmpty()
                return CommonUtils.flowOf(SharedPresetState(imageUrl, descriptionText, title, authorText, isSaved, hasEffects, details, presetId))
            }
            // Kind 15 maps each track through the item mapper, puts a SelectionItem in front of
            // the mapped tracks and emits the combined list to the collector from extra.
            15 -> {
                val source = payload as TrackListSource
                val data = source.data
                val collector = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val tracks = data.tracks
                    val host = arg as UiHost
                    // Sizes the list from the tracks, with 10 passed as the default that
                    // sizeOrDefault returns when it cannot take a size.
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(tracks, 10))
                    for (track in tracks) {
                        list.add(source.itemMapper.map(data.session.currentId(), track as TrackItem, source.player, source.mixer, HostUtils.scopeOf(host), source.listener))
                    }
                    val selected = data.selection.selected
                    val selectedName = selected?.name
                    // Computes the index on the mapped list, then shifts a found index by one so it
                    // matches the track's position once the SelectionItem is prepended.
                    val index = TrackIndexes.indexOf(list, selected).let { if (it < 0) it else it + 1 }
                    val info = SelectionInfo(index, selectedName)
                    val items = ListUtils.prepend(SelectionItem(info), list)
                    extra = null
                    started = true
                    if ((collector as ItemCollector).emit(items, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 16 prepares and resets the target File, then exports audio into it as Wav under
            // the captured name and returns the exporter's result.
            16 -> {
                val file = extra
                val wasStarted = started
                var value: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    // Prepares and resets the file before the export starts, because the export
                    // writes into it.
                    FileOps.prepareFile(file as File)
                    FileOps.resetFile(file, false)
                    val exporter = (payload as AudioRenderer).exporter
                    val name = arg as String
                    extra = null
                    started = true
                    value = exporter.export(file, AudioFileType.Wav, name, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Kind 17 runs a TransactionLambda built from the repository, the payload and the
            // session inside the session's transaction runner.
            17 -> {
                val session = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val runner = (session as DatabaseSession).transactionRunner
                    val block = TransactionLambda(26, null, payload as SyncRepository, arg as SyncPayload, session)
                    extra = null
                    started = true
                    if (runner.run(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 18 follows the same pattern as kind 3, using a ControlModel snapshot and a
            // ForwardCollector bound to the control target and sink.
            18 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val model = payload as ControlModel
                    val flow = FlowBuilders.snapshotFlow(ControlStateLambda(model, 1))
                    val forward = ForwardCollector(extra as ControlTarget, arg as ControlSink, 12)
                    started = true
                    val lastValue = LastValueRef()
                    val collected = flow.collect(DistinctCollector(18, forward, lastValue), this)
                    if ((if (collected !== suspended) Unit else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 19 collects the control snapshot through MappedFlow straight into the
            // forwarder. Unlike kind 18, no DistinctCollector or LastValueRef sits in between.
            19 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val model = payload as ControlModel
                    val flow = FlowBuilders.snapshotFlow(ControlStateLambda(model, 2))
                    val mapped = MappedFlow(flow, 12)
                    val forward = ForwardCollector(extra as ControlObserver, arg as SyncSink, 13)
                    started = true
                    if (mapped.collect(forward, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 20 sets the drag state to Dragging for the length of the drag call. It returns
            // the state to Released on normal completion, on a synchronous throw and on a failed
            // resume alike.
            20 -> {
                val controller = payload as DragController
                val dragState = controller.dragState
                val wasStarted = started
                val released = DragStatus.Released
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        dragState.value = released
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        // Sets the state inside the try, so even a failure while reading the
                        // handler or target restores Released.
                        dragState.value = DragStatus.Dragging
                        val handler = controller.dragHandler
                        val target = controller.dragTarget
                        val event = extra as DragEvent
                        val callback = arg as Function2<Any?, Any?, Any?>
                        started = true
                        if (handler.drag(target, event, callback, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        dragState.value = released
                        throw e
                    }
                }
                dragState.value = released
                return outcome
            }
            // Kind 21 wraps the sink and the invoke scope's coroutineContext in a SinkScope, then
            // runs the captured block with that scope as receiver.
            21 -> {
                val scope = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val block = payload as Function2<Any?, Any?, Any?>
                    val sinkScope = SinkScope(arg as SyncSink, (scope as CoroutineScope).coroutineContext)
                    extra = null
                    started = true
                    if (block.invoke(sinkScope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 22 switches the source. It cancels the engine's current load job, marks the
            // registry busy and runs the handler registered for the key. ready.updateState(null,
            // true) runs on every exit path: normal finish, synchronous throw and failed resume.
            22 -> {
                val switcher = payload as SourceSwitcher
                val ready = switcher.ready
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        ready.updateState(null, true)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val engine = switcher.engine
                        val key = extra as SourceKey
                        val request = arg as SourceRequest
                        started = true
                        val job = engine.session.loader.job
                        // Skips the cancel when the loader has no job yet.
                        if (job != null) {
                            job.cancel(null)
                        }
                        val registry = engine.registry
                        registry.busyFlag.set(true)
                        val handler = registry.handlers.get(key) as SourceHandler?
                        var handled: Any?
                        if (handler == null) {
                            handled = Unit
                        } else {
                            handled = handler.handle(request, this)
                            if (handled !== suspended) {
                                handled = Unit
                            }
                        }
                        if ((if (handled !== suspended) Unit else handled) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        ready.updateState(null, true)
                        throw e
                    }
                }
                ready.updateState(null, true)
                return outcome
            }
            // Kind 23 parses the captured string as a Uri and runs DownloadLambda on IoDispatcher,
            // returning whatever that block produces.
            23 -> {
                val wasStarted = started
                var value: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val starter = payload as SongStarter
                    val file = extra as File
                    val uri = Uri.parse(arg as String)
                    started = true
                    value = CoroutineUtils.withContext(IoDispatcher, DownloadLambda(uri, file, starter, null), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Kind 24 logs, then runs a child scope over the pack's MIDI files with the starter
            // and target file, and returns the scope's result.
            24 -> {
                val wasStarted = started
                var value: Any?
                if (wasStarted) {
                    if (wasStarted) {
                        value = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    Logger.info("SongStarter:: download MIDI files")
                    val starter = payload as SongStarter
                    val file = extra as File
                    val midiFiles = (arg as MidiPack).files
                    started = true
                    value = ScopeBuilders.coroutineScope(ScopedTaskLambda(12, null, midiFiles, starter, file), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Kind 25 builds the page first, then loads its data and returns the page with
            // arguments made from the config params and the loaded data.
            25 -> {
                val viewModel = arg as ParamPageViewModel
                val wasStarted = started
                val page: ParamPage
                val data: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    page = payload as ParamPage
                    data = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    page = (extra as PageFactory).invoke() as ParamPage
                    val loader = viewModel.dataLoader
                    // Saves the page in payload before the load may suspend, so the resume path
                    // does not call the factory a second time.
                    payload = page
                    started = true
                    data = loader.load(this)
                    if (data === suspended) {
                        return suspended
                    }
                }
                val pageData = data as PageData
                val params = viewModel.config.params
                return ParamPages.withArgs(page, PageArgs(params, pageData))
            }
            // Kind 26 passes the observable flow to CoroutineLaunchers.collectLatest, with a
            // BoundSuspendLambda that holds the view and binder.
            26 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val flow = payload as ObservableFlow
                    val block = BoundSuspendLambda(extra as View, arg as ViewBinder, null, 21)
                    started = true
                    if (CoroutineLaunchers.collectLatest(flow, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 27 hands a BoundSuspendLambda that holds the gesture state and config to the
            // GestureScope's pointer handler. The scope comes from extra, which the receiver
            // filled.
            27 -> {
                val scope = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val handler = (scope as GestureScope).pointerHandler
                    val block = BoundSuspendLambda(payload as GestureState, arg as GestureConfig, null, 23)
                    extra = null
                    started = true
                    if (handler.handle(block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 28 reads the first value the feature gate reports for the spatial feature. When
            // it is false, the branch shows a toast and closes the screen.
            28 -> {
                val launcher = arg as SpatialStudioLauncher
                val wasStarted = started
                val allowed: Any?
                if (wasStarted) {
                    if (!wasStarted) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    allowed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val gate = payload as FeatureGate
                    val feature = Feature.SPATIAL_STUDIO
                    started = true
                    allowed = CommonUtils.first(gate.observe(feature), this)
                    if (allowed === suspended) {
                        return suspended
                    }
                }
                if (!(allowed as Boolean)) {
                    (extra as Toaster).show(2132018525)
                    launcher.screen.close()
                } else {
                    // Opens the editor only when the project is a LoadedSpatialProject. With any
                    // other project state, an allowed feature leads to no action at all.
                    val project = launcher.projectState.project
                    if (project is LoadedSpatialProject) {
                        launcher.navigator.open(SpatialStudioEditorGlobalKey(project))
                    }
                }
                return outcome
            }
            else -> {
                val collector = extra
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val source = payload as TrackPanelSource
                    val host = arg as UiHost
                    val builder = CommonUtils.createListBuilder()
                    val data = source.data
                    val tracks = data.tracks
                    val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(tracks, 10))
                    for (track in tracks) {
                        list.add(source.itemMapper.map(data.session.currentId(), track as TrackItem, source.player, source.mixer, HostUtils.scopeOf(host), source.listener))
                    }
                    builder.addAll(list)
                    val selected = data.selection.selected
                    val selectedName = selected?.name
                    // Computes the index on the mapped tracks alone, so the trailing SelectionItem
                    // does not affect it.
                    val index = TrackIndexes.indexOf(list, selected)
                    val info = SelectionInfo(index, selectedName)
                    builder.add(SelectionItem(info))
                    val items = CommonUtils.build(builder)
                    extra = null
                    started = true
                    if ((collector as ItemCollector).emit(items, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
