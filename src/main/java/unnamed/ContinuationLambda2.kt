/*
 * Holds thirty suspend bodies in one class (ids 0 to 29); the id picks which one runs. Most bodies
 * build a flow from the captured object and the call's value and pass it to a collector, and the
 * paging bodies load one PagedResult and map its items into list models. invoke works as a
 * factory: it makes a fresh instance that carries id and captured (and, for paging bodies, arg),
 * stores the call's inputs in scope and arg, and starts invokeSuspend. invokeSuspend is a
 * label-driven state machine: label 0 does the work and sets label 1 before its one suspending
 * call, and a resume with label 1 finishes the body. Bodies 14, 16 and 20 are linked: body 20
 * builds an id-14 template, and body 17 builds an id-16 instance.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

// Several arity-3 suspend lambdas share this class; [id] selects the body that runs.
class ContinuationLambda2 : bxq, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. It is 0 before the first step and 1 after the first
     * suspending call; 2 is used only by id 9, after its tempo step. Any other value reaches hus.x
     * with the 'resume before invoke' message.
     */
    var label: Int = 0
    /**
     * First per-call input, set by invoke. It holds the collector for most flow bodies, the
     * PageParams for paging ids, or the receiver for ids 6, 9 and 24. It is nulled before each
     * suspending call.
     */
    var scope: Any? = null
    /**
     * Selects the branch in both invoke and invokeSuspend. Ids 0 to 28 have their own branch, and
     * every other value runs body 29.
     */
    val id: Int
    /**
     * Object the lambda closes over. It is set at construction and handed unchanged to each
     * instance that invoke creates. Each body casts it to the type that body expects, so pairing
     * an id with a captured object of another type fails with ClassCastException at that cast.
     */
    val captured: Any?
    var arg: Any? = null

    /**
     * invoke uses this overload for the collector-style ids. arg stays null until invoke assigns
     * it after construction.
     */
    constructor(continuation: ay6?, captured: Any?, id: Int) : super(3, continuation) {
        this.id = id
        this.captured = captured
    }

    /**
     * Sets the same fields as the first constructor, with the parameter order swapped. invoke uses
     * it for ids 6, 9 and 24, whose bodies take a plain receiver and value instead of a collector.
     */
    constructor(captured: Any?, continuation: ay6?, id: Int) : super(3, continuation) {
        this.id = id
        this.captured = captured
    }

    /**
     * The only overload that also fills arg, which paging bodies read as their service, view
     * model, query, post or loader. invoke passes its own arg here so that value carries into each
     * new instance. emitPostItem uses this overload with a null continuation to build the id-14
     * template.
     */
    constructor(arg: Any?, captured: Any?, continuation: ay6?, id: Int) : super(3, continuation) {
        this.id = id
        this.arg = arg
        this.captured = captured
    }

    /**
     * Body 20. For a post whose sharedPost is null, it builds a cp2 holder and a playback queue,
     * creates the post item and keeps its model's stateFlow, and either starts the insight load or
     * reports a missing one. It then hands that flow and the collector to nuw.r. A null post or a
     * shared post gets zn1(null, 8) instead. A resume with label 1 returns n9t.a.
     */
    private fun emitPostItem(result: Any?): Any? {
        val model = this.captured as PostPageModel
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.scope as vka
            val post = this.arg as Post?
            val flow: uka
            // A missing post or a shared post skips all holder, queue and insight setup.
            if (post != null && post.sharedPost == null) {
                val providers = model.dependencies.providers
                // The three providers are invoked on every run of this body and cast to the types
                // needed below; a provider returning another type fails the cast.
                val repository = providers.repository.invoke() as PostRepository
                val settings = providers.settings.invoke() as PlayerSettings
                val coroutineScope = providers.scope.invoke() as u27
                cp2.e
                // The holder carries what body 14 reads later: b is the repository and a is the
                // flag that makes body 14 return an empty page.
                val holder = cp2(0)
                holder.b = repository
                val owner = post.owner
                // The owner id is null when the post has no owner. holder.a and holder.b are both
                // assigned before holder.c is built, because the id-14 instances read both.
                holder.a = i7d.e(if (owner != null) owner.id else null, settings.isAutoPlay())
                // The id-14 instance, built with a null continuation, is only a template. Its
                // invoke copies the post (arg) and the holder (captured) into each new instance,
                // and each such instance loads trending tracks for the post's track tag.
                holder.c = ou00.k(null, 0, 0, coroutineScope, ContinuationLambda2(post, holder, null, 14), 63)
                val lazyQueue = ngx.j(jki(post, holder, 15))
                val queueId = fjj.n(post.id, "_playback_queue")
                val queueType = d7k.INSTANCE
                qkr.a
                val track = post.track
                val trackName: String?
                if (track != null) {
                    trackName = track.name
                } else {
                    trackName = null
                }
                // A post without a track, or a track whose name is null, yields the empty string
                // rather than null for mkr.
                val name = if (trackName == null) "" else trackName
                // holder.d is assigned after lazyQueue has been built around the holder. It is
                // then read back and cast to PlaybackQueue for the item params, so p310.j must
                // return a PlaybackQueue.
                holder.d = p310.j(lazyQueue, queueId, queueType, v310.c(mkr(name)), null, 24)
                val queue = holder.d as PlaybackQueue
                val itemFactory = model.itemFactory
                val postRef = xvl.i(post)
                val source = PostSource.PostPage
                val handler = model.interactionHandler
                // The item is created with the queue and the model's interaction handler. Only its
                // model's stateFlow is kept: it becomes the flow to emit, and its current value is
                // read just below.
                val state: w8q = itemFactory.create(PostItemParams(postRef, false, false, source, null, false, false, false, null, null, null, queue, null, handler,
                        null, null, null, false, null, null, 133553542), null).model.stateFlow
                flow = state
                val insightLoader = model.insightLoader
                // Both insight fields come from state.value at this moment, so the branch below
                // reflects the item's state when it was created, not later updates.
                val insightInfo = (state.value as PostItemState).insights.insightInfo
                val pending = (state.value as PostItemState).insights.isPending
                // Three outcomes are possible. If insight info is present, an o8k load is passed
                // to o810.f on the loader's scope. If the info is missing while pending, nothing
                // happens. If it is missing and not pending, a CRITICAL TaggedException is
                // reported; in every case emission still goes ahead.
                if (insightInfo == null) {
                    if (!pending) {
                        val tags = arrayOf<String>()
                        // The spread of the empty tags array adds nothing, so the exception
                        // carries exactly one tag, CRITICAL.
                        val allTags = arrayOf("CRITICAL", *tags)
                        val error = IllegalStateException("Post should have insightInfo")
                        DebugUtils.handleThrowable(TaggedException(error, *allTags))
                    }
                } else {
                    o810.f(insightLoader.scope as j7e, o8k(insightLoader, insightInfo, null, 2))
                }
            } else {
                flow = zn1(null, 8)
            }
            // scope and arg are nulled and label is set to 1 before the suspending call. A resume
            // then enters the label-1 branch, and the instance no longer references the collector
            // or the post while suspended.
            this.scope = null
            this.arg = null
            this.label = 1
            val emitted = nuw.r(collector, flow, this)
            val suspended = v27.COROUTINE_SUSPENDED
            // Returning the COROUTINE_SUSPENDED marker tells the caller that this body finishes
            // later through a resume. Any other result from nuw.r falls through to n9t.a.
            if (emitted === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 22. For each section of the page, it collects the ItemKey of every entry and builds a
     * store-backed flow with z52 and nuw.p. It wraps that flow with ns, together with the model,
     * the section and the page, and joins the per-section flows with s6 before passing them to
     * nuw.r. A page with no sections gets zn1(z69.a, 8).
     */
    private fun emitSectionStates(result: Any?): Any? {
        val model = this.captured as SectionsScreenModel
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.scope as vka
            val page = this.arg as SectionsPage
            val sections = page.sections()
            // gw5.i(sections, 10) sizes the list, and exactly one flow is added per section. A
            // page with 3 sections therefore yields a 3-element array for s6, in section order.
            val flows = ArrayList<uka>(gw5.i(sections, 10))
            for (section in sections as Iterable<FeedSection>) {
                val repository = model.repository
                val entries = section.entries
                val keys = ArrayList<Any?>(gw5.i(entries, 10))
                for (entry in entries as Iterable<SectionEntry>) {
                    // Every entry's item must be a FeedItem whose content.c is an ItemKey; any
                    // other entry fails the cast and ends the body.
                    keys.add((entry.item as FeedItem).content.c as ItemKey)
                }
                val store = repository.store
                val stateFlow = nuw.p(z52(store, keys, repository, 10))
                flows.add(ns(stateFlow, model, section, page, 4))
            }
            val flow: uka
            if (flows.isEmpty()) {
                flow = zn1(z69.a, 8)
            } else {
                // fw5.I0 is applied to the list before it is turned into the array handed to s6.
                val flowArray = fw5.I0(flows).toTypedArray()
                flow = s6(flowArray, 16)
            }
            this.scope = null
            this.arg = null
            this.label = 1
            val emitted = nuw.r(collector, flow, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 24. It passes olj.b, a yp6 block built from the runner, the execution context and the
     * request, and this instance as continuation to runner.runOn. A resume with label 1 returns
     * n9t.a.
     */
    private fun runTask(result: Any?): Any? {
        // scope and arg are read before the label check. On resume both are null, and only the
        // label-0 path uses them.
        val context = this.scope as ExecutionContext?
        val request = this.arg as ExecutionRequest?
        val label = this.label
        val unit = n9t.a
        if (label != 0) {
            if (label == 1) {
                i1x.i(result)
                return unit
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(result)
        val runner = this.captured as TaskRunner
        this.scope = null
        this.arg = null
        this.label = 1
        val block = yp6(runner, context, request, null, 2)
        val outcome = runner.runOn(olj.b, block, this)
        val suspended = v27.COROUTINE_SUSPENDED
        // Any result from runOn other than COROUTINE_SUSPENDED is replaced by n9t.a, so runOn's
        // own return value is never passed on.
        if ((if (outcome !== suspended) unit else outcome) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Body 25. It asks the model's repository for the flow of the key given as the call's value,
     * and passes that flow to nuw.r with the collector.
     */
    private fun emitResource(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.scope as vka
            val key = this.arg as String
            // The repository is cast first to ResourceSource and then to ResourceSourceImpl, so
            // any other ResourceSource implementation fails here with ClassCastException.
            val flow = (((this.captured as ResourceModel).repository as ResourceSource) as ResourceSourceImpl).observe(key)
            this.scope = null
            this.arg = null
            this.label = 1
            val emitted = nuw.r(collector, flow, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 26. It calls nuw.s on the collector, then collects the model's state into an eil built
     * from the collector and the PlaybackRequest. It returns the COROUTINE_SUSPENDED marker after
     * starting the collect, and a resume with label 1 returns n9t.a.
     */
    private fun collectPlaybackState(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                i1x.i(result)
                return n9t.a
            }
            hus.x("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        i1x.i(result)
        val collector = this.scope as vka
        val request = this.arg as PlaybackRequest
        // The request is taken from the call's value before arg is cleared, and it reaches eil
        // only through this local.
        val state = (this.captured as PlaybackStateModel).state
        this.scope = null
        this.arg = null
        this.label = 1
        nuw.s(collector)
        state.collect(eil(collector, request, 0), this)
        return v27.COROUTINE_SUSPENDED
    }

    /**
     * Body 27. It observes the store entry for the TrackRef given as the call's value and passes
     * the observed state to nuw.r.
     */
    private fun emitTrackState(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.scope as vka
            val ref = this.arg as TrackRef
            // store.get is called on every run of the body, so each collection observes the entry
            // for the ref in that call.
            val state = (this.captured as TrackListModel).store.get(ref).observe()
            this.scope = null
            this.arg = null
            this.label = 1
            val emitted = nuw.r(collector, state, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Body 28. It picks items by SourceKind ordinal: ordinal 0 gives the local source's items,
     * ordinal 1 the remote source's. Any later constant reaches skf.l() and returns null without
     * emitting.
     */
    private fun emitSelectedSource(result: Any?): Any? {
        val picker = this.captured as SourcePicker
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            i1x.i(result)
        } else {
            i1x.i(result)
            val collector = this.scope as vka
            // The choice rests on declaration order. Reordering or adding SourceKind constants
            // changes which source each ordinal selects.
            val ordinal = (this.arg as SourceKind).ordinal
            val items: ae
            if (ordinal != 0) {
                if (ordinal != 1) {
                    skf.l()
                    return null
                }
                items = picker.remoteSource.items
            } else {
                items = picker.localSource.items
            }
            this.scope = null
            this.arg = null
            this.label = 1
            val emitted = nuw.r(collector, items, this)
            val suspended = v27.COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return n9t.a
    }

    /**
     * Makes a new instance for every call, so repeated calls never share label, scope or arg; this
     * instance supplies only id, captured and, for paging bodies, arg. Collector-style ids put the
     * receiver in scope and the value in arg. Paging ids 2, 12, 13, 14, 15, 18 and 19 ignore the
     * receiver, put the PageParams value in scope and copy this.arg. Ids 6, 9 and 24 store the
     * receiver and the value. Each new instance starts with n9t.a as its result.
     */
    override fun invoke(receiver: Any?, value: Any?, continuation: Any?): Any? {
        val id = this.id
        val unit = n9t.a
        val captured = this.captured
        when (id) {
            0 -> {
                // The value arrives as an array of states, which body 0 reduces to a single
                // ContentState.
                val collector = receiver as vka?
                val values = value as Array<*>?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as StateCombiner?, 0)
                lambda.scope = collector
                lambda.arg = values
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as SectionFlowSource?, 1)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as UserListService?, captured as MutualFollowersSource?, continuation as ay6?, 2)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            3 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as FilterStateSource?, 3)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            4 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as brc?, 4)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            5 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as StatusScreenModel?, 5)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            6 -> {
                val key = receiver as LoadKey?
                val params = value as LoadParams?
                val lambda = ContinuationLambda2(captured as LoaderHolder?, continuation as ay6?, 6)
                lambda.scope = key
                lambda.arg = params
                return lambda.invokeSuspend(unit)
            }
            7 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as SelectionSource?, 7)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            8 -> {
                val collector = receiver as vka?
                val values = value as Array<*>?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as TrackMetadata?, 8)
                lambda.scope = collector
                lambda.arg = values
                return lambda.invokeSuspend(unit)
            }
            9 -> {
                // The receiver is the current PlayerState and the value is the event; body 9
                // compares the two before making any player request.
                val state = receiver as PlayerState?
                val event = value as PaletteEvent?
                val lambda = ContinuationLambda2(captured as PaletteStackController?, continuation as ay6?, 9)
                lambda.scope = state
                lambda.arg = event
                return lambda.invokeSuspend(unit)
            }
            10 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as brc?, 10)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            11 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as h91?, 11)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            12 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as UserListViewModel?, captured as UserListParams?, continuation as ay6?, 12)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            13 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as String?, captured as SearchSource?, continuation as ay6?, 13)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            14 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as Post?, captured as cp2?, continuation as ay6?, 14)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            15 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as FeedLoader?, captured as FeedFilter?, continuation as ay6?, 15)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            16 -> {
                val collector = receiver as vka?
                val values = value as Array<*>?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as FormModel?, 16)
                lambda.scope = collector
                lambda.arg = values
                return lambda.invokeSuspend(unit)
            }
            17 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as FormModel?, 17)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            18 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as PostRepository?, captured as PostLikersSource?, continuation as ay6?, 18)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            19 -> {
                val params = value as PageParams?
                val lambda = ContinuationLambda2(this.arg as PostRepository?, captured as CollaboratorsSource?, continuation as ay6?, 19)
                lambda.scope = params
                return lambda.invokeSuspend(unit)
            }
            20 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as PostPageModel?, 20)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            21 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as RevisionScreenModel?, 21)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            22 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as SectionsScreenModel?, 22)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            23 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as FeedItem?, 23)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            24 -> {
                val context = receiver as ExecutionContext?
                val request = value as ExecutionRequest?
                val lambda = ContinuationLambda2(captured as TaskRunner?, continuation as ay6?, 24)
                lambda.scope = context
                lambda.arg = request
                return lambda.invokeSuspend(unit)
            }
            25 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as ResourceModel?, 25)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            26 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as PlaybackStateModel?, 26)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            27 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as TrackListModel?, 27)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            28 -> {
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as SourcePicker?, 28)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Every id outside 0 to 28 is normalized to 29 here, matching the else branch of
                // invokeSuspend.
                val collector = receiver as vka?
                val lambda = ContinuationLambda2(continuation as ay6?, captured as h91?, 29)
                lambda.scope = collector
                lambda.arg = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * Runs the body for id as a label-driven state machine. Label 0 does the work, clears scope
     * (and usually arg), sets label to 1 and makes one suspending call, returning
     * COROUTINE_SUSPENDED if that call suspends. The later resume enters with label 1 and the
     * call's result. Ids 20, 22 and 24 to 28 are delegated to the private helpers. Flow bodies end
     * with n9t.a and paging bodies with a PagedResult.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val id = this.id
        // z69.a supplies the items of the empty pages in bodies 13 and 14, and the value for a
        // section list with no sections in body 1.
        val emptyList = z69.a
        // Only body 16 sets this; it reports whether the form is complete.
        var valid = false
        var unitResult: Any? = n9t.a
        val captured = this.captured
        val suspended: Any = v27.COROUTINE_SUSPENDED
        // Paging bodies fill this with mapped items. When a page's items are null, it stays null
        // and the returned PagedResult carries null items.
        var list: ArrayList<Any?>? = null
        when (id) {
            // Reduces an array of ContentState to one state and emits it. Only a LoadedContent
            // accumulator changes. It merges the next loaded data through combineData and takes
            // that state's status and refresh status; it records a FailedContent as RefreshFailed
            // and a LoadingContent as RefreshInProgress, and it ignores IdleContent. If the first
            // state is failed, loading or idle, that state is emitted unchanged.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        return unitResult
                    }
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val states = this.arg as Array<ContentState>
                    if (states.size != 0) {
                        // Example: [Loaded(a), Failed(e), Loaded(b)] becomes Loaded(a, statusA,
                        // RefreshFailed(e)) after index 1. It then becomes Loaded(combineData(a,
                        // b), statusB, refreshB) after index 2, so a later loaded state replaces
                        // an earlier refresh failure.
                        var combined: ContentState = states[0]
                        val last = states.size - 1
                        // A one-element array skips the loop and emits states[0] directly.
                        if (1 <= last) {
                            var index = 1
                            while (true) {
                                val next = states[index]
                                val combine = (captured as StateCombiner).combineData
                                val isLoaded = combined is LoadedContent
                                val idle = IdleContent.INSTANCE
                                val loading = LoadingContent.INSTANCE
                                if (isLoaded) {
                                    if (next is LoadedContent) {
                                        val data = (combined as LoadedContent).data
                                        val merged = combine.invoke(data, next.data)
                                        val status = next.status
                                        val refreshStatus = next.refreshStatus
                                        combined = LoadedContent(merged, status, refreshStatus)
                                    } else if (next is FailedContent) {
                                        val loaded = combined as LoadedContent
                                        val data = loaded.data
                                        val status = loaded.status
                                        val error = next.error
                                        val failed = RefreshFailed(error)
                                        combined = LoadedContent(data, status, failed)
                                    } else if (next == loading) {
                                        val loaded = combined as LoadedContent
                                        val data = loaded.data
                                        val status = loaded.status
                                        val refreshing = RefreshInProgress.INSTANCE
                                        combined = LoadedContent(data, status, refreshing)
                                    } else {
                                        if (next != idle) {
                                            // Any other kind of ContentState, in either the
                                            // accumulator or the next position, reaches skf.l()
                                            // and returns null without emitting.
                                            skf.l()
                                            return null
                                        }
                                        combined = combined as LoadedContent
                                    }
                                } else if (combined !is FailedContent && combined != loading && combined != idle) {
                                    skf.l()
                                    return null
                                }
                                if (index == last) {
                                    break
                                }
                                index++
                            }
                        }
                        this.scope = null
                        this.arg = null
                        this.label = 1
                        if (collector.emit(combined, this) === suspended) {
                            unitResult = suspended
                        }
                        return unitResult
                    }
                    // An empty array reaches hus.y with the reduce message, and null is returned
                    // instead of emitting.
                    hus.y("Empty array can't be reduced.")
                }
                return null
            }
            // Works like body 22, but over a list of ItemSection. It builds one z52 flow per
            // section from the item keys and joins the flows with a2h, which also receives the
            // section list itself.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val sections = this.arg as List<*>
                    val flow: uka
                    if (sections.isEmpty()) {
                        flow = zn1(emptyList, 8)
                    } else {
                        val capacity = gw5.i(sections, 10)
                        val flows = ArrayList<uka>(capacity)
                        for (section in sections as List<ItemSection>) {
                            val repository = (captured as SectionFlowSource).repository
                            val items = section.items
                            val itemCapacity = gw5.i(items, 10)
                            val keys = ArrayList<Any?>(itemCapacity)
                            // items must be an ArrayList of FeedItem; another List implementation
                            // fails this cast.
                            for (item in items as ArrayList<FeedItem>) {
                                keys.add(item.content.c as ItemKey)
                            }
                            val store = repository.store
                            flows.add(z52(store, keys, repository, 10))
                        }
                        // The flows stay in section order, matching the sections list passed
                        // alongside them to a2h.
                        val flowArray = fw5.I0(flows).toTypedArray()
                        flow = a2h(flowArray, sections, 0)
                    }
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Loads one page of mutual followers for the captured profile's id. Each User is
            // mapped into an item with the default user style and the MutualFollowers list type,
            // and pageInfo is passed through unchanged.
            2 -> {
                val source = captured as MutualFollowersSource
                val params = this.scope as PageParams?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val service = this.arg as UserListService
                    val userId = source.profile.id
                    this.scope = null
                    this.label = 1
                    loaded = service.loadMutualFollowers(userId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Both the direct return and the resumed result reach this mapping; a result that
                // is not a PagedResult fails the cast.
                val page = loaded as PagedResult<*>
                val users = page.items
                if (users != null) {
                    val capacity = gw5.i(users, 10)
                    list = ArrayList(capacity)
                    for (user in users as Iterable<User>) {
                        list.add(source.itemMapper.map(user, DefaultUserItemStyle.INSTANCE, UserListType.MutualFollowers, null).item)
                    }
                }
                val pageInfo = page.pageInfo
                return PagedResult(list, pageInfo)
            }
            // Chooses the flow by FilterType ordinal. Ordinal 0 maps the primary source's
            // stateFlow with p8g(…, 24), and ordinals 1 and 2 use zn1(FilterState.NONE, 8).
            // Ordinal 3 maps the secondary source's resultFlow with p8g(…, 25), and any later
            // constant reaches skf.l() and returns null.
            3 -> {
                val source = captured as FilterStateSource
                val label = this.label
                if (label == 0) {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val ordinal = (this.arg as FilterType).ordinal
                    val flow: uka
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                skf.l()
                                return null
                            }
                            val resultFlow = source.secondarySource.resultFlow
                            flow = p8g(resultFlow, 25)
                        } else {
                            val none = FilterState.NONE
                            flow = zn1(none, 8)
                        }
                    } else {
                        val stateFlow = source.primarySource.stateFlow
                        flow = p8g(stateFlow, 24)
                    }
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (label == 1) {
                    i1x.i(result)
                    return unitResult
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Builds one yyh per category, pairing the category's flow from the
            // CategoryFlowProvider (mapped by p8g) with its ordinal 0 to 3. All of them go to
            // jqz.d with a d90 built from the collector, the holder and the categories. A category
            // with ordinal 4 or higher reaches skf.l() and returns null before anything is
            // combined.
            4 -> {
                val holder = captured as brc
                val label = this.label
                if (label == 0) {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val categories = this.arg as List<*>
                    val capacity = gw5.i(categories, 10)
                    val flows = ArrayList<uka>(capacity)
                    for (category in categories as Iterable<Category>) {
                        val categoryFlow = (holder.f as CategoryFlowProvider).flowFor(category)
                        val mapped = p8g(categoryFlow, 27)
                        val ordinal = category.ordinal
                        val item: yyh
                        // Example: categories [ordinal 2, ordinal 0] yield yyh(flowA, 2) then
                        // yyh(flowB, 0). List order, not ordinal, fixes the order of the array.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        skf.l()
                                        return null
                                    }
                                    item = yyh(mapped, 3)
                                } else {
                                    item = yyh(mapped, 2)
                                }
                            } else {
                                item = yyh(mapped, 1)
                            }
                        } else {
                            item = yyh(mapped, 0)
                        }
                        flows.add(item)
                    }
                    val flowArray = fw5.I0(flows).toTypedArray()
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    // nuw.s is called on the collector before jqz.d receives it; the same call
                    // comes first in bodies 7, 10, 17, 21 and 26.
                    nuw.s(collector)
                    var combined: Any? = jqz.d(this, d90(collector, holder, categories, 6), p6(flowArray, 21), q6(3, 17, null), flowArray)
                    if (combined !== suspended) {
                        combined = unitResult
                    }
                    if (combined !== suspended) {
                        combined = unitResult
                    }
                    if ((if (combined !== suspended) unitResult else combined) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (label == 1) {
                    i1x.i(result)
                    return unitResult
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A non-zero status code stores a yml update, holding the code mapped by o810.a and
            // the message, in errorState, and emits v69.a. Code 0 passes p4h to tv7.h with
            // bb10.c(model.owner) and emits the repository's observed flow transformed through
            // nuw.E with vig.
            5 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val status = this.arg as StatusResult
                    val model = captured as StatusScreenModel
                    val code = status.code
                    val flow: uka
                    if (code != 0) {
                        val errorState = model.errorState
                        val mapped = o810.a(code)
                        val message = status.message
                        val update = yml(null, mapped, message, 1)
                        errorState.j(null, update)
                        flow = v69.a
                    } else {
                        tv7.h(bb10.c(model.owner), null, null, p4h(model, null, 15), 3)
                        flow = nuw.E(model.repository.observe(), vig(model, null, 22))
                    }
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Passes key and params to the holder's loader and returns whatever load returns,
            // including COROUTINE_SUSPENDED. On resume the resumed value becomes the body's
            // result, and an unexpected label returns null after hus.x.
            6 -> {
                val key = this.scope as LoadKey?
                val params = this.arg as LoadParams?
                val label = this.label
                var loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    val loader = (captured as LoaderHolder).loader
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    loaded = loader.load(key, params, this)
                    if (loaded === suspended) {
                        loaded = suspended
                    }
                }
                return loaded
            }
            // Collects the source's events into a qhg built from the collector and the
            // SelectionState given as the call's value.
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val state = this.arg as SelectionState
                    val events = (captured as SelectionSource).events
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    nuw.s(collector)
                    var collected: Any? = events.collect(qhg(collector, state, 10), this)
                    if (collected !== suspended) {
                        collected = unitResult
                    }
                    if ((if (collected !== suspended) unitResult else collected) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Fills in missing metadata from the samples and emits the result. A key of
            // MusicKey.None is replaced by the first non-null key among the KeyedSample items, or
            // stays None if there is none. A tempo of 0 is replaced by the first non-null sample
            // tempo.
            8 -> {
                val metadata = captured as TrackMetadata
                val label = this.label
                if (label == 0) {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val items = e61.c0(this.arg as Array<KeyedSample>)
                    var key: MusicKey? = metadata.key
                    val none = MusicKey.None
                    // Example: key None and items [plain, Keyed(key C, tempo null), Keyed(key D,
                    // tempo 120)] give key C, because plain items and null keys are skipped, and
                    // tempo 120.
                    if (key == none) {
                        val iterator = items.iterator()
                        while (true) {
                            if (iterator.hasNext()) {
                                val item = iterator.next() as SampleItem
                                val keyed: KeyedSample?
                                if (item is KeyedSample) {
                                    keyed = item
                                } else {
                                    keyed = null
                                }
                                if (keyed != null) {
                                    key = keyed.key
                                } else {
                                    key = null
                                }
                                if (key == null) {
                                    continue
                                }
                            } else {
                                key = null
                            }
                            if (key == null) {
                                key = none
                            }
                            break
                        }
                    }
                    var tempo = metadata.tempo
                    // If no sample carries a tempo, mvl.i gets the 'no element' message and the
                    // body returns null without emitting, so a tempo of 0 can only be filled from
                    // a sample.
                    if (tempo == 0) {
                        val iterator = items.iterator()
                        var number: Number?
                        do {
                            if (!iterator.hasNext()) {
                                number = null
                                break
                            }
                            val item = iterator.next() as SampleItem
                            val keyed: KeyedSample?
                            if (item is KeyedSample) {
                                keyed = item
                            } else {
                                keyed = null
                            }
                            if (keyed != null) {
                                number = keyed.tempo
                            } else {
                                number = null
                            }
                        } while (number == null)
                        if (number == null) {
                            mvl.i("No element of the collection was transformed to a non-null value.")
                            return null
                        }
                        tempo = number.toInt()
                    }
                    val trackId = metadata.id
                    val name = metadata.name
                    // The new metadata keeps the original id and name and carries the full sample
                    // list produced by e61.c0.
                    val updated = TrackMetadata(trackId, key, name, tempo, items)
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (collector.emit(updated, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (label == 1) {
                    i1x.i(result)
                    return unitResult
                }
                hus.x("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Applies a palette change to the audio player in up to two suspending steps. A
            // SetKeyRequest goes to player.requests.k first (label 1), then a SetTempoRequest
            // (label 2). Events that are not a PaletteChange, and changes that are not applied,
            // end at once with n9t.a.
            9 -> {
                val controller = captured as PaletteStackController
                val player = controller.audioPlayer
                val state = this.scope as PlayerState?
                val event = this.arg as PaletteEvent?
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            i1x.i(result)
                            return unitResult
                        }
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                } else {
                    i1x.i(result)
                    if (event !is PaletteChange) {
                        return unitResult
                    }
                    val change = event
                    if (!change.isApplied()) {
                        return unitResult
                    }
                    // state!! throws NullPointerException if the receiver is null when an applied
                    // change arrives. If the key and a non-null tempo already match the change, no
                    // player request is made and a ParamsReset goes to the reset notifier instead.
                    // Example: state X at 100 with a change to X at 100 takes that path, while X
                    // at 110 or Y at 100 makes both requests.
                    if (state!!.key == change.key) {
                        val currentTempo = state.tempo
                        val changeTempo = change.tempo
                        if (currentTempo != null && currentTempo == changeTempo) {
                            val channel: b2o = controller.resetNotifier.channel as de
                            val reset = ParamsReset.INSTANCE
                            val sent = channel.d(reset)
                            // A result of channel.d that is not an a25 gets the 'Sent' message
                            // through hpr.w. For an a25, a z15 goes to ik0.k with the
                            // channel-closed message and anything else with the send-failed
                            // message.
                            val failed = sent is a25
                            if (!failed) {
                                val message = "PaletteStackController:: Sent $reset"
                                hpr.w(message)
                                return unitResult
                            }
                            if (sent is z15) {
                                ik0.k(sent, "Failed to notify params reset - Channel was closed")
                                return unitResult
                            }
                            if (failed) {
                                ik0.k(sent, "Failed to notify params reset - Send failed")
                            }
                            return unitResult
                        }
                    }
                    val key = change.key
                    this.scope = null
                    // arg keeps the event across the suspension because the label-1 resume reads
                    // its tempo; scope is not needed again.
                    this.arg = event
                    this.label = 1
                    hpr.p("SimpleAudioPlayer:: Request \u2699\ufe0f: setKey")
                    val requests = player.requests
                    val sent = requests.k(this, SetKeyRequest(key))
                    if ((if (sent !== suspended) unitResult else sent) === suspended) {
                        return suspended
                    }
                }
                // Reached directly when the key step returns without suspending, or on resume with
                // label 1. Either way, the tempo step always follows the key step.
                val tempo = (event as PaletteChange).tempo
                this.scope = null
                this.arg = null
                this.label = 2
                hpr.p("SimpleAudioPlayer:: Request \u2699\ufe0f: setTempo")
                val sent = player.requests.k(this, SetTempoRequest(tempo))
                if ((if (sent !== suspended) unitResult else sent) !== suspended) {
                    return unitResult
                }
                unitResult = suspended
                return unitResult
            }
            // Combines the session controller's changes with the holder's source through g70 and
            // lye, then feeds that into a second g70 with a y30 update for the event and maps the
            // result with sk. That flow and holder.f go to jqz.d, with l70 built around
            // SessionStatus.IDLE.
            10 -> {
                val holder = captured as brc
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val event = this.arg as SessionEvent
                    val changes = event.session.controller.changes
                    val source = (holder.d as SourceHolder).source as uka
                    val transform = lye(3, 12, null)
                    val combinedChanges = g70(changes, source, transform, 4)
                    val update = y30(event, holder, null, 20)
                    val latest = g70(null, combinedChanges, update)
                    val mapped = sk(latest, 23)
                    val stateFlow = holder.f as y8q
                    val status = SessionStatus.IDLE
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    nuw.s(collector)
                    // The order of the array matters to jqz.d: the mapped session flow comes first
                    // and the holder's state flow second.
                    val flows = arrayOf<uka>(mapped, stateFlow)
                    var combined: Any? = jqz.d(this, collector, eg2.d, l70(status, null, 12), flows)
                    if (combined !== suspended) {
                        combined = unitResult
                    }
                    if ((if (combined !== suspended) unitResult else combined) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // With no session, the body emits x3n(me6(2, 15, null)). With a session, nuw.k
            // combines three flows with cv1: the features flow, the active session joined with the
            // session's changes and transformed by qc5 through swu, and the active session passed
            // through nuw.P with kpj.
            11 -> {
                val holder = captured as h91
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val session = this.arg as Session?
                    val flow: uka
                    if (session == null) {
                        val block = me6(2, 15, null)
                        flow = x3n(block)
                    } else {
                        val active = nuw.p(nuw.P((holder.b as SessionStore).activeSession, kpj(3, 0, null)))
                        val features = (holder.g as SessionFeatures).flow as uka
                        val activeSession = (holder.b as SessionStore).activeSession
                        val changes = session.controller.changes
                        val transform = qc5(session, null, 2)
                        val unit = npv.a
                        flow = nuw.p(nuw.k(features, nuw.E(g70(activeSession, changes, unit, 4), swu(transform as Function3<Any?, Any?, Any?, Any?>, null as ay6?)),
                                active, cv1(4, 7, null)))
                    }
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Creates a pager for the query in the captured params and loads one page. Each User
            // becomes an item with an onCellClick reference bound to the view model and a follow
            // button from the view model's follow controller. The view model is read from arg on
            // every entry, and !! throws if it is null.
            12 -> {
                val model = this.arg as UserListViewModel?
                val params = this.scope as PageParams?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    // Only scope is cleared before suspending. arg must still hold the view model
                    // when the body resumes, because the mapping below uses it.
                    val loader = model!!.pagerFactory.create((captured as UserListParams).query)
                    this.scope = null
                    this.label = 1
                    loaded = loader.loadPage(params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val users = page.items
                if (users != null) {
                    val capacity = gw5.i(users, 10)
                    list = ArrayList(capacity)
                    for (user in users as Iterable<User>) {
                        val followButton = c3x.l(fva.a(model!!.followController, user.toFollowTarget(), null, null, null, null, null, null, 126))
                        list.add(b6c.i(user, null, null,
                                zlj(1, model, UserListViewModel::class.java, "onCellClick",
                                "onCellClick(Lcom/gardalix/user/models/User;)V", 0, 10), followButton, 1278))
                    }
                }
                val pageInfo = page.pageInfo
                return PagedResult(list, pageInfo)
            }
            // Searches for the query and returns the service's result, or COROUTINE_SUSPENDED,
            // directly; a resumed value is returned unchanged. A null or zero-length query returns
            // a page of z69.a at once without calling the service. A query made only of spaces has
            // non-zero length and is still sent.
            13 -> {
                val query = this.arg as String?
                val params = this.scope as PageParams?
                val label = this.label
                var loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                        loaded = result
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    i1x.i(result)
                    if (query != null && query.length != 0) {
                        val service = (captured as SearchSource).service
                        this.scope = null
                        this.label = 1
                        loaded = service.search(query, params, this)
                        if (loaded === suspended) {
                            loaded = suspended
                        }
                    } else {
                        loaded = PagedResult(emptyList)
                    }
                }
                return loaded
            }
            // Loads trending tracks for the post's track tag and keeps only posts for which c610.o
            // yields a preview, each wrapped in a t8k with its post. No tag, a tag flagged by
            // xhq.R, or a true holder.a returns an empty page at once. Exceptions from the load,
            // from the resumed result or from the mapping are caught, passed with the message to
            // hpr.s, and turned into an empty page.
            14 -> {
                val params = this.scope as PageParams?
                val label = this.label
                var error: Exception? = null
                var loaded: Any? = null
                if (label == 0) {
                    i1x.i(result)
                    val track = (this.arg as Post).track
                    val tag: String?
                    if (track != null) {
                        tag = track.trendingTag
                    } else {
                        tag = null
                    }
                    if (tag == null || xhq.R(tag)) {
                        return PagedResult(emptyList)
                    }
                    val holder = captured as cp2
                    // holder.a is the value emitPostItem stored from i7d.e, using the owner id and
                    // the autoplay setting.
                    if (holder.a) {
                        return PagedResult(emptyList)
                    }
                    try {
                        val repository = holder.b as PostRepository
                        this.scope = null
                        this.label = 1
                        loaded = (repository as PostRepositoryImpl).getTrendingTracks(tag, params, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        i1x.i(result)
                        loaded = result
                    } catch (e: Exception) {
                        error = e
                    }
                }
                if (error == null) {
                    try {
                        val page = loaded as PagedResult<*>
                        val posts = page.items
                        if (posts != null) {
                            // Posts without a preview are dropped, so 5 posts of which 2 lack a
                            // preview give a 3-item list.
                            list = ArrayList()
                            for (post in posts as Iterable<Post>) {
                                val preview = c610.o(post, null, null, 3)
                                val item: t8k?
                                if (preview == null) {
                                    item = null
                                } else {
                                    item = t8k(1, preview, post)
                                }
                                if (item != null) {
                                    list.add(item)
                                }
                            }
                        }
                        val pageInfo = page.pageInfo
                        // Only the success path is wrapped by owx.w; both failure paths return a
                        // bare PagedResult over z69.a.
                        return owx.w(PagedResult(list, pageInfo))
                    } catch (e: Exception) {
                        error = e
                    }
                }
                hpr.s("Failed to load trending tracks", error)
                return PagedResult(emptyList)
            }
            // Loads one feed page for the captured filter, with a flag that is true when the
            // filter's scope is FeedScope.All. Each FeedEntry is turned into a FeedItemModel by
            // the loader's item factory. The loader comes from arg, which is not cleared before
            // suspending because the mapping after resume needs it.
            15 -> {
                val loader = this.arg as FeedLoader?
                val params = this.scope as PageParams?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val service = loader!!.service
                    val source = n700.h(loader.source)
                    val filter = captured as FeedFilter
                    val all = filter.scope == FeedScope.All
                    val filterId = filter.id
                    this.scope = null
                    this.label = 1
                    // The continuation is this call's first argument here, unlike the other
                    // service calls in this class, where it comes last.
                    loaded = service.loadFeed(this, params, source, filterId, all)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val entries = page.items
                if (entries != null) {
                    val capacity = gw5.i(entries, 10)
                    list = ArrayList(capacity)
                    for (entry in entries as Iterable<FeedEntry>) {
                        list.add(loader!!.itemFactory.create(cp2(entry, true, loader.actions)).item as FeedItemModel)
                    }
                }
                val pageInfo = page.pageInfo
                return PagedResult(list, pageInfo)
            }
            // Emits true only when every text value is non-empty and not flagged by xhq.R and the
            // form's current state has at least two entries. The first failing value stops the
            // scan, leaving the result false.
            16 -> {
                val label = this.label
                if (label == 0) {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val values = this.arg as Array<TextValue>
                    val length = values.size
                    var index = 0
                    while (true) {
                        if (index >= length) {
                            val form = captured as FormModel
                            if ((form.currentState().entries as List<*>).size >= 2) {
                                valid = true
                            }
                            break
                        }
                        val textValue = values[index]
                        // Example: ['a', 'b'] with 3 entries gives true, and ['a', ''] gives false
                        // whatever the entry count. An empty array with 2 entries gives true; with
                        // 1 entry it gives false.
                        if (textValue.text.length <= 0 || xhq.R(textValue.text)) {
                            break
                        }
                        index++
                    }
                    val isValid: Boolean = valid
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (collector.emit(isValid, this) === suspended) {
                        unitResult = suspended
                    }
                    return unitResult
                }
                if (label == 1) {
                    i1x.i(result)
                } else {
                    hus.x("call to 'resume' before 'invoke' with coroutine")
                    unitResult = null
                }
                return unitResult
            }
            // Gathers each TextInput's valueFlow and passes them to jqz.d, with a new id-16
            // instance over the same form as the combining step. What the collector receives
            // therefore comes from body 16's validity check.
            17 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val inputs = this.arg as List<*>
                    val capacity = gw5.i(inputs, 10)
                    val flows = ArrayList<uka>(capacity)
                    for (input in inputs as Iterable<TextInput>) {
                        flows.add(input.valueFlow)
                    }
                    // The flows stay in input order, so body 16 sees its text values in the order
                    // the inputs were listed.
                    val flowArray = fw5.I0(flows).toTypedArray()
                    val form = captured as FormModel
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    nuw.s(collector)
                    var combined: Any? = jqz.d(this, collector, p6(flowArray, 25), ContinuationLambda2(null, form, 16), flowArray)
                    if (combined !== suspended) {
                        combined = unitResult
                    }
                    if ((if (combined !== suspended) unitResult else combined) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            // Loads the post's likers and gives each user an ihk click handler. A user also gets a
            // follow button unless n700.f matches their id with the current user id or they are
            // blocked; in those cases v310.c receives null.
            18 -> {
                val source = captured as PostLikersSource
                val params = this.scope as PageParams?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val repository = this.arg as PostRepository
                    val postId = source.post.id
                    this.scope = null
                    this.label = 1
                    loaded = (repository as PostRepositoryImpl).getLikers(postId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val users = page.items
                if (users != null) {
                    val capacity = gw5.i(users, 10)
                    list = ArrayList(capacity)
                    for (user in users as Iterable<User>) {
                        list.add(b6c.i(user, null, null, ihk(source, user, 0),
                                v310.c(if (!n700.f(source.currentUserId, user.id) && !user.isBlocked)
                                c3x.l(fva.a(source.followController, user.toFollowTarget(), null, DefaultFollowStyle.INSTANCE, null, null, null, null, 122))
                                else null), 1278))
                    }
                }
                val pageInfo = page.pageInfo
                return PagedResult(list, pageInfo)
            }
            // Loads the post's collaborators and rebuilds each one as a User from its own fields.
            // Each then becomes a CollaboratorItem, with its role parsed by
            // CollaboratorRole.fromString and a follow button that uses the post's followOrigin.
            19 -> {
                val source = captured as CollaboratorsSource
                val post = source.post
                val params = this.scope as PageParams?
                val label = this.label
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    i1x.i(result)
                    loaded = result
                } else {
                    i1x.i(result)
                    val repository = this.arg as PostRepository
                    val postId = post.id
                    this.scope = null
                    this.label = 1
                    loaded = (repository as PostRepositoryImpl).getCollaborators(postId, params, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val page = loaded as PagedResult<*>
                val collaborators = page.items
                if (collaborators != null) {
                    val capacity = gw5.i(collaborators, 10)
                    list = ArrayList(capacity)
                    for (collaborator in collaborators as Iterable<Collaborator>) {
                        val role = CollaboratorRole.fromString(collaborator.role)
                        val userId = collaborator.id
                        val name = collaborator.name
                        val username = collaborator.username
                        val picture = collaborator.picture
                        val isVerified = collaborator.isVerified
                        val isFollowing = collaborator.isFollowing
                        val counters = collaborator.counters
                        val user = User(userId, name, username, picture, null, counters, null, null, isVerified, false, isFollowing, null, -570427408, 511)
                        val followButton = c3x.l(fva.a(source.followController, collaborator.toFollowTarget(), null, post.followOrigin, null, null, null, null, 122))
                        // Both ijk handlers wrap the same source and user and differ only in their
                        // last argument, 0 or 1.
                        val item = b6c.i(user, null, ijk(source, user, 0), ijk(source, user, 1), followButton, 1150)
                        list.add(CollaboratorItem(role, item))
                    }
                }
                val pageInfo = page.pageInfo
                return PagedResult(list, pageInfo)
            }
            20 -> return emitPostItem(result)
            // Transforms the store cache's changes with an r3r built for the request, then
            // collects them into an xki holding the collector and the model.
            21 -> {
                val model = captured as RevisionScreenModel
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val request = this.arg as RevisionRequest
                    val store = model.store
                    val changes = nuw.E(store.cache.changes, r3r(store, request, null, 9))
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    nuw.s(collector)
                    var collected: Any? = changes.collect(xki(collector, model, 27), this)
                    if (collected !== suspended) {
                        collected = unitResult
                    }
                    if ((if (collected !== suspended) unitResult else collected) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            22 -> return emitSectionStates(result)
            // Ignores the call's value and passes the captured FeedItem's content state, after
            // pg9.e, to nuw.r.
            23 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val state = pg9.e((captured as FeedItem).content.f as w8q)
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, state, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
            24 -> return runTask(result)
            25 -> return emitResource(result)
            26 -> return collectPlaybackState(result)
            27 -> return emitTrackState(result)
            28 -> return emitSelectedSource(result)
            else -> {
                // Body 29, which runs for every id outside 0 to 28. It reads the events of the
                // TextInput held in h91.i, builds a uqj over them with the FieldUpdate, and passes
                // nuw.N of that with 1 to nuw.r.
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        i1x.i(result)
                    } else {
                        hus.x("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    i1x.i(result)
                    val collector = this.scope as vka
                    val update = this.arg as FieldUpdate
                    val events = ((captured as h91).i as TextInput).events
                    val flow = nuw.N(uqj(events, update, 23), 1)
                    this.scope = null
                    this.arg = null
                    this.label = 1
                    if (nuw.r(collector, flow, this) === suspended) {
                        unitResult = suspended
                    }
                }
                return unitResult
            }
        }
    }
}
