/*
 * Runs twenty-six different three-argument suspend lambdas from one class, with the body chosen by
 * kind. invoke copies the captured values into a new instance, stores the call arguments in sink
 * and result, and starts invokeSuspend with Unit. Each body steps through label: at step 0 it
 * reads its inputs, records the next label and starts a suspending call. When resumed at the
 * recorded label, it rethrows any failure and finishes. Most bodies either pick a flow from the
 * incoming value and forward it to a collector, or load a PagedResult and map its items into list
 * entries. Any label a body never sets raises an illegal-state error with RESUME_ERROR.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiostretch.waveform.WaveformView
import com.gardalix.track.api.TrackVideoPostsService
import com.gardalix.user.gear.api.GearService
import com.gardalix.user.models.User
import com.gardalix.user.profile.add.artist.screen.AddArtistService
import kotlinx.coroutines.TimeoutCancellationException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Message for the illegal-state error that every body raises when label holds a value that body
 * never records.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several three-argument suspend lambdas sharing one class; [kind] selects which body runs.
 */
class ActionSuspendLambda : BaseSuspendLambda, (Any?, Any?, Any?) -> Any? {
    // State machine position of the running body.
    @JvmField var label: Int = 0
    // First lambda argument (collector or paging parameters).
    @JvmField var sink: Any? = null
    /**
     * Picks the body in both invoke and invokeSuspend. Values 0 to 24 each have their own branch,
     * and any other value falls to the waveform branch.
     */
    @JvmField val kind: Int
    /**
     * Fixed at construction and passed unchanged by invoke to each new instance. Depending on
     * kind, it holds a model, a source, a binder or a nullable query string.
     */
    @JvmField val captured: Any?
    // Second lambda argument, or a captured owner for the paging bodies.
    @JvmField var result: Any? = null

