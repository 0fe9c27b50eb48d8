/*
 * Runs many unrelated suspendable lambdas as one resumable state machine, with the branch chosen
 * by caseIndex: 0 to 28 each have their own branch, and any higher value lands in the final scroll
 * branch. create builds a fresh instance for each call. It carries over payload and puts either
 * the lambda's first argument or the already-held receiver into receiver, and invoke then starts
 * that instance by calling invokeSuspend with Unit. On each entry a branch reads label to decide
 * whether it starts at 0 or resumes after a suspending call. Before each such call it sets label
 * and stores in receiver whatever it needs afterwards. A call that returns COROUTINE_SUSPENDED
 * makes the branch return that marker at once, and the later resumption enters invokeSuspend again
 * with the call's result.
 */
package unnamed

import com.gardalix.audio.controller.smartCompose.midiRecompose.MidiRecomposeController
import com.gardalix.audiocore.generated.LiveInstrument
import com.gardalix.audiocore.generated.MidiEditor
import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.ArrayList

/**
 * Several suspend blocks sharing one class: [caseIndex] selects the block,
 * [label] is the resume point and [receiver] holds the value kept across suspensions.
 */
class SuspendTask3 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current branch: 0 means the branch has not started, and each branch
     * sets a new value just before a suspending call so the next invokeSuspend continues after
     * that call. A value the branch does not expect reaches StateErrors.fail with the "resume
     * before invoke" message.
     */
    var label: Int = 0
    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick the branch. The
     * cleanup constructor always forces 8; values above 28 reach the else branches, which treat
     * them as 29.
     */
    val caseIndex: Int
    /**
     * Value captured when the lambda was built, cast differently by each branch: a view model, a
     * route name String, a MidiEditor, a callback and so on. create hands it unchanged to the new
     * instance, so every run of one lambda sees the same payload.
     */
    val payload: Any?
    var receiver: Any? = null

    /**
     * Used only for the file-cleanup branch (case 8): the callback becomes payload and receiver
     * stays null until create assigns it the File argument.
     */
    constructor(completion: CoroutineContinuation?, cleanup: FileCleanupCallback?) : super(2, completion) {
        this.caseIndex = 8
        this.payload = cleanup
    }

    /**
     * Leaves receiver null. create uses this form for branches whose receiver is the lambda
     * argument, assigned right after construction, and for case 3, which needs no receiver.
     */
    constructor(payload: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Used when the receiver is an outer object held from the start (router, view model, session
     * and so on). create passes its own current receiver here and ignores the lambda argument.
     */
    constructor(receiver: Any?, payload: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Case 27: launches a side job in the TaskScope held in receiver, then waits for one event
     * from the payload channel and returns it as a PointerChange. The job is cancelled as soon as
     * that change is obtained, or when any step after the launch throws, so it runs only while the
     * wait is in progress. Label 1 means the method is resuming after awaitEvent suspended; at
     * that point receiver holds the job, not the scope.
     */
    private fun awaitPointerChange(result: Any?): Any? {
        val state = label
        val job: JobHandle
        var value = result
        // Only labels 0 and 1 are valid here; any other value ends in StateErrors.fail and a null
        // return.
        if (state != 0) {
            if (state != 1) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the scope is gone from receiver; the job stored before suspending is read
            // back so it can still be cancelled.
            job = receiver as JobHandle
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                // A failed resume result still cancels the job before the exception travels on, so
                // the side job never outlives the wait.
                job.cancel(null)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            // The launch has to happen while receiver still holds the TaskScope, because the next
            // steps overwrite receiver with the job.
            job = JobLaunchers.launch(receiver as TaskScope, null, null, LaunchedTask(2, 10, null), 3)
            val next = try {
                val source: PointerEventSource = payload as PointerEventChannel
                // The job replaces the scope in receiver before suspending; after resumption only
                // the job is needed, to cancel it.
                receiver = job
                label = 1
                source.awaitEvent(this)
            } catch (e: Throwable) {
                // If the cast or awaitEvent throws before suspending, the job that was just
                // launched is cancelled first.
                job.cancel(null)
                throw e
            }
            // When awaitEvent suspends, the marker is returned with the job still running;
            // cancellation then happens on the label-1 path.
            val suspended = CoroutineMarker.COROUTINE_SUSPENDED
            if (next === suspended) {
                return suspended
            }
            value = next
        }
        val change = try {
            // A value that is not a PointerChange throws here and is caught so the job is still
            // cancelled.
            value as PointerChange
        } catch (e: Throwable) {
            job.cancel(null)
            throw e
        }
        // The normal path also cancels the job, since the side work is only meant to run while
        // waiting for the change.
        job.cancel(null)
        return change
    }

    /**
     * Case 28: a loop that waits for the next pointer change from handler.events (label 1), passes
     * it to DragScrollHandler.handleDrag (label 2) and repeats while the scope's context is
     * active. When the scope is no longer active, or anything throws, handler.activeDrag is
     * cleared. The only normal return value is Unit, once the scope is inactive.
     */
    private fun trackDragScroll(result: Any?): Any? {
        val handler = payload as DragScrollHandler
        val state = label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: TaskScope
        var value = result
        // Resuming from label 1 already carries the next pointer change.
        val resumeWithEvent: Boolean
        // Resuming from label 1 means receive produced the next change, so the loop runs on it
        // without a new receive. Resuming from label 2 means handleDrag finished, so the next step
        // is the active check and a fresh receive.
        if (state != 0) {
            if (state == 1) {
                scope = receiver as TaskScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    // Failures delivered on resume clear activeDrag too, matching the catch around
                    // the main loop.
                    handler.activeDrag = null
                    throw e
                }
                resumeWithEvent = true
            } else {
                if (state != 2) {
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                scope = receiver as TaskScope
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    handler.activeDrag = null
                    throw e
                }
                resumeWithEvent = false
            }
        } else {
            // Fresh start: create put the lambda argument, a TaskScope, into receiver.
            ResultChecks.throwOnFailure(result)
            scope = receiver as TaskScope
            resumeWithEvent = false
        }
        try {
            if (!resumeWithEvent) {
                // Checked before every receive, so a scope that stops being active ends the loop
                // between changes rather than during handleDrag.
                if (!ContextChecks.isActive(scope.coroutineContext)) {
                    handler.activeDrag = null
                    return UnitValue
                }
                // The queue is read from the handler each time instead of being cached across
                // suspensions, because only the scope is kept in receiver.
                val events = handler.events as EventQueue
                receiver = scope
                label = 1
                val next = events.receive(this)
                if (next === suspended) {
                    return suspended
                }
                value = next
            }
            while (true) {
                val change = value as PointerChange
                // Threshold of 6 and step of 1 are converted through the handler's density on
                // every iteration. If the density object changes, the next change uses the new
                // pixel values.
                val thresholdPx = (handler.density as PixelDensity).toPx(6.0f)
                val stepPx = (handler.density as PixelDensity).toPx(1.0f)
                val scroller = handler.scrollController as ScrollController
                // The scope is stored again before every suspension because resumption at either
                // label reads it back from receiver.
                receiver = scope
                label = 2
                // Only the suspension marker from handleDrag matters; its other return values are
                // dropped, and the loop goes on to the active check.
                if (DragScrollHandler.handleDrag(handler, scroller, change, thresholdPx, stepPx, this) === suspended) {
                    return suspended
                }
                if (!ContextChecks.isActive(scope.coroutineContext)) {
                    handler.activeDrag = null
                    return UnitValue
                }
                val events = handler.events as EventQueue
                receiver = scope
                label = 1
                // If receive returns a value at once, the loop handles it without leaving the
                // method; only a real suspension returns to the caller.
                val next = events.receive(this)
                if (next === suspended) {
                    return suspended
                }
                value = next
            }
        } catch (e: Throwable) {
            // Covers the first receive and every loop step, so a failure anywhere in the drag loop
            // leaves activeDrag null before the exception travels on.
            handler.activeDrag = null
            throw e
        }
    }

    /**
     * Makes a new instance for each run so label and receiver are never shared between two runs of
     * the same lambda. Cases 0, 2, 5, 8, 10, 13, 18, 24, 27 and 28 store the lambda argument value
     * in receiver. Case 3 stores nothing, and every other case copies this instance's receiver and
     * ignores value. Example: case 14 copies its MidiGridViewModel receiver, while case 13 takes
     * the SelectionChange passed as value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val captured = payload
        when (caseIndex) {
            0 -> {
                val task = SuspendTask3(captured, completion, 0)
                task.receiver = value
                return task
            }
            1 -> return SuspendTask3(receiver, captured, completion, 1)
            2 -> {
                val task = SuspendTask3(captured, completion, 2)
                task.receiver = value
                return task
            }
            3 -> return SuspendTask3(captured, completion, 3)
            4 -> return SuspendTask3(receiver, captured, completion, 4)
            5 -> {
                val task = SuspendTask3(captured, completion, 5)
                task.receiver = value
                return task
            }
            6 -> return SuspendTask3(receiver, captured, completion, 6)
            7 -> return SuspendTask3(receiver, captured, completion, 7)
            8 -> {
                // Goes through the cleanup constructor, which fixes caseIndex to 8; the cast means
                // a payload that is not a FileCleanupCallback fails here, before any work starts.
                val task = SuspendTask3(completion, captured as FileCleanupCallback?)
                task.receiver = value
                return task
            }
            9 -> return SuspendTask3(receiver, captured, completion, 9)
            10 -> {
                val task = SuspendTask3(captured, completion, 10)
                task.receiver = value
                return task
            }
            11 -> return SuspendTask3(receiver, captured, completion, 11)
            12 -> return SuspendTask3(receiver, captured, completion, 12)
            13 -> {
                val task = SuspendTask3(captured, completion, 13)
                task.receiver = value
                return task
            }
            14 -> return SuspendTask3(receiver, captured, completion, 14)
            15 -> return SuspendTask3(receiver, captured, completion, 15)
            16 -> return SuspendTask3(receiver, captured, completion, 16)
            17 -> return SuspendTask3(receiver, captured, completion, 17)
            18 -> {
                val task = SuspendTask3(captured, completion, 18)
                task.receiver = value
                return task
            }
            19 -> return SuspendTask3(receiver, captured, completion, 19)
            20 -> return SuspendTask3(receiver, captured, completion, 20)
            21 -> return SuspendTask3(receiver, captured, completion, 21)
            22 -> return SuspendTask3(receiver, captured, completion, 22)
            23 -> return SuspendTask3(receiver, captured, completion, 23)
            24 -> {
                val task = SuspendTask3(captured, completion, 24)
                task.receiver = value
                return task
            }
            25 -> return SuspendTask3(receiver, captured, completion, 25)
            26 -> return SuspendTask3(receiver, captured, completion, 26)
            27 -> {
                val task = SuspendTask3(captured, completion, 27)
                task.receiver = value
                return task
            }
            28 -> {
                val task = SuspendTask3(captured, completion, 28)
                task.receiver = value
                return task
            }
            else -> return SuspendTask3(receiver, captured, completion, 29)
        }
    }

    /**
     * Starts a run: the fresh instance from create gets Unit as its first result, which passes the
     * label-0 throwOnFailure. For case 11 the first step's return value is discarded and the
     * caller always receives COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val done = UnitValue
        when (caseIndex) {
            11 -> {
                (create(p1, p2 as CoroutineContinuation?) as SuspendTask3).invokeSuspend(done)
                return CoroutineMarker.COROUTINE_SUSPENDED
            }
            else -> return (create(p1, p2 as CoroutineContinuation?) as SuspendTask3).invokeSuspend(done)
        }
    }

    /**
     * Single entry point for the first run and for every resumption; each branch below decides
     * from label where to continue and returns either Unit, null after a state or when error, or
     * COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val done: Any = UnitValue
        val captured = payload
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Case 0: reacts to an InputSourceEvent for the tuner. Requested calls
            // onStartRequested (label 1) and Selected calls onSourceSelected (label 2). Configured
            // restarts pitch tracking and clears the busy state. Idle and Lost do nothing, and any
            // other value, null included, reaches noBranchMatched. Resuming at label 1 or 2 only
            // checks the result, because no work follows either call.
            0 -> {
                val viewModel = captured as TunerViewModel
                val event = receiver as InputSourceEvent?
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event == InputSourceRequested) {
                        // The event is not needed after onStartRequested, so receiver is cleared
                        // before suspending.
                        receiver = null
                        label = 1
                        if (TunerViewModel.onStartRequested(viewModel, this) !== suspended) {
                            return done
                        }
                    } else {
                        if (event !is InputSourceSelected) {
                            if (event is InputSourceConfigured) {
                                val tracker = viewModel.pitchTracker
                                val active = event.active
                                val sourceId = event.sourceId
                                val enabled = event.enabled
                                val channels = event.channels
                                // Mutable holders shared with TunerCollector: the boolean starts
                                // at its default, and the config holder starts with the values
                                // from this event.
                                val started = BooleanBox()
                                val config = ObjectBox()
                                config.value = TunerConfig(sourceId, active, enabled, channels)
                                // The previous tracking job, if any, is cancelled before a new one
                                // starts, so only one pipeline collects samples at a time.
                                val previousJob = tracker.trackingJob as LaunchedJob?
                                if (previousJob != null) {
                                    previousJob.cancel(null)
                                }
                                // The pipeline wraps the source samples, applies FlowOps.distinct
                                // to the adapted flow and transforms it through TunerCollector,
                                // then launches in a scope built from the tracker's context.
                                val samples = (tracker.source as AudioInputSource).samples
                                val wrapped = FlowWrapper(samples, 10)
                                val distinct = FlowOps.distinct(FlowAdapter(wrapped, 23))
                                val collector = TunerCollector(tracker, started, active, config, null)
                                val transformed = TransformedFlow(distinct, collector, 4)
                                // The new job is stored back on the tracker so the next Configured
                                // event can cancel it.
                                tracker.trackingJob = FlowOps.launchIn(Scopes.of(tracker.context as DispatcherSource), transformed)
                                val busy = viewModel.busyState
                                busy.updateState(null, false)
                                return done
                            }
                            // Idle and Lost fall through with outcome still Unit; anything else,
                            // including a null event, goes to noBranchMatched and returns null.
                            if (event != InputSourceIdle && event != InputSourceLost) {
                                WhenErrors.noBranchMatched()
                                outcome = null
                            }
                            return outcome
                        }
                        receiver = null
                        label = 2
                        // The event is passed on, so receiver can be cleared before suspending.
                        if (TunerViewModel.onSourceSelected(viewModel, event, this) !== suspended) {
                            return done
                        }
                    }
                    // Reached only when one of the two calls returned the suspension marker.
                    outcome = suspended
                }
                return outcome
            }
            // Case 1: takes the first emission of the router store's entries, treats a null list
            // as empty, and activates the first RouteEntry whose name equals the payload string.
            // With no match nothing is activated and Unit is returned.
            1 -> {
                val router = receiver as MidiRouter
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val entriesFlow = router.store.observeEntries()
                    label = 1
                    loaded = FlowOps.firstOrNull(entriesFlow, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A null first emission becomes an empty list, so the search below simply finds
                // nothing.
                val entries: Iterable<*> = (loaded as List<*>?) ?: emptyList<Any?>()
                val name = captured as String
                val iterator = entries.iterator()
                var match: Any?
                do {
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as RouteEntry).name != name)
                val found = match as RouteEntry?
                if (found != null) {
                    // Only an exact name match is activated; duplicates after the first match are
                    // never looked at.
                    router.store.activate(found)
                }
                return done
            }
            // Case 2: registers a RegionListenerAdapter that forwards editor region events into
            // the ChannelScope passed as the lambda argument. The branch then suspends in
            // awaitClose, and EditorCleanup is passed to it as the close action. Resuming at label
            // 1 means the channel was closed, and the branch just returns Unit.
            2 -> {
                val editor = captured as MidiEditor
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as ChannelScope
                    editor.setRegionListener(RegionListenerAdapter(scope))
                    val onClose = EditorCleanup(editor, 10)
                    // The scope is now held by the listener and awaitClose, so receiver no longer
                    // needs it.
                    receiver = null
                    label = 1
                    if (ChannelScopes.awaitClose(scope, onClose, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 3: checks availability (label 1) and, if available, generates (label 2). A
            // success is applied through the composer (label 3), after which an optional cooldown
            // message is shown. A failure is written into errorState, with label 4 set first.
            // Label 4 resumes just return Unit.
            3 -> {
                val controller = captured as MidiSmartComposeController
                val state = label
                val generation: GenerationResult
                // Label 3 resumes after applyValue; the success object kept in receiver supplies
                // showCooldown below.
                if (state == 3) {
                    generation = receiver as GenerationSuccess
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 4) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (state != 0 && state != 1 && state != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val produced: Any?
                    if (state == 2) {
                        ResultChecks.throwOnFailure(result)
                        produced = result
                    } else {
                        val available: Any?
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                            available = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            available = controller.checkAvailable(this)
                            if (available === suspended) {
                                return suspended
                            }
                        }
                        // Unavailable stops the branch after onUnavailable, without calling the
                        // generator.
                        if (!(available as Boolean)) {
                            MidiSmartComposeController.onUnavailable(controller)
                            return done
                        }
                        val generator = controller.generator
                        label = 2
                        produced = generator.generate(this)
                        if (produced === suspended) {
                            return suspended
                        }
                    }
                    generation = produced as GenerationResult
                    // Only two result shapes are handled; anything that is neither
                    // GenerationSuccess nor GenerationFailure reaches noBranchMatched.
                    if (generation !is GenerationSuccess) {
                        if (generation is GenerationFailure) {
                            val errors = controller.errorState
                            val error = generation.error
                            receiver = null
                            label = 4
                            errors.updateState(null, error)
                            return done
                        }
                        WhenErrors.noBranchMatched()
                        return null
                    }
                    val composer = controller.composer
                    val value = generation.value
                    // The success is stored in receiver so the cooldown check after applyValue
                    // still has it once the branch resumes.
                    receiver = generation
                    label = 3
                    if (composer.applyValue(value, this) === suspended) {
                        return suspended
                    }
                }
                if ((generation as GenerationSuccess).showCooldown) {
                    val messages = controller.messages
                    // 900000 milliseconds is 15 whole minutes, so the formatted text receives the
                    // string "15" as its only argument.
                    val minutes = TimeSpan.toWholeUnits(
                        TimeSpans.of(900000L, TimeSpanUnit.MILLISECONDS),
                        TimeSpanUnit.MINUTES
                    )
                    messages.show(TextFactory.formatted(arrayOf(minutes.toString()), 2132020067))
                }
                return done
            }
            // Case 4: builds a ControllerTask from the ControllerInfo in receiver and the payload
            // parameters, and runs it through the controller's actions under the name "edit midi
            // instrument params". Label 1 resumes simply finish.
            4 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val info = receiver as ControllerInfo
                    val actions = info.actions
                    val params = captured as InstrumentParams
                    val edit = ControllerTask(info, params, null, 23)
                    label = 1
                    if (actions.perform("edit midi instrument params", edit, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 5: runs an InstrumentLoader for the payload ControllerInfo on the session's
            // engine. A non-null LiveInstrument result is mapped through InstrumentMapping and
            // written into instrumentState; a null result leaves that state untouched.
            5 -> {
                val info = captured as ControllerInfo
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = receiver as AudioEngineSession
                    // Only the info from payload is needed after the load, so the session is
                    // dropped from receiver before suspending.
                    receiver = null
                    label = 1
                    loaded = session.engine.execute(InstrumentLoader(info, null, 26), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val instrument = loaded as LiveInstrument?
                if (instrument != null) {
                    val target = info.instrumentState
                    val mapped = InstrumentMapping.toState(instrument)
                    target.updateState(null, mapped)
                }
                return done
            }
            // Case 6: maps the SnapOption ordinal to a Snap value (0 none, 1 eighth, 2 TO_8THT, 3
            // sixteenth, 4 TO_16THT) and applies it with setSnap. Example: ordinal 3 sets label 4
            // and calls setSnap(Snap.TO_16TH). Any other ordinal reaches noBranchMatched and
            // returns null.
            6 -> {
                val editorController = (captured as QuantizeMenuState).controller
                val state = label
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    when ((receiver as SnapOption).ordinal) {
                        0 -> {
                            val snap = Snap.TO_NONE
                            label = 1
                            if (editorController.setSnap(snap, this) !== suspended) {
                                return done
                            }
                        }
                        1 -> {
                            val snap = Snap.TO_8TH
                            label = 2
                            if (editorController.setSnap(snap, this) !== suspended) {
                                return done
                            }
                        }
                        2 -> {
                            val snap = Snap.TO_8THT
                            label = 3
                            if (editorController.setSnap(snap, this) !== suspended) {
                                return done
                            }
                        }
                        3 -> {
                            val snap = Snap.TO_16TH
                            label = 4
                            if (editorController.setSnap(snap, this) !== suspended) {
                                return done
                            }
                        }
                        4 -> {
                            val snap = Snap.TO_16THT
                            label = 5
                            if (editorController.setSnap(snap, this) !== suspended) {
                                return done
                            }
                        }
                        else -> {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                    }
                    // Reached only when setSnap suspended in one of the five branches.
                    return suspended
                }
                // Labels 1 to 5 are resumed the same way; the distinct labels only record which
                // option was applied.
                if (state == 1 || state == 2 || state == 3 || state == 4 || state == 5) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Case 7: wraps the payload RecomposeRequest in a RecomposeAction and submits it to
            // the queue of the MidiRecomposeController held in receiver. The continuation is the
            // first argument, ahead of the action.
            7 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = (receiver as MidiRecomposeController).queue
                    val request = captured as RecomposeRequest
                    val action = RecomposeAction(request)
                    label = 1
                    if (queue.submit(this, action) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 8: deletes the File in receiver recursively and without suspending, then
            // suspends while the payload callback's onFileDeleted runs. The deletion is always
            // attempted before the callback is called.
            8 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val file = receiver as File
                    FileOps.deleteRecursively(file)
                    val callback = captured as FileCleanupCallback
                    // The File has already been handled, so receiver is cleared before the
                    // suspending notification.
                    receiver = null
                    label = 1
                    if (callback.onFileDeleted(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 9: takes the first value of currentTrack, maps the payload option's ordinal to
            // a mode (0 Piano, 1 SmartKeys, 2 Pads) and sets it for that track id. Example:
            // ordinal 2 sets Pads for the current track; any other ordinal reaches noBranchMatched
            // and returns null.
            9 -> {
                val viewModel = receiver as InstrumentModeViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentTrack = viewModel.currentTrack
                    label = 1
                    loaded = FlowOps.first(currentTrack, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val trackId = (loaded as TrackInfo).id
                val modes = viewModel.instrumentModes
                val mode = when ((captured as InstrumentModeOption).ordinal) {
                    0 -> InstrumentMode.Piano
                    1 -> InstrumentMode.SmartKeys
                    2 -> InstrumentMode.Pads
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                modes.setMode(trackId, mode)
                return done
            }
            // Case 10: updates the keyboard for an input source event. Requested launches
            // KeyboardTask in the view model's scope without waiting for it. Selected updates the
            // flags and then suspends in router.select (label 1). Lost flips the two flags back,
            // and Configured and Idle are ignored. Any other value, including null, reaches
            // noBranchMatched and returns null.
            10 -> {
                val viewModel = captured as PianoKeyboardViewModel
                val disconnected = viewModel.disconnectedState
                val connected = viewModel.connectedState
                val event = receiver as InputSourceEvent?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // After an unknown label the branch falls through to the final null return.
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (event == InputSourceRequested) {
                        JobLaunchers.launch(viewModel.scope, null, null, KeyboardTask(viewModel, null, 1), 3)
                        return done
                    }
                    if (event is InputSourceSelected) {
                        val details = event.details
                        // The connected flag is read before it is set below, so the selection
                        // event is tracked only when the keyboard was not already connected and
                        // the source has details.
                        if (!(connected.value as Boolean) && details != null) {
                            val events = viewModel.events
                            val sourceLabel = details.label
                            events.track(SourceSelectedEvent(sourceLabel))
                        }
                        // Connected and disconnected are always written as a pair, so exactly one
                        // of them is true after a Selected or Lost event.
                        connected.updateState(null, true)
                        disconnected.updateState(null, false)
                        val router = viewModel.router
                        val sourceId = event.sourceId
                        receiver = null
                        label = 1
                        var outcome: Any? = done
                        if (router.select(sourceId, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (event == InputSourceLost) {
                        connected.updateState(null, false)
                        disconnected.updateState(null, true)
                        return done
                    }
                    if (event is InputSourceConfigured || event == InputSourceIdle) {
                        return done
                    }
                    WhenErrors.noBranchMatched()
                }
                return null
            }
            // Case 11: polls note states for the payload track id. Label 1 waits on getNoteStates
            // and label 2 waits on the delay, and a label-2 resume fetches again just as a fresh
            // start does. Each list index is treated as a MIDI note number, and a true entry
            // presses and highlights every key with that note in both key rows.
            11 -> {
                val viewModel = receiver as PianoKeyboardViewModel
                val state = label
                var noteStates: Any?
                if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                    noteStates = result
                } else {
                    // State 2 is the return from the delay and needs the same fetch as state 0,
                    // which is why both take this path.
                    if (state != 0 && state != 2) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val api = viewModel.engine.api
                    val trackId = captured as String
                    label = 1
                    noteStates = api.getNoteStates(trackId, this)
                    if (noteStates === suspended) {
                        return suspended
                    }
                }
                // Polls the engine for pressed notes until cancelled.
                do {
                    (noteStates as Iterable<*>).forEachIndexed { note, item ->
                        val pressed = item as Boolean
                        val isPressed: Boolean = pressed
                        // Only indices 0 to 127 are applied. For a list of 130 entries, indices
                        // 128 and 129 are reported through DebugUtils as critical instead of being
                        // applied to any key.
                        if (note >= 0 && note <= 127) {
                            // Both rows are scanned in full, so a note shared by several keys
                            // updates all of them.
                            for (key in viewModel.primaryKeys.items.value as Iterable<KeyState>) {
                                if (key.note == note) {
                                    key.pressed.set(isPressed)
                                    key.highlighted.set(isPressed)
                                }
                            }
                            for (key in viewModel.secondaryKeys.items.value as Iterable<KeyState>) {
                                if (key.note == note) {
                                    key.pressed.set(isPressed)
                                    key.highlighted.set(isPressed)
                                }
                            }
                            (viewModel.noteStates[note] as MutableValue).value = pressed
                        } else {
                            val message = "AC is giving us state for note ($note) outside of MIDI range?!?"
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
                        }
                    }
                    val interval = NoteStatePolling.POLL_INTERVAL
                    label = 2
                    // If the delay suspends, the loop breaks and the suspension marker is
                    // returned; the next entry arrives with label 2.
                    if (Delays.delay(interval, this) === suspended) {
                        break
                    }
                    val api = viewModel.engine.api
                    val trackId = captured as String
                    label = 1
                    // A fetch that returns at once keeps the loop going with the new list; a
                    // suspended fetch ends the loop, and the next entry arrives with label 1.
                    noteStates = api.getNoteStates(trackId, this)
                } while (noteStates !== suspended)
                return suspended
            }
            // Case 12: takes the first value of selectedTrack and sets the payload InstrumentMode
            // for that track id on the view model's instrumentModes.
            12 -> {
                val viewModel = receiver as PianoKeyboardViewModel
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selectedTrack = viewModel.selectedTrack
                    label = 1
                    loaded = FlowOps.first(selectedTrack, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val trackId = (loaded as TrackRef).trackId
                viewModel.instrumentModes.setMode(trackId, captured as InstrumentMode)
                return done
            }
            // Case 13: the per-value block used by case 14. A null SelectionChange does nothing;
            // otherwise a SelectionTask for the payload handler and the change runs through
            // ScopeRunner.runScoped, with label 1 resumes just finishing.
            13 -> {
                val change = receiver as SelectionChange?
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (change != null) {
                        val handler = captured as SelectionHandler
                        val task = SelectionTask(handler, change, null, 14)
                        receiver = null
                        label = 1
                        if (ScopeRunner.runScoped(task, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            // Case 14: collects the MidiGridViewModel's selectionState with FlowOps.collectLatest.
            // The block is a new case-13 instance holding the payload handler and no completion;
            // create then gives each emitted value its own copy.
            14 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val selections = (receiver as MidiGridViewModel).selectionState
                    val handler = captured as SelectionHandler
                    val collector = SuspendTask3(handler, null, 13)
                    label = 1
                    if (FlowOps.collectLatest(selections, collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 15: handles a tap on the grid. If the selection is not empty it is cleared
            // (label 3) and nothing else happens. Otherwise a note is added at the tap's pitch and
            // beat (label 2), followed by the one-time analytics step. Example: x 300 with
            // beatWidth 100 gives beat 3.0.
            15 -> {
                val viewModel = receiver as MidiGridViewModel
                val editor = viewModel.editorController
                val state = label
                // Label 2 resumes after the note was added and jumps straight to the analytics
                // step.
                if (state != 2) {
                    if (state == 3) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    if (state != 0 && state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val isEmpty: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        isEmpty = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        isEmpty = editor.runAction("is midi selection empty", EditorAction(3, 7, null), this)
                        if (isEmpty === suspended) {
                            return suspended
                        }
                    }
                    // A non-empty selection means the tap clears the selection instead of adding a
                    // note; the add-note path runs only when the selection is empty.
                    if (!(isEmpty as Boolean)) {
                        label = 3
                        val cleared = editor.runAction("clear midi note selection", EditorAction(3, 1, null), this)
                        if (cleared === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val tap = captured as NoteTap
                    val pitch = tap.pitch
                    val grid = viewModel.grid
                    val position = tap.x / grid.beatWidth
                    val beat = position.toDouble()
                    label = 2
                    val added = editor.runAction("add midi note", AddNoteAction(pitch, beat, editor, null), this)
                    if (added === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // The flag is cleared after sending, so "cycle_midi_note_add" is tracked once
                // until something sets trackNoteAdd again.
                if (viewModel.trackNoteAdd) {
                    viewModel.analytics.tracker.trackEvent("cycle_midi_note_add")
                    viewModel.trackNoteAdd = false
                }
                return done
            }
            // Case 16: takes the first emission of the cache's entries filtered by the payload
            // key, loads the stored value for the first read found, merges the two through
            // sync.merge, and sends the merged read to sync.updates. A missing read, missing
            // stored value or null merge ends the branch quietly with Unit.
            16 -> {
                val key = captured as ReadKey
                val sync = receiver as CachedReadSync
                val cache = sync.cache
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val all = cache.observeAll()
                    val matching = FilteredFlow(all, key, 6)
                    label = 1
                    loaded = FlowOps.first(matching, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // An empty emission is reported through DebugUtils with the key in the message,
                // then handled as "nothing to merge" by the null check below.
                val read = DebugUtils.alsoDebugThrowIfNull(
                    CollectionOps.firstOrNull(loaded as Iterable<*>),
                    "No cached read found for $key"
                ) as CachedRead?
                if (read == null) {
                    return done
                }
                // Outcomes.valueOrNull turns a failed load into null, so load errors end the
                // branch rather than throwing.
                val stored = Outcomes.valueOrNull(CacheReads.load(cache, read))
                if (stored == null) {
                    return done
                }
                val merged = sync.merge.invoke(read, stored) as CachedRead?
                if (merged == null) {
                    return done
                }
                val updates = sync.updates
                // Label 2 resumes only confirm the send; there is no work after it.
                label = 2
                if (ChannelSends.send(updates, merged, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Case 17: reads the first status for the payload read from the cache and sends that
            // read to sync.updates when a refresh is needed. Missing and Failed always send.
            // Cached sends only when shouldRefresh returns true for the read and its cached value,
            // and any other status returns without sending.
            17 -> {
                val read = captured as CachedRead
                val sync = receiver as CachedReadSync
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val cache = sync.cache
                    label = 1
                    loaded = FlowOps.first(cache.observe(read), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val status = loaded as ReadStatus
                // Example: a Missing status skips this block and sends; a Cached status with
                // shouldRefresh false returns here; a status of another type returns at the inner
                // check.
                if (status !is ReadStatusMissing && status !is ReadStatusFailed) {
                    val shouldRefresh = sync.shouldRefresh
                    if (status !is ReadStatusCached || !(shouldRefresh.invoke(read, status.value) as Boolean)) {
                        return done
                    }
                }
                val updates = sync.updates
                label = 2
                if (ChannelSends.send(updates, read, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Case 18: runs the payload list as an EngineBatch on the session's engine (label 1).
            // If the result is ok, a SnapshotCommit of the session is applied (label 2) and the
            // session is refreshed. A result that is not ok returns without committing or
            // refreshing.
            18 -> {
                val session = receiver as AudioEngineSession
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            // The label-2 resume still refreshes, so the refresh follows the
                            // commit whether or not applyChange suspended.
                            session.refresh()
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = session.engine
                    val list = captured as ArrayList<*>
                    val batch = EngineBatch(list, null, 1)
                    // The session is put back in receiver before every suspension, because both
                    // resume paths read it at the top of this branch.
                    receiver = session
                    label = 1
                    outcome = engine.execute(batch, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (!EngineResults.isOk(outcome as Result)) {
                    return done
                }
                val snapshot = session.snapshot()
                val commit = SnapshotCommit(snapshot)
                receiver = session
                label = 2
                if (session.applyChange(commit, this) === suspended) {
                    return suspended
                }
                session.refresh()
                return done
            }
            // Case 19: emits the payload TextMessage into the messages of the mix editor view
            // model taken from the activity in receiver.
            19 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val messages = (receiver as MixEditorActivity).mixEditorViewModel().messages
                    val message = captured as TextMessage
                    label = 1
                    if (MessageQueues.emit(messages, message, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 20: builds an audio setup dialog, waits for the answer (label 2) and acts on
            // it. Answer 0 enables monitoring, 1 launches SettingsTask in the prompt's scope, 2
            // opens help and 3 does nothing. The monitoring flag needed for the text is read first
            // from the first value of enabledState (label 1).
            20 -> {
                val prompt = receiver as AudioSetupPrompt
                val setup = prompt.audioSetup
                val strings = prompt.strings
                val state = label
                val choice: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    choice = result
                } else {
                    if (state != 0 && state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val enabled: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        enabled = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val monitoring = setup.monitoring
                        label = 1
                        val enabledState = monitoring.enabledState
                        enabled = FlowOps.first(FlowAdapter(enabledState, 23), this)
                        if (enabled === suspended) {
                            return suspended
                        }
                    }
                    val isEnabled = enabled as Boolean
                    val builder = StringBuilder()
                    builder.append(strings.getString(2132019119))
                    builder.append(" ")
                    // The extra sentence after the opening string appears only while monitoring is
                    // disabled.
                    if (!isEnabled) {
                        builder.append(strings.getString(2132019122))
                        builder.append(" ")
                    }
                    val routing = prompt.deviceState.routing.value as AudioRouting
                    val input = routing.input
                    val onboard = AudioPort.Onboard
                    // The routing sentence is added unless both input and output are Onboard or
                    // Analog. Onboard in with Analog out adds nothing, Onboard in with any other
                    // output adds it, and any other input adds it whatever the output.
                    if (input == onboard || input == AudioPort.Analog) {
                        val output = routing.output
                        if (output != onboard && output != AudioPort.Analog) {
                            builder.append(strings.getString(2132019121))
                            builder.append(" ")
                        }
                    } else {
                        builder.append(strings.getString(2132019121))
                        builder.append(" ")
                    }
                    // The payload string ends the message after a blank line; for payload "x1" the
                    // text ends with "\n\n[x1]".
                    val message = builder.append(strings.getString(2132019120))
                        .append("\n\n[" + (captured as String) + "]")
                        .toString()
                    // The neutral choice is passed as null while monitoring is enabled, so the
                    // enable option is offered only when monitoring is off.
                    val neutral: TextRes? = if (isEnabled) null else TextRes(2132019052)
                    val title = TextRes(2132019118)
                    val body = PlainText(message)
                    val positive = TextRes(2132020137)
                    val negative = TextRes(2132020109)
                    val dialog = DialogSpec(title, body, positive, neutral, negative)
                    val dialogs = prompt.dialogs
                    val request = DialogRequest(dialog, 2)
                    label = 2
                    choice = dialogs.show(request, this)
                    if (choice === suspended) {
                        return suspended
                    }
                }
                when ((choice as DialogResult).ordinal) {
                    0 -> setup.monitoring.enable()
                    1 -> ScopeLaunch.start(prompt.scope, SettingsTask(prompt, null, 20))
                    2 -> prompt.help.open()
                    3 -> {}
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                return done
            }
            // Case 21: asks for confirmation with a title formatted from the track name in
            // receiver. Only a Positive answer continues, calling resetTrack with a null first
            // argument, the track name and true (label 2); any other answer returns Unit.
            21 -> {
                val viewModel = captured as TrackEditorViewModel
                val trackName = receiver as String
                val state = label
                val choice: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return done
                        }
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    choice = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val title = TextFactory.formatted(arrayOf(trackName), 2132019245)
                    val body = TextRes(2132019246)
                    val positive = TextRes(2132019243)
                    val negative = TextRes(2132019548)
                    val dialog = DialogSpec(title, body, positive, negative)
                    val dialogs = viewModel.dialogs
                    val request = DialogRequest(dialog, 2)
                    label = 1
                    choice = dialogs.show(request, this)
                    if (choice === suspended) {
                        return suspended
                    }
                }
                if ((choice as DialogResult) != DialogResult.Positive) {
                    return done
                }
                val api = viewModel.engine.api
                label = 2
                if (api.resetTrack(null, trackName, true, this) !== suspended) {
                    return done
                }
                return suspended
            }
            // Case 22: shows a prompt only when the EditorMode in receiver is active and the gate
            // allows it. With the feature flag off the answer is false; with it on, the
            // preference's suspending shouldShow decides. Answer ordinal 0 does nothing and
            // ordinal 1 stores false in the preference; any other ordinal reaches noBranchMatched.
            22 -> {
                val viewModel = captured as TrackEditorViewModel
                val gate = viewModel.promptGate
                val state = label
                val choice: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    choice = result
                } else {
                    if (state != 0 && state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val shouldShow: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        shouldShow = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        if (!(receiver as EditorMode).isActive()) {
                            return done
                        }
                        // Label 1 is set even when the flag is off; false is not the suspension
                        // marker, so the branch goes on without suspending.
                        label = 1
                        shouldShow = if ((gate.flags as FeatureFlags).isEnabled(FeatureKeys.PROMPT) as Boolean) {
                            (gate.preference as PromptPreference).shouldShow(this)
                        } else {
                            false
                        }
                        if (shouldShow === suspended) {
                            return suspended
                        }
                    }
                    if (!(shouldShow as Boolean)) {
                        return done
                    }
                    val dialogs = viewModel.dialogs
                    // Label 2 resumes bring back the PromptResult, which is handled below the same
                    // way as a direct return.
                    val request = PromptRequest(0)
                    label = 2
                    choice = dialogs.show(request, this)
                    if (choice === suspended) {
                        return suspended
                    }
                }
                val ordinal = (choice as PromptResult).ordinal
                if (ordinal == 0) {
                    return done
                }
                if (ordinal == 1) {
                    (gate.preference as PromptPreference).set(false)
                    return done
                }
                WhenErrors.noBranchMatched()
                return null
            }
            // Case 23: opens the payload track's id through the trackOpener of the
            // TrackEditorViewModel in receiver.
            23 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val opener = (receiver as TrackEditorViewModel).trackOpener
                    val trackId = (captured as TrackRef).trackId
                    label = 1
                    if (opener.open(trackId, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 24: restores the payload EditorSnapshot through the session (label 1) and
            // applies the resulting change (label 2). When the change is applied, the session is
            // invalidated and then persisted. A failed or null restore ends the branch without
            // applying anything.
            24 -> {
                val session = receiver as AudioEngineSession
                val state = label
                val applied: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    applied = result
                } else {
                    if (state != 0 && state != 1) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val restored: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        // A resumed restore arrives wrapped in ResultBox and is unwrapped, so both
                        // paths give the failure check below the same kind of value.
                        restored = (result as ResultBox).value
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val snapshot = captured as EditorSnapshot
                        receiver = session
                        label = 1
                        restored = session.restore(snapshot, this)
                        if (restored === suspended) {
                            return suspended
                        }
                    }
                    // A ResultFailure is turned into null, so failure and a missing change end the
                    // branch at the same check.
                    val change = (if (restored !is ResultFailure) restored else null) as EditorChange?
                    if (change == null) {
                        return done
                    }
                    receiver = session
                    label = 2
                    applied = session.applyChange(change, this)
                    if (applied === suspended) {
                        return suspended
                    }
                }
                if (applied as Boolean) {
                    session.invalidate()
                    session.persist()
                }
                return done
            }
            // Case 25: logs that the mixdown sample in receiver becomes ready and runs the UPDATE
            // on SyncSample through the repository's driver, with StatusBinder binding the
            // statement's two parameters for that sample. Listeners are then notified with the
            // same identifier used for the statement, and the branch returns the update's value.
            25 -> {
                val sample = receiver as MixdownSample
                val state = label
                var outcome: Any? = suspended
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val message = "Mixdown:: mark the mixdown sample $sample as READY"
                    Logger.log(message)
                    val queries = (captured as MixdownRepository).queries
                    // The statement runs and listeners are notified without suspending; the label
                    // is set afterwards, and only the update's value is returned.
                    val update = (queries.driver as DatabaseDriver).execute(
                        -268618251,
                        "UPDATE SyncSample SET status = ? WHERE sampleId = ?",
                        StatusBinder(queries, sample)
                    )
                    queries.notifyListeners(-268618251, TableNotifier(5))
                    label = 1
                    val value = update.value
                    if (value !== suspended) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Case 26: gets the factory from the payload LazyValue, builds a PendingNavigation for
            // an EntityId made from the id string in receiver, and performs it with 0.
            26 -> {
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val factory = (captured as LazyValue).value as Function1<Any?, Any?>
                    val id = receiver as String
                    val navigation = factory.invoke(EntityId(id)) as PendingNavigation
                    label = 1
                    if (PendingNavigation.perform(navigation, 0, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Case 27 runs in its own method so the job cleanup can wrap every step after the
            // launch.
            27 -> return awaitPointerChange(result)
            // Case 28 runs in its own method because its loop has two resume points inside one try
            // block.
            28 -> return trackDragScroll(result)
            else -> {
                // Case 29 and above: runs the payload block through scroll on the ScrollController
                // in receiver, at UserInput priority. Label 1 resumes just finish once scrolling
                // returns.
                val state = label
                var outcome: Any? = done
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scroller = receiver as ScrollController
                    val block = captured as Function2<Any?, Any?, Any?>
                    label = 1
                    if (scroller.scroll(ScrollPriority.UserInput, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
