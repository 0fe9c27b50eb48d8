/*
 * Runs one of thirty small suspendable jobs, chosen by the byte tag, as a continuation state
 * machine that keeps its inputs in three untyped fields and a started flag. A caller goes through
 * invoke, which uses create to copy the captured values into a fresh instance bound to the given
 * continuation and then enters invokeSuspend with the unit value. On first entry a branch reads
 * its inputs from the fields, sets started and makes one suspending call, returning
 * COROUTINE_SUSPENDED if that call suspends. When the continuation is resumed, invokeSuspend runs
 * again with started set and finishes from the stored fields and the delivered result. Loop
 * branches save their progress in first and second before each suspension, so a resumed pass
 * continues where it stopped.
 */
package unnamed

import android.util.Log
import java.util.concurrent.CancellationException
import unnamed.CoroutineMarkers.COROUTINE_SUSPENDED

/**
 * Each instance is either a template holding captured values or a running frame made from one.
 * invoke always runs a new frame built by create, so a run never changes the template's fields.
 */
class ActionCoroutine5 : SuspendLambdaBase, SuspendBlock {
    /**
     * False until a branch reaches its suspending call. When true on entry, a branch skips its
     * setup and goes to its completion code. The loop branches (tags 7 and 22) set it again before
     * every suspending call.
     */
    @JvmField var started: Boolean = false
    /**
     * Fixed for the life of the instance. create copies it into the new frame, except that any
     * value outside 0..28 produces a frame with tag 29.
     */
    @JvmField val tag: Byte
    /**
     * Holds either a captured input or, for the create branches that use also, the value passed to
     * create. Several branches set it to null before suspending when they do not read it after
     * resuming. Tags 7 and 22 reuse it to hold loop state.
     */
    @JvmField var first: Any? = null
    /**
     * A captured input. Tags 7 and 22 overwrite it with their iterator or job holder so that a
     * resumed loop can continue.
     */
    @JvmField var second: Any? = null
    /**
     * The only data field that is never reassigned after construction.
     */
    @JvmField val third: Any?

