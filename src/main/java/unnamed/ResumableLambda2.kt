/*
 * Runs one of twenty-one suspendable bodies, chosen by caseId, as hand-written coroutine state
 * machines for paging loaders, flow combiners and per-user flow builders. A template instance
 * holds the captured values. invoke copies them into a fresh instance, stores the call's arguments
 * in input or secondCaptured, and starts invokeSuspend with Unit. Before each suspending call,
 * invokeSuspend saves the locals it needs into the shared fields, sets label to the resume point
 * and returns COROUTINE_SUSPENDED if the callee suspended. The fields carry different types per
 * case, so each case's casts must match what its constructor and invoke stored.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.fork.screen.ForksGlobalKey
import com.gardalix.network.api.RemoteMembershipService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Several suspend lambdas share this class; [caseId] selects the body that runs. */
@Suppress("UNCHECKED_CAST")
class ResumableLambda2 : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call to the state the next invokeSuspend must continue from. Most cases use 1 and
     * 2, and case 14 uses 1 through 8. Any other value reaches the illegal-state branch of its
     * case.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Fixed at construction and never changed; it selects the branch in both invoke and
     * invokeSuspend. invoke gives the instance it creates the same caseId, so a template and its
     * runs take the same branch. Values above 19 fall into the else branches, which treat service
     * as SixArgFlowFactory.
     */
    @JvmField
    val caseId: Byte
    /**
     * Meaning depends on caseId. It holds a captured value (query, view model, song reference,
     * stamp, user id), or in the collector cases the collector moved here across the first
     * suspension. It is cleared before later suspensions once no longer read, so the suspended
     * instance does not keep it reachable.
     */
    @JvmField
    var firstCaptured: Any? = null
    /**
     * Holds one of several things, depending on the case. In the combine and flow cases it holds
     * the collector handed to invoke. In cases 8, 9, 10 and 12 it holds a captured dependency, and
     * in case 13 the upload. It can also hold a value returned after the last suspension, such as
     * case 11's response or case 14's saved user.
     */
    @JvmField
    var secondCaptured: Any? = null
    /**
     * The main dependency of the chosen body, cast to a different type in each case. invoke reads
     * it from the template and passes it to the new instance, so every call of one template works
     * against the same object.
     */
    @JvmField
    val service: Any?
    @JvmField
    var input: Any? = null

    /**
     * Builds the recipients paging body (case 9). The query goes in firstCaptured, the model in
     * secondCaptured and the item factory in service, matching the casts in both invoke and
     * invokeSuspend.
     */
    constructor(
        model: RecipientsInputModel,
        query: String?,
        itemFactory: RecipientItemFactory,
        continuation: Continuation<Any?>
    ) : super(3, continuation) {
        caseId = 9
        secondCaptured = model
        firstCaptured = query
        service = itemFactory
    }

    /**
     * Entry point for each call of the lambda: p1 and p2 are its two arguments and p3 the
     * continuation resumed when the body finishes. A new instance is made per call, so repeated
     * calls do not share label or saved locals. The template's captured values are passed through
     * the constructors, the arguments are stored in fields, and invokeSuspend(Unit) runs the body
     * from label 0. It returns either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val service = this.service
        // The cast is unchecked; callers must pass a Continuation as the third argument.
        val continuation = p3 as Continuation<Any?>
        // Each branch casts service to the type its body expects, so a template built with another
        // service type throws ClassCastException here, before any work starts.
        when (caseId.toInt()) {
            // The paging cases (0 and 8 to 12) ignore p1 and keep the page from p2 in input for
            // the body to read.
            0 -> {
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(service as TransferLoader, continuation, 0.toByte())
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            1 -> {
                // Cases 1 to 6 receive a collector in p1 and the array of combined values in p2.
                // The collector is kept in secondCaptured and the array in input until the body
                // starts.
                val lambda = ResumableLambda2(continuation, service as SevenArgCombiner, 1.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val lambda = ResumableLambda2(continuation, service as NineArgCombiner, 2.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val lambda = ResumableLambda2(continuation, service as TenArgCombiner, 3.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val lambda = ResumableLambda2(continuation, service as CombinedStateLambda, 4.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val lambda = ResumableLambda2(continuation, service as ScreenStateLambda, 5.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val lambda = ResumableLambda2(continuation, service as ThirteenArgCombiner, 6.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2 as Array<Any?>?
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                // Cases 7 and 15 to 19 and the else branch store p2 uncast. Each body casts it
                // later, as a user id, a list or an array.
                val lambda = ResumableLambda2(continuation, service as UserScopedLoader, 7.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                // The view model, header factory and repository come from this template's fields,
                // so every call shares them; only the page and the continuation differ.
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(
                    firstCaptured as ForksViewModel,
                    secondCaptured as ForksHeaderFactory,
                    service as ForksRepository,
                    continuation,
                    8.toByte()
                )
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            9 -> {
                // The case-9 constructor sets caseId itself, so no id is passed here.
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(
                    secondCaptured as RecipientsInputModel,
                    firstCaptured as String?,
                    service as RecipientItemFactory,
                    continuation
                )
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            10 -> {
                // Song reference and connection source are passed through the shared forks
                // constructor with caseId 10.
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(
                    firstCaptured as SongRef,
                    secondCaptured as ConnectionSource,
                    service as ForksRepository,
                    continuation,
                    10.toByte()
                )
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            11 -> {
                // The dedicated constructor sets caseId 11; only the query and the search loader
                // are captured.
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(firstCaptured as String?, service as SearchLoader, continuation)
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            12 -> {
                // The loader travels in secondCaptured and the query in service, the slots the
                // case-12 body reads.
                val page = p2 as DayRange?
                val lambda = ResumableLambda2(
                    secondCaptured as FilteredSearchLoader,
                    service as SearchQuery,
                    continuation
                )
                lambda.input = page
                return lambda.invokeSuspend(Unit)
            }
            13 -> {
                // Here p1 and p2 are the revision stamp and upload result, stored in firstCaptured
                // and secondCaptured. The pending map comes from this template's input, so all
                // calls write into the same map instance.
                val stamp = p1 as RevisionStamp?
                val upload = p2 as UploadResult?
                val lambda = ResumableLambda2(
                    input as MutableMap<Any?, Any?>,
                    service as RevisionSyncManager,
                    continuation
                )
                lambda.firstCaptured = stamp
                lambda.secondCaptured = upload
                return lambda.invokeSuspend(Unit)
            }
            14 -> {
                // Case 14 uses its own layout: the collector goes in input and the user id from p2
                // in firstCaptured, which is where its body reads them.
                val collector = p1 as FlowCollector3?
                val userId = p2 as String?
                val lambda = ResumableLambda2(service as FolderStoreHolder, continuation, 14.toByte())
                lambda.input = collector
                lambda.firstCaptured = userId
                return lambda.invokeSuspend(Unit)
            }
            15 -> {
                val lambda = ResumableLambda2(continuation, service as UserFlowProvider, 15.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            16 -> {
                val lambda = ResumableLambda2(continuation, service as ProfileViewModel2, 16.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            17 -> {
                val lambda = ResumableLambda2(continuation, service as PairFlowFactory, 17.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            18 -> {
                val lambda = ResumableLambda2(continuation, service as TripleFlowFactory, 18.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            19 -> {
                val lambda = ResumableLambda2(continuation, service as QuadFlowFactory, 19.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                // Any caseId above 19 lands here and is recreated with caseId 20, so the new
                // instance also takes the else branch in invokeSuspend.
                val lambda = ResumableLambda2(continuation, service as SixArgFlowFactory, 20.toByte())
                lambda.secondCaptured = p1 as FlowCollector3?
                lambda.input = p2
                return lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Runs or resumes the body chosen by caseId. result is Unit on first entry from invoke and the
     * callee's value on resume. Each branch returns one of three things: the body's final value,
     * COROUTINE_SUSPENDED when a callee suspended, or null after the illegal-state helper. After a
     * suspension, the next call continues with label already at the resume point.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val service = this.service
        // Identity checks against this marker decide whether a callee finished at once. When it
        // did, the branch falls through and continues in the same call instead of returning.
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                // Loads one page of transfers for the session user. It validates the id, waits for
                // the first feature state, and loads the page. It then maps every item with that
                // state and the current item config.
                val loader = service as TransferLoader
                val page = input as DayRange?
                val state = label.toInt()
                val featureState: FeatureState
                val pageResult: Any?
                if (state == 2) {
                    featureState = secondCaptured as FeatureState
                    CoroutineResults.throwOnFailure(result)
                    pageResult = result
                } else {
                    val userId: String
                    val stateResult: Any?
                    if (state == 1) {
                        // Label 1 resumes after the first feature state arrived; the user id was
                        // saved in firstCaptured before suspending.
                        userId = firstCaptured as String
                        CoroutineResults.throwOnFailure(result)
                        stateResult = result
                    } else if (state == 0) {
                        CoroutineResults.throwOnFailure(result)
                        // An id that fails isValidId is treated like a missing one, and both
                        // return an empty page without calling the transfer service.
                        var candidate: String? = loader.session.userId
                        if (!Extensions.isValidId(candidate)) {
                            candidate = null
                        }
                        if (candidate == null) {
                            return PaginationList(emptyList<Any?>())
                        }
                        userId = candidate
                        val stateFlow = FlowTransform(loader.featureStates, 22.toByte())
                        // page and userId are saved before label becomes 1, because after a
                        // suspension the locals are gone and are read back from input and
                        // firstCaptured.
                        input = page
                        firstCaptured = userId
                        label = 1
                        // Only the first emitted feature state is awaited; later changes do not
                        // affect this page.
                        stateResult = FlowTerminals.first(stateFlow, this)
                        if (stateResult === suspended) {
                            return suspended
                        }
                    } else {
                        // A label other than 0, 1 or 2 means the body was resumed without starting
                        // from invoke; the helper is called and null returned.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    featureState = stateResult as FeatureState
                    // A disabled feature yields an empty page instead of loading transfers.
                    if (!featureState.enabled) {
                        return PaginationList(emptyList<Any?>())
                    }
                    val transferService = loader.transferService
                    // input and firstCaptured are cleared before the load, because page and user
                    // id are passed as arguments and only featureState is read afterwards.
                    input = null
                    firstCaptured = null
                    secondCaptured = featureState
                    label = 2
                    pageResult = transferService.load(userId, page, this)
                    if (pageResult === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the label-2 resume arrive here with the loaded page,
                // which must be a non-null PaginationList.
                val pageList = pageResult as PaginationList<*>
                val items = pageList.items
                val mapped: ArrayList<Any?>?
                if (items != null) {
                    // Capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback;
                    // the mapped list keeps the source order.
                    mapped = ArrayList(CollectionSizes.sizeOrDefault(items, 10))
                    for (item in items as Iterable<TransferItem>) {
                        // itemConfig.value is read for each item rather than once, and every item
                        // is mapped with the same featureState.
                        mapped.add(loader.itemMapper.map(item, featureState, loader.itemConfig.value as ItemConfig))
                    }
                } else {
                    // A page with null items stays null instead of becoming an empty list, and its
                    // cursor is kept either way.
                    mapped = null
                }
                val cursor = pageList.cursor
                return PaginationList(mapped, cursor)
            }
            1 -> {
                // Cases 1, 2, 3 and 6 share one shape: pass the array elements to the combiner,
                // then emit the combined value to the collector. Label 1 resumes after the
                // combiner and label 2 after emit.
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        // Reached only for a label other than 0, 1 or 2.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume at label 1 the collector comes from firstCaptured, where it was
                    // moved before the combiner could suspend.
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val combiner = service as SevenArgCombiner
                    // secondCaptured and input are cleared and the collector moved to
                    // firstCaptured, so the suspended instance keeps only what the emit step
                    // needs.
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    // The array must be non-null and hold at least seven elements. They are passed
                    // in order without casts, so matching their types is left to the combiner.
                    combined = combiner.combine(args!![0], args[1], args[2], args[3], args[4], args[5], args[6], this)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                // Fields are cleared before emit because nothing is read after it; the label-2
                // resume only returns Unit.
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                // emit may suspend; its resumption lands in the label-2 branch, which returns
                // Unit.
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Same pattern as case 1 with nine elements, so args must hold at least nine.
                    val combiner = service as NineArgCombiner
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    combined = combiner.combine(
                        args!![0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], this
                    )
                    if (combined === suspended) {
                        return suspended
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            3 -> {
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Same pattern with ten elements.
                    val combiner = service as TenArgCombiner
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    combined = combiner.combine(
                        args!![0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
                        this
                    )
                    if (combined === suspended) {
                        return suspended
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Unlike the combiners, this case casts eleven array elements to their
                    // expected types. It copies them into a new CombinedStateLambda that shares
                    // the captured one's source and settings.
                    val stateLambda = service as CombinedStateLambda
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    // The first element must be a Number, and the fourth and eleventh non-null
                    // Booleans. A null or wrong-typed value throws here, before anything is
                    // emitted.
                    val count = (args!![0] as Number).toInt()
                    val items = (args[1] as ValueList).items
                    val layout = args[2] as LayoutInfo?
                    val isEnabled = args[3] as Boolean
                    val display = args[4] as DisplayInfo?
                    val tool = args[5] as ToolInfo?
                    val region = args[6] as RegionInfo?
                    val range = args[7] as RangeInfo?
                    val selectedIndex = args[8] as Int?
                    val mode = args[9] as ModeInfo?
                    val isVisible = args[10] as Boolean
                    // Passing this as continuation lets the nested body resume this instance at
                    // label 1 if it suspends; its result becomes the value to emit.
                    val next = CombinedStateLambda(stateLambda.source, stateLambda.settings, this)
                    next.count = count
                    next.items = items
                    next.layout = layout
                    next.isEnabled = isEnabled
                    next.display = display
                    next.tool = tool
                    next.region = region
                    next.range = range
                    next.selectedIndex = selectedIndex
                    next.mode = mode
                    next.isVisible = isVisible
                    // Calling invokeSuspend(Unit) directly starts the nested body from its first
                    // state without going through its own invoke.
                    combined = next.invokeSuspend(Unit)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            5 -> {
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Builds a ScreenStateLambda from twelve elements. The second, fifth through
                    // seventh and tenth through twelfth must be non-null Booleans.
                    val screenLambda = service as ScreenStateLambda
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    val profile = args!![0] as ProfileInfo?
                    val isLoading = args[1] as Boolean
                    val syncStatus = args[2] as SyncStatus?
                    val connection = args[3] as ConnectionInfo?
                    val isEditable = args[4] as Boolean
                    val isSaving = args[5] as Boolean
                    val isDirty = args[6] as Boolean
                    val title = args[7] as String?
                    val navigation = args[8] as NavigationInfo?
                    val showSettings = args[9] as Boolean
                    val showShare = args[10] as Boolean
                    val showDelete = args[11] as Boolean
                    // Only the source of the captured lambda is reused. Every per-emission value
                    // is set on the new instance before it runs.
                    val next = ScreenStateLambda(screenLambda.source, this)
                    next.profile = profile
                    next.isLoading = isLoading
                    next.syncStatus = syncStatus
                    next.connection = connection
                    next.isEditable = isEditable
                    next.isSaving = isSaving
                    next.isDirty = isDirty
                    next.title = title
                    next.navigation = navigation
                    next.showSettings = showSettings
                    next.showShare = showShare
                    next.showDelete = showDelete
                    combined = next.invokeSuspend(Unit)
                    if (combined === suspended) {
                        return suspended
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            6 -> {
                var collector = secondCaptured as FlowCollector3?
                val args = input as Array<Any?>?
                val state = label.toInt()
                val combined: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    combined = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Same pattern as case 1 with thirteen elements.
                    val combiner = service as ThirteenArgCombiner
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    combined = combiner.combine(
                        args!![0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9],
                        args[10], args[11], args[12], this
                    )
                    if (combined === suspended) {
                        return suspended
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (collector!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            7 -> {
                // Emits every value of the loader's data for the given user id after a refresh. A
                // null id skips the refresh and emits from a flow built around EmptyState instead.
                val loader = service as UserScopedLoader
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flow: DataFlow
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    // Resumed after refresh, the mapped data flow is built here exactly as on the
                    // direct path below.
                    flow = MappedFlow(loader.data, 11.toByte())
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val userId = value as String?
                    if (userId == null) {
                        flow = ValueFlow(EmptyState, 11.toByte())
                    } else {
                        // The loaded flag is reset only when the id differs from the stored one;
                        // calling again with the same id leaves it as it was.
                        if (loader.userId != userId) {
                            loader.loaded.set(false)
                        }
                        loader.userId = userId
                        secondCaptured = null
                        input = null
                        firstCaptured = collector
                        label = 1
                        if (loader.refresh(this) === suspended) {
                            return suspended
                        }
                        flow = MappedFlow(loader.data, 11.toByte())
                    }
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                // emitAll forwards the flow's values to the collector. If it suspends, the resume
                // arrives at label 2 and returns Unit.
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            8 -> {
                // Pages forks of a revision. Unless the key hides the header, the first page also
                // loads the revision and publishes a header state to the view model before the
                // forks load.
                val viewModel = firstCaptured as ForksViewModel
                val key: ForksGlobalKey = viewModel.key
                // key and page are read from fields on every entry, so firstCaptured and input
                // must still hold the view model and page when resuming at label 1.
                val page = input as DayRange?
                val state = label.toInt()
                var revisionResult: Any? = null
                var showHeader = false
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            // Label 2 returns loadForks' result as is, since the body ends with
                            // that call.
                            return result
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                    revisionResult = result
                    // Resumed after getRevision. The header is always built on this path, because
                    // label 1 is set only when the header was requested.
                    showHeader = true
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The header is only loaded with the first page
                    if (PagingChecks.isFirstPage(page) && !key.hideHeader) {
                        val revisionRepository = viewModel.revisionRepository
                        // Only input needs saving: firstCaptured and secondCaptured were never
                        // cleared, so the view model and header factory survive the suspension.
                        input = page
                        label = 1
                        revisionResult = revisionRepository.getRevision(key.revisionId, this)
                        if (revisionResult === suspended) {
                            return suspended
                        }
                        showHeader = true
                    }
                }
                if (showHeader) {
                    val revision = revisionResult as Revision
                    val headerFactory = secondCaptured as ForksHeaderFactory
                    val providers = headerFactory.providers
                    // Each provider is invoked to obtain its dependency. The tracker and navigator
                    // are cast as non-null, and the formatter may be null.
                    val tracker = (providers.trackerProvider as LazyProvider).invoke() as MultiTracker
                    val formatter = (providers.formatterProvider as LazyProvider).invoke() as TextFormatter?
                    val navigator = (providers.navigatorProvider as LazyProvider).invoke() as ScreenNavigator
                    // A new ShareHandler is created for each header built.
                    val shareHandler = ShareHandler()
                    val headerState = ForksHeaderModel(revision, tracker, formatter, navigator, shareHandler).state
                    // Setting headerState.value replaces any earlier header, so the most recent
                    // first-page load decides what is shown.
                    viewModel.headerState.value = headerState
                }
                val repository = service as ForksRepository
                input = null
                label = 2
                // The result, COROUTINE_SUSPENDED included, is returned directly. Because label is
                // already 2, a later resume returns the forks page through the label-2 branch. The
                // "revision" string is passed to loadForks as given.
                return (repository as ForksRepositoryImpl).loadForks(this, page, key.revisionId, "revision")
            }
            9 -> {
                // Pages recipients. It tries the model's custom loader and falls back to the
                // model's default search when none is set or it returns null. It then records the
                // users in the selection and wraps each as an item view model.
                val query = firstCaptured as String?
                val model = secondCaptured as RecipientsInputModel
                val page = input as DayRange?
                val state = label.toInt()
                var pageList: PaginationList<*>? = null
                var loadDefault = false
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineResults.throwOnFailure(result)
                        // Label 2 carries the default search's result, which is used as it is.
                        pageList = result as PaginationList<*>?
                    } else {
                        CoroutineResults.throwOnFailure(result)
                        // Label 1 carries the custom loader's result; a null result triggers the
                        // default search within this same call.
                        pageList = result as PaginationList<*>?
                        if (pageList == null) {
                            loadDefault = true
                        }
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The custom loader is called as a three-argument function with query, page
                    // and this continuation.
                    val customLoader = model.params.customLoader as Function3<Any?, Any?, Any?, Any?>?
                    if (customLoader == null) {
                        loadDefault = true
                    } else {
                        // page is saved in input because the default search may still need it
                        // after the custom loader resumes.
                        input = page
                        label = 1
                        val loaded = customLoader.invoke(query, page, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        pageList = loaded as PaginationList<*>?
                        if (pageList == null) {
                            loadDefault = true
                        }
                    }
                }
                // Falls back to the default search when no custom loader gave a result
                if (loadDefault) {
                    // input is cleared because nothing after the default search reads the page.
                    input = null
                    label = 2
                    val loaded = model.loadRecipients(query, page, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                    pageList = loaded as PaginationList<*>?
                }
                val selection = model.selection
                val recipientsState = selection.recipientsState
                val knownRecipients = recipientsState.value as Map<Any?, Any?>?
                var users: List<Any?> = emptyList()
                // pageList is asserted non-null here. A page with null items counts as having no
                // users.
                val loadedUsers = pageList!!.items
                if (loadedUsers != null) {
                    users = loadedUsers as List<Any?>
                }
                // The map starts with at least 16 slots. Larger pages take their capacity from
                // MapCapacities.mapCapacity of the item count.
                val capacity = MapCapacities.mapCapacity(CollectionSizes.sizeOrDefault(users, 10))
                val initialCapacity = if (capacity < 16) 16 else capacity
                val recipients = LinkedHashMap<Any?, Any?>(initialCapacity)
                // Users are keyed by username in page order. When a username repeats, the last
                // user's RecipientInfo replaces the earlier one.
                for (user in users as List<UserSummary>) {
                    val username = user.username
                    recipients.put(username, RecipientInfo(user.id, username))
                }
                // The page's recipients are combined with the map already held in recipientsState,
                // and the result is written back with update.
                recipientsState.update(MapOps.plus(knownRecipients, recipients))
                val itemFactory = service as RecipientItemFactory
                val items = pageList.items
                var list: ArrayList<Any?>? = null
                // A page with null items yields a null item list. The cursor is kept so the next
                // request can continue.
                if (items != null) {
                    list = ArrayList(CollectionSizes.sizeOrDefault(items, 10))
                    for (user in items as Iterable<UserSummary>) {
                        // Each item gets the selection's current selected ids plus bound
                        // references to addRecipient and removeRecipient, so the item can change
                        // that same selection object.
                        val recipientSelection = model.selection
                        val item = RecipientItem(
                            user,
                            recipientSelection.selectedIds,
                            recipientSelection::addRecipient,
                            recipientSelection::removeRecipient
                        )
                        val providers = itemFactory.providers
                        // Providers are invoked once per item, so each view model gets whatever
                        // instance the provider returns at that moment.
                        val imageLoader = providers.imageLoaderProvider.invoke() as ImageLoader
                        val navigator = providers.navigatorProvider.invoke() as ScreenNavigator
                        list.add(RecipientItemViewModel(item, imageLoader, navigator))
                    }
                }
                val cursor = pageList.cursor
                return PaginationList(list, cursor)
            }
            10 -> {
                // Pages forks for a song. The connection source type's ordinal picks song forks
                // (0) or user forks (1); any other ordinal reaches noBranchMatched.
                val repository = service as ForksRepository
                val page = input as DayRange?
                val state = label.toInt()
                val forks: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineResults.throwOnFailure(result)
                        // Label 2 means user forks were loaded, and the result is returned
                        // directly.
                        return result as PaginationList<*>?
                    }
                    CoroutineResults.throwOnFailure(result)
                    // Label 1 means song forks were loaded; they are returned after the branch
                    // below.
                    forks = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // The song reference is turned into its id string once, before either load
                    // runs.
                    val songId = IdUtils.toIdString(firstCaptured as SongRef)
                    val ordinal = (secondCaptured as ConnectionSource).type.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        // Both loads clear input before suspending, since the page is already
                        // passed and nothing afterwards reads it.
                        input = null
                        label = 2
                        val userForks = (repository as ForksRepositoryImpl).loadUserForks(songId, page, this)
                        if (userForks === suspended) {
                            return suspended
                        }
                        return userForks as PaginationList<*>?
                    }
                    input = null
                    label = 1
                    forks = (repository as ForksRepositoryImpl).loadSongForks(songId, page, this)
                    if (forks === suspended) {
                        return suspended
                    }
                }
                return forks as PaginationList<*>?
            }
            11 -> {
                // Searches with the captured query and stores the page's items in the cache. It
                // then returns the search response unchanged.
                val searchLoader = service as SearchLoader
                val query = firstCaptured as String?
                val page = input as DayRange?
                val state = label.toInt()
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val stored = secondCaptured
                            CoroutineResults.throwOnFailure(result)
                            // Label 2 resumes after the cache store; the response was kept in
                            // secondCaptured for this return.
                            return stored
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // A null or empty query returns an empty page without calling the API.
                    if (query == null || query.isEmpty()) {
                        return PaginationList(emptyList<Any?>())
                    }
                    val api = searchLoader.api
                    input = null
                    label = 1
                    response = api.search(query, page, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val pageList = response as PaginationList<*>
                val cache = searchLoader.cache
                val items = pageList.items
                // A response with null items stores an empty list instead.
                val toStore = items ?: emptyList<Any?>()
                input = null
                // The response is saved before store can suspend, because the local would be lost
                // across the suspension.
                secondCaptured = response
                label = 2
                if (cache.store(toStore, this) !== suspended) {
                    return response
                }
                return suspended
            }
            12 -> {
                // Same flow as case 11, but it uses the filtered search API with the owner id and
                // the query's text and scope. There is no empty-text check first.
                val filteredLoader = secondCaptured as FilteredSearchLoader
                val page = input as DayRange?
                val state = label.toInt()
                val response: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // The response is kept in firstCaptured here, since secondCaptured
                            // holds the loader read at the top of each entry.
                            val stored = firstCaptured
                            CoroutineResults.throwOnFailure(result)
                            return stored
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                    response = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val api = filteredLoader.api
                    val ownerId = IdUtils.toIdString(filteredLoader.ownerRef)
                    val searchQuery = service as SearchQuery
                    // searchAll is true only when the scope equals SearchScope.All.
                    val searchAll = searchQuery.scope == SearchScope.All
                    val text = searchQuery.text
                    input = null
                    label = 1
                    // The continuation is the first argument of searchFiltered, ahead of page,
                    // owner id, text and the flag.
                    response = api.searchFiltered(this, page, ownerId, text, searchAll)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val pageList = response as PaginationList<*>
                val cache = filteredLoader.cache
                val items = pageList.items
                val toStore = items ?: emptyList<Any?>()
                input = null
                firstCaptured = response
                label = 2
                if (cache.store(toStore, this) !== suspended) {
                    return response
                }
                return suspended
            }
            13 -> {
                // Records one stamp-to-upload pair. It puts the pair in the pending map, saves it
                // through the store, and then runs a SyncNotifyBlock on the io dispatcher.
                val syncManager = service as RevisionSyncManager
                // stamp and upload are read from fields on each entry. They stay in those fields
                // across the save, so the label-1 resume can still build the notify block.
                val stamp = firstCaptured as RevisionStamp?
                val upload = secondCaptured as UploadResult?
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    (input as MutableMap<Any?, Any?>).put(stamp, upload)
                    val store = syncManager.store
                    firstCaptured = stamp
                    secondCaptured = upload
                    label = 1
                    if (store.save(stamp, upload, this) === suspended) {
                        return suspended
                    }
                }
                // The fields are cleared before withContext because the locals already hold stamp
                // and upload, and nothing after the resume reads them.
                firstCaptured = null
                secondCaptured = null
                label = 2
                // withContext runs the block on AppDispatchers.io, and this body resumes at label
                // 2 once it completes. The byte and null arguments go to SyncNotifyBlock as given.
                if (CoroutineContexts.withContext(
                        AppDispatchers.io,
                        SyncNotifyBlock(0.toByte(), null, upload, syncManager, stamp),
                        this
                    ) !== suspended
                ) {
                    return Unit
                }
                return suspended
            }
            14 -> {
                // Resolves the selected user for an id and emits states. With no id, it clears the
                // stored selection and emits NoUserState. Otherwise it emits a matching stored
                // user at once, or LoadingUserState if there is none, then fetches, saves and
                // emits the user.
                val holder = service as FolderStoreHolder
                val store = holder.selectedUserStore as SelectedUserStore
                val collector = input as FlowCollector3?
                val userId = firstCaptured as String?
                // Steps: 0 clears the selection, 1 checks the stored user, 2 fetches the user,
                // 3 reads the fetched user, 4 emits the saved user
                var step: Int
                // The switch on label sets step, so a resume can rejoin the sequence in the
                // middle. These locals carry the resumed value into that step.
                var cached: Any? = null
                var fetched: Any? = null
                var user: SelectedUser? = null
                when (label.toInt()) {
                    0 -> {
                        CoroutineResults.throwOnFailure(result)
                        if (userId == null) {
                            input = collector
                            firstCaptured = null
                            label = 1
                            // Saving null clears the stored selection; a resume at label 1
                            // continues into step 0.
                            if (store.save(this, null) === suspended) {
                                return suspended
                            }
                            step = 0
                        } else {
                            input = collector
                            firstCaptured = userId
                            label = 3
                            // Only the first stored selected user is read; a resume at label 3
                            // continues into step 1 with that value.
                            cached = FlowTerminals.first(store.selectedUser(), this)
                            if (cached === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                    1 -> {
                        CoroutineResults.throwOnFailure(result)
                        step = 0
                    }
                    // Labels 2 and 8 follow the final emits, so the body is finished.
                    2, 8 -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        CoroutineResults.throwOnFailure(result)
                        cached = result
                        step = 1
                    }
                    // Labels 4 and 5 follow the loaded or loading emit, and both continue with the
                    // fetch.
                    4, 5 -> {
                        CoroutineResults.throwOnFailure(result)
                        step = 2
                    }
                    // At label 6, a fetch that failed is caught, and the body ends without
                    // emitting anything more.
                    6 -> {
                        try {
                            CoroutineResults.throwOnFailure(result)
                            fetched = result
                        } catch (e: Exception) {
                            return Unit
                        }
                        step = 3
                    }
                    7 -> {
                        // Label 7 resumes after saving the new user, which was kept in
                        // secondCaptured for the final emit.
                        user = secondCaptured as SelectedUser?
                        CoroutineResults.throwOnFailure(result)
                        step = 4
                    }
                    else -> {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 0) {
                    input = null
                    firstCaptured = null
                    label = 2
                    if (collector!!.emit(NoUserState, this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                if (step == 1) {
                    var cachedUser = cached as SelectedUser?
                    if (cachedUser == null || cachedUser.id != userId) {
                        cachedUser = null
                    }
                    if (cachedUser != null) {
                        val loadedState = LoadedUserState(cachedUser)
                        input = collector
                        firstCaptured = userId
                        label = 4
                        // collector and userId stay in fields because the fetch after this emit
                        // still needs them.
                        if (collector!!.emit(loadedState, this) === suspended) {
                            return suspended
                        }
                    } else {
                        input = collector
                        firstCaptured = userId
                        label = 5
                        if (collector!!.emit(LoadingUserState, this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // Any Exception from the lookup, thrown at once here or delivered later on
                    // resume at label 6, ends the body without another emit.
                    try {
                        val lookup = holder.userLookup as UserLookup
                        input = collector
                        firstCaptured = userId
                        label = 6
                        fetched = UserLookup.fetch(lookup, userId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        return Unit
                    }
                    step = 3
                }
                if (step == 3) {
                    val summary = try {
                        fetched as UserSummary?
                    } catch (e: Exception) {
                        return Unit
                    }
                    val name = summary!!.name
                    // The display name falls back to the username when name is null, and the
                    // picture is copied as is.
                    user = SelectedUser(userId, name ?: summary.username, summary.picture)
                    input = collector
                    firstCaptured = null
                    // user is saved in secondCaptured because the label-7 resume reads it back for
                    // the final emit.
                    secondCaptured = user
                    label = 7
                    if (store.save(this, user) === suspended) {
                        return suspended
                    }
                }
                // On the direct path user comes from step 3; after a label-7 resume it comes from
                // secondCaptured.
                val loadedState = LoadedUserState(user)
                input = null
                firstCaptured = null
                secondCaptured = null
                label = 8
                // The final emit uses label 8, which the switch treats like label 2: a resume
                // simply ends the body.
                if (collector!!.emit(loadedState, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            15 -> {
                // Emits every value of the flow the provider returns for the user id. A null id
                // throws UserNotLoadedException before anything is emitted.
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flowResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    flowResult = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val userId = value as String?
                    if (userId == null) {
                        // Thrown from this call before label changes, so the caller of invoke
                        // receives it directly.
                        throw UserNotLoadedException()
                    }
                    val provider = service as UserFlowProvider
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    // flowFor may suspend; the flow it returns is then read from result at label
                    // 1.
                    flowResult = provider.flowFor(userId, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow?
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            16 -> {
                // Emits a user's membership. The profile's own user follows the observed
                // membership source. Any other user gets a one-off remote status, and memberState
                // is used when the call or its result fails.
                val viewModel = service as ProfileViewModel2
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                // flow stays null on the remote path, and that null is what routes the code into
                // the result handling below.
                var flow: DataFlow? = null
                var membershipResult: Any? = null
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    try {
                        CoroutineResults.throwOnFailure(result)
                        membershipResult = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val userId = value as String?
                    if (IdUtils.isSameId(viewModel.profileUserId, userId)) {
                        val membershipFlow = viewModel.membershipSource.observe()
                        flow = MembershipFlow(membershipFlow, 3.toByte())
                    } else {
                        try {
                            val repository = viewModel.membershipRepository
                            secondCaptured = null
                            input = null
                            firstCaptured = collector
                            label = 1
                            val membershipService: RemoteMembershipService = repository.service
                            // The call sits in a try, so a failure thrown before suspending is
                            // handled like one delivered on resume.
                            membershipResult = membershipService.getMembershipStatusShort(userId, this)
                            if (membershipResult === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                if (flow == null) {
                    var isMember: Boolean? = null
                    if (failure == null) {
                        try {
                            // A result that is not a MembershipStatus also counts as a failure.
                            isMember = (membershipResult as MembershipStatus).isMember
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // On failure the last known membership is used
                    if (failure != null) {
                        // The failure is logged first. memberState.value must then be a non-null
                        // Boolean, or the cast throws.
                        ErrorLog.instance.e(failure)
                        isMember = viewModel.memberState.value as Boolean
                    }
                    // The remote answer or the fallback is wrapped in a ValueFlow and sent through
                    // the same emitAll as the observed case.
                    flow = ValueFlow(isMember, 11.toByte())
                }
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            17 -> {
                // Cases 17 to 19 take a list of two, three or four values, pass them in order to
                // the factory, and emit every value of the returned flow.
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flowResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    flowResult = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // value must be a non-null List with at least two elements; only the first two
                    // are used.
                    val values = value as List<Any?>
                    val factory = service as PairFlowFactory
                    val first = values.get(0)
                    val second = values.get(1)
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    flowResult = factory.invoke(first, second, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow?
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            18 -> {
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flowResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    flowResult = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val values = value as List<Any?>
                    // value must be a list with at least three elements, passed in order.
                    val factory = service as TripleFlowFactory
                    val first = values.get(0)
                    val second = values.get(1)
                    val third = values.get(2)
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    flowResult = factory.invoke(first, second, third, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow?
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            19 -> {
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flowResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    flowResult = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val values = value as List<Any?>
                    // value must be a list with at least four elements; this factory is called
                    // through create rather than invoke.
                    val factory = service as QuadFlowFactory
                    val first = values.get(0)
                    val second = values.get(1)
                    val third = values.get(2)
                    val fourth = values.get(3)
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    flowResult = factory.create(first, second, third, fourth, this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow?
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            else -> {
                // Same pattern as cases 17 to 19, but value must be an array of at least six
                // values.
                var collector = secondCaptured as FlowCollector3?
                val value = input
                val state = label.toInt()
                val flowResult: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineResults.throwOnFailure(result)
                            return Unit
                        }
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstCaptured as FlowCollector3?
                    CoroutineResults.throwOnFailure(result)
                    flowResult = result
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val values = value as Array<Any?>
                    val factory = service as SixArgFlowFactory
                    secondCaptured = null
                    input = null
                    firstCaptured = collector
                    label = 1
                    flowResult = factory.create(values[0], values[1], values[2], values[3], values[4], values[5], this)
                    if (flowResult === suspended) {
                        return suspended
                    }
                }
                val flow = flowResult as DataFlow?
                secondCaptured = null
                input = null
                firstCaptured = null
                label = 2
                if (Extensions.emitAll(collector, flow, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
        }
    }

    /**
     * Constructor used by invoke for cases 1 to 7, 15 to 19 and the else branch, with the
     * continuation first. Only caseId and service are set; invoke fills the argument fields
     * afterwards.
     */
    constructor(continuation: Continuation<Any?>, service: Any?, caseId: Byte) : super(3, continuation) {
        this.caseId = caseId
        this.service = service
    }

    /**
     * Case 12 constructor. invokeSuspend reads the filtered loader from secondCaptured and the
     * search query from service.
     */
    constructor(
        filteredLoader: FilteredSearchLoader,
        searchQuery: SearchQuery,
        continuation: Continuation<Any?>
    ) : super(3, continuation) {
        caseId = 12
        secondCaptured = filteredLoader
        service = searchQuery
    }

    /**
     * Sets the same fields as the continuation-first constructor, with the first two parameters in
     * the other order; invoke uses this order for cases 0 and 14.
     */
    constructor(service: Any?, continuation: Continuation<Any?>, caseId: Byte) : super(3, continuation) {
        this.caseId = caseId
        this.service = service
    }

    /**
     * Shared by cases 8 and 10, which both keep a ForksRepository in service and two other values
     * in firstCaptured and secondCaptured. The caseId argument tells the two cases apart.
     */
    constructor(
        first: Any?,
        second: Any?,
        repository: ForksRepository,
        continuation: Continuation<Any?>,
        caseId: Byte
    ) : super(3, continuation) {
        this.caseId = caseId
        firstCaptured = first
        secondCaptured = second
        service = repository
    }

    /**
     * Case 11 constructor: the query goes in firstCaptured and the search loader in service.
     */
    constructor(query: String?, searchLoader: SearchLoader, continuation: Continuation<Any?>) : super(3, continuation) {
        caseId = 11
        firstCaptured = query
        service = searchLoader
    }

    /**
     * Case 13 constructor. The pending map is kept in input, which invoke passes on to every new
     * instance, so all calls record into the same map.
     */
    constructor(
        pending: MutableMap<Any?, Any?>,
        syncManager: RevisionSyncManager,
        continuation: Continuation<Any?>
    ) : super(3, continuation) {
        caseId = 13
        input = pending
        service = syncManager
    }
}
