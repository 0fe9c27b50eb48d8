/*
 * Holds the state and actions of one sampler kit library. The init block wires the repository's
 * kit stream, a selector, a busy flag, the library handle built from libraryKey and the flows
 * derived from them, in that order, because later flows read earlier ones. openKit and onKitRename
 * are resumable suspend functions that keep their progress in a frame's label. createKitState
 * hands a bound reference to onKitRename, together with kitCache and the repository, to the state
 * factory.
 */
package unnamed

class SamplerKitLibrary(
    libraryKey: LibraryKey,
    scopeProvider: KitScopeProvider,
    config: KitConfig,
    layout: PadLayout,
    libraryFactory: LibraryFactory,
    repository: KitRepository,
    scope: TaskScope,
    padFactory: PadFactory,
    reporter: ErrorReporter,
    tracker: Analytics,
    profiles: ProfileLoader,
    stateFactory: KitStateFactory,
) {
    val kitScope: KitScopeProvider = scopeProvider
    val kitRepository: KitRepository = repository
    val dispatcher: TaskScope = scope
    val errorHandler: ErrorReporter = reporter
    val analytics: Analytics = tracker
    val profileLoader: ProfileLoader = profiles
    val useCase: KitStateFactory = stateFactory
    val kits: KitsFlow
    val selector: KitSelector

    /**
     * Starts false; openKit sets it true while it works and back to false when it ends or when its
     * error report throws.
     */
    val busy: MutableFlowState
    /**
     * Refers to the same state object as busy, not a copy.
     */
    val busyView: MutableFlowState

    val database: LibraryHandle
    val libraryFlow: LibraryFlow
    val kitCache: KitItemsFlow
    val selectedIndex: MutableFlowState

    val renameResults: CombinedFlow
    val renameQueue: KitImporter

    init {
        kits = repository.observeKits()
        val selectionConfig = SelectionConfig(15, null, null, null)
        val keySelector = KeySelector(26)
        val listener = SelectionListener(this, 0)
        selector = KitSelector(selectionConfig, scope, keySelector, listener)
        busy = StateFlows.create(false)
        busyView = busy
        val startValue = true
        val startPolicy = StartPolicy(2, null, 27)
        // Turns the selector's selection flow into a state held in scope, with true as its start
        // value.
        val selectionState = SharedUtils.stateIn(selector.selection, scope, startValue, startPolicy)
        database = libraryFactory.create(libraryKey)
        libraryFlow = database.observe(scope)
        kitCache = FlowOps.map(libraryFlow, KitItemMapper(4))
        selectedIndex = StateFlows.create(0)
        // Combines the layout's pads, the selection state and selectedIndex, which starts at 0,
        // through PadStateMapper.
        renameResults = FlowCombiner.combine(padFactory.padsFor(layout), selectionState, selectedIndex, PadStateMapper(this, null))
        val pathOptions = PathOptions(EmptySource.INSTANCE, null, null)
        val importSource = ImportSource(pathOptions, 11)
        val importListener = ImportListener(this, 9)
        renameQueue = KitImporter(importSource, config.preferences, layout, padFactory, importListener)
    }

    // Marks the library busy while the kit is prepared and selected; failures are reported.
    fun openKit(kit: SamplerKit, state: KitState, completion: ContinuationFrame): Any? {
        val frame: OpenKitFrame
        // A frame whose label carries the sign bit is being resumed, so the bit is cleared and the
        // frame reused; any other completion is wrapped in a new frame whose label starts at 0.
        if (completion is OpenKitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = OpenKitFrame(this, completion)
        }
        val outcome = frame.result
        val busy = this.busy
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        var target: KitState? = state
        var failure: Throwable? = null
        var finished = false
        // Label 0 is the first entry, 1 resumes after prepareKit and 2 resumes after the selection
        // dispatch; each resume checks the outcome first, so a failure from the suspended call
        // lands in failure.
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailed(outcome)
                try {
                    // Busy goes true before prepareKit; a suspension returns with it still true,
                    // and it is cleared only on the final pass at the bottom.
                    busy.update(null, true)
                    val repository = kitRepository
                    val id = kit.id
                    // target is saved in the frame because locals are lost when the call suspends;
                    // label 1 restores it.
                    frame.state = target
                    frame.label = 1
                    if (repository.prepareKit(id, frame) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    failure = e
                }
            }

            1 -> {
                target = frame.state
                try {
                    ResultChecks.throwIfFailed(outcome)
                } catch (e: Throwable) {
                    failure = e
                }
            }

            2 -> {
                try {
                    ResultChecks.throwIfFailed(outcome)
                    finished = true
                } catch (e: Throwable) {
                    failure = e
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Selection runs after a successful prepare, whether prepare finished at once or resumed
        // at label 1, and is skipped on the label 2 resume. Example: prepareKit suspends, the
        // resume enters label 1, dispatch returns at once, and the code falls through to clear
        // busy.
        if (failure == null && !finished) {
            try {
                val selector = this.selector
                val action = SelectKitAction(target, 3)
                frame.state = null
                frame.label = 2
                if (selector.dispatch(action, frame) == suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // A failure from prepare, selection or either resume is reported, not thrown; if reporting
        // throws, busy is cleared before the rethrow.
        if (failure != null) {
            try {
                ErrorReporter.report(errorHandler, failure, null, null, 14)
            } catch (e: Throwable) {
                busy.update(null, false)
                throw e
            }
        }
        busy.update(null, false)
        return UnitValue.INSTANCE
    }

    fun onKitRename(kit: SamplerKit, name: String, completion: CoroutineContinuation): Any? {
        val frame: RenameKitFrame
        if (completion is RenameKitFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = RenameKitFrame(this, completion)
        }
        var outcome = frame.result
        // Every failure, whether thrown by the call or delivered on resume, is reported and turned
        // into a null result.
        when (frame.label) {
            0 -> {
                ResultChecks.throwIfFailed(outcome)
                try {
                    val repository = kitRepository
                    // Label is set to 1 before the call so that a suspended rename resumes into
                    // the check below.
                    frame.label = 1
                    outcome = repository.renameKit(kit, name, frame)
                } catch (e: Throwable) {
                    ErrorReporter.report(errorHandler, e, null, null, 14)
                    return null
                }
                if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }

            1 -> {
                try {
                    ResultChecks.throwIfFailed(outcome)
                } catch (e: Throwable) {
                    ErrorReporter.report(errorHandler, e, null, null, 14)
                    return null
                }
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A result that is not a SamplerKit fails the cast, which is reported and yields null.
        return try {
            outcome as SamplerKit?
        } catch (e: Throwable) {
            ErrorReporter.report(errorHandler, e, null, null, 14)
            null
        }
    }

    fun createKitState(kit: SamplerKit): KitState {
        // Binds onKitRename on this instance so the rename handler can call back into it.
        val renameReference = FunctionRef(
            3, this, SamplerKitLibrary::class.java, "onKitRename",
            "onKitRename(Lcom/gardalix/mixeditor/library/api/model/SamplerKit;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0, 10,
        )
        val validator = RenameValidator(this, kit, null, 11)
        val renameHandler = RenameHandler(renameReference, validator, 19)
        val nameFilter = NameFilter(1, null, 6)
        // Two callbacks for the same kit, told apart by 0 and 1.
        val firstCallback = KitCallback(this, kit, 0)
        val secondCallback = KitCallback(this, kit, 1)
        val repository = kitRepository
        val items = kitCache
        val params = KitStateParams(kit, repository, renameHandler, nameFilter, items, firstCallback, secondCallback)
        return useCase.create(params)
    }
}