    /**
     * invoke uses this form for kinds 15 and 18. There, captured is cast to a nullable query
     * string and result already holds the search model or source before any argument is stored.
     */
    constructor(kind: Int, continuation: Continuation<Any?>?, result: Any?, captured: String?) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
        this.result = result
    }

    /**
     * Leaves result null. invoke fills sink and result from the two lambda arguments straight
     * after construction.
     */
    constructor(continuation: Continuation<Any?>?, captured: Any?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Sets the same fields as the previous constructor; only the parameter order differs. invoke
     * uses it for kinds 2 and 10.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Presets result with the owner carried over from the template instance. invoke uses it for
     * the paging kinds, where only the second lambda argument, the page parameters, goes into
     * sink.
     */
    constructor(result: Any?, captured: Any?, continuation: Continuation<Any?>?, kind: Int) : super(3, continuation) {
        this.kind = kind
        this.result = result
        this.captured = captured
    }

    /**
     * Body of kind 24. It builds a label text once, wraps the control's current level in a
     * distinct-until-changed LabeledValueFlow and collects that flow through a LabelCollector into
     * the incoming collector. It completes with Unit when the collect returns.
     */
    private fun collectLevelLabel(resumeValue: Any?): Any? {
        val step = label
        if (step != 0) {
            if (step == 1) {
                // Step 1 means the collect has finished, so only a failure needs rethrowing before
                // completing.
                CoroutineResults.throwOnFailure(resumeValue)
                return Unit
            }
            StateErrors.illegalState(RESUME_ERROR)
            return null
        }
        CoroutineResults.throwOnFailure(resumeValue)
        val collector = sink as ValueCollector
        val withDetail = result as Boolean
        // The level is read once, when the body starts. Later changes reach the collector only
        // through the flow built from it.
        val level = (captured as LevelControlModel).state.level
        val text: Text
        // With the flag set, the text reads as the first resource text followed by " (", the
        // second resource text and ")". Without it, the first resource text stands alone.
        if (withDetail) {
            val parts = ListHelpers.listOf(
                arrayOf<Text>(ResourceText(2132019356), PlainText(" ("), ResourceText(2132018514), PlainText(")"))
            )
            text = Texts.concat(Text.EMPTY, parts)
        } else {
            text = ResourceText(2132019356)
        }
        // This range is handed to LabeledValueFlow together with the level, the text and true.
        val range = FloatRange(-1.0f, 1.0f)
        val flow = Flows.distinctUntilChanged(LabeledValueFlow(level, range, text, true))
        // The collector and flag are dropped before suspending, so the waiting instance does not
        // hold them. label is set to 1 first, so a resume lands on the finishing step.
        sink = null
        result = null
        label = 1
        Flows.ensureActive(collector)
        // Passing this as the continuation makes the collect re-enter this method at label 1. A
        // suspended collect is reported upward unchanged.
        if (flow.collect(LabelCollector(collector, withDetail, 2), this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds a new instance for every call, so each run keeps its own label, sink and result, and
     * the receiver itself is not advanced. p3 must be the caller's continuation. Any kind above 24
     * is rebuilt as kind 25, which invokeSuspend handles in its last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>
        return when (kind) {
            // Paging form, shared with kinds 5, 9, 11, 12, 15, 16, 17, 18, 19 and 21. The first
            // argument is ignored, sink receives the page parameters, and result keeps the
            // template's owner.
            0 -> ActionSuspendLambda(result, captured, continuation, 0).apply {
                sink = p2
            }.invokeSuspend(Unit)

            // Flow form: sink receives the collector passed as the first argument, and result
            // receives the value to react to.
            1 -> ActionSuspendLambda(continuation, captured, 1).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            // Same argument layout as the flow form. For kind 2, the second argument is the caught
            // Throwable.
            2 -> ActionSuspendLambda(captured, continuation, 2).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            3 -> ActionSuspendLambda(continuation, captured, 3).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            4 -> ActionSuspendLambda(continuation, captured, 4).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            5 -> ActionSuspendLambda(result, captured, continuation, 5).apply {
                sink = p2
            }.invokeSuspend(Unit)

            6 -> ActionSuspendLambda(continuation, captured, 6).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            7 -> ActionSuspendLambda(continuation, captured, 7).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            8 -> ActionSuspendLambda(continuation, captured, 8).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            9 -> ActionSuspendLambda(result, captured, continuation, 9).apply {
                sink = p2
            }.invokeSuspend(Unit)

            10 -> ActionSuspendLambda(captured, continuation, 10).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            11 -> ActionSuspendLambda(result, captured, continuation, 11).apply {
                sink = p2
            }.invokeSuspend(Unit)

            12 -> ActionSuspendLambda(result, captured, continuation, 12).apply {
                sink = p2
            }.invokeSuspend(Unit)

            13 -> ActionSuspendLambda(continuation, captured, 13).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            14 -> ActionSuspendLambda(continuation, captured, 14).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            // The cast is checked at construction, so a non-String captured value fails here,
            // before the body runs.
            15 -> ActionSuspendLambda(15, continuation, result, captured as String?).apply {
                sink = p2
            }.invokeSuspend(Unit)

            16 -> ActionSuspendLambda(result, captured, continuation, 16).apply {
                sink = p2
            }.invokeSuspend(Unit)

            17 -> ActionSuspendLambda(result, captured, continuation, 17).apply {
                sink = p2
            }.invokeSuspend(Unit)

            18 -> ActionSuspendLambda(18, continuation, result, captured as String?).apply {
                sink = p2
            }.invokeSuspend(Unit)

            19 -> ActionSuspendLambda(result, captured, continuation, 19).apply {
                sink = p2
            }.invokeSuspend(Unit)

            20 -> ActionSuspendLambda(continuation, captured, 20).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            21 -> ActionSuspendLambda(result, captured, continuation, 21).apply {
                sink = p2
            }.invokeSuspend(Unit)

            22 -> ActionSuspendLambda(continuation, captured, 22).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            23 -> ActionSuspendLambda(continuation, captured, 23).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            24 -> ActionSuspendLambda(continuation, captured, 24).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)

            else -> ActionSuspendLambda(continuation, captured, 25).apply {
                sink = p1
                result = p2
            }.invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body for kind and returns either its result or COROUTINE_SUSPENDED. The locals
     * declared first are shared by branches. outcome starts as Unit, and a flow body changes it to
     * COROUTINE_SUSPENDED only when its inner call suspends.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(resumeValue: Any?): Any? {
        val emptyText = ""
        // Fallback flow for kinds 6 and 23 when no other flow is chosen.
        val emptyFlow: ValueFlow = EmptyFlows.EMPTY
        // Shared empty list, used by kinds 8, 18 and 21.
        val emptyList = EmptyLists.EMPTY
        // Member total reported by kind 16. It stays 0 when a remote page carries no count.
        var count = 0
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Gear search page. Step 0 resolves GearService through the source's delegated
            // property and searches with the captured query, using "" when the query is null. The
            // resumed or direct value is the raw page, and each of its Gear entries becomes a
            // GearItem.
            0 -> {
                // result is not cleared before suspending. After the resume, this line reads the
                // source again, and the mapping below needs it for click actions.
                val source = result as GearSearchSource
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    loaded = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val serviceProvider = source.serviceProvider
                    val property = GearSearchSource.delegatedProperties[0]
                    val service = ServiceDelegate(GearService::class, serviceProvider).getValue(property) as GearService
                    val query = captured as String?
                    val searchText = query ?: ""
                    // Only the page parameters are released. They are not needed once the search
                    // call has started.
                    sink = null
                    label = 1
                    loaded = service.searchGears(searchText, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                // A page whose items are null keeps null items. Only the page info is carried
                // over.
                val items = page.items?.map { element ->
                    val gear = element as Gear
                    // A null id or name becomes an empty string, so every GearItem gets non-null
                    // values.
                    var id = gear.id
                    if (id == null) {
                        id = ""
                    }
                    var name = gear.name
                    if (name == null) {
                        name = ""
                    }
                    val title = PlainText(name)
                    // The image is built from the gear picture with a drawable image passed
                    // alongside it.
                    val image = ImageModels.create(gear.picture, DrawableImage(2131231425, false), 2)
                    val onClick = GearClickAction(source, gear, 22)
                    GearItem(title, image, onClick, id)
                }
                // The original page info is reused, so the paging position matches the loaded
                // page.
                return PagedResult(items, page.pageInfo)
            }

            // Restriction switch. An always-restricted state emits a constant true, and a
            // settings-based state follows the settings restriction flag. Any other state value
            // hits noBranchMatched.
            1 -> {
                val step = label
                if (step == 0) {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val state = result
                    val flow: ValueFlow
                    if (state == RestrictionAlways.INSTANCE) {
                        flow = ConstantFlow(true, 8)
                    } else {
                        // A null result reaches this check and lands in the no-branch error.
                        if (state !is RestrictionFromSettings) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        val restriction = (captured as AgeRestrictionSource).settings.restrictionFlag
                        flow = SettingsFlow(restriction, 12)
                    }
                    sink = null
                    result = null
                    label = 1
                    // emitAll forwards every value of the chosen flow into the collector. Only a
                    // suspended return turns outcome into COROUTINE_SUSPENDED; otherwise the body
                    // completes with Unit.
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                // Resumed after emitAll finished, so the body completes with Unit unless the
                // resume carries a failure.
                if (step == 1) {
                    CoroutineResults.throwOnFailure(resumeValue)
                    return outcome
                }
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }

            // Error handler for loading the age-restriction experiment. Any error other than a
            // TimeoutCancellationException is rethrown unchanged. A timeout is logged, tracked as
            // a load failure, and answered by emitting ExperimentGroup.Unassigned to the
            // collector.
            2 -> {
                val collector = sink as ValueCollector?
                val error = result as Throwable?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // A null error also fails this type check, so error!! then throws a
                    // NullPointerException instead.
                    if (error !is TimeoutCancellationException) {
                        throw error!!
                    }
                    LogTree.warn("Timeout waiting for experiment age_restriction_settings")
                    val tracker = (captured as AgeRestrictionSource).tracker as AgeRestrictionTracker
                    val multiTracker = tracker.multiTracker
                    val params = ArrayList<Any?>()
                    // The only tracking parameter is the pair "details" and
                    // "age_restriction_settings", which is added to params before the event is
                    // sent.
                    TrackingParams.add("details", "age_restriction_settings", params)
                    MultiTracker.track(multiTracker, "amplitude_load_config_fail", params, null, null, 12)
                    // Unassigned is the group downstream receives in place of the experiment's own
                    // value.
                    val group = ExperimentGroup.Unassigned
                    sink = null
                    result = null
                    label = 1
                    // collector!! assumes a collector was passed whenever the error is a timeout.
                    if (collector!!.emit(group, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Query results. The query flow runs in the repository store's scope context, is
            // wrapped with a handler bound to the model, and all its values are forwarded to the
            // collector.
            3 -> {
                val model = captured as QueryResultsModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val query = result as String?
                    val store = model.repository.store
                    // The query string is passed twice to QueryFlowBlock, once for each of two
                    // parameters.
                    val queryFlow = Flows.flowOn(store.scope.context, QueryFlowBlock(null, store, query, query, 5))
                    val handler = QueryResultHandler(model, null, 22)
                    val flow = HandledFlow(queryFlow, handler, 0)
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Source switch on the ordinal of SourceKind. Ordinal 0 emits SourceContent.NONE once,
            // ordinal 1 follows firstSource.items, and ordinal 2 follows secondSource.entries. Any
            // other ordinal hits noBranchMatched.
            4 -> {
                val switcher = captured as SourceSwitcher
                val step = label
                if (step == 0) {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    // For example, ordinal 1 skips the first check, matches the second, and
                    // selects firstSource.items.
                    val ordinal = (result as SourceKind).ordinal
                    val flow: ValueFlow
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            val entries = switcher.secondSource.entries
                            flow = StateFlowSource(entries, 4)
                        } else {
                            val items = switcher.firstSource.items
                            flow = StateFlowSource(items, 3)
                        }
                    } else {
                        val content = SourceContent.NONE
                        flow = ConstantFlow(content, 8)
                    }
                    // sink and result are released only after the flow is chosen, because both
                    // were read above.
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                    return outcome
                }
                if (step == 1) {
                    CoroutineResults.throwOnFailure(resumeValue)
                    return outcome
                }
                StateErrors.illegalState(RESUME_ERROR)
                return null
            }

            // Feed page from a loader. The result of loader.load is returned directly, so
            // COROUTINE_SUSPENDED passes through unchanged, and on resume the resumed value is the
            // body's result.
            5 -> {
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        loaded = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // The loader stays in result, and the captured target supplies the id for
                    // every page.
                    val loader = result as FeedLoader
                    val id = (captured as FeedTarget).id
                    sink = null
                    label = 1
                    // Parameter order matters: the continuation comes first, then page parameters,
                    // target id and true.
                    loaded = loader.load(this, params, id, true)
                }
                return loaded
            }

            // Selection switch. A null selection emits a single null. A selection with a non-null
            // config combines its three flows through SelectionCombiner. A selection without a
            // config leaves the empty flow.
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val selection = result
                    var flow: ValueFlow = emptyFlow
                    if (selection == null) {
                        flow = ConstantFlow(null, 8)
                    } else {
                        // The config is read once, when the body starts, so later config changes
                        // do not rebuild this combination.
                        val config = (captured as SelectionModel).config.getValue() as SelectionConfig?
                        if (config != null) {
                            val flows = selection as SelectionFlows
                            // For example, with a config present, each new value from primary,
                            // secondary or tertiary produces a combined value computed with that
                            // config.
                            flow = Flows.combine(flows.primary, flows.secondary, flows.tertiary, SelectionCombiner(config, null))
                        }
                    }
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Detail by key. A null key emits EmptyContent once. Otherwise the model's entries are
            // narrowed to that key, null values are dropped and repeats suppressed, and the result
            // is combined with the other state through a keyed transform.
            7 -> {
                val model = captured as DetailModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val key = result as String?
                    val flow: ValueFlow
                    if (key != null) {
                        val entries = model.source.entries
                        val keyed = KeyedFlow(entries, key, 14)
                        // Wrapping in NonNullFlow before distinctUntilChanged means only
                        // consecutive equal non-null values are suppressed.
                        val distinct = Flows.distinctUntilChanged(NonNullFlow(keyed, 0))
                        // The deduplicated flow is keyed by the same key a second time before it
                        // is combined.
                        val keyedAgain = KeyedFlow(distinct, key, 13)
                        val state = model.other.state
                        val transform = KeyedTransform(key, null, 16)
                        // CombinedFlow takes the keyed values, the other model's state and a
                        // transform bound to the same key.
                        flow = CombinedFlow(keyedAgain, state, transform, 4)
                    } else {
                        val content = EmptyContent.INSTANCE
                        flow = ConstantFlow(content, 8)
                    }
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Pair observer. An empty list of pairs emits the shared empty list once. Otherwise
            // there is one observed flow per pair, using the ids of its first and second items,
            // and all of them are merged into one flow.
            8 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val pairs = result as List<*>
                    val flow: ValueFlow
                    if (pairs.isEmpty()) {
                        flow = ConstantFlow(emptyList, 8)
                    } else {
                        // For example, two pairs give two observed flows, and the merged flow
                        // emits from both.
                        val flows = pairs.map { element ->
                            val pair = element as ItemPair
                            (captured as PairFlowSource).observe(pair.first.id, pair.second.id)
                        }
                        // The mapped flows are copied into an array, because MergedFlow takes its
                        // sources as an array.
                        val flowArray = (CollectionHelpers.toList(flows) as List<ValueFlow>).toTypedArray()
                        flow = MergedFlow(flowArray, 20)
                    }
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Video posts of a revision. TrackVideoPostsService is resolved through the source's
            // delegated property, and its result, including COROUTINE_SUSPENDED, is returned
            // directly.
            9 -> {
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        loaded = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // The source is taken from result, and the revision id comes from the captured
                    // target.
                    val source = result as RevisionPostsSource
                    val revisionId = (captured as RevisionTarget).revisionId
                    sink = null
                    label = 1
                    val serviceProvider = source.serviceProvider
                    val property = RevisionPostsSource.delegatedProperties[0]
                    val service = ServiceDelegate(TrackVideoPostsService::class, serviceProvider).getValue(property) as TrackVideoPostsService
                    loaded = service.getRevisionVideoPosts(revisionId, params, this)
                }
                return loaded
            }

            // Reacts to search-track events with the given filters. Each run first stores the
            // filters in the query state. A load event requests items when the loader is empty, a
            // refresh event awaits a loader refresh, and a result event picks which empty state to
            // show.
            10 -> {
                val model = captured as SearchTracksModel
                val loader = model.loader
                // On a resume, the filters and event are read back from sink and result. That is
                // why this body stores them there again, rather than clearing them, before each
                // suspension.
                val filters = sink as SearchFilters?
                val event = result
                val step = label
                // The afterRefresh block holds both suspension points. Leaving it continues with
                // the result-event check.
                run afterRefresh@{
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                CoroutineResults.throwOnFailure(resumeValue)
                                return@afterRefresh
                            }
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        CoroutineResults.throwOnFailure(resumeValue)
                        // The query state is updated only on the first entry, not on resumes.
                        model.queryState.update(filters)
                        if (event is LoadEvent) {
                            sink = filters
                            result = event
                            label = 1
                            // The trigger is requested only while the loader has no items yet.
                            // With items present, nothing is awaited and outcome stays Unit.
                            if ((loader.items.getValue() as List<*>).isEmpty()) {
                                if (loader.trigger.request(this) === suspended) {
                                    outcome = suspended
                                }
                            }
                            // Only a suspended request stops here. Otherwise the body goes on to
                            // the refresh check with the same event.
                            if (outcome === suspended) {
                                return suspended
                            }
                        }
                    }
                    // After a resume at label 1 the body also reaches this check, since that step
                    // falls through to it.
                    if (event is RefreshEvent) {
                        sink = filters
                        result = event
                        label = 2
                        if (loader.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The event is checked by type at each step, so a value that is none of the three
                // events only updates the query state.
                if (event is ResultEvent) {
                    model.emptyState.setValue(
                        if (filters!!.query.length > 0) {
                            model.emptyQueryState
                        } else if (filters.category != TrackCategory.ALL) {
                            model.emptyFilterState
                        } else {
                            model.emptyDefaultState
                        }
                    )
                }
                return outcome
            }

            // Track search page. The category key and sort key are built from the captured
            // filters, and the repository search runs for the model's owner. Each returned
            // FeedPost is then turned into a track item view model by the model's factory.
            11 -> {
                val filters = captured as SearchFilters?
                val model = result as SearchTracksModel
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step == 0) {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // The owner is turned into its id string before the search call.
                    val ownerId = Identifiers.toIdString(model.owner)
                    val repository = model.repository
                    val category: TrackCategory?
                    var categoryKey: String?
                    if (filters != null) {
                        category = filters.category
                        // A null filters value or a null category leaves the key null, and the
                        // check below replaces it.
                        categoryKey = category?.apiValue()
                    } else {
                        categoryKey = null
                    }
                    if (categoryKey == null) {
                        categoryKey = ""
                    }
                    val sortKey: String?
                    if (filters != null) {
                        val sort = filters.sort
                        if (sort != null) {
                            // The sort ordinal is looked up in the mapping table. Entry 1 gives
                            // "popular" and entry 2 gives "recent", and any other entry hits
                            // noBranchMatched.
                            sortKey = when (SortOrderWhenMappings.`$EnumSwitchMapping$0`[sort.ordinal]) {
                                1 -> "popular"
                                2 -> "recent"
                                else -> {
                                    WhenErrors.noBranchMatched()
                                    return null
                                }
                            }
                        } else {
                            sortKey = null
                        }
                    } else {
                        sortKey = null
                    }
                    // A null sort key is replaced with emptyText. The query itself may stay null.
                    val sortValue = sortKey ?: emptyText
                    val query = filters?.query
                    // The captured filters and the model in result are kept, because the item
                    // mapping after the resume needs the model.
                    sink = null
                    label = 1
                    loaded = (repository as TrackRepositoryImpl).search(ownerId, categoryKey, sortValue, query, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    loaded = resumeValue
                }
                val page = loaded as PagedResult<*>
                val items = page.items?.map { element ->
                    val factory = model.itemFactory
                    val player = model.player
                    val navigator = model.navigator
                    val options = model.options
                    val primary = options.primary
                    val selection = model.selection
                    val secondary = options.secondary
                    val refresh = model::refresh
                    val highlight = HighlightMode.None
                    val connection = ConnectionState.Online
                    // Each item gets the model's player, navigator, selection and refresh
                    // callback, no highlight, and the online connection state.
                    factory.create(
                        TrackItemParams(element as FeedPost, player, navigator, primary, secondary, refresh, selection, connection, highlight)
                    ).viewModel
                }
                return PagedResult(items, page.pageInfo)
            }

            // Users of the source's owner. The repository page is narrowed by the captured filter,
            // and the users left are turned into list items with a click action bound to the
            // source.
            12 -> {
                val source = result as UserListSource
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    loaded = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val repository = source.repository
                    val ownerId = source.owner.id
                    sink = null
                    label = 1
                    loaded = repository.load(ownerId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val filter = captured as UserFilter
                // The filter is applied before mapping, so the returned page info is the filtered
                // page's.
                val filtered = PagedResults.filter(page, UserFilterPredicate(filter, 2))
                val items = filtered.items?.map { element ->
                    val user = element as User
                    // Each user gets a UserClickAction bound to the source and that user.
                    UserItems.create(user, null, null, UserClickAction(source, user, 3), null, 1150)
                }
                return PagedResult(items, filtered.pageInfo)
            }

            // Profile flow switch. true forwards the model's cached flow. false observes the
            // repository anew and wraps the result in ProfileFlow together with the model.
            13 -> {
                val model = captured as ProfileFlowModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val flow: ValueFlow
                    // A non-Boolean or null result fails this cast.
                    if (result as Boolean) {
                        flow = model.cachedFlow
                    } else {
                        val observed = model.repository.observe()
                        flow = ProfileFlow(observed, model, 19)
                    }
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Profile item updates. A present user produces a copy of the captured item model with
            // that user's profile data, and that copy's updates are forwarded. A null user, or a
            // copy without updates, emits a single null state.
            14 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val user = result as User?
                    val updates: ValueFlow?
                    if (user != null) {
                        val data = user.toProfileData()
                        // Only the profile data changes in the copy. The remaining arguments are
                        // passed as null.
                        updates = ProfileItemModel.copy(captured as ProfileItemModel, data, null, null, null, null, null, null, 126).updates
                    } else {
                        updates = null
                    }
                    val flow = updates ?: StateFlows.of(null)
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // User search page. A null or empty query lists users of the model's owner at label 1.
            // Any other text runs the search service at label 2. Both resume steps hand back the
            // page, and every user is mapped with the model's onUserClick as the click action.
            15 -> {
                val model = result as UserSearchModel
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        if (step != 2) {
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    // The query comes from captured. The model stays in result for the mapping
                    // after the resume.
                    val query = captured as String?
                    if (query == null || query.length == 0) {
                        val repository = model.listRepository
                        val ownerId = Identifiers.toIdString(model.owner)
                        sink = null
                        label = 1
                        loaded = (repository as UserListRepositoryImpl).loadUsers(ownerId, params, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        val searchService = model.searchService
                        sink = null
                        // A separate label lets a resume tell the search path from the list path,
                        // although both steps read the page the same way.
                        label = 2
                        loaded = searchService.search(this, params, query, null, null)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                }
                val page = loaded as PagedResult<*>
                // A page with null items keeps null items.
                val items = page.items?.map { element ->
                    UserItems.create(element as User, null, null, model::onUserClick, null, 1086)
                }
                return PagedResult(items, page.pageInfo)
            }

            // Member list page. When offline is among the enabled features, it returns the first
            // emitted local member list as one page. Otherwise it loads a remote page. In both
            // cases the member count state is updated.
            16 -> {
                val model = captured as MemberListModel
                val countState = model.countState
                val params = sink as PageParams?
                val step = label
                var loaded: Any? = null
                // The local path returns its page from inside this block. The remote path leaves
                // the block with loaded set.
                run remote@{
                    val local: Any?
                    if (step != 0) {
                        if (step != 1) {
                            // Step 2 is the remote path's resume, and it carries the remote page.
                            if (step == 2) {
                                CoroutineResults.throwOnFailure(resumeValue)
                                loaded = resumeValue
                                return@remote
                            }
                            StateErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                        CoroutineResults.throwOnFailure(resumeValue)
                        local = resumeValue
                    } else {
                        CoroutineResults.throwOnFailure(resumeValue)
                        // A null feature set counts as offline not enabled, so the remote path is
                        // taken.
                        val featureSet = result as FeatureSet?
                        if (featureSet == null || !featureSet.enabled.contains(OfflineFeature.INSTANCE)) {
                            val remote = model.remote
                            Identifiers.toIdString(model.owner)
                            sink = null
                            // The remote call uses label 2 and the local read uses label 1, so a
                            // resume knows which kind of value it carries.
                            label = 2
                            loaded = remote.load(params, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            return@remote
                        }
                        val localMembers = model.localMembers
                        sink = null
                        label = 1
                        // Flows.first suspends until localMembers emits its first value, and that
                        // list is used as the page.
                        local = Flows.first(localMembers, this)
                        if (local === suspended) {
                            return suspended
                        }
                    }
                    val members = local as List<*>
                    val items = members.map { MemberListModel.toItem(model, it as Member) }
                    // The page info holds the member count. For example, seven local members give
                    // a page of seven items with count 7, and the count state is set to 7.
                    val pageInfo = PageInfo(members.size, null, null, 14)
                    val page = PagedResult(items, pageInfo)
                    countState.updateState(null, members.size)
                    return page
                }
                val page = loaded as PagedResult<*>
                val pageInfo = page.pageInfo
                // Missing page info or a null count leaves count at 0, and that 0 is reported to
                // the count state.
                if (pageInfo != null) {
                    val total = pageInfo.count
                    if (total != null) {
                        count = total
                    }
                }
                countState.updateState(null, count)
                val items = page.items?.map { MemberListModel.toItem(model, it as Member) }
                return PagedResult(items, page.pageInfo)
            }

            // Artist search page. AddArtistService is resolved through the source's delegated
            // property and called with the page parameters and the captured query, which may be
            // null. Each result becomes an ArtistItem with id, name and image.
            17 -> {
                val source = result as ArtistSearchSource
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    loaded = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val serviceProvider = source.serviceProvider
                    val property = ArtistSearchSource.delegatedProperties[0]
                    val service = ServiceDelegate(AddArtistService::class, serviceProvider).getValue(property) as AddArtistService
                    val query = captured as String?
                    sink = null
                    label = 1
                    loaded = service.getArtists(params, query, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val items = page.items?.map { element ->
                    val artist = element as Artist
                    val id = artist.id
                    val name = artist.name
                    val image = artist.toImage()
                    ArtistItem(id, name, image)
                }
                return PagedResult(items, page.pageInfo)
            }

            // Search-only users page. A null or empty query returns an empty page at once, without
            // suspending and with label left at 0. Other text returns the search service's result
            // directly.
            18 -> {
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        loaded = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val query = captured as String?
                    if (query != null && query.length != 0) {
                        val searchService = (result as UserSearchSource).searchService
                        sink = null
                        label = 1
                        loaded = searchService.search(this, params, query, null, null)
                    } else {
                        // The empty page is built from the shared empty list.
                        loaded = PagedResult(emptyList)
                    }
                }
                return loaded
            }

            // Track list page. The repository result is returned directly for the source's owner,
            // with the captured filter's key or null when there is no filter.
            19 -> {
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        loaded = resumeValue
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        loaded = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val source = result as TrackListSource
                    val repository = source.repository
                    val ownerId = source.ownerId
                    val filter = captured as TrackFilter?
                    val filterKey = filter?.key()
                    sink = null
                    label = 1
                    // The continuation is the first argument of loadTracks, before the page
                    // parameters.
                    loaded = (repository as TrackRepositoryImpl).loadTracks(this, params, ownerId, filterKey)
                }
                return loaded
            }

            // Upload progress. It collects the session's updates through an UploadCollector bound
            // to the collector and the captured upload model, and completes when that collect
            // returns.
            20 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    val updates = (result as UploadSession).updates
                    val model = captured as UploadModel
                    sink = null
                    result = null
                    label = 1
                    Flows.ensureActive(collector)
                    if (updates.collect(UploadCollector(collector, model), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Feed page grouped in fives. Posts held back from the previous page are put before
            // the new items, and the tail is trimmed until the count is a multiple of five. The
            // posts are then split into groups of five and returned with a page callback.
            21 -> {
                val source = result as FeedSource
                // pending lives on the source and is shared across page loads, so this body both
                // reads and refills it.
                val pending = source.pending
                val params = sink as PageParams?
                val step = label
                val loaded: Any?
                if (step != 0) {
                    if (step != 1) {
                        StateErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                    CoroutineResults.throwOnFailure(resumeValue)
                    loaded = resumeValue
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val repository = source.repository
                    sink = null
                    label = 1
                    loaded = repository.load(params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val items = page.items
                val pageInfo = page.pageInfo
                // A null items list counts as empty, so held-back posts still form groups.
                val combined = CollectionHelpers.plus(pending, items ?: emptyList)
                val posts = ArrayList(combined)
                // pending is emptied before trimming, so it holds only what this page sets aside.
                pending.clear()
                // Keep only whole groups of five; the remainder waits for the next page.
                val remainder = posts.size % 5
                // Example: 3 held-back posts plus 9 new ones make 12, which leaves a remainder of
                // 2, so two posts are set aside and 10 stay.
                if (remainder != 0) {
                    for (index in 0 until remainder) {
                        // The search restarts from the end on each pass and skips featured posts,
                        // so the latest non-featured post is removed first.
                        val iterator = posts.listIterator(posts.size)
                        var candidate: Any?
                        do {
                            // When only featured posts remain, the search ends with null and the
                            // last post is taken instead.
                            if (!iterator.hasPrevious()) {
                                candidate = null
                                break
                            }
                            candidate = iterator.previous()
                        } while ((candidate as FeedPost).isFeatured == true)
                        var post = candidate as FeedPost?
                        if (post == null) {
                            post = CollectionHelpers.last(posts) as FeedPost
                        }
                        posts.remove(post)
                        val cursor = pageInfo?.cursor
                        // Removed posts are stored again only when there is no cursor, or the
                        // cursor is not the last one. On the last page they are not kept.
                        // Inserting at index 0 after removing from the end keeps them in their
                        // original order.
                        if (cursor == null || !Cursors.isLast(cursor)) {
                            pending.add(0, post)
                        }
                    }
                }
                // After trimming, the size is a multiple of five, so every group holds exactly
                // five posts.
                val groups = CollectionHelpers.windowed(posts, 5, 5)
                val groupedPage = PagedResult(groups, pageInfo)
                val listener = captured as FeedListener
                // The callback receives the listener, the source and the untrimmed loaded page.
                return PagedResults.withCallback(groupedPage, FeedPageHandler(listener, source, page, 24))
            }

            // Duet export. The base and user tracks must each have at most one region. It builds a
            // track list with the user track and a shifted copy of the base track, swaps it into
            // the current mix, exports that mix to the file, and forwards the export flow.
            22 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                        return outcome
                    }
                    StateErrors.illegalState(RESUME_ERROR)
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    // The file may be null and is passed as is to the exporter and the forwarding
                    // collector.
                    val file = result as File?
                    val mixer = captured as DuetMixer
                    // The base track is checked first, so with both tracks over the limit the
                    // base-track message is raised.
                    if (mixer.getBaseTrack().regions.size <= 1) {
                        if (mixer.getUserTrack().regions.size <= 1) {
                            val builder = ListHelpers.listBuilder()
                            val userRegions: ArrayList<RegionData> = mixer.getUserTrack().regions
                            val userRegion = CollectionHelpers.firstOrNull(userRegions) as RegionData?
                            if (userRegion != null) {
                                // A user track without any region is left out, and then the base
                                // track is skipped too, giving an empty list.
                                builder.add(mixer.getUserTrack())
                                val endPosition = userRegion.endPosition
                                val baseRegions: ArrayList<RegionData> = mixer.getBaseTrack().regions
                                val baseRegion = CollectionHelpers.firstOrNull(baseRegions) as RegionData?
                                val shiftedTrack: TrackData?
                                if (baseRegion != null) {
                                    // The single base region is copied with the user region's end
                                    // position passed in.
                                    val shiftedRegions = arrayOf(AudioCopies.copyRegion(baseRegion, endPosition, null, 16359))
                                    // The copied base track differs from the original only in its
                                    // region list, which now holds just the copied region.
                                    shiftedTrack = AudioCopies.copyTrack(
                                        mixer.getBaseTrack(), null, null, null, ListHelpers.arrayListOf(shiftedRegions), 8372223
                                    )
                                } else {
                                    shiftedTrack = null
                                }
                                if (shiftedTrack != null) {
                                    builder.add(shiftedTrack)
                                }
                            }
                            val tracks = ArrayLists.from(ListHelpers.build(builder))
                            val holder = mixer.engine.mixHandlerHolder as MixHandlerHolder
                            val handler = holder.handler.getValue() as MixHandler
                            val currentMix = handler.currentMix
                            // The current mix is copied with this track list, and the export
                            // duration is measured from that copy.
                            val mix: MixData = AudioCopies.copyMix(currentMix, tracks)
                            val flow = MixExporter.export(
                                mix, null, mixer.exportFormat, mixer.scope, file, mixer.progress, MixTiming.durationOf(mix)
                            )
                            sink = null
                            result = null
                            label = 1
                            Flows.ensureActive(collector)
                            // Each export value reaches the collector through ForwardingCollector,
                            // together with the file.
                            if (flow.collect(ForwardingCollector(collector, file, 15), this) === suspended) {
                                outcome = suspended
                            }
                            return outcome
                        }
                        Requirements.fail("We don't support USER track with multiple regions!")
                    } else {
                        Requirements.fail("We don't support BASE track with multiple regions!")
                    }
                }
                return null
            }

            // Media switch. Only MediaKind.Video observes the model source's video key and maps it
            // through a MediaLoader. Any other kind, including null, forwards the empty flow.
            23 -> {
                val model = captured as MediaSourceModel
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    var flow: ValueFlow = emptyFlow
                    if (result as MediaKind? == MediaKind.Video) {
                        val observed = Observations.observe(model.source, ObserveKeys.VIDEO)
                        val loader = MediaLoader(model, null, 2)
                        flow = TransformFlow(observed, loader, 4)
                    }
                    sink = null
                    result = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            // Kind 24 runs in collectLevelLabel, which uses the same label, sink and result as
            // this method.
            24 -> return collectLevelLabel(resumeValue)

            else -> {
                // Waveform binding. Each run logs the requested waveforms and resets zoom scaling
                // to the main view's pixels per second. It then gives each view the waveform
                // stored under its lines-per-second key, and collects further updates into the
                // collector.
                val binder = captured as WaveformBinder
                val mainView = binder.mainView as WaveformView
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        CoroutineResults.throwOnFailure(resumeValue)
                    } else {
                        StateErrors.illegalState(RESUME_ERROR)
                        outcome = null
                    }
                } else {
                    CoroutineResults.throwOnFailure(resumeValue)
                    val collector = sink as ValueCollector
                    // The pair holds the waveform map keyed by lines per second and the flow of
                    // later updates.
                    val pair = result as ValuePair
                    val waveforms = pair.first as Map<Any?, Any?>
                    val updates = pair.second as ValueFlow
                    LogTree.debug("New waveform generation requested: $waveforms")
                    val zoom = binder.zoom as ZoomController?
                    if (zoom != null) {
                        val pxPerSecond = mainView.pxPerSecond
                        val scale = zoom.scale as Scale
                        // The factor is pixels per second divided by 1000. For example, 250 pixels
                        // per second gives 0.25, and the offset returns to 0 before the zoom state
                        // is applied again.
                        scale.factor = pxPerSecond / 1000.0f
                        scale.offset = 0.0f
                        zoom.apply(zoom.state)
                    }
                    val overviewView = binder.overviewView as WaveformView
                    // A view whose lines per second has no entry in the map keeps its current
                    // waveform.
                    if (!waveforms.isEmpty()) {
                        val lines = waveforms[overviewView.linesPerSec] as FloatArray?
                        if (lines != null) {
                            overviewView.setWaveform(lines)
                        }
                    }
                    if (!waveforms.isEmpty()) {
                        val lines = waveforms[mainView.linesPerSec] as FloatArray?
                        if (lines != null) {
                            mainView.setWaveform(lines)
                        }
                    }
                    sink = null
                    result = null
                    label = 1
                    Flows.ensureActive(collector)
                    // Later updates reach the collector through ForwardingCollector, together with
                    // the binder.
                    if (updates.collect(ForwardingCollector(collector, binder, 20), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
