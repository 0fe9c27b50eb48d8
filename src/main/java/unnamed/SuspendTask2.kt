/*
 * Runs many unrelated suspend bodies through one class. Some are paged loads that turn service
 * results into ResultPage lists of UI items; others pick a flow and emit it into a ValueCollector.
 * A template instance holds captured values in input and extra. invoke copies them, together with
 * the call's arguments, into a fresh instance and starts it with invokeSuspend(Unit).
 * invokeSuspend branches on switchIndex. Within a body, label records where to resume after a
 * suspending call returned COROUTINE_SUSPENDED, and the slots scope, input and extra carry
 * arguments and values that must survive a suspension.
 */
package unnamed

import com.gardalix.auth.UserNotLoadedException
import com.gardalix.band.api.BandService
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.boost.history.screen.api.BoostCampaignService
import com.gardalix.communities.CommunitiesService
import com.gardalix.mixeditor.library.sounds.mysounds.collections.screen.service.MySoundsCollectionsService
import java.util.TreeMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambdas of several paging and flow screens; switchIndex selects the body.
class SuspendTask2 : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first step, then the number set just before
     * each suspending call. A body that finds a label it never sets reports it with Assert.fail
     * and returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Per-call slot filled by invoke: the collector, PagingParams, user, request or change,
     * depending on the body. Bodies null it before suspending once nothing later reads it. Some
     * bodies instead keep a value here that they need after resumption, such as the collaborator
     * role in body 18 or params in loadPagedFeed.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Chooses the body in both invoke and invokeSuspend. It is fixed at construction, and invoke
     * passes it to each instance it creates, so a template and its spawned instances share one
     * index.
     */
    @JvmField
    val switchIndex: Int

    /**
     * Captured value for the body, for example the owning view model, a query string or a
     * selector. invoke passes it on to every new instance; body 17 instead overwrites it with the
     * item list from the call.
     */
    @JvmField
    var input: Any? = null

    /**
     * Second captured value for paging bodies (owner, query or filter). For flow bodies it holds
     * the upstream value passed as invoke's second argument. Body 18 keeps its PagingParams here
     * instead of in scope.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Used by the flow bodies; the collector and upstream value are set on scope and extra after
     * construction. The 3 given to the superclass is the arity, matching Function3.
     */
    constructor(completion: Continuation<Any?>?, input: Any?, switchIndex: Int) : super(3, completion) {
        this.switchIndex = switchIndex
        this.input = input
    }

    /**
     * Only for body 17: the index is fixed at 17 and the BatchController goes into extra. invoke
     * later puts the request in scope and the item list in input.
     */
    constructor(owner: BatchController?, completion: Continuation<Any?>?) : super(3, completion) {
        this.switchIndex = 17
        this.extra = owner
    }

    /**
     * Fills the same fields as the first constructor with the argument order swapped. Bodies 14
     * and 18 use it and then set their remaining slots themselves.
     */
    constructor(input: Any?, completion: Continuation<Any?>?, switchIndex: Int) : super(3, completion) {
        this.switchIndex = switchIndex
        this.input = input
    }

    /**
     * Used by paging bodies that capture two values. extra usually holds the owner and input the
     * query, filter or helper, while invoke puts PagingParams in scope.
     */
    constructor(extra: Any?, input: Any?, completion: Continuation<Any?>?, switchIndex: Int) : super(3, completion) {
        this.switchIndex = switchIndex
        this.extra = extra
        this.input = input
    }

    /**
     * Body 23 fetches one page of the signed-in user's communities and maps each to a card model.
     * At label 0 it needs a user id, and a null id throws UserNotLoadedException before any
     * request is made. Once the service call completes, whether directly or on resumption at label
     * 1, loaded holds a ResultPage whose items become card models. Null items give a page with
     * null items and the same paging.
     */
    private fun loadCommunities(result: Any?): Any? {
        val owner = extra as Community3Owner
        // Read on every entry but only used at label 0; it is cleared before the service call
        // because nothing after resumption needs it.
        val params = scope as PagingParams?
        val state = label
        var list: ArrayList<Any?>? = null
        var loaded = result
        if (state != 0) {
            if (state != 1) {
                // Any label other than 0 or 1 means the body was resumed without having been
                // started; Assert.fail reports it and the body returns null.
                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resumption the loaded page arrives as result, which the mapping below then uses
            // as loaded.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val userId = owner.session.userId()
            if (userId == null) {
                throw UserNotLoadedException()
            }
            val factory = owner.serviceFactory
            // The service is resolved through the owner's first delegated property, with a new
            // ServiceProvider built on each first step.
            val property = Community3Owner.delegatedProperties[0]
            val service = ServiceProvider(CommunitiesService::class, factory).getValue(property) as CommunitiesService
            val page = input as UserPageParams?
            val cursor = if (page != null) page.cursor else null
            val filter = page?.filter
            val filterValue: String?
            if (page != null && filter != null) {
                // filter.value is read only when both the page params and their filter exist;
                // otherwise the service receives null for the filter.
                filterValue = filter.value
            } else {
                filterValue = null
            }
            // params were already read into a local for the call, so the slot is cleared before a
            // possible suspension.
            scope = null
            label = 1
            // label is set to 1 before the call so that a later resumption skips straight to the
            // mapping. The trailing 16 and null arguments are passed through unchanged.
            loaded = CommunitiesService.`getByUserId$default`(service, userId, params, cursor, filterValue, null, this, 16, null)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
        }
        val resultPage = loaded as ResultPage<*>
        val items = resultPage.items
        if (items != null) {
            list = ArrayList(CollectionSizes.sizeOrDefault(items, 10))
            for (community in items as Iterable<Community>) {
                list.add(
                    owner.cardFactory.create(
                        CommunityCardParams(
                            community, owner.cardNavigation, true, DefaultCardStyle.INSTANCE,
                            owner.cardTracking, owner.cardActions, null, 64
                        )
                    ).toModel()
                )
            }
        }
        val paging = resultPage.paging
        // The paging info is taken unchanged from the service page; only the items are replaced by
        // card models.
        return ResultPage(list, paging)
    }

    /**
     * Body 24 waits for the view model's community state to produce a value accepted by the
     * NonNullCheck predicate, then loads that community's posts. It can suspend twice: label 1
     * marks the wait and label 2 the post load. The post page is returned without mapping, and at
     * label 2 the resumed result is returned directly.
     */
    private fun loadPagedFeed(result: Any?): Any? {
        val params = scope as PagingParams?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var value = result
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The community state is read only on the first step; if firstMatching returns at
            // once, the body continues without suspending.
            val communityState = (extra as CommunityFeedViewModel).communityState
            val predicate = NonNullCheck(2, 4, null)
            // params are kept in scope across the wait because, on resumption at label 1, they are
            // read back from scope at the top and passed to the post load.
            scope = params
            label = 1
            value = Flows.firstMatching(communityState, predicate, this)
            if (value === suspended) {
                return suspended
            }
        }
        // A null community after the wait is reported with Assert.fail, and the body returns null
        // instead of loading posts.
        if (value == null) {
            Assert.fail("Required value was null.")
            return null
        }
        val community = value as Community
        val repository = input as PostRepository
        val id = community.id
        // Nothing after the second resumption reads params, so scope is cleared before the post
        // load.
        scope = null
        label = 2
        val loaded = (repository as PostRepositoryImpl).loadForCommunity(id, params, this)
        // When the load finishes without suspending, the posts page is returned here. Otherwise
        // the marker goes up, and the page arrives later at label 2.
        if (loaded !== suspended) {
            return loaded
        }
        return suspended
    }

    /**
     * Body 25 searches communities by the captured query. A null or empty query returns an empty
     * ResultPage at once and never suspends, so label stays 0. Otherwise the service's search
     * result is returned as is, either straight away or on resumption at label 1.
     */
    private fun searchCommunities(result: Any?): Any? {
        val query = extra as String?
        val params = scope as PagingParams?
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Assert.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        if (query != null && query.length != 0) {
            // The service is resolved from the view model's first delegated property only when a
            // search is actually sent.
            val factory = (input as CommunitySearchViewModel).serviceFactory
            val property = CommunitySearchViewModel.delegatedProperties[0]
            val service = ServiceProvider(CommunitiesService::class, factory).getValue(property) as CommunitiesService
            scope = null
            label = 1
            val found = service.searchCommunities(query, params, this)
            val suspended = COROUTINE_SUSPENDED
            if (found === suspended) {
                return suspended
            }
            return found
        }
        return ResultPage(emptyList<Any?>())
    }

    /**
     * Body 26 runs one of three search strategies and maps the outcome to a ResultPage. The
     * labeled run blocks give each resumption point its own exit. Leaving l4 continues to the
     * first-response handling, l3 to the next-page mapping, l2 to the favorites mapping and l1 to
     * the plain response mapping. The owner's api and its selected and excluded ids are read on
     * every entry, and scope holds the params only until the first suspension.
     */
    private fun buildSortedEntries(result: Any?): Any? {
        val filter = extra as SearchFilter?
        val owner = input as SearchViewModel
        val excluded = owner.excludedIds
        val selected = owner.selectedIds
        val api = owner.api
        val params = scope as PagingParams?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var loaded = result
        run l1@{
            run l2@{
                run l3@{
                    run l4@{
                        if (state == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Path one covers a filter with no categories, an empty query and a
                            // null or empty genre. It searches, reports the response to the owner,
                            // then fetches the next page and returns that page's results.
                            if (filter != null && filter.categories.isEmpty() && filter.query.length == 0) {
                                val genre = filter.genre
                                if (genre == null || genre.length == 0) {
                                    // The selected and excluded id collections are copied into
                                    // lists with toList at this point, so later changes to them do
                                    // not reach the query map.
                                    val map = filter.toQueryMap(
                                        params, (selected.value as Iterable<*>).toList(),
                                        (excluded.value as Iterable<*>).toList()
                                    )
                                    scope = null
                                    label = 1
                                    // Label 1 marks the path-one search, so resumption goes to the
                                    // onResponse and nextPage step rather than to the plain
                                    // mapping.
                                    loaded = api.search(map, this)
                                    if (loaded === suspended) {
                                        return suspended
                                    }
                                    // Leaving l4 skips the resumption dispatch and continues to
                                    // the onResponse and nextPage step.
                                    return@l4
                                }
                            }
                            // Path two covers a filter whose categories include favorites and that
                            // did not match path one. It lists the first value of the owner's
                            // favorites instead of querying the api.
                            if (filter != null && filter.categories.contains(FavoritesCategory.INSTANCE)) {
                                val favorites = owner.favorites
                                scope = null
                                label = 3
                                // Label 3 makes resumption jump straight to the favorites mapping.
                                loaded = Flows.first(favorites, this)
                                if (loaded === suspended) {
                                    return suspended
                                }
                                // Leaving l2 jumps to the favorites mapping at the end.
                                return@l2
                            }
                            // Path three covers every other case, including a null filter: a
                            // single search whose hits are mapped directly.
                            val map: TreeMap<String, String>
                            if (filter != null) {
                                map = filter.toQueryMap(
                                    params, (selected.value as Iterable<*>).toList(),
                                    (excluded.value as Iterable<*>).toList()
                                )
                            } else {
                                // With no filter, the query map is an empty TreeMap, so api.search
                                // receives no parameters.
                                val pairs = arrayOf<Pair<String, String>>()
                                map = TreeMap()
                                map.putAll(pairs)
                            }
                            scope = null
                            label = 4
                            loaded = api.search(map, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            // Leaving l1 reaches the final response mapping after the outermost
                            // block.
                            return@l1
                        }
                        // Resumption dispatch: label 4 exits to the plain mapping, 3 to the
                        // favorites mapping and 2 to the next-page mapping. Label 1 falls through
                        // to the onResponse step.
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    if (state == 4) {
                                        ResultChecks.throwOnFailure(result)
                                        return@l1
                                    }
                                    Assert.fail("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                return@l2
                            }
                            ResultChecks.throwOnFailure(result)
                            return@l3
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    // Reached at label 1 after the path-one search. The response is reported to
                    // the owner before the next page is requested, and this first response's items
                    // are not returned.
                    SearchViewModel.onResponse(owner, filter, loaded as SearchResponse)
                    scope = null
                    label = 2
                    // label 2 is set first, so resumption after nextPage goes straight to the page
                    // mapping.
                    loaded = api.nextPage(this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Each next-page item can map to several entries; the mapper's results are
                // flattened into one list in item order.
                val page = (loaded as SearchResponse).page()
                val mapper = SearchResultMapper(owner, 1)
                val items = page.items
                var entries: ArrayList<Any?>? = null
                if (items != null) {
                    entries = ArrayList()
                    for (item in items) {
                        entries.addAll(mapper.invoke(item) as Iterable<Any?>)
                    }
                }
                val paging = page.paging
                return ResultPage(entries, paging)
            }
            // Favorites path: every hit becomes an item, and the paging info is built from the
            // list size. For example, three favorites give three items and a count of 3.
            val favorites = loaded as List<*>
            val size = CollectionSizes.sizeOrDefault(favorites, 10)
            val favoriteItems = ArrayList<Any?>(size)
            val iterator = favorites.iterator()
            while (iterator.hasNext()) {
                favoriteItems.add(SearchViewModel.toItem(owner, iterator.next() as SearchHit))
            }
            val count = favorites.size
            val paging = PagingInfo(count, null, null, 14)
            return ResultPage(favoriteItems, paging)
        }
        // Path three result: the response is reported to the owner and its hits are mapped one to
        // one, keeping the response's paging.
        val response = loaded as SearchResponse
        SearchViewModel.onResponse(owner, filter, response)
        val page = response.page()
        val items = page.items
        var hits: ArrayList<Any?>? = null
        if (items != null) {
            val size = CollectionSizes.sizeOrDefault(items, 10)
            hits = ArrayList(size)
            for (hit in items as Iterable<SearchHit>) {
                hits.add(SearchViewModel.toItem(owner, hit))
            }
        }
        val paging = page.paging
        return ResultPage(hits, paging)
    }

    /**
     * Body 27 asks the FlowSelector for the flow matching the key in extra and collects it. Values
     * reach the collector in scope through a ForwardingCollector that also holds the key. The body
     * finishes with Unit, or with the suspension marker while collection is still running.
     */
    private fun collectFlow(result: Any?): Any? {
        val state = label
        val unit = Unit
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            Assert.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(result)
        val collector = scope as ValueCollector
        val key = extra as SelectionKey?
        val flow = (input as FlowSelector).invoke(key) as ValueFlow
        // The collector and key now live in locals and in the forwarding collector, so both slots
        // are cleared before collection can suspend.
        scope = null
        extra = null
        label = 1
        // Called on the collector before collection begins, as body 1 does before combining.
        Flows.ensureActive(collector)
        var collected = flow.collect(ForwardingCollector(collector, key, 8), this)
        val suspended = COROUTINE_SUSPENDED
        // Any result other than the marker is replaced by Unit, so from here the body returns only
        // Unit or the marker.
        if (collected !== suspended) {
            collected = unit
        }
        if ((if (collected !== suspended) unit else collected) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Body 28 emits the state of the first or second tab into the collector, chosen by the FeedTab
     * ordinal in extra. Ordinal 0 selects the first tab and 1 the second; any other ordinal ends
     * through WhenChecks.noBranchMatched with a null return.
     */
    private fun collectByType(result: Any?): Any? {
        val owner = input as TabbedFeedViewModel
        val state = label
        if (state != 0) {
            if (state != 1) {
                Assert.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val collector = scope as ValueCollector
            val ordinal = (extra as FeedTab).ordinal
            val flow: ValueState
            if (ordinal != 0) {
                if (ordinal != 1) {
                    WhenChecks.noBranchMatched()
                    return null
                }
                flow = owner.secondTab.state
            } else {
                flow = owner.firstTab.state
            }
            scope = null
            extra = null
            label = 1
            // Whether emitAll suspends or returns directly, the body ends with Unit once it
            // completes.
            val emitted = Flows.emitAll(collector, flow, this)
            val suspended = COROUTINE_SUSPENDED
            if (emitted === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Creates a fresh instance for each call instead of running this one, so the template's own
     * label and slots never change. Paging bodies take PagingParams from the second argument and
     * ignore the first. Flow bodies take the collector from the first argument and the upstream
     * value from the second. The new instance receives this instance's captured input and, where
     * used, extra, then runs its first step at once with Unit, returning either the result or the
     * suspension marker.
     */
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? {
        val index = switchIndex
        val unit = Unit
        when (index) {
            0 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                // Body 0 keeps the list of tab pages in input and the selected index, taken from
                // the second argument, in extra.
                val task = SuspendTask2(continuation, input as List<*>, 0)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            1 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as SelectionHolder, 1)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            2 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                // Paging bodies need no collector: the first argument is ignored and params go to
                // scope, while the template's extra and input are passed on behind type-checking
                // casts.
                val task = SuspendTask2(extra as UserListViewModel, input as UserListQuery, continuation, 2)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            3 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as String?, input as AlbumSearchViewModel, continuation, 3)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            4 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as PostListViewModel, input as PageFilter?, continuation, 4)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            5 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as ChannelStatusHost, 5)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            6 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as PlaybackProgressHost, 6)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            7 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as KeyedStateSelector, 7)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            8 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as SearchSource, input as String?, continuation, 8)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            9 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as String?, input as BandSearchViewModel, continuation, 9)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            10 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as BeatCollectionViewModel, 10)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            11 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as BeatCollectionLoader, input as BeatItemFactory, continuation, 11)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            12 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as BeatListLoader, input as BeatItemDepsHolder, continuation, 12)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            13 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as ValuePair, input as String?, continuation, 13)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            14 -> {
                val user = first as User?
                val trigger = second as Trigger?
                val continuation = completion as Continuation<Any?>
                // Body 14 takes a user and a trigger instead of a collector or params, and keeps
                // them in scope and extra for the first step.
                val task = SuspendTask2(input as VerificationChecker, continuation, 14)
                task.scope = user
                task.extra = trigger
                return task.invokeSuspend(unit)
            }
            15 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as BoostHistoryViewModel, input as AccountId, continuation, 15)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            16 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as PostFeedViewModel, input as String?, continuation, 16)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            17 -> {
                val request = first as BatchRequest?
                val items = second as List<*>?
                val continuation = completion as Continuation<Any?>
                // Body 17 uses its dedicated constructor, then stores the request in scope and the
                // item list in input, since the controller is already in extra.
                val task = SuspendTask2(extra as BatchController, continuation)
                task.scope = request
                task.input = items
                return task.invokeSuspend(unit)
            }
            18 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                // Body 18 is the only paging body that keeps PagingParams in extra, because it
                // later uses scope for the collaborator role.
                val task = SuspendTask2(input as CollaboratorsViewModel, continuation, 18)
                task.extra = params
                return task.invokeSuspend(unit)
            }
            19 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as ChannelListHost, 19)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            20 -> {
                val change = first as CollectionChange?
                val continuation = completion as Continuation<Any?>
                // Body 20 ignores the second argument; the change to undo comes from the first.
                val task = SuspendTask2(extra as CollectionsServiceProvider, input as AccountId?, continuation, 20)
                task.scope = change
                return task.invokeSuspend(unit)
            }
            21 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as ValuePair, input as MemberRepository, continuation, 21)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            22 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as PostPlayerViewModel, 22)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            23 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as Community3Owner, input as UserPageParams?, continuation, 23)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            24 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as CommunityFeedViewModel, input as PostRepository, continuation, 24)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            25 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as String?, input as CommunitySearchViewModel, continuation, 25)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            26 -> {
                val params = second as PagingParams?
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(extra as SearchFilter?, input as SearchViewModel, continuation, 26)
                task.scope = params
                return task.invokeSuspend(unit)
            }
            27 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as FlowSelector, 27)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            28 -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                val task = SuspendTask2(continuation, input as TabbedFeedViewModel, 28)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
            else -> {
                val collector = first as ValueCollector
                val continuation = completion as Continuation<Any?>
                // Any index outside 0 to 28 produces an instance with index 29, which
                // invokeSuspend handles in its else branch.
                val task = SuspendTask2(continuation, input as FlowFactory, 29)
                task.scope = collector
                task.extra = second
                return task.invokeSuspend(unit)
            }
        }
    }

    /**
     * Dispatches on switchIndex to the current step of the selected body. The shared locals start
     * as follows: emptyItems as an empty list, unitResult as Unit, outcome as the suspension
     * marker and list as null. Each body overwrites the ones it uses. Flow bodies return Unit or
     * the marker; paging bodies return a ResultPage, the raw service result or the marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val index = switchIndex
        var emptyItems: List<*> = emptyList<Any?>()
        var unitResult: Any? = Unit
        var outcome: Any? = COROUTINE_SUSPENDED
        var list: ArrayList<Any?>? = null
        when (index) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    // An index past the end of the list gives null, and a null page emits
                    // EmptyValueFlow instead. For example, three pages and index 5 emit the empty
                    // flow.
                    val page = (input as List<*>).getOrNull((extra as Number).toInt()) as TabPage?
                    val flow = if (page != null) page.content else EmptyValueFlow.INSTANCE
                    // The collector and upstream value are now in locals, so scope and extra are
                    // cleared and label is set to 1 before emitAll can suspend. Resuming at label
                    // 1 only checks the result and returns Unit.
                    scope = null
                    extra = null
                    label = 1
                    // Only a suspended emitAll changes the return value to the marker; otherwise
                    // Unit is returned.
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    // extra holds the list of flows, which are merged into one flow and then
                    // combined with the holder's selection state.
                    val flows = extra as List<*>
                    val selected = (input as SelectionHolder).state
                    val combined = FlowLists.combineAll(flows)
                    val transform = CombineLambda(3, 1, null)
                    scope = null
                    extra = null
                    label = 1
                    Flows.ensureActive(collector)
                    val sources = arrayOf<ValueFlow>(selected, combined)
                    // Values are written straight into the collector. A result other than the
                    // marker is replaced by Unit, so the body returns Unit or the marker.
                    var emitted = Combining.combineInto(
                        this, collector, ArrayFactories.nullArray,
                        CombineStep(transform as Any, null as Continuation<Any?>?, 12), sources
                    )
                    if (emitted !== outcome) {
                        emitted = unitResult
                    }
                    if ((if (emitted !== outcome) unitResult else emitted) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            2 -> {
                val owner = extra as UserListViewModel
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A new pager is created from the query's key on each first step. Its page is
                    // mapped below, whether the load returns directly or the page arrives at label
                    // 1.
                    val pager = owner.pagerFactory.create((input as UserListQuery).key)
                    scope = null
                    label = 1
                    loaded = pager.load(params, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val items = page.items
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    list = ArrayList(size)
                    for (user in items as Iterable<User>) {
                        // Every user gets a wrapped image built from the owner's image factory and
                        // a click reference bound to the owner's onCellClick method.
                        val image = ImageWrappers.wrap(
                            UserImageFactory.create(owner.imageFactory, user.picture(), null, null, null, null, null, null, 126)
                        )
                        list.add(
                            UserItems.create(
                                user, null, null,
                                FunctionRef(
                                    1, owner, UserListViewModel::class.java, "onCellClick",
                                    "onCellClick(Lcom/gardalix/user/models/User;)V", 0, 10
                                ),
                                image, 1278
                            )
                        )
                    }
                }
                val paging = page.paging
                // Null items leave list null, so the returned page carries null items with the
                // loaded paging.
                outcome = ResultPage(list, paging)
                return outcome
            }
            3 -> {
                val query = extra as String?
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null or empty query returns an empty page without calling the albums
                    // service and without suspending.
                    if (query != null && query.length != 0) {
                        val albums = (input as AlbumSearchViewModel).albumsApi
                        scope = null
                        label = 1
                        var searched = albums.service().searchAlbums(query, params, this)
                        // Whatever searchAlbums returns, page or marker, is returned unchanged.
                        if (searched === outcome) {
                            searched = outcome
                        }
                        loaded = searched
                    } else {
                        loaded = ResultPage(emptyItems)
                    }
                }
                return loaded
            }
            4 -> {
                val owner = extra as PostListViewModel
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = owner.repository
                    val ownerKey = Ids.asString(owner.ownerId)
                    val filter = input as PageFilter?
                    val filterKey = if (filter != null) filter.key() else null
                    scope = null
                    label = 1
                    // Loads the owner's posts using its owner id as a string and the optional
                    // filter key, which is null when no filter is given.
                    loaded = (repository as PostRepositoryImpl).loadForOwner(this, params, ownerKey, filterKey)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val items = page.items
                val withMedia: ArrayList<Any?>?
                if (items != null) {
                    withMedia = ArrayList()
                    // Only posts with non-null media are kept. For example, three loaded posts of
                    // which one lacks media give two items.
                    for (item in items) {
                        if ((item as Post).media != null) {
                            withMedia.add(item)
                        }
                    }
                } else {
                    withMedia = null
                }
                val paging = page.paging
                val filtered = ResultPage(withMedia, paging)
                if (withMedia != null) {
                    val size = CollectionSizes.sizeOrDefault(withMedia, 10)
                    list = ArrayList(size)
                    // For each kept post, the current posts state is rebuilt with that post
                    // replacing any entry of the same id, and written back before the item is
                    // made. With state [A, B] and a loaded B', the state becomes [A, B']. A post
                    // not already in the state leaves the contents as they were.
                    for (post in withMedia as ArrayList<Post>) {
                        val current = (owner.postsState().value as PostList).posts
                        val updated = ArrayList<Any?>()
                        for (existing in current as List<Post>) {
                            if (post.id == existing.id) {
                                updated.add(post)
                                continue
                            }
                            updated.add(existing)
                        }
                        owner.postsState().update(PostList(updated))
                        list.add(owner.toItem(post))
                    }
                }
                val filteredPaging = filtered.paging
                // The items are the converted posts, or null when the loaded page had null items;
                // the paging comes from the filtered page, which carries the loaded paging.
                outcome = ResultPage(list, filteredPaging)
                return outcome
            }
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val channels = extra as List<*>
                    val flow: ValueFlow
                    // When the host requires content and there are no channels, an Error state is
                    // emitted instead of combining. Without that requirement, an empty list yields
                    // a MultiFlow over zero sources.
                    if ((input as ChannelStatusHost).requireContent && channels.isEmpty()) {
                        flow = States.mutable(ContentState.Error)
                    } else {
                        val size = CollectionSizes.sizeOrDefault(channels, 10)
                        val flows = ArrayList<ValueFlow>(size)
                        val iterator = channels.iterator()
                        while (iterator.hasNext()) {
                            // Each channel contributes its source's state flow, in list order.
                            flows.add((iterator.next() as SourceChannel).source.stateFlow())
                        }
                        val sources = flows.toList().toTypedArray()
                        flow = MultiFlow(sources, 3)
                    }
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val flow: ValueFlow
                    // extra holds the upstream Boolean. True emits the host's progress sampled
                    // with interval 33, with ProgressUpdate applied to each value; false emits the
                    // single value -1.
                    if (extra as Boolean) {
                        val owner = input as PlaybackProgressHost
                        val ticks = Flows.onEachValue(FlowTiming.sample(33L, owner.progress), ProgressUpdate(owner, null, 3))
                        flow = MappedFlow(ticks, 1)
                    } else {
                        flow = SingleValueFlow(-1, 8)
                    }
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    // The selector's key picks an entry from the upstream map; a missing key or a
                    // null entry emits a single null value.
                    val keyedState = (extra as Map<*, *>).get((input as KeyedStateSelector).key) as KeyedState?
                    val flow: ValueFlow = keyedState?.flow ?: SingleValueFlow(null, 8)
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            8 -> {
                val params = scope as PagingParams?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = extra as SearchSource
                    val query = input as String?
                    scope = null
                    label = 1
                    // The search result or the marker is returned as is; on resumption at label 1
                    // the resumed result is returned.
                    val found = source.search(query, params, this)
                    if (found !== outcome) {
                        outcome = found
                    }
                }
                return outcome
            }
            9 -> {
                val query = extra as String?
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Same shape as body 3, but against BandService, resolved through the view
                    // model's first delegated property. A null or empty query returns an empty
                    // page.
                    if (query != null && query.length != 0) {
                        val factory = (input as BandSearchViewModel).serviceFactory
                        val property = BandSearchViewModel.delegatedProperties[0]
                        val kClass = BandService::class
                        val service = ServiceProvider(kClass, factory).getValue(property) as BandService
                        scope = null
                        label = 1
                        var searched = service.searchBands(query, params, this)
                        if (searched === outcome) {
                            searched = outcome
                        }
                        loaded = searched
                    } else {
                        loaded = ResultPage(emptyItems)
                    }
                }
                return loaded
            }
            10 -> {
                val owner = input as BeatCollectionViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    // Decides which spatial toggle state to emit for the upstream collection. A
                    // null collection, null beats, or any beat with neither spatialAudio nor
                    // spatialPreview gives a disabled default toggle. Otherwise, including when
                    // the beats list is empty, the first playable beat with a spatial value drives
                    // a spatial player's state. If no playable beat has one, a CRITICAL tagged
                    // exception is reported and the disabled toggle is emitted.
                    val collection = extra as BeatCollection?
                    val flow: ValueFlow = run l2@{
                        run l3@{
                            if (collection != null) {
                                val beats = collection.beats
                                if (beats != null) {
                                    run l4@{
                                        if (!beats.isEmpty()) {
                                            val iterator = beats.iterator()
                                            do {
                                                if (!iterator.hasNext()) {
                                                    return@l4
                                                }
                                                val beat = iterator.next() as Beat
                                            } while (beat.spatialAudio != null || beat.spatialPreview != null)
                                            return@l3
                                        }
                                    }
                                    val candidates = BeatCollectionViewModel.playableBeats(collection).iterator()
                                    var candidate: Any?
                                    do {
                                        if (!candidates.hasNext()) {
                                            candidate = null
                                            break
                                        }
                                        candidate = candidates.next()
                                    } while ((candidate as PlayableBeat).beat.spatial == null)
                                    val playable = candidate as PlayableBeat?
                                    if (playable == null) {
                                        // The report names the owner's collection id and is tagged
                                        // CRITICAL before the fallback toggle is built.
                                        val message = "No spatial in Player info for beat collection: " + owner.collectionId
                                        val extraTags = arrayOf<String>()
                                        val tags = arrayOf("CRITICAL", *extraTags)
                                        val error = IllegalStateException(message)
                                        DebugUtils.handleThrowable(TaggedException(error, *tags))
                                        val enabled = States.mutable(false)
                                        val action = NoOpAction(12)
                                        val toggle = ToggleModel(enabled, action)
                                        val callback = NoOpCallback(15)
                                        return@l2 States.mutable(SpatialToggleState(toggle, false, callback, false, false, null))
                                    }
                                    // The spatial player is created in the owner's player scope,
                                    // with the owner's playback settings and a state holding only
                                    // the chosen beat.
                                    return@l2 owner.spatialPlayers.create(
                                        PlayerScopes.of(owner.scopeOwner), owner.playbackSettings,
                                        States.mutable(playable.beat), false
                                    ).state
                                }
                            }
                        }
                        // Default fallback: a toggle whose enabled state is false, paired with
                        // NoOpAction and NoOpCallback handlers.
                        val enabled = States.mutable(false)
                        val action = NoOpAction(12)
                        val toggle = ToggleModel(enabled, action)
                        val callback = NoOpCallback(15)
                        States.mutable(SpatialToggleState(toggle, false, callback, false, false, null))
                    }
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            11 -> {
                val owner = extra as BeatCollectionLoader
                val collection = owner.collection
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = owner.beatSource
                    // The request is built from the owner and params. collection is read from the
                    // owner on every entry, including on resumption.
                    val request = BeatPageRequest(owner, params, null, 4)
                    scope = null
                    label = 1
                    loaded = source.load(request, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val title = Text.of(collection.name)
                val origin = collection.source
                val factory = input as BeatItemFactory
                val items = page.items
                // Null items keep emptyItems as the empty list, so the result holds an empty but
                // non-null item list, unlike bodies that pass null through.
                if (items != null) {
                    emptyItems = items
                }
                val playlistType = PlaylistTypes.BEAT_LIST
                val titleText = title.toString()
                val size = CollectionSizes.sizeOrDefault(emptyItems, 10)
                val playable = ArrayList<Any?>(size)
                val iterator = emptyItems.iterator()
                while (iterator.hasNext()) {
                    val beat = PlayerBeats.from(iterator.next() as Beat, null)
                    playable.add(PlayableBeat(beat, false))
                }
                // One playlist covering every beat of the page is built first. Each item is then
                // created with that shared playlist and its own beat, so page order is kept in
                // both.
                val playlist = Playlists.create(playlistType, titleText, playable, origin, title, null, 112)
                val itemsSize = CollectionSizes.sizeOrDefault(emptyItems, 10)
                val beatItems = ArrayList<Any?>(itemsSize)
                val beatIterator = emptyItems.iterator()
                while (beatIterator.hasNext()) {
                    beatItems.add(factory.create(playlist, beatIterator.next() as Beat).item)
                }
                val paging = page.paging
                outcome = ResultPage(beatItems, paging)
                return outcome
            }
            12 -> {
                val owner = extra as BeatListLoader
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = owner.beatSource
                    // The request carries only params; the title and NoSource origin for the
                    // playlist come from the owner after loading.
                    val request = BeatListRequest(params, null, 1)
                    scope = null
                    label = 1
                    loaded = source.load(request, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val origin = NoSource.INSTANCE
                val title = owner.title
                val holder = input as BeatItemDepsHolder
                val items = page.items
                if (items != null) {
                    emptyItems = items
                }
                val playlistType = PlaylistTypes.BEAT_LIST
                val titleText = title.toString()
                val size = CollectionSizes.sizeOrDefault(emptyItems, 10)
                val playable = ArrayList<Any?>(size)
                val iterator = emptyItems.iterator()
                while (iterator.hasNext()) {
                    val beat = PlayerBeats.from(iterator.next() as Beat, null)
                    playable.add(PlayableBeat(beat, false))
                }
                val playlist = Playlists.create(playlistType, titleText, playable, origin, title, null, 112)
                val itemsSize = CollectionSizes.sizeOrDefault(emptyItems, 10)
                val beatItems = ArrayList<Any?>(itemsSize)
                for (beat in emptyItems as List<Beat>) {
                    // The dependency providers are invoked for each beat inside the loop, so each
                    // item gets whatever the providers return at that moment.
                    val deps = holder.deps as BeatItemDeps
                    val navigator = (deps.navigatorProvider as LazyProvider).invoke() as Navigator
                    val actions = (deps.actionsProvider as LazyProvider).invoke() as BeatActions
                    val likes = (deps.likesProvider as LazyProvider).invoke() as BeatLikes
                    val playback = (deps.playbackProvider as LazyProvider).invoke() as PlaybackController
                    val formatter = (deps.formatterProvider as ProviderLambda).invoke() as LabelFormatter?
                    val analytics = (deps.analyticsHolder as ValueHolder).value as BeatAnalytics
                    beatItems.add(BeatItemModel(playlist, beat, navigator, actions, likes, playback, formatter, analytics).item)
                }
                val paging = page.paging
                outcome = ResultPage(beatItems, paging)
                val pendingCount = owner.pendingCount
                // After mapping, the owner's pending count is updated with null and 0 and
                // onPageLoaded is called, both before the page is returned. When the load returns
                // the marker, these steps run only on resumption.
                pendingCount.updateState(null, 0)
                owner.onPageLoaded()
                return outcome
            }
            13 -> {
                val pair = extra as ValuePair
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pair's first value is the beat source and its second the item builder;
                    // the query and params form the request.
                    val source = pair.first as BeatSource
                    val query = input as String?
                    val request = BeatPageRequest(query, params, null, 5)
                    scope = null
                    label = 1
                    loaded = source.load(request, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val items = page.items
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    list = ArrayList(size)
                    for (beat in items as Iterable<Beat>) {
                        // Each beat is built with SearchOrigin as its origin, in page order.
                        list.add(BeatItemBuilder.build(pair.second as BeatItemBuilder, beat, SearchOrigin.INSTANCE, null, 12))
                    }
                }
                val paging = page.paging
                outcome = ResultPage(list, paging)
                return outcome
            }
            14 -> {
                val checker = input as VerificationChecker
                val user = scope as User?
                val trigger = extra as Trigger?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The trigger is consumed first and must be non-null; a null trigger throws
                    // from the !! before any check.
                    trigger!!.consume()
                    // Compares the checker's current user id with the user's id, using null when
                    // there is no user.
                    val isOwn = Ids.matches(checker.currentUserId, if (user != null) user.id else null)
                    // A verified user short-circuits to Verified, even for another user's content.
                    // An unverified other user gives None, and only an unverified own user leads
                    // to the status fetch.
                    if (user != null && user.isVerified) {
                        return ContentVerification.Verified
                    }
                    if (!isOwn) {
                        return ContentVerification.None
                    }
                    scope = null
                    extra = null
                    label = 1
                    // label and the cleared slots are set before the fetch, so resumption at label
                    // 1 goes straight to the cast below.
                    loaded = VerificationChecker.fetchStatus(checker, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                // On both paths the fetched value must be a ContentVerification.
                outcome = loaded as ContentVerification
                return outcome
            }
            15 -> {
                val owner = extra as BoostHistoryViewModel
                val params = scope as PagingParams?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val factory = owner.serviceFactory
                    val property = BoostHistoryViewModel.delegatedProperties[0]
                    val kClass = BoostCampaignService::class
                    val service = ServiceProvider(kClass, factory).getValue(property) as BoostCampaignService
                    // The history call receives the account id's value() together with params.
                    val accountId = (input as AccountId).value()
                    scope = null
                    label = 1
                    loaded = service.getHistory(params, accountId, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val items = page.items
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    list = ArrayList(size)
                    for (campaign in items as Iterable<BoostCampaign>) {
                        val id = campaign.id
                        val image = campaign.image
                        val icon: IconSpec
                        // Profile campaigns always use the profile icon. Other campaigns map their
                        // target through BoostTargetMappings.ordinals. A null target counts as -1
                        // and shares the default icon with 1 and 2, and 7 uses the alternate icon.
                        // Any value without a branch ends the body with a null result.
                        if (campaign.type == CampaignType.Profile) {
                            icon = IconSpecs.profileIcon(IconSet.INSTANCE)
                        } else {
                            val target = campaign.target
                            when (if (target == null) -1 else BoostTargetMappings.ordinals[target.ordinal]) {
                                -1, 1, 2 -> icon = IconSpecs.defaultIcon(IconSet.INSTANCE)
                                3 -> icon = IconSpec(2131231425, false)
                                4, 5 -> icon = IconSpec(2131231840, false)
                                6 -> icon = IconSpec(2131231766, false)
                                7 -> icon = IconSpecs.alternateIcon(IconSet.INSTANCE)
                                else -> {
                                    WhenChecks.noBranchMatched()
                                    return null
                                }
                            }
                        }
                        val thumbnail = CampaignImage(image, icon, false)
                        var title = campaign.title
                        // A missing title becomes an empty string, so the PlainText never wraps
                        // null.
                        if (title == null) {
                            title = ""
                        }
                        val titleText = PlainText(title)
                        val date = DateTexts.format(owner.dateFormatter, campaign.createdAt)
                        // The campaign counts as live only when its status equals exactly "live".
                        val isLive = campaign.status == "live"
                        val progress = campaign.progress / 100
                        // The click action is bound to the owner and this campaign.
                        val onClick = CampaignClickAction(owner, campaign, 13)
                        list.add(BoostCampaignItem(id, thumbnail, titleText, date, isLive, progress, onClick))
                    }
                }
                val paging = page.paging
                return ResultPage(list, paging)
            }
            16 -> {
                val params = scope as PagingParams?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (extra as PostFeedViewModel).posts
                    val query = input as String?
                    scope = null
                    label = 1
                    // Delegates to PostRepository.loadFor with the feed's repository, the query
                    // and params; the result or marker is returned untouched.
                    val loaded = PostRepository.loadFor(repository, query, params, this, 4)
                    if (loaded !== outcome) {
                        outcome = loaded
                    }
                }
                return outcome
            }
            17 -> {
                val request = scope as BatchRequest?
                val items = input as List<*>?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = extra as BatchController
                    val processor = controller.processor
                    val inputs = controller.inputs
                    // The request and items are held in locals and passed into the ProcessTask, so
                    // scope and input are cleared before suspending.
                    scope = null
                    input = null
                    label = 1
                    // The processor, request, controller inputs and items run on IoDispatcher, and
                    // the body's result is whatever that task produces.
                    val processed = Dispatching.runIn(
                        IoDispatcher.INSTANCE, ProcessTask(2, null, processor, request, inputs, items), this
                    )
                    if (processed !== outcome) {
                        outcome = processed
                    }
                }
                return outcome
            }
            18 -> {
                val owner = input as CollaboratorsViewModel
                val params = extra as PagingParams?
                val state = label
                // Two suspensions: label 1 waits for the first non-null owner state, taken as the
                // collaborator role, and label 2 loads the project's collaborators. params stay in
                // extra across the first suspension and role in scope across the second, because
                // each resumption rereads them from those slots.
                var role: CollaboratorRole? = null
                var loaded: Any? = null
                run l7@{
                    val first: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                // Resuming at label 2 restores the role saved in scope before the
                                // load.
                                role = scope as CollaboratorRole?
                                ResultChecks.throwOnFailure(result)
                                loaded = result
                                return@l7
                            }
                            Assert.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        first = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val ownerState = owner.ownerState
                        val nonNull = NonNullFlow(ownerState, 23)
                        extra = params
                        label = 1
                        first = Flows.first(nonNull, this)
                        if (first === outcome) {
                            return outcome
                        }
                    }
                    role = first as CollaboratorRole?
                    val source = owner.collaboratorSource
                    // The project id is read from the owner after the role wait, not before it.
                    val projectId = owner.project.id
                    // extra is cleared because params are already in a local for the load; scope
                    // now carries the role.
                    extra = null
                    scope = role
                    label = 2
                    loaded = source.load(this, params, projectId, true)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val page = loaded as ResultPage<*>
                val items = page.items
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    list = ArrayList(size)
                    for (user in items as Iterable<User>) {
                        // Every user becomes an item with the same role and a reference bound to
                        // the owner's removeCollaborator method.
                        list.add(
                            owner.itemFactory.create(
                                user, role,
                                BoundMethodRef(
                                    1, owner, CollaboratorsViewModel::class.java, "removeCollaborator",
                                    "removeCollaborator(Lcom/gardalix/user/models/User;)V", 0, 23
                                )
                            )
                        )
                    }
                }
                val paging = page.paging
                outcome = ResultPage(list, paging)
                return outcome
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val selection: ChannelInfo? = extra as ChannelSelection?
                    val selectedState = selection?.state
                    val flow: ValueFlow
                    // A selection with a non-null state emits that state mapped. Otherwise,
                    // including when the selection is null, the list model's two states are
                    // combined.
                    if (selection != null && selectedState != null) {
                        flow = MappedStateFlow(selectedState, 27)
                    } else {
                        val model = (input as ChannelListHost).model as ChannelListModel
                        val firstState = model.firstState
                        val secondState = model.secondState
                        val transform = CombineLambda(3, 13, null)
                        flow = PairFlow(firstState, secondState, transform, 4)
                    }
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            20 -> {
                val change = scope as CollectionChange?
                val state = label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only undoing a sample removal is supported. Created, deleted, renamed and
                    // added changes fail with their own message, and an unknown change type ends
                    // through noBranchMatched.
                    if (change is CollectionCreated) {
                        Assert.fail("Undo create is not supported")
                        return null
                    }
                    if (change is CollectionDeleted) {
                        Assert.fail("Undo delete is not supported")
                        return null
                    }
                    if (change is CollectionRenamed) {
                        Assert.fail("Undo rename is not supported")
                        return null
                    }
                    if (change is SampleAdded) {
                        Assert.fail("Undo add sample is not supported")
                        return null
                    }
                    if (change !is SampleRemoved) {
                        WhenChecks.noBranchMatched()
                        return null
                    }
                    // The MySoundsCollectionsService comes from the provider in extra, and the
                    // owner id is the account id converted to a string.
                    val service: MySoundsCollectionsService = (extra as CollectionsServiceProvider).service()
                    val ownerId = Ids.asString(input as AccountId?)
                    val collectionId = change.collectionId
                    val sampleId = change.sampleId
                    scope = null
                    label = 1
                    // Undoing a removal adds the same sample back to the same collection for that
                    // owner id.
                    loaded = service.addSample(ownerId, collectionId, sampleId, this)
                    if (loaded === outcome) {
                        return outcome
                    }
                }
                val dto = loaded as SoundCollectionDto
                val collection = CollectionMappers.toModel(dto)
                // The returned DTO is mapped to the domain model and wrapped in SuccessResult.
                return SuccessResult(collection)
            }
            21 -> {
                val repository = input as MemberRepository
                val pair = extra as ValuePair
                val params = scope as PagingParams?
                val state = label
                val page: ResultPage<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Assert.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        page = result as ResultPage<*>
                    } else {
                        ResultChecks.throwOnFailure(result)
                        page = result as ResultPage<*>
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = pair.first as MembersQuery
                    val text = query.query
                    val target = query.target
                    // Community targets load community members and resume at label 1; band targets
                    // load band members and resume at label 2. Any other target ends through
                    // noBranchMatched. Both labels then map the page the same way.
                    if (target !is CommunityTarget) {
                        if (target !is BandTarget) {
                            WhenChecks.noBranchMatched()
                            return null
                        }
                        val id = target.id
                        scope = null
                        label = 2
                        val loaded = repository.loadBandMembers(this, params, id, text)
                        if (loaded === outcome) {
                            return outcome
                        }
                        page = loaded as ResultPage<*>
                    } else {
                        val id = target.id
                        scope = null
                        label = 1
                        val loaded = repository.loadCommunityMembers(this, params, id, text)
                        if (loaded === outcome) {
                            return outcome
                        }
                        page = loaded as ResultPage<*>
                    }
                }
                val items = page.items
                if (items != null) {
                    val size = CollectionSizes.sizeOrDefault(items, 10)
                    list = ArrayList(size)
                    for (user in items as Iterable<User>) {
                        // The factory's providers are invoked for each user, so every model is
                        // built with what the providers return at that point.
                        val factory = pair.second as MemberItemFactory
                        val deps = factory.deps
                        val formatter = deps.formatterProvider.invoke() as UserTextFormatter
                        val navigator = deps.navigatorProvider.invoke() as Navigator
                        val imageFactory = deps.imageFactoryProvider.invoke() as UserImageFactory?
                        val model = MemberItemModel(user, formatter, navigator, imageFactory)
                        // Both actions wrap the same model, and the list item pairs the model's id
                        // with the built user item.
                        val item = UserItems.create(user, null, MemberItemAction(model, 0), MemberItemAction(model, 1), model.image, 1150)
                        val id = model.id
                        list.add(MemberItem(id, item))
                    }
                }
                val paging = page.paging
                return ResultPage(list, paging)
            }
            22 -> {
                val owner = input as PostPlayerViewModel
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val post = extra as Post?
                    val flow: ValueFlow
                    // With a post, a player is created for its playable item, and the emitted flow
                    // selects the playing state from that player's playback state. Without a post,
                    // a single null is emitted.
                    if (post != null) {
                        val players = owner.players
                        val playable = PlayableItems.fromPost(post)
                        val source = owner.config.playSource
                        val tracked: TrackedPlaySource?
                        if (source is TrackedPlaySource) {
                            tracked = source
                        } else {
                            tracked = null
                        }
                        // The play type comes from the config's source only when it is a
                        // TrackedPlaySource; any other source uses PlayType.Other.
                        val playType = tracked?.playType ?: PlayType.Other
                        flow = StateMappings.select(
                            players.create(
                                PlaybackRequest(
                                    playable, false, false, playType, null, false, false, false, null, null,
                                    null, null, null, null, null, null, null, false, null, null, 134217662
                                ), null
                            ).playback.state,
                            PlayerSelectors.playingState
                        )
                    } else {
                        flow = SingleValueFlow(null, 8)
                    }
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
            // Bodies 23 to 28 are in the private methods above, and they read and write the same
            // label and slots.
            23 -> return loadCommunities(result)
            24 -> return loadPagedFeed(result)
            25 -> return searchCommunities(result)
            26 -> return buildSortedEntries(result)
            27 -> return collectFlow(result)
            28 -> return collectByType(result)
            else -> {
                // Handles index 29 and any other unmatched index: the factory builds the flow for
                // the upstream String key, and that flow is emitted into the collector.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Assert.fail("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val collector = scope as ValueCollector
                    val key = extra as String?
                    val flow = (input as FlowFactory).forKey(key)
                    scope = null
                    extra = null
                    label = 1
                    if (Flows.emitAll(collector, flow, this) === outcome) {
                        unitResult = outcome
                    }
                }
                return unitResult
            }
        }
    }
}
