/*
 * Runs one of several coroutine bodies, chosen by caseIndex: bodies 0 to 28, plus a default body
 * for every other index. Each body is a small state machine keyed on label. It calls one
 * suspending function and returns COROUTINE_SUSPENDED if that call suspended; when resumed with
 * the call's result, it continues at the next label. invoke builds a fresh instance through
 * create, then runs invokeSuspend on it with the unit value. Only label and, in some bodies,
 * receiver carry state across a suspension. Every step first rethrows a failed result through
 * throwOnFailure.
 */
package unnamed

import android.util.Log

import com.gardalix.band.api.BandService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.listmanager.pagination.impl.PagedListLoader

import java.io.IOException

/**
 * Shared body of several suspend lambdas; [caseIndex] selects which body runs.
 */
class SuspendBlock4 : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set to the next step's
     * number just before each suspending call, so a resumption skips work already done. A value
     * the running body never assigns leads to the illegal-resume branch.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and copied by create into the new instance, except that indices
     * outside 0..28 are copied as 29, which the final default branch of invokeSuspend handles.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Value captured when the lambda was built. Each body casts it to the type it expects, so
     * pairing a caseIndex with an argument of another type fails with ClassCastException when that
     * body runs.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Leaves receiver null. create uses this form for the bodies that take receiver from the
     * lambda's first parameter, and for case 26, which later stores its own state in receiver.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
    }

    /**
     * Captures receiver and argument together. create uses this form for indices 0..28 outside the
     * parameter-receiver group and copies this instance's receiver into the new one.
     */
    constructor(receiver: Any?, argument: Any?, completion: CoroutineContinuation?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Makes the instance that invoke actually runs, so every invocation gets its own label
     * starting at 0 and its own receiver. For example, caseIndex 10 called with an event gets that
     * event as receiver. caseIndex 3 keeps the captured loader as receiver. caseIndex 40 becomes a
     * new instance with caseIndex 29 and the event as receiver.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (caseIndex) {
            // These bodies receive the lambda parameter as their receiver
            5, 10, 15, 20, 24, 27 -> {
                // For these indices receiver becomes value, the first lambda parameter, and any
                // receiver held by this instance is not carried over.
                val block = SuspendBlock4(argument, completion, caseIndex)
                block.receiver = value
                block
            }
            // Case 26 ignores value and starts with an empty receiver, because its body later
            // stores the prompts state there to keep it across the suspension.
            26 -> SuspendBlock4(argument, completion, 26)
            in 0..28 -> SuspendBlock4(receiver, argument, completion, caseIndex)
            else -> {
                // Any index outside 0..28 is normalised to 29, and the incoming value becomes
                // receiver, where the default body reads it as a revision event.
                val block = SuspendBlock4(argument, completion, 29)
                block.receiver = value
                block
            }
        }
    }

    /**
     * p1 is the lambda's parameter and p2 the caller's continuation. The new instance starts at
     * label 0, with the unit value as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = UnitResult.VALUE
        return when (caseIndex) {
            // These bodies never complete normally, so the caller is always told to suspend
            1, 8, 19 -> {
                (create(p1, p2 as CoroutineContinuation) as SuspendBlock4).invokeSuspend(unit)
                // The body's own return value is discarded here and replaced by the suspension
                // marker.
                suspended
            }
            else -> (create(p1, p2 as CoroutineContinuation) as SuspendBlock4).invokeSuspend(unit)
        }
    }

    /**
     * Entry point both for the first run (label 0, result = unit) and for each resumption, where
     * result holds the value or failure of the call that suspended. The outer when picks the body
     * by caseIndex, and the inner when picks the step by label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.VALUE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            // Sends the captured preset into the tracker's event sink. If send suspends, the
            // resumed call at label 1 only checks the result and then finishes with unit.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val sink = (receiver as PresetTracker).eventSink
                        val preset = argument as TrackedPreset
                        // label is set before the call, so a resumption, which arrives as a new
                        // invokeSuspend, lands at step 1 instead of sending the preset a second
                        // time.
                        label = 1
                        if (sink.send(preset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label this body never sets means it was resumed without having been
                        // started. The null return afterwards only ends the branch.
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Collects the receiver's flow into a ChunkCollector that writes to argument. The flow
            // is treated as endless, so finishing the step counts as an error path, and invoke
            // reports suspension for this case whatever happens.
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = (receiver as FlowSource).flow()
                        val collector = ChunkCollector(argument as CollectTarget, 15)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collected flow is not expected to complete
                Assert.nothingReturned()
                return null
            }
            // Waits 300 ms and only then selects the preset. If the delay resumes with a failure,
            // label 1 rethrows it and the selection never runs.
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Wait for 300ms
                        val delayDuration = DurationFactory.toDuration(300, DurationTimeUnit.MILLISECONDS)
                        label = 1
                        if (Delays.delayDuration(delayDuration, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ((receiver as PresetSelectionHolder).selector as PresetSelector).select(argument as SelectablePreset)
                // Reached either when the delay returned without suspending or after it resumed
                // successfully at label 1.
                return unit
            }
            // Loads the requested effect with fixed LoadOptions. The loader's return value is
            // ignored and the body ends with unit.
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loader = receiver as EffectLoader
                        val request = argument as EffectRequest
                        val options = LoadOptions(1, 1, null)
                        label = 1
                        if (loader.load(request, options, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Deletes a sound pack's files and logs the outcome. The label check runs before the
            // try, so an illegal resume is not swallowed by the IOException handler.
            4 -> {
                val pack = argument as SoundPack
                if (label != 0 && label != 1) {
                    CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only the first entry rethrows here. On resumption the result is checked inside
                // the try, so an IOException delivered as the failure of deleteFiles is caught and
                // logged like one thrown directly.
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (label == 0) {
                        val fileStore = (receiver as PackFilesRemover).fileStore
                        label = 1
                        if (fileStore.deleteFiles(pack, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    LogForest.debug("Packs:: " + pack.name + " files deleted")
                    return unit
                } catch (e: IOException) {
                    LogForest.error("Error deleting pack files: " + pack.packId())
                    return unit
                }
            }
            // Starts the first upload item of the list received as the lambda parameter. If an
            // upload is pending, it first registers a callback for the item's key. Once start has
            // finished, it clears the pending value.
            5 -> {
                val session = argument as UploadSession
                // The session and state are derived from argument on every entry, so they are
                // available again after resumption without being stored.
                val uploadState = session.state as PendingUploadState
                val items = receiver as List<*>?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val item = CollectionsHelper.first(items) as UploadItem
                        val key = item.key
                        val pending = uploadState.pending.value as PendingUpload?
                        if (pending != null) {
                            val callbacks = session.callbacks as UploadCallbackRegistry
                            callbacks.register(key, SwitchAction(pending, 21))
                        }
                        // receiver is no longer needed once the item has been picked, so it is
                        // cleared before suspending and not held across the suspension.
                        receiver = null
                        label = 1
                        if (item.start(true, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs on both paths: immediately when start did not suspend, or at label 1 after
                // it resumed successfully. A failed start rethrows and leaves the pending value
                // unchanged.
                uploadState.pending.value = null
                return unit
            }
            // Sets the track's effect mix to argument, a Double, through a one-shot run on the mix
            // controller. The descriptive string is passed as the run's name.
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val controller = receiver as PresetController
                        val mixController = controller.mixController
                        val trackId = controller.trackId
                        val mix = argument as Double
                        label = 1
                        val outcome = mixController.runOneShot(
                            "set track fxMix one-shot",
                            VolumeRunnable(mix, trackId, null),
                            this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val state = argument as ObservedState
                        // drop(…, 1) skips the snapshot flow's first emission, which is the
                        // state's current value, so the collector only sees later changes of the
                        // observed state.
                        val changes = FlowOperators.drop(SnapshotFlows.snapshotFlow(StateReader(state, 7)), 1)
                        val viewModel = receiver as EffectsViewModel
                        val collector = SwitchingCollector(viewModel, 0)
                        label = 1
                        if (changes.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Mirrors the view model's selection state into argument through a StateEmitter. As in
            // case 1, completion of the collection is treated as impossible, and invoke always
            // reports suspension for this case.
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selectionState = (receiver as EffectsViewModel).selectionState
                        val emitter = StateEmitter(argument as MutableValue, 5)
                        label = 1
                        if (selectionState.state.collect(emitter, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The collected flow is not expected to complete
                Assert.nothingReturned()
                return null
            }
            9 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The loading state is collected through a ForwardingCollector that wraps
                        // a FilteringCollector, which dispatches to argument. Setting label before
                        // the collectors are built changes nothing, because nothing between them
                        // suspends.
                        val loadingState = (receiver as EffectsViewModel).loadingState
                        val dispatch = DispatchRunnable(9, null, argument as ValueCollector)
                        label = 1
                        val filtering = FilteringCollector(VoidCollector.INSTANCE, dispatch, 2)
                        val collector = ForwardingCollector(filtering, 4)
                        if (loadingState.state.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Handles one effect event received as the lambda parameter. Only PresetChosen has an
            // effect; every other event, including null, returns unit at once.
            10 -> {
                val event = receiver as EffectEvent?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (event is PresetChosen) {
                            val presetControl = (argument as EffectsViewModel).presetControl
                            val config = event.preset.toConfig()
                            receiver = null
                            label = 1
                            val controller = presetControl as PresetController
                            val effectsState = controller.effectsState
                            // The chosen config is written into the effects state before the
                            // suspending apply call. It is therefore in place even if apply later
                            // suspends or fails.
                            effectsState.update(PresetApplyAction(effectsState, config, 0))
                            val updater = controller.stateUpdater
                            val outcome = updater.apply(updater.target as TrackEffectsState, StateTransformer(2), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Refreshes the view model first, then offers an automation edit built from the
            // current track id and argument's target and value.
            11 -> {
                val viewModel = receiver as EffectsViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (EffectsViewModel.refresh(viewModel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = viewModel.automationEvents
                val trackId = viewModel.currentTrack.id
                // The track id is read after the refresh has completed. If it is null there, the
                // body raises an illegal state instead of offering an edit.
                if (trackId != null) {
                    val entry = argument as EditAutomationEntry
                    val targetId = entry.targetId
                    val value = entry.value
                    ChannelHelper.offer(events.channel, AutomationEdit(trackId, targetId, value))
                    return unit
                }
                RequireErrors.illegalState("Required value was null.")
                return null
            }
            // Forwards the presets view model's state into the captured collector. The body
            // finishes with unit once forward returns.
            12 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val collector = receiver as ValueCollector
                        val presetsState = (argument as PresetsViewModel).presetsState
                        label = 1
                        if (ComposeScreensKt.forward(collector, presetsState, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Asks the mix controller to focus the track whose id comes from argument. The result
            // of focusTrack is ignored.
            13 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val mixController = (receiver as PresetsViewModel).mixSource.mixController
                        val trackId = (argument as TrackInfo).id
                        label = 1
                        if (MixController.focusTrack(mixController, trackId, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Performs the preset action for the item's id through DefaultPresetActions. Case 16
            // does the same, starting from a SelectionController.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = (receiver as PresetsViewModel).presetActions
                        val id = (argument as PresetItem).getId()
                        label = 1
                        if ((actions as DefaultPresetActions).perform(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Reacts to a reselect request received as the lambda parameter. ReselectCurrent
            // re-selects the current track if there is one. ReselectById selects the first item
            // whose preset id matches. ReselectNone or null do nothing.
            15 -> {
                val viewModel = argument as PresetsViewModel
                val request = receiver as ReselectRequest?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (ObjectsKt.areEqual(request, ReselectCurrent.INSTANCE)) {
                            val selection = viewModel.selection
                            // label is set before the null check, so when no track is selected the
                            // body returns unit without suspending.
                            label = 1
                            val current = (selection.selectedState as StateHolder).state.value as TrackInfo?
                            if (current != null && selection.reselect(current, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (request is ReselectById) {
                            val targetId = request.id
                            // The items of every section are flattened into one list in section
                            // order. If two sections hold the same id, the item in the earlier
                            // section is selected. If nothing matches, nothing is selected.
                            val sections = viewModel.sections.state.value as Iterable<*>
                            val items = ArrayList<Any?>()
                            for (section in sections) {
                                CollectionsHelper.addAll(items, (section as PresetSection).items)
                            }
                            val match = items.firstOrNull {
                                ObjectsKt.areEqual(((it as PresetItemModel).entry.preset as PresetItem).getId(), targetId)
                            } as PresetItemModel?
                            match?.select()
                            return unit
                        }
                        if (ObjectsKt.areEqual(request, ReselectNone.INSTANCE) || request == null) {
                            return unit
                        }
                        // A request of any other subtype ends in the no-branch-matched error.
                        Assert.noWhenBranchMatched()
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            16 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actions = (receiver as SelectionController).presetActions as PresetActions
                        val id = (argument as PresetItem).getId()
                        label = 1
                        if ((actions as DefaultPresetActions).perform(id, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Checks whether the preset lookup contains itemId and, if so, tracks the selection
            // with the source "carousel". Every exception, thrown directly or delivered as the
            // lookup's failed result, is reported through the error handler, and the body still
            // returns unit.
            17 -> {
                val itemId = argument as String
                val viewModel = receiver as PresetCarouselViewModel
                // outcome starts as result, so on resumption at label 1 it already holds the
                // lookup's Boolean answer. On first entry it is replaced by the direct return of
                // contains.
                var outcome = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val lookup = viewModel.presetLookup
                            label = 1
                            outcome = (lookup as DefaultPresetLookup).contains(itemId, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            ErrorReporting.report(viewModel.errorHandler, e, null, null, 14)
                            return unit
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        ErrorReporting.report(viewModel.errorHandler, e, null, null, 14)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // For example, a lookup answering false ends with unit and makes no tracking
                    // call.
                    if (outcome as Boolean) {
                        (viewModel.tracker as EffectsPresetTracker).trackSelection(itemId, "carousel")
                    }
                    return unit
                } catch (e: Exception) {
                    ErrorReporting.report(viewModel.errorHandler, e, null, null, 14)
                    return unit
                }
            }
            // Same request handling as case 15, but the request is the captured receiver and the
            // search uses the carousel content. ReselectNone opens the preset grid instead of
            // doing nothing.
            18 -> {
                val request = receiver as ReselectRequest?
                val viewModel = argument as PresetCarouselViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (ObjectsKt.areEqual(request, ReselectCurrent.INSTANCE)) {
                            val selection = viewModel.selection
                            label = 1
                            val current = (selection.selectedState as StateHolder).state.value as TrackInfo?
                            if (current != null && selection.reselect(current, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        if (request is ReselectById) {
                            val targetId = request.id
                            // With no content loaded, findItem is skipped and nothing is selected.
                            val content = viewModel.contentState.value as CarouselContent?
                            val item = content?.findItem(targetId)
                            item?.select()
                            return unit
                        }
                        if (ObjectsKt.areEqual(request, ReselectNone.INSTANCE)) {
                            viewModel.navigator.open(PresetScreen.PresetGrid)
                            return unit
                        }
                        if (request == null) {
                            return unit
                        }
                        Assert.noWhenBranchMatched()
                        return null
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Collects the captured event flow into a ChunkCollector that targets
                        // argument.
                        val events = receiver as EventFlow
                        val collector = ChunkCollector(argument as EventTarget, 17)
                        label = 1
                        events.collect(collector, this)
                        // The collection never completes normally, so the caller always suspends
                        return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        Assert.nothingReturned()
                    }
                    else -> CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            // Handles a profile event received as the lambda parameter. A notifications action
            // dismisses the dialog, hides progress and closes navigation. A paginated action
            // dismisses the dialog, refreshes the paged list and then hides progress. Labels 1, 2
            // and 3 mark the suspension after the first hide, the refresh and the final hide.
            20 -> {
                val viewModel = argument as ProfilePicturesViewModel
                val progress = viewModel.progress
                val uiState = viewModel.uiState
                val event = receiver as ProfileEvent?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val isAction = event is ProfileActionEvent
                        val dismissed = DismissedState.INSTANCE
                        if (isAction && ObjectsKt.areEqual((event as ProfileActionEvent).action, NotificationsAction.INSTANCE)) {
                            uiState.dialog.updateState(null, dismissed)
                            receiver = null
                            label = 1
                            if (progress.hide(this) === suspended) {
                                return suspended
                            }
                            viewModel.navigation.close()
                            return unit
                        }
                        // For example, a non-action event, or an action that is neither
                        // notifications nor paginated, returns here and leaves the dialog
                        // untouched.
                        if (!isAction || (event as ProfileActionEvent).action !is PaginatedAction) {
                            return unit
                        }
                        uiState.dialog.updateState(null, dismissed)
                        val pagination = viewModel.pagination
                        receiver = null
                        label = 2
                        if (PagedListLoader.refresh(pagination, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resumption after the first hide closes navigation, the same step that runs
                    // directly when hide did not suspend.
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel.navigation.close()
                        return unit
                    }
                    // After a suspended refresh resumes, control falls through to the shared hide
                    // step below.
                    2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the list refresh, hide the progress indicator
                receiver = null
                label = 3
                if (progress.hide(this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Loads profile pictures for the captured view model, passing true and the callback
            // taken from argument.
            21 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = receiver as ProfilePicturesViewModel
                        val callback = argument as Function1<Any?, Any?>
                        label = 1
                        if (ProfilePicturesViewModel.load(viewModel, true, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Awaits the wrapped task and invokes the callback with unit once on every path that
            // passes the label check. After success the callback runs at the end. On failure it
            // runs before rethrowing, whether the failure is thrown directly or delivered on
            // resumption.
            22 -> {
                val callback = argument as Function1<Any?, Any?>
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val task: AwaitableTask = (receiver as TaskWrapper).task as TaskHandle
                            label = 1
                            if (task.awaitCompletion(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The callback runs whether or not the task fails
                            callback.invoke(unit)
                            throw e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        callback.invoke(unit)
                        throw e
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                callback.invoke(unit)
                return unit
            }
            // Wraps argument in a TaskWrapper and enqueues it on the captured queue. The result is
            // ignored.
            23 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val queue = receiver as TaskQueue
                        val wrapper = TaskWrapper(argument as TaskHandle, 9)
                        label = 1
                        if (queue.enqueue(wrapper, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Resolves the picture for a project's author and always returns a PictureResult with
            // the view model's placeholder and false. The picture is null when the project, author
            // or author id is missing, when the id is local, when the author type has no lookup,
            // or when the lookup fails.
            24 -> {
                val viewModel = argument as ProjectPublishViewModel
                val placeholder = viewModel.placeholder
                val project = receiver as ProjectInfo?
                val picture: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val author = project?.author
                        val authorId = author?.id
                        if (project == null || author == null || authorId == null) {
                            return PictureResult(null, placeholder, false)
                        }
                        // An empty id, or the default author's id, counts as local. It is reported
                        // through DebugUtils as a TaggedException with the given tags, and no
                        // lookup is made.
                        if (authorId.length == 0 || authorId == AuthorRef.DEFAULT.id) {
                            // A local author has no remote picture to load
                            val message = StringConcat.concat("Failed to load picture on a local author id. songId=", project.id)
                            val tags = arrayOf("ProjectPage")
                            DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
                            return PictureResult(null, placeholder, false)
                        }
                        picture = try {
                            val authorType = author.type
                            // -1 stands for a null author type. Other values come from the enum
                            // mapping table and choose the lookup: 1 fetches a user profile, 2
                            // fetches a band, and 3 or 4 give no picture.
                            val mapping = if (authorType == null) {
                                -1
                            } else {
                                AuthorTypeWhenMappings.`$EnumSwitchMapping$0`[authorType.ordinal]
                            }
                            when (mapping) {
                                -1 -> null
                                1 -> {
                                    val users = viewModel.userRepository
                                    receiver = null
                                    label = 1
                                    val outcome = UserRepository.fetchUser(users, authorId, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                    (outcome as UserProfile).picture
                                }
                                2 -> {
                                    val api = viewModel.apiClient
                                    // The band service is obtained by reading the view model's
                                    // first delegated property through a ServiceDelegate bound to
                                    // the api client.
                                    val property = ProjectPublishViewModel.delegatedProperties[0]
                                    val service = ServiceDelegate(BandService::class, api).getValue(property) as BandService
                                    receiver = null
                                    label = 2
                                    val outcome = service.getBand(authorId, this)
                                    if (outcome === suspended) {
                                        return suspended
                                    }
                                    (outcome as Band).picture
                                }
                                3, 4 -> null
                                else -> throw NoWhenBranchMatchedException()
                            }
                        } catch (e: Throwable) {
                            // Any throwable, including one from the lookup call itself, is wrapped
                            // in FailureResult instead of being propagated.
                            FailureResult(e)
                        }
                    }
                    // On resumption the lookup's result, or its failure, becomes the picture in
                    // the same way as on the direct path.
                    1 -> picture = try {
                        ResultChecks.throwOnFailure(result)
                        (result as UserProfile).picture
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    2 -> picture = try {
                        ResultChecks.throwOnFailure(result)
                        (result as Band).picture
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed load falls back to no picture
                val loaded = (if (picture !is FailureResult) picture else null) as Picture?
                return PictureResult(loaded, placeholder, false)
            }
            // Saves the audio session with the model's preset saver, then shows a message, waits
            // 1500 ms and calls onFinished. Any throwable at any step is reported with a message
            // through model.messages, and the body returns unit. Label 1 follows the save and
            // label 2 the delay.
            25 -> {
                val model = receiver as TrackActionsModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val saver = model.presetSaver
                            val audio = argument as AudioSession
                            label = 1
                            if (saver.save(audio, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            ErrorReporting.reportWithMessage(model.messages, e, 2132018365, 12)
                            return unit
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        ErrorReporting.reportWithMessage(model.messages, e, 2132018365, 12)
                        return unit
                    }
                    // Resumption after the delay: only onFinished remains.
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                            model.callbacks.onFinished.invoke()
                            return unit
                        } catch (e: Throwable) {
                            ErrorReporting.reportWithMessage(model.messages, e, 2132018365, 12)
                            return unit
                        }
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after the save completes, either directly or at label 1.
                try {
                    model.messages.showMessage(2132020142)
                    label = 2
                    if (Delays.delayMillis(1500L, this) === suspended) {
                        return suspended
                    }
                    model.callbacks.onFinished.invoke()
                    return unit
                } catch (e: Throwable) {
                    ErrorReporting.reportWithMessage(model.messages, e, 2132018365, 12)
                    return unit
                }
            }
            // Fetches prompts from the view model's source and writes them into its prompts state,
            // using receiver to keep that state across the suspension.
            26 -> {
                val prompts: MutableStateRef
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val viewModel = argument as SongStarterPromptViewModel
                        prompts = viewModel.prompts
                        val source = viewModel.promptSource
                        // Stored before suspending because, on resumption, prompts is read back
                        // from receiver instead of from argument.
                        receiver = prompts
                        label = 1
                        val outcome = source.fetchPrompts(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        loaded = outcome
                    }
                    1 -> {
                        prompts = receiver as MutableStateImpl
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from valueOrNull sets prompts to an empty list rather than null.
                val list = LoadResults.valueOrNull(loaded as LoadResult) as List<*>?
                // Emit the loaded list, or an empty one when nothing was loaded
                prompts.value = list ?: emptyList<Any?>()
                return unit
            }
            // Dispatches an entitlement event, received as the lambda parameter, to the handler
            // method for its subtype. Any other event, including null, ends in the
            // no-branch-matched error.
            27 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val event = receiver as EntitlementEvent?
                        val handler = argument as EntitlementHandler
                        label = 1
                        val outcome = when (event) {
                            is EntitlementGranted -> handler.onGranted(event, this)
                            is EntitlementActivated -> handler.onActivated(event, this)
                            is EntitlementCancelled -> handler.onCancelled(event, this)
                            is EntitlementBlocked -> handler.onBlocked(event, this)
                            else -> {
                                Assert.noWhenBranchMatched()
                                return null
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Logs the item being processed, then passes it to the tuner screen state's processor,
            // which is itself a SuspendBlock4, using this instance as its continuation.
            28 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        Log.d("CXCP", "PruningProcessingQueue: Processing $argument")
                        val processor = (receiver as TunerScreenState).processor as SuspendBlock4
                        label = 1
                        // invoke builds a fresh instance of the processor's body, so the
                        // processor's own label is never changed by this call.
                        if (processor.invoke(argument, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            else -> {
                // Default body for index 29 and above. A refresh or retry request reloads the
                // revision view model; any other event, including null, returns unit without
                // reloading.
                val event = receiver as RevisionEvent?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (ObjectsKt.areEqual(event, RevisionRefreshRequested.INSTANCE) ||
                            ObjectsKt.areEqual(event, RevisionRetryRequested.INSTANCE)
                        ) {
                            val viewModel = argument as RevisionViewModel
                            // The event is no longer needed once matched, so receiver is cleared
                            // before the reload suspends.
                            receiver = null
                            label = 1
                            if (RevisionViewModel.reload(viewModel, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
