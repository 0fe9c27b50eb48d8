/*
 * Runs one of many suspending tasks, chosen by caseIndex, as a resumable state machine. invoke
 * builds a fresh instance through create and starts it with invokeSuspend, which dispatches on
 * caseIndex and uses label to know where the task stopped. Before each suspending call a task
 * stores the next label; if the call returns COROUTINE_SUSPENDED, that marker is returned, and the
 * later resume re-enters with the saved label and the call's value as result. The fields captured
 * and receiver carry each task's inputs across suspensions, and case 24 hands off to
 * executeSuspendTask for a track export flow.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.payments.membership.cancellation.screen.MemCancelSurveyService
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import java.io.File
import java.util.Arrays
import java.util.concurrent.CancellationException

/**
 * Shared body of several suspending lambdas; [caseIndex] selects which one runs
 * and [label] records the point at which the coroutine was suspended.
 */
class SuspendTaskLambda : SuspendingLambda, Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 on first entry, then the value stored just before a
     * suspending call. A label that a case does not expect takes that case's illegal-state path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses the task body in invokeSuspend and the constructor that create uses. It is fixed for
     * the life of the instance and copied into every instance that create builds.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Input bound when the lambda is built. Each case casts it to the type that task needs, such
     * as a view model, a request, a motion spec or a function.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null, so create can fill it from the invoke argument or a case can set it
     * while running; 2 is passed to super, matching the two parameters of invoke.
     */
    constructor(captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Keeps a receiver from construction, so create can copy it into the new instance for cases
     * that ignore the invoke argument.
     */
    constructor(receiver: Any?, captured: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Export flow for case 24. State 0 fetches the synced revision (label 1), then marks the
     * exporter busy and calls the captured export function with that revision (label 2), then
     * turns the ExportResult into feedback. Resuming in state 1 continues from the revision, and
     * resuming in state 2 continues from the export result. The busy flag is reset on every exit
     * from the try block, including failures during the revision fetch.
     */
    private fun executeSuspendTask(result: Any?): Any? {
        val exporter = receiver as TrackExporter
        val toaster = exporter.toaster as Toaster
        val progress = exporter.progress as ExportProgress
        // The state is read once, and the branches below skip the steps that finished before the
        // last suspension.
        val state = label
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        // On a fresh start, a failed result is rethrown before any work. Labels other than 0, 1
        // and 2 are rejected.
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state != 1 && state != 2) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var outcome: Any? = result
            // State 2 means the export call has already returned, so only its result needs
            // checking before the mapping below.
            if (state == 2) {
                ResultChecks.throwOnFailure(outcome)
            } else {
                if (state == 1) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val repository = exporter.repository as RevisionRepository
                    // label is set before the call, so a later resume lands in the state-1 branch
                    // with the revision as its result.
                    label = 1
                    outcome = repository.taskRunner.run("get synced revision", SyncedRevisionCall(6), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val revision = outcome as SyncedRevision
                // Busy is signalled only once a revision is in hand, right before the export runs.
                progress.onBusyChanged.invoke(true)
                @Suppress("UNCHECKED_CAST")
                val export = captured as Function2<Any?, Any?, Any?>
                label = 2
                outcome = export.invoke(revision, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            val exportResult = outcome as ExportResult
            // Error and Rejected each show their own error toast, Skipped shows nothing, and
            // Succeeded shows a message and opens a share intent. Any other result type throws
            // NoWhenBranchMatchedException.
            if (Equality.areEqual(exportResult, ExportError.INSTANCE)) {
                Toaster.showError(toaster, 2132019089)
            } else if (Equality.areEqual(exportResult, ExportRejected.INSTANCE)) {
                Toaster.showError(toaster, 2132019556)
            } else if (!Equality.areEqual(exportResult, ExportSkipped.INSTANCE)) {
                if (exportResult !is ExportSucceeded) {
                    throw NoWhenBranchMatchedException()
                }
                toaster.showMessage(2132020177)
                // A failure while building or navigating to the share intent is reported as a
                // tagged exception and does not fail the export. The busy flag is still reset
                // afterwards.
                try {
                    val shareIntents = exporter.shareIntents as ShareIntentFactory
                    val path: String = exportResult.file.path
                    // The share intent is built from the exported file's path and the MIME type of
                    // its format.
                    val intent = shareIntents.create(path, exportResult.format.mimeType())
                    val action = IntentAction(intent, -1)
                    (exporter.navigator as Navigator).navigate(action)
                } catch (e: Throwable) {
                    val tags = arrayOf("SHARE_ERROR")
                    val tagged = TaggedException(e, "CRITICAL", *tags)
                    DebugUtils.handleThrowable(IllegalStateException("Something wrong with file intent to share", tagged))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is logged on its own and rethrown, so the coroutine still ends as
            // cancelled after the busy flag is cleared.
            Logger.log("Track export cancelled")
            progress.onBusyChanged.invoke(false)
            throw e
        } catch (e: Throwable) {
            progress.onBusyChanged.invoke(false)
            throw e
        }
        // Reached after every handled result, Skipped included, so the busy flag always returns to
        // false on normal completion.
        progress.onBusyChanged.invoke(false)
        return UnitValue.INSTANCE
    }

    /**
     * Builds the per-call instance. For the listed cases the invoke argument becomes the new
     * receiver. Case 21 gets no receiver because it sets its own while running. Every other case
     * copies this instance's receiver and ignores value.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseIndex) {
            // these lambdas take their argument as the receiver
            5, 6, 10, 13, 16, 17, 23, 25 -> {
                val lambda = SuspendTaskLambda(captured, completion, caseIndex)
                lambda.receiver = value
                return lambda
            }
            // Case 21 starts without a receiver; it stores the output flow there itself before its
            // first suspension.
            21 -> return SuspendTaskLambda(captured, completion, 21)
            else -> return SuspendTaskLambda(receiver, captured, completion, caseIndex)
        }
    }

    /**
     * Each call runs on a new instance from create, so label and receiver never carry over between
     * calls. The new instance starts with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val lambda = create(p1, p2 as CoroutineContinuation) as SuspendTaskLambda
        // For case 16, whatever invokeSuspend returns is dropped and the caller always sees the
        // suspended marker.
        if (caseIndex == 16) {
            // this lambda never completes normally
            lambda.invokeSuspend(unit)
            return CoroutineMarker.COROUTINE_SUSPENDED
        }
        return lambda.invokeSuspend(unit)
    }

    /**
     * Dispatches on caseIndex. Within each case, state 0 runs from the start, and a higher state
     * resumes right after the suspending call that stored it, with result holding that call's
     * value or failure.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val state = label
        when (caseIndex) {
            // Opens the splitter once. If the opened flag is already true, the task returns at
            // once. Otherwise it sets the flag, prepares the repository (label 1) and queries its
            // busy status (label 2). Only when the status is not busy does it restart the
            // analytics session, track splitter_open and report the shortcut use.
            0 -> {
                val busy: Any?
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    busy = result
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as SplitterViewModel
                        val openedDelegate = viewModel.openedDelegate
                        val properties = SplitterViewModel.delegatedProperties
                        // The opened flag is read through its delegated property; true means the
                        // splitter was already opened, so nothing else runs.
                        if ((openedDelegate.getValue(viewModel, properties[1]) as StateHolder).current as Boolean) {
                            return UnitValue.INSTANCE
                        }
                        val sameViewModel = receiver as SplitterViewModel
                        (sameViewModel.openedDelegate.getValue(sameViewModel, properties[1]) as StateHolder).update(true)
                        val repository = (receiver as SplitterViewModel).repository
                        label = 1
                        if (repository.prepare(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Reached both when prepare finished without suspending and when the task
                    // resumes in state 1.
                    val repository = (receiver as SplitterViewModel).repository
                    label = 2
                    busy = repository.status.query(this)
                    if (busy === suspended) {
                        return suspended
                    }
                }
                if (!(busy as Boolean)) {
                    val analytics = (receiver as SplitterViewModel).analytics
                    val session = analytics.session
                    // The session restarts with a start time taken from its own clock, and elapsed
                    // and count are reset to zero.
                    session.startTime = session.clock.now()
                    val timeSpanFactory = TimeSpan.companion
                    session.elapsed = 0L
                    session.count = 0
                    MultiTracker.trackEvent(analytics.tracker, "splitter_open", null, TrackDestination.ALL, null, 10)
                    (captured as ShortcutsManagerImpl).reportShortcutUsed(ShortcutKind.Splitter)
                }
                return UnitValue.INSTANCE
            }
            // Clears the pending selection, then emits the captured action to the actions flow. A
            // resume in state 1 only checks the emit result.
            1 -> {
                val viewModel = receiver as SplitterViewModel
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    viewModel.pendingSelection.value = null
                    val actions = viewModel.actions
                    val action = captured as SplitterAction
                    label = 1
                    if (actions.emit(action, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a split request and reacts to its outcome. None does nothing. Succeeded tracks
            // the selection and applies the result (label 2). Failed shows the message (label 3).
            // Blocked decides whether a prompt is needed, either directly from skipCheck or by
            // asking canSkipPrompt (label 4).
            2 -> {
                val request = captured as SplitRequest
                val viewModel = receiver as SplitterViewModel
                var promptNeeded = false
                // States 0 and 1 share the outcome handling, so a result from a resumed process
                // call takes the same path as one returned at once.
                if (state == 0 || state == 1) {
                    val outcome: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val processor = viewModel.processor
                        label = 1
                        outcome = processor.process(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val splitOutcome = outcome as SplitOutcome
                    if (Equality.areEqual(splitOutcome, SplitNone.INSTANCE)) {
                        // nothing to do
                    } else if (splitOutcome is SplitSucceeded) {
                        val selection = (request.source as SplitSource).info.selection
                        val analytics = viewModel.analytics
                        val splitResult = splitOutcome.result
                        analytics.trackSelection(selection, splitResult.parts, false)
                        label = 2
                        if (viewModel.applyResult(splitResult, this) === suspended) {
                            return suspended
                        }
                    } else if (splitOutcome is SplitFailed) {
                        val message = splitOutcome.message
                        label = 3
                        val properties = SplitterViewModel.delegatedProperties
                        if (viewModel.showError(message, this) === suspended) {
                            return suspended
                        }
                    } else if (splitOutcome !is SplitBlocked) {
                        WhenChecks.noBranchMatched()
                        return null
                    } else if (splitOutcome.skipCheck) {
                        promptNeeded = true
                    } else {
                        label = 4
                        val allowed = SplitterViewModel.canSkipPrompt(viewModel, this)
                        if (allowed === suspended) {
                            return suspended
                        }
                        // The prompt is needed only when skipping is not allowed. For example,
                        // canSkipPrompt returning false gives promptNeeded true.
                        promptNeeded = !(allowed as Boolean)
                    }
                } else if (state == 2 || state == 3) {
                    ResultChecks.throwOnFailure(result)
                } else if (state == 4) {
                    ResultChecks.throwOnFailure(result)
                    // The same inversion as in state 0, applied to a canSkipPrompt result that
                    // arrived after a suspension.
                    promptNeeded = !(result as Boolean)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The prompt is built from the original request and sent to the view model as a
                // ShowPrompt event.
                if (promptNeeded) {
                    val properties = SplitterViewModel.delegatedProperties
                    val prompt = viewModel.buildPrompt(request)
                    viewModel.sendEvent(ShowPrompt(prompt))
                }
                return UnitValue.INSTANCE
            }
            // Animates the holder's animated value to 0.0 with the captured motion spec. The task
            // finishes when animateTo returns.
            3 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (receiver as AnimationHolder).animatable as AnimatedValue
                    val spec = captured as MotionSpec
                    label = 1
                    if (AnimatedValue.animateTo(animatable, 0.0f, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Decides whether the receiver revision counts as synced. An id starting with LOCAL_
            // returns false without any fetch. Any other id is fetched and checked with
            // isEligible. An Exception, including the IllegalArgumentException for a null id, is
            // logged and yields false.
            4 -> {
                val checker = captured as RevisionChecker
                var synced = false
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val revision: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        revision = result
                    } else {
                        val revisionId = (receiver as Revision).id
                        if (revisionId == null) {
                            throw IllegalArgumentException("Revision id is null")
                        }
                        if (StringMatching.startsWith(revisionId, "LOCAL_", false)) {
                            // This returns from inside the try, so the result is false without a
                            // log entry.
                            return false
                        }
                        val service = checker.revisionApi as RevisionService
                        label = 1
                        revision = service.fetchRevision(revisionId, this)
                        if (revision === suspended) {
                            return suspended
                        }
                    }
                    // A resumed fetch and a fetch that returned at once both reach this check with
                    // the revision.
                    synced = RevisionChecker.isEligible(revision as Revision)
                } catch (e: Exception) {
                    Logs.root.error(e)
                }
                return synced
            }
            // Handles the tooltip command passed in as the receiver. Popup dismisses the current
            // popup if there is one. Reset resets the coordinator. CancelTips empties the pending
            // tips. Refresh suspends on refresh (label 1). Any other command reaches
            // noBranchMatched.
            5 -> {
                val coordinator = captured as TooltipCoordinator
                val command = receiver as TooltipCommand?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (command is PopupCommand) {
                        val popup = coordinator.popup
                        if (popup != null) {
                            popup.dismiss()
                        }
                    } else if (Equality.areEqual(command, ResetCommand.INSTANCE)) {
                        coordinator.reset()
                    } else if (Equality.areEqual(command, CancelTipsCommand.INSTANCE)) {
                        val scheduler = coordinator.scheduler
                        if (scheduler != null) {
                            // Each pending tip is cancelled, logged and removed through the
                            // iterator, which is what allows deleting entries while iterating.
                            val pending = (scheduler.queue as TipQueue).pending
                            val iterator = pending.iterator()
                            while (iterator.hasNext()) {
                                val tip = iterator.next() as Tip
                                tip.cancel()
                                val message = "Tip:: cancel tooltip: " + tip
                                Logger.log(message)
                                iterator.remove()
                            }
                            // Once the queue is empty, a scheduler task is launched and the delay
                            // and visibility states are reset to 0 and false.
                            Coroutines.launch(scheduler.scope, null, null, TipSchedulerTask(scheduler, null, 3), 3)
                            scheduler.delayState.post(0L)
                            scheduler.visibleState.post(false)
                        }
                    } else {
                        if (!Equality.areEqual(command, RefreshCommand.INSTANCE)) {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        // The command is no longer needed once refresh starts, so receiver is
                        // cleared before suspending.
                        receiver = null
                        label = 1
                        if (TooltipCoordinator.refresh(coordinator, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the auto input-gain adjustment on the engine's task runner; on resume the gain
            // arrives as result. The gain is applied only if the scope is still active. In that
            // case the pending gain is cleared, a toast shows the gain with a sign and two
            // decimals (1.5 shows as +1.50, -0.25 as -0.25), and the gain control applies it to
            // the target.
            6 -> {
                val viewModel = captured as MasteringViewModel
                val scope = receiver as TaskScope
                val gain: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    gain = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = viewModel.engine
                    val action = ViewModelAction(viewModel, 27)
                    // The scope is kept in receiver so it survives the suspension and its activity
                    // can be checked afterwards.
                    receiver = scope
                    label = 1
                    gain = (engine.runnerLazy.value as TaskRunner)
                        .run("auto adjust mastering input gain", EngineTask(action, engine, null, 16), this)
                    if (gain === suspended) {
                        return suspended
                    }
                }
                val floatValue = (gain as Number).toFloat()
                if (ScopeChecks.isActive(scope)) {
                    val pendingGain = viewModel.pendingGain
                    // The compare-and-set loop sets the pending gain to null even if another
                    // writer changes it between the read and the swap.
                    do {
                        val value = pendingGain.value
                    } while (!pendingGain.compareAndSet(value, null))
                    val toaster = viewModel.toaster
                    val textFactory = UiText.factory
                    toaster.showText(
                        UiTextFactory.formatted(
                            arrayOf(String.format("%+.02f", *Arrays.copyOf(arrayOf<Any?>(floatValue), 1))),
                            2132018996
                        )
                    )
                    viewModel.gainControl.apply(floatValue, viewModel.target)
                }
                return UnitValue.INSTANCE
            }
            // Reapplies the captured effect with its current level and mode from the effects
            // snapshot. If the effect has no entry, the level defaults to 50 and the mode to
            // EffectMode.DEFAULT.
            7 -> {
                val viewModel = receiver as MasteringViewModel
                val effects = viewModel.effects
                val effect = captured as EffectType
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = viewModel.engine
                    val entries = (effects.state.value as EffectsSnapshot).entries
                    val entry = entries.get(effect) as EffectEntry?
                    val level = if (entry != null) entry.settings().level else 50
                    val currentEntry = (effects.state.value as EffectsSnapshot).entries.get(effect) as EffectEntry?
                    val mode = currentEntry?.settings()?.mode ?: EffectMode.DEFAULT
                    label = 1
                    if (engine.applyEffect(effect, level, mode, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Toggles bypass. The new value is the inverse of the captured state's bypassed flag,
            // queued on the engine as toggleBypass and awaited. The task returns Unit whatever the
            // awaited value is.
            8 -> {
                val unit: Any = UnitValue.INSTANCE
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = (receiver as EffectPanelViewModel).engine
                    val bypass = !(captured as EffectState).bypassed
                    label = 1
                    val outcome = engine.enqueue("toggleBypass", BypassTask(bypass, false, engine, null)).await(this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Tracks the survey event, then submits the captured string as a membership
            // cancellation survey answer (label 1). An Exception from tracking or submitting is
            // logged and swallowed. On every exit, including a rethrown non-Exception Throwable,
            // the loading state is cleared and the close handle is closed.
            9 -> {
                val viewModel = receiver as CancellationSurveyViewModel
                if (state != 0 && state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        if (state == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            MultiTracker.trackEvent(viewModel.tracker, "cancel_mem_survey", null, TrackDestination.AMPLITUDE, null, 10)
                            val apiProvider = viewModel.apiProvider
                            val property = CancellationSurveyViewModel.delegatedProperties[0]
                            val serviceClass = ClassRefs.of(MemCancelSurveyService::class.java)
                            // The survey service is taken from the API provider through a property
                            // delegate each time this runs.
                            val service = ServiceDelegate(serviceClass, apiProvider).getValue(property) as MemCancelSurveyService
                            val answer = SurveyAnswer(captured as String)
                            label = 1
                            if (service.submitAnswer("757647e0-62c7-4ce7-89f9-c696ceba2fa5", answer, this) === suspended) {
                                return suspended
                            }
                        }
                    } catch (e: Exception) {
                        Logs.root.error(e)
                    }
                } catch (e: Throwable) {
                    val loadingState = viewModel.loadingState
                    loadingState.updateState(null, false)
                    Handles.close(viewModel.closeHandle)
                    throw e
                }
                val loadingState = viewModel.loadingState
                loadingState.updateState(null, false)
                Handles.close(viewModel.closeHandle)
                return UnitValue.INSTANCE
            }
            // Loads FileInfo for the receiver file on the IO dispatcher. Any Exception from the
            // call or from the resumed result gives null, and so does a result that is not a
            // FileInfo.
            10 -> {
                val file = receiver as File?
                var parsed: Any? = null
                var outcome: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Exception) {
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // The file was already read into a local and passed to FileTask, so
                        // clearing the field before suspending does not affect the task.
                        receiver = null
                        label = 1
                        val dispatchers = AppDispatchers.instance
                        outcome = Coroutines.withContext(IoDispatcher.INSTANCE, FileTask(file, null, 24), this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return null
                    }
                }
                try {
                    // A failed cast is caught, and parsed stays null.
                    parsed = outcome as FileInfo?
                } catch (e: Exception) {
                    // a result of another type yields null
                }
                return parsed
            }
            // Collects a snapshot flow of values read from the offset source, passed through a
            // mapping step, with collectLatest, so each new value cancels the animation block
            // still running for the previous one. The task ends only when that collection ends.
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver as OffsetSource
                    val valueFlow = SnapshotFlows.from(ValueReader(source, 17))
                    val mapped = MappedFlow(valueFlow, 23)
                    val animatable = captured as AnimatedValue
                    val collector = AnimateCollector(animatable, null)
                    label = 1
                    if (FlowCollection.collectLatest(mapped, collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Awaits the pending work (label 1), then refreshes (label 2). Resuming in state 2
            // returns at once because refresh is the last step.
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val work = receiver as PendingWork
                    label = 1
                    if (work.await(this) === suspended) {
                        return suspended
                    }
                }
                val refresher = captured as Refresher
                label = 2
                if (refresher.refresh(this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            // Processes the receiver item with the captured processor and returns whatever process
            // returns, the suspended marker included, so no state-1 code runs after a direct
            // return.
            13 -> {
                val item = receiver as TrackItem?
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        // On this error path outcome becomes null instead of returning early, and
                        // the shared return below yields that null.
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val processor = captured as ItemProcessor
                    receiver = null
                    label = 1
                    outcome = processor.process(item, this)
                }
                return outcome
            }
            // Calls moveTo with the animator's current state target and the captured position
            // value, and finishes when that call returns.
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = receiver as PositionAnimator
                    val target = animator.state.target
                    val value = (captured as Position).value
                    label = 1
                    if (PositionAnimator.moveTo(animator, target, value, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Maps the receiver key command by its ordinal: 17 calls editor.toggle(false) (label
            // 1), 19 resets the editor (label 2), 18 commits (label 3), and other ordinals do
            // nothing. Labels 1 to 3 all resume into the same result check and return Unit.
            15 -> {
                val unit: Any = UnitValue.INSTANCE
                val controller = captured as TextFieldController
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    when ((receiver as KeyCommand).ordinal) {
                        17 -> {
                            val editor = controller.editor
                            label = 1
                            if (editor.toggle(false, this) === suspended) {
                                return suspended
                            }
                        }
                        18 -> {
                            val editor = controller.editor
                            label = 3
                            if (editor.commit(this) === suspended) {
                                return suspended
                            }
                        }
                        19 -> {
                            val editor = controller.editor
                            label = 2
                            if (editor.reset(this) === suspended) {
                                return suspended
                            }
                        }
                        else -> {
                        }
                    }
                } else {
                    if (state != 1 && state != 2 && state != 3) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                return unit
            }
            // Starts a text input session on the receiver scope with the controller's text state,
            // layout, resolved keyboard options, IME action, callback, events and keyboard. This
            // case only ever returns the suspended marker or null; a resume in state 1 goes on to
            // WhenChecks.unreachable.
            16 -> {
                val controller = captured as TextFieldController
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecks.throwOnFailure(result)
                        WhenChecks.unreachable()
                    }
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as InputScope
                val textState = controller.textState
                val layout = controller.layout
                val keyboardConfig = controller.options.resolve(controller.imeOptions)
                // Bound reference to the controller's IME action handler, passed into the input
                // session.
                val imeAction = FunctionRef(
                    1, controller, TextFieldController::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 20
                )
                val callback = TextFieldCallback(controller, 4)
                val events = controller.events
                val keyboard = Locals.current(controller, LocalKeys.keyboard) as Keyboard
                val action = ControllerAction(controller, 14)
                label = 1
                TextInputs.run(scope, textState, layout, keyboardConfig, imeAction, callback, events, keyboard, action, this)
                // The session call's own return value is ignored; the suspended marker is returned
                // either way.
                return suspended
            }
            // Writes the captured source's text to the receiver sink. The sink must be non-null
            // when the task starts, or the non-null assertion throws.
            17 -> {
                val sink = receiver as TextSink?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val text = (captured as TextSource).text()
                    // The sink is still held in a local, so receiver can be cleared before the
                    // suspending write.
                    receiver = null
                    label = 1
                    if (sink!!.write(text, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Dispatches the captured request through the receiver event dispatcher and finishes
            // when dispatch returns.
            18 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = receiver as EventDispatcher
                    val request = captured as DispatchRequest
                    label = 1
                    if (EventDispatcher.dispatch(dispatcher, request, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Shows the captured tip through the receiver queue; the task completes only when show
            // returns.
            19 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = receiver as TipQueue
                    val tip = captured as Tip
                    label = 1
                    if (TipQueue.show(queue, tip, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Waits 2 seconds (label 1), then replaces the registry's visible map with
            // MapOps.minus of the captured message and the current map, retrying the
            // compare-and-set until no concurrent update got in between.
            20 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val timeSpanFactory = TimeSpan.companion
                    val delay = TimeSpans.of(2, TimeSpanUnit.SECONDS)
                    label = 1
                    if (Delays.delayFor(delay, this) === suspended) {
                        return suspended
                    }
                }
                val visible = (receiver as MessageRegistry).visible as MutableValue
                val message = captured as UiText
                var value: Any?
                do {
                    value = visible.value
                } while (!visible.compareAndSet(value, MapOps.minus(message, value as Map<*, *>)))
                return UnitValue.INSTANCE
            }
            // Forwards one value: it reads from the forwarder's source (label 1), then emits the
            // value to the output flow (label 2). A resume in state 2 ends at once because
            // emitting is the last step.
            21 -> {
                val collector: ValueCollector
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = receiver as EventFlow
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val forwarder = captured as Forwarder
                    collector = forwarder.output as EventFlow
                    val source = forwarder.source as ValueSource
                    // create gave this case no receiver, so the output flow is stored here to
                    // survive the read's suspension and is restored in state 1.
                    receiver = collector
                    label = 1
                    value = source.read(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                receiver = null
                label = 2
                if (collector.emit(value, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }
            22 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Saves the captured record as a one-element list through the saver's
                    // repository.
                    val repository = (receiver as TrackSaver).repository
                    val tracks = Lists.of(captured as TrackRecord)
                    label = 1
                    if (repository.saveTracks(tracks, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Creates an uploader for the receiver target with a fresh progress state that starts
            // as false, and starts it. start's result is returned directly, suspended marker
            // included.
            23 -> {
                val target = receiver as UploadTarget?
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val uploaderFactory = (captured as UploadViewModel).uploaderFactory
                    val progressState = MutableValues.create(false)
                    val callback = UploadCallback(26)
                    val upload = uploaderFactory.create(UploadParams(target, null, progressState, callback, null, null, 778))
                    receiver = null
                    label = 1
                    outcome = upload.start(this)
                }
                return outcome
            }
            // The export flow lives in its own method but shares label and receiver with this
            // instance.
            24 -> return executeSuspendTask(result)
            // Exports the captured mix project's file with the receiver handler and wraps a
            // non-null path in PathResult, null otherwise. For example, the path "a.wav" gives
            // PathResult("a.wav"). On resume the result arrives already wrapped, so it is
            // unwrapped first and then rewrapped, which makes both routes return the same shape.
            25 -> {
                val mixHandler = receiver as MixHandler?
                val path: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    val wrapped = result as PathResult?
                    path = if (wrapped != null) wrapped.value else null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val file = (captured as MixProject).file()
                    receiver = null
                    label = 1
                    path = MixExports.exportMix(mixHandler, file, this)
                    if (path === suspended) {
                        return suspended
                    }
                }
                val pathText = path as String?
                var output: Any? = null
                if (pathText != null) {
                    output = PathResult(pathText)
                }
                return output
            }
            26 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Performs the captured request on the receiver host with the default action
                    // options.
                    val host = receiver as ActionHost
                    val request = captured as ActionRequest
                    val options = DefaultActionOptions.INSTANCE
                    label = 1
                    if (Actions.perform(host, request, options, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            27 -> {
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Submits the captured submission through the session owner's gateway.
                    val gateway = (receiver as SessionOwner).gateway
                    val submission = captured as Submission
                    label = 1
                    if (gateway.submit(submission, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Asks the gate whether the prompt is suppressed (label 1). If it is not, the task
            // opens the loaded revision, but only when the screen is a LoadedScreen with a
            // revision, canOpen is true and isOwner is true. Popup mode navigates to the popup
            // route. Mode False with the studio flag on navigates to the studio destination. Any
            // other combination does nothing.
            28 -> {
                val suppressed: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    suppressed = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val gate = receiver as PromptGate
                    label = 1
                    suppressed = gate.isSuppressed(this)
                    if (suppressed === suspended) {
                        return suspended
                    }
                }
                if (!(suppressed as Boolean)) {
                    val viewModel = captured as RevisionScreenViewModel
                    val routes = viewModel.routes
                    val navigator = viewModel.navigator
                    val settings = viewModel.settings
                    val screen = viewModel.screenState
                    val loaded = screen is LoadedScreen
                    val loadedScreen = if (loaded) screen as LoadedScreen else null
                    val revision = if (loadedScreen != null) loadedScreen.revision else null
                    if (revision != null) {
                        val canOpen: Boolean?
                        if (loaded) {
                            canOpen = (screen as LoadedScreen).canOpen
                        } else {
                            // A screen that is not loaded gives a null canOpen only for the three
                            // known kinds; any other screen type reaches noBranchMatched.
                            if (screen !is LoadingScreen && screen !is ErrorScreen && screen !is EmptyScreen) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            canOpen = null
                        }
                        // areEqual against true treats a null canOpen or isOwner as false, so the
                        // revision is not opened.
                        if (Equality.areEqual(canOpen, true)) {
                            var isOwner: Any? = null
                            if (loaded) {
                                isOwner = (screen as LoadedScreen).isOwner
                            } else if (screen !is LoadingScreen && screen !is ErrorScreen && screen !is EmptyScreen) {
                                WhenChecks.noBranchMatched()
                                return null
                            }
                            if (Equality.areEqual(isOwner, true)) {
                                // Both settings are read only after the ownership checks pass.
                                val mode = settings.get(OpenModeSetting.KEY) as OpenMode
                                val popup = mode == OpenMode.Popup
                                val studioEnabled = settings.get(FeatureFlags.OPEN_STUDIO) as Boolean
                                if (popup) {
                                    val popupRoutes = (routes as RouteProviderImpl).popupRoutes
                                    val target = RevisionRoutes.popupTarget(revision)
                                    val route = PopupRoute(target, 14)
                                    navigator.navigate(RouteAction(route))
                                } else if (mode == OpenMode.False && studioEnabled) {
                                    val destination = Destination.Studio
                                    navigator.navigate((routes as RouteProviderImpl).routeTo(revision, destination))
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Default task: loads the captured detail request through the loader (label 1) and
                // appends the item to the view model's list; a null result adds nothing.
                val viewModel = receiver as DetailViewModel
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val loader = viewModel.loader
                    val request = captured as DetailRequest
                    label = 1
                    loaded = (loader as DetailLoaderImpl).load(request, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val item = loaded as DetailItem?
                if (item != null) {
                    viewModel.items.add(item)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