    constructor(
        tag: Byte,
        completion: CoroutineContinuation?,
        first: Any?,
        second: Any?,
        third: Any?,
    ) : super(2, completion) {
        this.tag = tag
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves first and second null. Tag 7 fills them itself while looping, and the tag 22 branch
     * of create sets first right after construction.
     */
    constructor(third: Any?, completion: CoroutineContinuation?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.third = third
    }

    /**
     * Leaves first null. Every create branch that uses this constructor sets first to the create
     * argument immediately afterwards.
     */
    constructor(second: Any?, third: Any?, completion: CoroutineContinuation?, tag: Byte) : super(2, completion) {
        this.tag = tag
        this.second = second
        this.third = third
    }

    /**
     * Builds a new frame for this tag with the same captured values, cast back to their expected
     * types; a field that holds a different type makes the cast throw. Branches built with the
     * four-argument constructor store value in first. Branches built with the five-argument
     * constructor copy first from the template and ignore value. For example, tag 12 yields a
     * frame with second as a ListScrollState, third as a MutableValue and first set to value,
     * which invokeSuspend later reads as a PresetScrollEvent.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation = when (this.tag.toInt()) {
        0 -> ActionCoroutine5(second as PitchEditorModel, third as Avatar, completion, 0.toByte()).also { it.first = value }
        1 -> ActionCoroutine5(second as StateHolder, third as CoverRepository, completion, 1.toByte()).also { it.first = value }
        2 -> ActionCoroutine5(2.toByte(), completion, first as CoverRepository, second as String, third as SuspendBlock)
        3 -> ActionCoroutine5(second as CoverRepository, third as PreparedRevision, completion, 3.toByte()).also { it.first = value }
        4 -> ActionCoroutine5(second as SuspendBlock, third as CoverRepository, completion, 4.toByte()).also { it.first = value }
        5 -> ActionCoroutine5(5.toByte(), completion, first as MoveBackStack, second as String, third as ResultListener)
        6 -> ActionCoroutine5(6.toByte(), completion, first as FilterPanel, second as FilterModel, third as FilterListener)
        7 -> ActionCoroutine5(third as PermissionRequester, completion, 7.toByte())
        8 -> ActionCoroutine5(8.toByte(), completion, first as GoalsLoader, second as String, third as List<*>)
        9 -> ActionCoroutine5(9.toByte(), completion, first as ScrollController, second as MutableValue, third as MutableValue)
        10 -> ActionCoroutine5(10.toByte(), completion, first as WorkerContext, second as RequestParams, third as String)
        11 -> ActionCoroutine5(11.toByte(), completion, first as ProjectTabsModel, second as TabSettings, third as TabCallback)
        12 -> ActionCoroutine5(second as ListScrollState, third as MutableValue, completion, 12.toByte()).also { it.first = value }
        13 -> ActionCoroutine5(13.toByte(), completion, first as ListScrollState, second as MutableValue, third as MutableValue)
        14 -> ActionCoroutine5(14.toByte(), completion, first as AnimationRequest, second as ScrollAnimator, third as FrameListener)
        15 -> ActionCoroutine5(second as SplitterJob, third as StatusListener, completion, 15.toByte()).also { it.first = value }
        16 -> ActionCoroutine5(16.toByte(), completion, first as FeedbackConfig, second as MutableValue, third as MutableValue)
        17 -> ActionCoroutine5(17.toByte(), completion, first as BookmarkModel, second as RecipeSource, third as String)
        18 -> ActionCoroutine5(18.toByte(), completion, first as MoveBackStack, second as String, third as ScreenResultHandler)
        19 -> ActionCoroutine5(19.toByte(), completion, first as MoveBackStack, second as String, third as ScreenResultHandler)
        20 -> ActionCoroutine5(20.toByte(), completion, first as MoveBackStack, second as String, third as PickerResultHandler)
        21 -> ActionCoroutine5(21.toByte(), completion, first as MoveBackStack, second as String, third as SelectionResultHandler)
        22 -> ActionCoroutine5(third as ProcessingQueue, completion, 22.toByte()).also { it.first = value }
        23 -> ActionCoroutine5(23.toByte(), completion, first as FolderStoreHolder, second as BooleanValue, third as FolderEvent)
        24 -> ActionCoroutine5(second as LayoutRequest, third as HostBinding, completion, 24.toByte()).also { it.first = value }
        25 -> ActionCoroutine5(second as ZoomableState, third as SuspendBlock, completion, 25.toByte()).also { it.first = value }
        26 -> ActionCoroutine5(second as RowAnchor?, third as RowPlacementFactory, completion, 26.toByte()).also { it.first = value }
        27 -> ActionCoroutine5(27.toByte(), completion, first as MenuController, second as SingleArgFunction, third as String?)
        28 -> ActionCoroutine5(second as Point2, third as RegionMenuModel, completion, 28.toByte()).also { it.first = value }
        else -> ActionCoroutine5(second as List<*>, third as RegionMenuModel, completion, 29.toByte()).also { it.first = value }
    }

    /**
     * p2 must be a CoroutineContinuation. The new frame starts at once with the unit value as its
     * result, so this returns either the branch's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as CoroutineContinuation) as ActionCoroutine5).invokeSuspend(UnitValue.INSTANCE)

    /**
     * After a suspension, whatever holds this frame as its continuation calls back in with the
     * outcome in result. Locals do not survive that return, so each branch re-reads its inputs
     * from the fields, and a branch's return value is the job's final value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (this.tag.toInt()) {
            0 -> {
                // Tag 0 starts a TaskCoroutine (tag 3) in the given scope, waits for it, and
                // reports an OperationStatus instead of a value.
                if (started) {
                    try {
                        // On resume, any throwable from this call is logged and mapped to Cancel
                        // rather than propagated.
                        GlobalPageIntents.throwIfFailed(result)
                    } catch (ex: Throwable) {
                        MoveLogger.logFailure("Retune:: Operation was cancelled", ex)
                        return OperationStatus.Cancel
                    }
                } else {
                    // This first-pass call sits outside the try, so a throw here propagates
                    // instead of returning Cancel.
                    GlobalPageIntents.throwIfFailed(result)
                    val scope = this.first as TaskScope
                    val editorModel = second as PitchEditorModel
                    val avatar = third as Avatar
                    // The async task's value is never read. Only the outcome of the join below
                    // matters.
                    val job = Coroutines.asyncTask(scope, block = TaskCoroutine(editorModel, avatar, null, 3.toByte()))
                    try {
                        // The scope is not needed after the join, so the reference is dropped
                        // before suspending.
                        this.first = null
                        started = true
                        // A throwable from starting the join is also logged and turned into
                        // Cancel.
                        if (job.join(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (ex: Throwable) {
                        MoveLogger.logFailure("Retune:: Operation was cancelled", ex)
                        return OperationStatus.Cancel
                    }
                }
                // Reached after a join that completed without suspending, or after a resume that
                // did not throw. Both report Waiting.
                OperationStatus.Waiting
            }
            1 -> {
                // Tag 1 applies a revision taken from the loading state, if there is one, and then
                // refreshes the mixer host only when the undo stack has moved past its initial
                // pointer.
                val repository = third as CoverRepository
                val host = this.first as CollectionHost
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    // consume() may yield null. In that case no revision is applied and control
                    // goes straight to the undo-stack check with started still false.
                    val prepared = ((second as StateHolder).value as LoadingState).consume() as PreparedRevision?
                    if (prepared != null) {
                        // The host is kept in first across the suspension because the check below
                        // reads it after resuming.
                        this.first = host
                        started = true
                        if (repository.applyRevision(host, prepared, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val undoStack = repository.undoStack
                val initialStatePointer = undoStack.initialStatePointer
                MoveLogger.logMessage("- UndoStack:: hasChanges: ${undoStack.statePointer > initialStatePointer} initialStatePointer: $initialStatePointer ${undoStack.stateDescription()}")
                // For example, initialStatePointer 3 with statePointer 5 invalidates and notifies
                // the host, while 3 and 3 leave it alone. Unit is returned in both cases.
                if (undoStack.statePointer > initialStatePointer) {
                    // This cast requires the host to be a MixController whenever changes exist.
                    val controller = host as MixController
                    controller.invalidate()
                    controller.notifyChanged()
                }
                UnitValue.INSTANCE
            }
            // Tag 2 hands the continuation to repository.execute and returns its value as is, so
            // the caller gets either the executed result or COROUTINE_SUSPENDED. On resume, the
            // delivered result becomes the final value.
            2 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                result
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val repository = first as CoverRepository
                val key = second as String
                val block = third as SuspendBlock
                started = true
                repository.execute(key, block, this)
            }
            // Tag 3 applies one prepared revision to the host. The value of applyRevision is
            // discarded and Unit is returned.
            3 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                UnitValue.INSTANCE
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val host = this.first as CollectionHost
                val repository = second as CoverRepository
                val preparedRevision = third as PreparedRevision
                // The host is not read after resuming, so first is cleared before the call that
                // may suspend.
                this.first = null
                started = true
                if (repository.applyRevision(host, preparedRevision, this) != COROUTINE_SUSPENDED)
                    UnitValue.INSTANCE
                else
                    COROUTINE_SUSPENDED
            }
            // Tag 4 runs the supplied block with a RevisionSession over the host and repository,
            // and passes the block's result through unchanged.
            4 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                result
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val host = this.first as CollectionHost
                val block = second as SuspendBlock
                val repository = third as CoverRepository
                val session = RevisionSession(host, repository)
                this.first = null
                started = true
                block.invoke(session, this)
            }
            // Tag 5 collects the navigation entry flow for key into a ResultCollector. The branch
            // ends, with Unit, only when that collection ends.
            5 -> {
                val key = second as String
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val navController = (this.first as MoveBackStack).navController
                    val entryFlow = navController.entryFlow(key)
                    // Tags 18 to 21 use the same wrapper tag 15 and differ from this branch only
                    // in their collector.
                    val wrapped = FlowWrapper(entryFlow, 15.toByte())
                    val collector = ResultCollector(third as ResultListener, key, 25.toByte())
                    started = true
                    if (wrapped.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            // Tag 6 observes snapshot reads made through FilterReader and feeds each emission to a
            // FilterCollector holding the panel, the model and the listener, until collection
            // ends.
            6 -> {
                val panel = this.first as FilterPanel
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val flow = SnapshotFlows.observe(FilterReader(panel, 0.toByte()))
                    val collector = FilterCollector(panel, second as FilterModel, third as FilterListener, 16.toByte())
                    started = true
                    if (flow.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            7 -> {
                // Tag 7 puts the first item of the requester's list into the progress state and
                // then refreshes each later item in order. For a list of three items, progress is
                // set for item 0, then items 1 and 2 are refreshed (each may suspend and resume
                // here), and progress is finally set to null.
                val requester = third as PermissionRequester
                val progress = requester.progress as ProgressState
                val list: List<*>
                val iterator: Iterator<*>
                if (started) {
                    iterator = second as Iterator<*>
                    list = first as List<*>
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    list = (requester.source as ItemsModel).items.state.value as List<*>
                    // An empty list returns before progress is touched.
                    val firstItem = CollectionUtils.getOrNull(0, list) as TrackDetailsViewModel2? ?: return UnitValue.INSTANCE
                    val progressInfo = ProgressMapper.toProgress(firstItem)
                    // The first item only seeds the progress state. This branch never refreshes
                    // it.
                    progress.current.value = ProgressState.create(progressInfo, ProgressKey(progressInfo.id))
                    // Iteration starts at index 1, skipping the item already shown in progress.
                    iterator = CollectionUtils.drop(ArrayUtils.indices(list), 1).iterator()
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        // Cleared only after every remaining item has been refreshed. A one-item
                        // list sets progress and clears it in the same pass.
                        progress.current.value = null
                        break
                    }
                    val nextIndex = (iterator.next() as Number).toInt()
                    val item = list[nextIndex] as TrackDetailsViewModel2
                    // The list and iterator are saved before each refresh so that a resumed pass
                    // continues with the next index instead of restarting.
                    this.first = list
                    this.second = iterator
                    started = true
                    if (item.refresh(false, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                UnitValue.INSTANCE
            }
            // Tag 8 passes the continuation first, then the entry id and the goals list, and
            // returns the loader's result unchanged.
            8 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                result
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val loader = this.first as GoalsLoader
                val backStackEntryId = second as String
                val hasGoals = third as List<*>
                started = true
                loader.load(this, backStackEntryId, hasGoals)
            }
            // Tag 9 builds a distinct flow from the controller's snapshot reads combined with the
            // second value, and collects it into a StateCollector around the third value until
            // collection ends.
            9 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                UnitValue.INSTANCE
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val controller = this.first as ScrollController
                val observed = SnapshotFlows.observe(ScrollReader(controller, 5.toByte()))
                val flow = FlowOps.distinct(ScrollFlow(observed, second as MutableValue, 1.toByte()))
                val collector = StateCollector(third as MutableValue, 3.toByte())
                started = true
                if (flow.collect(collector, this) != COROUTINE_SUSPENDED)
                    UnitValue.INSTANCE
                else
                    COROUTINE_SUSPENDED
            }
            // Tag 10 runs ContextCoroutine (tag 18) through ContextSwitch.runIn, with
            // workerContext both as the target and as a captured value. Its result is returned as
            // is.
            10 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                result
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val workerContext = this.first as WorkerContext
                val block = ContextCoroutine(second as RequestParams, third as String, workerContext, null, 18.toByte())
                started = true
                ContextSwitch.runIn(workerContext, block, this)
            }
            11 -> {
                // Tag 11 saves the tab settings under the current project's id and then starts the
                // callback task.
                val tabsModel = this.first as ProjectTabsModel
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val repository = tabsModel.tabRepository
                    // With no current project summary, the branch ends without saving or starting
                    // the callback.
                    val projectInfo = tabsModel.projectState.state.value as ProjectSummary? ?: return UnitValue.INSTANCE
                    val tab = projectInfo.id
                    val settings = second as TabSettings
                    started = true
                    if (repository.save(tab, settings, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val callback = third as TabCallback
                // The callback task is launched, not awaited. It starts only after the save has
                // finished, whether that happened directly or on resume.
                Coroutines.launchTask(tabsModel.scope, block = LaunchCoroutine(callback, tabsModel, null, 23.toByte()))
                UnitValue.INSTANCE
            }
            12 -> {
                // Tag 12 scrolls the list to the preset named by the event. An item that matches
                // both presetId and the revision's id wins; otherwise the first item with the same
                // presetId is used.
                val items = third as MutableValue
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val event = this.first as PresetScrollEvent
                    val id = event.id
                    val version = event.version
                    // For example, with items (p1,v1), (p2,v1), (p2,v2): the event (p2,v2) matches
                    // index 2 exactly, while (p2,v3) has no exact match and falls back to index 1.
                    var forcedScroll: Int? = (items.value as List<*>)
                        .indexOfFirst { value ->
                            val item = value as PresetItem
                            item.preset.presetId == id && (item.preset.revision.source as ProjectInfo).getId() == version
                        }
                        .takeIf { it != -1 }
                    if (forcedScroll == null) {
                        forcedScroll = (items.value as List<*>)
                            .indexOfFirst { value ->
                                (value as PresetItem).preset.presetId == id
                            }
                            .takeIf { it != -1 }
                    }
                    // When nothing matches, no scroll happens and Unit is returned.
                    if (forcedScroll != null) {
                        val scrollState = second as ListScrollState
                        // The event held in first is not needed after the scroll, so it is cleared
                        // before suspending.
                        this.first = null
                        started = true
                        if (ListScrollState.scrollTo(scrollState, forcedScroll, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            // Tag 13 follows the tag 9 pattern for a list. distinct is applied both to the raw
            // snapshot flow and to the combined ListFlow, so repeats are filtered at both stages.
            13 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                UnitValue.INSTANCE
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val scrollState = this.first as ListScrollState
                val observed = FlowOps.distinct(SnapshotFlows.observe(ListReader(scrollState, 21.toByte())))
                val flow = FlowOps.distinct(ListFlow(observed, second as MutableValue, 9.toByte()))
                val collector = StateCollector(third as MutableValue, 4.toByte())
                started = true
                if (flow.collect(collector, this) != COROUTINE_SUSPENDED)
                    UnitValue.INSTANCE
                else
                    COROUTINE_SUSPENDED
            }
            14 -> {
                // Tag 14 animates to 1.0f only when the request's config is animated. Otherwise it
                // returns Unit without animating.
                val request = this.first as AnimationRequest
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    if (GraphicsUtils.isAnimated(request.config)) {
                        val animator = second as ScrollAnimator
                        val spec = GraphicsUtils.animationSpec(request.config)
                        val listener = third as FrameListener
                        // The frame listener is wrapped in a FrameCallback (tag 0) that goes to
                        // the animator along with the spec from the same config.
                        val callback = FrameCallback(listener, 0.toByte())
                        started = true
                        if (animator.animateTo(1.0f, spec, callback, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                UnitValue.INSTANCE
            }
            15 -> {
                // Tag 15 runs the job's pipeline with a fresh event channel and returns Unit when
                // the pipeline's run call finishes.
                val splitterJob = second as SplitterJob
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val scope = this.first as TaskScope
                    // As its arguments state, the channel replays one value and drops the oldest
                    // when it overflows.
                    val eventsChannel = ChannelFactory.create(
                        replay = 1,
                        overflow = OverflowPolicy.DROP_OLDEST
                    )
                    // A task holding the channel and the job is launched in the caller's scope
                    // before the pipeline starts. The pipeline itself runs in the job's own scope.
                    Coroutines.launchTask(scope, block = LaunchCoroutine(eventsChannel, splitterJob, null, 29.toByte()))
                    val provider = splitterJob.providerFactory.invoke() as PipelineProvider
                    val jobScope = splitterJob.scope
                    val statusListener = third as StatusListener
                    val callbackBlock = splitterJob::handleCallbackMessage
                    this.first = null
                    started = true
                    // The pipeline receives the job scope, the channel, the job's callback handler
                    // as a function reference, and a TaskCoroutine (tag 11) built from the status
                    // listener and the provider. Its result is discarded.
                    val outcome = (provider.pipeline as Pipeline).run(
                        jobScope,
                        eventsChannel,
                        callbackBlock,
                        TaskCoroutine(statusListener, provider, false, null, 11.toByte()),
                        this
                    )
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                UnitValue.INSTANCE
            }
            16 -> {
                // Tag 16 turns flag on for flashDuration, at most once while shown stays true.
                val flag = third as MutableValue
                val shown = second as MutableValue
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    // A disabled config or an already-shown flash ends the branch at once. shown
                    // is set but never reset here.
                    if (!(this.first as FeedbackConfig).enabled) {
                        return UnitValue.INSTANCE
                    }
                    if (shown.value as Boolean) {
                        return UnitValue.INSTANCE
                    }
                    shown.value = true
                    flag.value = true
                    val duration = ProfileImageKt.flashDuration
                    started = true
                    if (Delays.pause(duration, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Runs after the pause, whether it returned directly or resumed, so flag is true
                // for the pause's length.
                flag.value = false
                UnitValue.INSTANCE
            }
            17 -> {
                // Tag 17 saves a bookmark for the recipe source and reports failures to the
                // model's error handler instead of throwing them.
                val model = this.first as BookmarkModel
                if (started) {
                    try {
                        GlobalPageIntents.throwIfFailed(result)
                        return UnitValue.INSTANCE
                    } catch (ex: Exception) {
                        // Exceptions seen on resume are reported and the branch ends with Unit.
                        // Throwables that are not Exceptions pass through.
                        ErrorReporter.report(model.errorHandler, ex)
                    }
                } else {
                    // This call sits outside the try, so a failure here is not reported.
                    GlobalPageIntents.throwIfFailed(result)
                    try {
                        val bookmarks = model.bookmarks
                        val source = second as RecipeSource
                        val bookmarkedRecipe = third as String
                        started = true
                        if ((bookmarks.store as FolderStoreHolder).saveBookmark(source.id, bookmarkedRecipe, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return UnitValue.INSTANCE
                    } catch (ex: Exception) {
                        ErrorReporter.report(model.errorHandler, ex)
                    }
                }
                UnitValue.INSTANCE
            }
            18 -> {
                // Tags 18 to 21 share the tag 5 body and differ only in their collector: each uses
                // BackStackCollector with its own tag (6, 7, 8 or 9) and handler type.
                val backStack = first as MoveBackStack
                val key = second as String
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val navController = backStack.navController
                    val entryFlow = navController.entryFlow(key)
                    val wrapped = FlowWrapper(entryFlow, 15.toByte())
                    val collector = BackStackCollector(third as ScreenResultHandler, key, 6.toByte())
                    started = true
                    if (wrapped.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            19 -> {
                // The same as tag 18, with collector tag 7.
                val backStack = first as MoveBackStack
                val key = second as String
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val navController = backStack.navController
                    val entryFlow = navController.entryFlow(key)
                    val wrapped = FlowWrapper(entryFlow, 15.toByte())
                    val collector = BackStackCollector(third as ScreenResultHandler, key, 7.toByte())
                    started = true
                    if (wrapped.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            20 -> {
                // The same as tag 18, with a PickerResultHandler and collector tag 8.
                val backStack = first as MoveBackStack
                val key = second as String
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val navController = backStack.navController
                    val entryFlow = navController.entryFlow(key)
                    val wrapped = FlowWrapper(entryFlow, 15.toByte())
                    val collector = BackStackCollector(third as PickerResultHandler, key, 8.toByte())
                    started = true
                    if (wrapped.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            21 -> {
                // The same as tag 18, with a SelectionResultHandler and collector tag 9.
                val backStack = first as MoveBackStack
                val key = second as String
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    UnitValue.INSTANCE
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val navController = backStack.navController
                    val entryFlow = navController.entryFlow(key)
                    val wrapped = FlowWrapper(entryFlow, 15.toByte())
                    val collector = BackStackCollector(third as SelectionResultHandler, key, 9.toByte())
                    started = true
                    if (wrapped.collect(collector, this) != COROUTINE_SUSPENDED)
                        UnitValue.INSTANCE
                    else
                        COROUTINE_SUSPENDED
                }
            }
            22 -> {
                // Tag 22 runs the queue's processing loop. It waits on the request channel and on
                // the current job, and starts pending requests one at a time until the scope is no
                // longer active, then closes the queue.
                val queue = this.third as ProcessingQueue
                val pending = queue.pending as RequestDeque
                // Set only for failures other than cancellation. It is passed to close and then
                // rethrown.
                var exception: Throwable? = null
                try {
                    val scope: TaskScope
                    val holder: JobHolder
                    if (started) {
                        holder = second as JobHolder
                        scope = first as TaskScope
                        GlobalPageIntents.throwIfFailed(result)
                    } else {
                        GlobalPageIntents.throwIfFailed(result)
                        scope = first as TaskScope
                        holder = JobHolder()
                    }
                    // after each wake-up, start the next pending request if nothing is running
                    var resumed = started
                    while (true) {
                        // A request starts only while holder.job is null, and never before the
                        // first select returns. For example, with pending [r1, r2] and no job, r1
                        // starts, pending becomes [r2] and holder.job holds r1's job.
                        if (resumed && !pending.isEmpty() && holder.job == null) {
                            val request = pending.first()
                            val job = Coroutines.asyncTask(scope, block = ProcessCoroutine(queue, request, null, 6.toByte()))
                            // A job that is already cancelled when created ends the loop. The
                            // request stays at the head of pending because removeFirst is skipped.
                            if (job.isCancelled) {
                                Log.i("CXCP", "Unable to process $request due to Job cancellation")
                                break
                            }
                            pending.removeFirst()
                            holder.job = job
                        }
                        // Checked on every pass, so an inactive scope ends the loop and closes the
                        // queue without an error.
                        if (!Scopes.isActive(scope)) {
                            break
                        }
                        // The select waits for whichever comes first: the next value from the
                        // queue channel or, when a job is held, that job's completion.
                        val select = SelectBuilder(context)
                        select.onClause((queue.channel as RequestChannel).receiveClause(), ReceiveCoroutine(queue, null, 9.toByte()))
                        val lastJob = holder.job as TaskJob?
                        if (lastJob != null) {
                            select.onClause(lastJob.onJoin(), JoinCoroutine(holder, null, 18.toByte()))
                        }
                        // The scope and the holder are saved so that a resumed pass can rebuild
                        // its state from first and second.
                        this.first = scope
                        this.second = holder
                        started = true
                        if (SelectBuilder.select(select, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Any select outcome, immediate or resumed, lets a pending request start
                        // on the next pass.
                        resumed = true
                    }
                } catch (ex: CancellationException) {
                    // On the JVM, Kotlin coroutine cancellation uses this same exception class, so
                    // scope cancellation is only logged and the queue closes with no error.
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                } catch (ex: Throwable) {
                    Log.e("CXCP", "Encountered exception during processing", ex)
                    exception = ex
                }
                // Reached whenever the loop ends, whether by break, by cancellation or by a
                // failure.
                queue.close(exception)
                if (exception != null) {
                    throw exception
                }
                // This branch's value is null, not Unit.
                null
            }
            // Tag 23 uses flag.value to choose the primary or the secondary store as the target
            // bus, posts the event there, and returns Unit.
            23 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                UnitValue.INSTANCE
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val folderStoreHolder = this.first as FolderStoreHolder
                val flag = second as BooleanValue
                val eventTarget = (if (flag.value) folderStoreHolder.primary else folderStoreHolder.secondary) as EventBus
                val event = third as FolderEvent
                started = true
                if (eventTarget.post(event, this) != COROUTINE_SUSPENDED)
                    UnitValue.INSTANCE
                else
                    COROUTINE_SUSPENDED
            }
            // Tag 24 starts the layout work asynchronously, ties it to the host's lifetime when
            // possible, and returns the awaited value.
            24 -> if (started) {
                GlobalPageIntents.throwIfFailed(result)
                result
            } else {
                GlobalPageIntents.throwIfFailed(result)
                val binding = this.third as HostBinding
                val layoutRequest = this.second as LayoutRequest
                val scope = this.first as TaskScope

                // LayoutCoroutine (tag 1) runs in the given scope with the TaskContext currently
                // held in the request's contextState.
                val deferred = Coroutines.asyncTask(
                    scope,
                    layoutRequest.config.contextState.value as TaskContext,
                    block = LayoutCoroutine(layoutRequest, binding, null, 1.toByte())
                )

                // A ViewHost gets the deferred attached to its view's scope. Any other host wraps
                // it in a DetachedTask. Either way, the resulting job is awaited.
                val attached =
                    when (val host = binding.host) {
                        is ViewHost -> ViewScopes.forView(host.view).attach(deferred)
                        else -> DetachedTask(deferred)
                    }

                val job = attached.job

                // The scope is no longer needed, so first is cleared before the await that may
                // suspend.
                this.first = null
                started = true
                // await's return value is the branch's result. On resume, the delivered result is
                // returned instead.
                job.await(this)
            }
            25 -> {
                // Tag 25 keeps isZooming true only while the block runs. It is reset after normal
                // completion and in both catch blocks before rethrowing, so a failing block still
                // leaves it false.
                val zooming = (this.second as ZoomableState).isZooming
                if (started) {
                    try {
                        GlobalPageIntents.throwIfFailed(result)
                    } catch (ex: Throwable) {
                        zooming.value = false
                        throw ex
                    }
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val gestureScope = this.first as GestureScope
                    try {
                        zooming.value = true
                        val block = this.third as SuspendBlock
                        started = true
                        if (block.invoke(gestureScope, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (ex: Throwable) {
                        zooming.value = false
                        throw ex
                    }
                }
                zooming.value = false
                UnitValue.INSTANCE
            }
            26 -> {
                // Tag 26 turns an anchor into a row placement. It creates a new RowPlacement when
                // none exists yet, and otherwise updates the existing placement's cursor.
                val factory = this.third as RowPlacementFactory
                val indexOf = factory.indexOf
                val density = factory.density
                val anchor = this.second as RowAnchor?
                val placementState = this.first as PlacementState
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val noPlacement = NoPlacement.INSTANCE
                    // Without an anchor there is nothing to place, so NoPlacement is returned
                    // directly.
                    if (anchor == null) {
                        return noPlacement
                    }
                    val rowKey = anchor.key
                    // Anchor positions are scaled by density. For example, start 10, end 30 and
                    // offset 5 at density 2 give a pixel range of 20 to 60 and an offset of 10.
                    if (placementState == noPlacement) {
                        val rowLayout = factory.layoutOf.invoke(rowKey) as RowLayout
                        val range = ComparableRange(
                            PixelValue(anchor.start * density),
                            PixelValue(anchor.end * density)
                        )
                        val rowStart = LayoutMetrics.startOf(rowLayout)
                        val rowEnd = LayoutMetrics.endOf(rowLayout)
                        val offset = anchor.offset * density
                        // indexOf is called twice with the same key, once for the cursor and once
                        // for the placement.
                        val index = (indexOf.invoke(rowKey) as Number).toInt()
                        val waveformCursor = WaveformCursor(range, rowStart, offset, null, index, rowEnd, factory.density)
                        val placementIndex = (indexOf.invoke(rowKey) as Number).toInt()
                        val height = (factory.heightOf.invoke(rowKey) as Number).toInt()
                        return RowPlacement(waveformCursor, placementIndex, height, rowKey)
                    }
                    // Any state other than NoPlacement or a RowPlacement ends in Unreachable.fail.
                    if (placementState !is RowPlacement) {
                        Unreachable.fail()
                        return null
                    }
                    val cursor = placementState.cursor
                    // The cursor update runs a TaskCoroutine (tag 13) holding the factory and the
                    // anchor. Afterwards the same placement object is returned, not a new one.
                    val block = TaskCoroutine(factory, anchor, false, null, 13.toByte())
                    this.first = placementState
                    started = true
                    if (cursor.update(block, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On resume, placementState comes from first, where it was stored before
                // suspending.
                placementState as RowPlacement
            }
            27 -> {
                // Tag 27 navigates to the mixer before running the block, and selects the target
                // only after the block has finished.
                val controller = this.first as MenuController
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val backStack = controller.backStack
                    backStack.navigate(MixEditorDestinations.mixer)
                    val block = second as SingleArgFunction
                    started = true
                    if (block.invoke(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null target skips selection. Unit is returned either way.
                val target = this.third as String?
                if (target != null) controller.select(target)
                UnitValue.INSTANCE
            }
            28 -> {
                // Tag 28 toggles the empty-area menu at a point and returns the resulting
                // MenuState.
                val point2 = this.second as Point2
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    result as MenuState?
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val menuState = this.first as MenuState?
                    MoveLogger.logMessage("RegMenu:: toggleEmptyAreaActionMenu where: $point2")
                    // An empty-area menu that is already showing is wrapped in a ToggledMenu with
                    // 2, and the controller is not asked.
                    if (menuState is EmptyAreaMenu) return ToggledMenu(menuState, 2)
                    val controller = (third as RegionMenuModel).controller
                    this.first = null
                    started = true
                    // In every other case the controller toggles the menu at the point. Its
                    // MenuState, or the resumed result, becomes the branch value.
                    val next = controller.toggleAt(point2, this)
                    if (next == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    next as MenuState?
                }
            }
            else -> {
                // Tag 29 treats the click as being on the same regions when the current menu is a
                // RegionMenu matching them, or a ToggledMenu whose previous menu is one. Both
                // cases return ToggledMenu(menuState, 2) without calling the controller.
                val regionMenuModel = third as RegionMenuModel
                val regions = second as List<*>
                if (started) {
                    GlobalPageIntents.throwIfFailed(result)
                    result as MenuState?
                } else {
                    GlobalPageIntents.throwIfFailed(result)
                    val menuState = this.first as MenuState?
                    MoveLogger.logMessage("RegMenu:: toggleRegionActionMenu regions: $regions")

                    // menu is shown, and clicked in the same region
                    val regionMenu = menuState as? RegionMenu
                    if (regionMenu == null || !RegionMenuModel.matchesRegions(regionMenu, regions)) {

                        // menu is shown, and click is on the same region
                        val previous = (menuState as? ToggledMenu)?.previous as? RegionMenu
                        if (previous == null || !RegionMenuModel.matchesRegions(previous, regions)) {

                            // selection is changed with another action, so just clear it
                            val controller = regionMenuModel.controller
                            this.first = null
                            started = true
                            // Any other state resets the menu by showing MenuType.None. The
                            // controller's result, delivered directly or on resume, becomes the
                            // branch value.
                            val next = controller.showMenu(MenuType.None, this)
                            if (next == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return next as MenuState?
                        }
                    }
                    ToggledMenu(menuState, 2)
                }
            }
        }
    }
}
