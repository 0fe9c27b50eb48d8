/*
 * Runs four suspendable loaders behind one three-argument coroutine type, and kind selects which
 * one runs. Kind 0 loads a post list and merges positioned items into it. Kind 1 fetches a paged
 * feed and can fall back to cached posts. Kind 2 assembles a feed from banner, suggestion and post
 * sections, and kind 3 lists recent tracks matched against downloads. invoke builds a fresh
 * instance with the same kind and dependencies, stores the page request in scope and starts
 * invokeSuspend. Each loader is a resumable state machine: before every suspending call it saves
 * its locals into the generic fields and advances label, and on resume the label picks the branch
 * that reads them back.
 */
package unnamed

import java.util.ArrayList
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PostsLoadCoroutine : SuspendLambda, Function3 {
    /**
     * Resume point of the active loader; 0 means not started, and any value a loader does not
     * expect ends in the illegal-state failure.
     */
    @JvmField
    var label: Byte = 0
    /**
     * Holds the page request given to invoke; some loaders null it before a suspension after which
     * it is no longer read.
     */
    @JvmField
    var scope: PageRequest? = null
    /**
     * Holds one value across a suspension: the positioned-items job, the feed query, the sections
     * loader or builder, or the set of downloads, depending on the loader.
     */
    @JvmField
    var deferred: Any? = null
    /**
     * Fixed at construction; chooses both the loader invokeSuspend runs and how invoke rebuilds
     * the coroutine.
     */
    @JvmField
    val kind: Byte
    /**
     * firstArg, secondArg and thirdArg hold either captured dependencies or locals saved across a
     * suspension, so what they contain depends on kind and label.
     */
    @JvmField
    var firstArg: Any? = null
    @JvmField
    var secondArg: Any? = null
    @JvmField
    var thirdArg: Any? = null
    /**
     * The dependency fixed at construction: the view model factory, feed loader, sections loader
     * or recent-tracks view model.
     */
    @JvmField
    val fourthArg: Any?

    constructor(owner: PostListViewModel, factory: PostViewModelFactory, completion: Continuation) : super(3, completion) {
        // Kind 0 keeps the list view model in firstArg and the factory in fourthArg; invoke later
        // puts the coroutine scope in thirdArg.
        kind = 0; firstArg = owner; fourthArg = factory
    }

    constructor(o: Any?, completion: Continuation, b: Byte) : super(3, completion) {
        // Used for kinds 1 and 2, whose only dependency is the loader held in fourthArg.
        kind = b; fourthArg = o
    }

    constructor(
        downloads: DownloadsRepository,
        postsService: PostsService,
        session: UserSession,
        viewModel: RecentTracksViewModel,
        completion: Continuation,
    ) : super(3, completion) {
        // loadRecent reads these four fields back with exactly this mapping, so they must stay in
        // step.
        kind = 3; secondArg = downloads; thirdArg = postsService; firstArg = session; fourthArg = viewModel
    }

    /**
     * Takes a coroutine scope, the page request and the caller's continuation, and gives each call
     * its own instance so concurrent loads do not share state.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val fp = o as CoroutineScope?
        val request = o1 as PageRequest?
        val completion = o2 as Continuation
        val co = when (kind.toInt()) {
            // Only kind 0 receives the scope, because it starts an async job in it.
            0 -> PostsLoadCoroutine(firstArg as PostListViewModel, fourthArg as PostViewModelFactory, completion)
                .also { it.thirdArg = fp }
            1 -> PostsLoadCoroutine(fourthArg as PostFeedLoader, completion, 1)
            2 -> PostsLoadCoroutine(fourthArg as FeedSectionsLoader, completion, 2)
            else -> PostsLoadCoroutine(
                secondArg as DownloadsRepository, thirdArg as PostsService, firstArg as UserSession,
                fourthArg as RecentTracksViewModel, completion
            )
        }
        co.scope = request
        // Runs from label 0 with a Unit input and returns either the finished page or the
        // suspension marker.
        return co.invokeSuspend(Unit)
    }

    /**
     * Every resume re-enters the same loader, which uses label to continue after its last
     * suspension.
     */
    override fun invokeSuspend(o: Any?): Any? = when (kind.toInt()) {
        0 -> loadPosts(o)
        1 -> loadPaged(o)
        2 -> loadFeed(o)
        else -> loadRecent(o)
    }

    // label 1: page request pending, label 2: positioned items pending
    private fun loadPosts(o: Any?): Any? {
        val x = firstArg as PostListViewModel
        val sourceProvider = x.sourceProvider
        val fp = thirdArg as CoroutineScope?
        val t = scope
        var v: PagedResult<*>
        val awaited: Any?
        when (label.toInt()) {
            // Resumed after the await: the mapped page was saved in secondArg, and o is the
            // positioned-items result.
            2 -> {
                v = secondArg as PagedResult<*>
                ResultChecks.throwOnFailure(o)
                awaited = o
            }
            0, 1 -> {
                val u: Deferred?
                val loaded: Any?
                if (label.toInt() == 1) {
                    // Resumed after loadPage: the positioned-items job comes back from deferred,
                    // and o is the loaded page.
                    u = deferred as DeferredCoroutine?
                    ResultChecks.throwOnFailure(o)
                    loaded = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    // On the first page the positioned items load alongside the page itself
                    u = if (PageRequests.isInitial(t) && !(x.insertsDisabled.value as Boolean)) {
                        // The job runs PositionedItemsCoroutine in the scope at the same time as
                        // loadPage below; it is awaited only after the page rows are built.
                        CoroutineBuilders.async(fp, null, null, PositionedItemsCoroutine(x, null, 2), 3)
                    } else {
                        null
                    }
                    val repository = x.repository
                    val request = PageRequestCoroutine(t, null, 17)
                    // The scope and request are not read after this suspension, so only the job is
                    // kept.
                    thirdArg = null
                    scope = null
                    deferred = u
                    label = 1
                    loaded = repository.loadPage(request, this)
                    // On suspension the marker goes up to the caller, and loadPage later resumes
                    // this coroutine at label 1.
                    if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return loaded
                    }
                }
                val page = loaded as PagedResult<*>
                val source = sourceProvider.sourceFor(PostListSource.INSTANCE)
                val feedKey = x.feedKey
                val factory = fourthArg as PostViewModelFactory
                // A page with null items is treated as empty instead of failing.
                val items: List<*> = page.items ?: emptyList<Any?>()
                val listType = ListTypes.postList
                val key = feedKey.toString()
                val rows = ArrayList<ListRow>(items.size)
                // Builds one card row per item; together they form the list context that every
                // item view model receives.
                for (item in items) {
                    val card = PostMappers.toCard(item as PostItem, null)
                    rows.add(ListRow(card, false, 6))
                }
                val context = ListContexts.create(listType, key, rows, source, feedKey, null, 112)
                val viewModels = ArrayList<Any?>(items.size)
                // Creates one item view model per post, each with fresh dependencies from the
                // factory's providers, and keeps only its row.
                for (item in items) {
                    val deps = factory.deps
                    val navigator = (deps.navigatorProvider as Provider).invoke() as Navigator
                    val actions = (deps.actionsProvider as Provider).invoke() as PostActions
                    val player = (deps.playerProvider as Provider).invoke() as PlayerController
                    val reporter = (deps.reporterProvider as Provider).invoke() as Reporter
                    val user = (deps.userProvider as OptionalProvider).invoke() as UserState?
                    val settings = (deps.settingsFactory as InstanceFactory).instance as Settings
                    viewModels.add(
                        PostItemViewModel(
                            context, item as PostItem, sourceProvider, navigator, actions, player, reporter, user,
                            settings
                        ).row
                    )
                }
                // The result keeps the loaded paging but replaces the posts with their rows.
                v = PagedResult(viewModels, page.paging)
                // The counter reset and onPageLoaded happen before positioned items arrive, so
                // they run even when no job was started.
                x.counter.value = 0
                x.onPageLoaded()
                // With no job (a later page, or inserts disabled) the mapped page is the result.
                if (u == null) {
                    return v
                }
                // The page is saved in secondArg so that the label 2 branch can merge positioned
                // items into it.
                thirdArg = null
                scope = null
                deferred = null
                secondArg = v
                label = 2
                awaited = u.await(this)
                if (awaited === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return awaited
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A null result or one with null items leaves the page unchanged.
        val positioned = awaited as PagedResult<*>?
        if (positioned != null) {
            val positionedItems = positioned.items
            if (positionedItems != null) {
                val withPositions = ArrayList<Pair<Int, PositionedItem>>()
                // Items without a position are dropped, and each remaining position is converted
                // to an Int.
                for (item in positionedItems as Iterable<PositionedItem>) {
                    val position = item.position
                    val entry = if (position != null) Pair(position.toInt(), item) else null
                    if (entry != null) {
                        withPositions.add(entry)
                    }
                }
                // The pairs are ordered by the comparator both for building the map and for
                // inserting.
                val sorted = withPositions.sortedWith(SortComparator(15))
                // Replaces the map with one for the current items only: an item already in the map
                // keeps its view model, new items get one, and items absent from this result drop
                // out.
                x.itemViewModels = sorted.associate { entry ->
                    val item = entry.second
                    var viewModel = x.itemViewModels[item] as PositionedItemViewModel?
                    if (viewModel == null) {
                        val deps = x.positionedItemFactory.deps
                        val navigator = (deps.navigatorProvider as Provider).invoke() as Navigator
                        val actions = (deps.actionsProvider as Provider).invoke() as PostActions
                        val sharer = (deps.sharerProvider as SingletonProvider).invoke() as Sharer
                        val moderation = (deps.moderationProvider as NullableProvider).invoke() as ModerationState?
                        viewModel = PositionedItemViewModel(item, navigator, actions, sharer, moderation)
                    }
                    item to viewModel
                }
                // Inserts rows one by one in sorted order, and each insert works on the result of
                // the previous one; for positions 2 and 5, the row for 5 goes into the page that
                // already has the row at 2.
                for (entry in sorted) {
                    v = PagedResults.insertAt(
                        v, entry.first,
                        (x.itemViewModels.getValue(entry.second) as PositionedItemViewModel).row
                    )
                }
            }
        }
        return v
    }

    // label 1: fetch pending, label 2: mapping pending, label 3: cached fallback pending
    private fun loadPaged(o: Any?): Any? {
        // Resumed at label 3 with the cached posts after a failed first-page load.
        val loader = fourthArg as PostFeedLoader
        val t = scope
        val fallback: Any?
        when (label.toInt()) {
            3 -> {
                ResultChecks.throwOnFailure(o)
                fallback = o
            }
            0, 1, 2 -> {
                // A fresh start uses the loader's query, or a default FeedQuery when it is null;
                // on resume the query comes back from deferred.
                val u: FeedQuery = if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(o)
                    loader.query ?: FeedQuery(null, null, null, 15)
                } else {
                    deferred as FeedQuery
                }
                try {
                    val items: ListBuilder
                    val builder: ListBuilder
                    val response: FeedResponse
                    val mapped: Any?
                    if (label.toInt() == 2) {
                        // Resumed after mapItems; firstArg and thirdArg hold the same builder, and
                        // secondArg holds the fetched response.
                        items = firstArg as ListBuilder
                        builder = thirdArg as ListBuilder
                        response = secondArg as FeedResponse
                        ResultChecks.throwOnFailure(o)
                        mapped = o
                    } else {
                        val fetched: Any?
                        if (label.toInt() == 1) {
                            ResultChecks.throwOnFailure(o)
                            fetched = o
                        } else {
                            scope = t
                            deferred = u
                            label = 1
                            // The request and query are saved first because a later catch needs
                            // both.
                            fetched = loader.fetch(u, t, this)
                            if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                                return fetched
                            }
                        }
                        response = fetched as FeedResponse
                        // Only the first page updates the header; a response without paging or
                        // count gives a total of 0.
                        if (PageRequests.isInitial(t)) {
                            val headerItems = response.headerItems ?: emptyList<Any?>()
                            val totalCount = response.paging?.totalCount ?: 0
                            val header = HeaderState(totalCount, headerItems)
                            loader.header = header
                            // onHeader is optional and skipped when null.
                            loader.onHeader?.invoke(header)
                        }
                        items = ListBuilders.create()
                        val list = response.items ?: emptyList<Any?>()
                        scope = t
                        deferred = u
                        secondArg = response
                        thirdArg = items
                        firstArg = items
                        label = 2
                        // Mapping may suspend; its result is appended to the builder after resume.
                        mapped = loader.mapItems(list, this)
                        if (mapped === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return mapped
                        }
                        builder = items
                    }
                    // Missing paging in the response is replaced by a Paging built from null
                    // fields.
                    items.addAll(mapped as Collection<*>)
                    val built = ListBuilders.build(builder)
                    val paging = response.paging ?: Paging(null, null, null, 15)
                    return PagedResult(built, paging)
                } catch (e: Exception) {
                    // Only the first page may fall back to cached posts
                    if (!PageRequests.isInitial(t) || u.options.useCache != true) {
                        // The catch also covers mapping and the result checks run on resume, so
                        // any of their failures lands here; for a later page, or when useCache is
                        // null or false, it is rethrown.
                        throw e
                    }
                    // Before the cached load, the header is reset to a zero count and no items.
                    val header = HeaderState(0, emptyList<Any?>())
                    loader.header = header
                    loader.onHeader?.invoke(header)
                    // The fallback path reads none of the saved locals, so they are all cleared.
                    scope = null
                    deferred = null
                    secondArg = null
                    thirdArg = null
                    firstArg = null
                    label = 3
                    fallback = loader.loadCached(this)
                    if (fallback === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fallback
                    }
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The cached list becomes a single page whose Paging is built from null fields.
        val list = fallback as List<*>
        return PagedResult(list, Paging(null, null, null, 15))
    }

    // label 1: posts pending, label 2: banner pending, label 3: suggestions pending
    private fun loadFeed(o: Any?): Any? {
        // A var, because resuming at label 2 restores the loader from deferred.
        var loader = fourthArg as FeedSectionsLoader
        val t = scope
        val state = label.toInt()
        var u: ListBuilder
        var x: ListBuilder
        val v: PagedResult<*>
        when (state) {
            // Resumed with suggestions; x, w and u all name the same builder saved before the
            // suspension.
            3 -> {
                x = firstArg as ListBuilder
                val w = thirdArg as ListBuilder
                u = deferred as ListBuilder
                v = secondArg as PagedResult<*>
                ResultChecks.throwOnFailure(o)
                x.addAll(o as Collection<*>)
                x = w
            }
            0, 1, 2 -> {
                var banner: Any? = null
                var loadSections = true
                // Resumed with the banner; the posts page, builder and loader come back from the
                // saved fields.
                if (state == 2) {
                    x = firstArg as ListBuilder
                    u = thirdArg as ListBuilder
                    loader = deferred as FeedSectionsLoader
                    v = secondArg as PagedResult<*>
                    ResultChecks.throwOnFailure(o)
                    banner = o
                } else {
                    val loaded: Any?
                    if (state == 1) {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val postsSource = loader.postsSource
                        scope = t
                        label = 1
                        // Posts load first for every page; banner and suggestions follow only on
                        // the first page.
                        loaded = postsSource.load(t, this)
                        if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return loaded
                        }
                    }
                    v = loaded as PagedResult<*>
                    x = ListBuilders.create()
                    // Later pages skip banner and suggestions and only add posts.
                    if (!PageRequests.isInitial(t)) {
                        u = x
                        loadSections = false
                    } else {
                        val bannerSource = loader.bannerSource
                        scope = t
                        secondArg = v
                        deferred = loader
                        thirdArg = x
                        firstArg = x
                        label = 2
                        banner = bannerSource.load(this)
                        if (banner === CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return banner
                        }
                        u = x
                    }
                }
                if (loadSections) {
                    // A null banner adds nothing, but suggestions are still requested.
                    val bannerItem = banner as Banner?
                    if (bannerItem != null) {
                        x.add(bannerItem)
                    }
                    val suggestionsSource = loader.suggestionsSource
                    scope = t
                    secondArg = v
                    deferred = u
                    thirdArg = x
                    firstArg = x
                    label = 3
                    // Suggestions may suspend; on resume the label 3 branch appends them instead.
                    val suggestions = suggestionsSource.load(this)
                    if (suggestions === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return suggestions
                    }
                    val w = x
                    x.addAll(suggestions as Collection<*>)
                    x = w
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Posts go after banner and suggestions. A first page with a banner, three suggestions and
        // no posts builds banner, s1, s2, s3, EmptyFeedItem.
        val items: List<*> = v.items ?: emptyList<Any?>()
        x.addAll(items)
        if (PageRequests.isInitial(t) && items.isEmpty()) {
            x.add(EmptyFeedItem.INSTANCE)
        }
        // u is the same builder that x appended to, so the built list holds every section.
        val built = ListBuilders.build(u)
        return PagedResult(built, v.paging)
    }

    // label 1: downloads pending, label 2: posts pending
    private fun loadRecent(o: Any?): Any? {
        val t = scope
        val downloadIds: Set<*>
        val loaded: Any?
        when (label.toInt()) {
            2 -> {
                // Resumed after getPosts; the download set was kept in deferred.
                downloadIds = deferred as Set<*>
                ResultChecks.throwOnFailure(o)
                loaded = o
            }
            0, 1 -> {
                val fetched: Any?
                if (label.toInt() == 1) {
                    ResultChecks.throwOnFailure(o)
                    fetched = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val downloads = (secondArg as DownloadsRepository).downloads
                    scope = t
                    label = 1
                    // Takes the first set the downloads flow emits.
                    fetched = FlowUtils.first(downloads, this)
                    if (fetched === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return fetched
                    }
                }
                downloadIds = fetched as Set<*>
                val service = thirdArg as PostsService
                val userId = Sessions.userId(firstArg as UserSession)
                // Only the local request is still needed, so scope is cleared and the download set
                // is kept for the mapping.
                scope = null
                deferred = downloadIds
                label = 2
                loaded = (service as PostsServiceImpl).getPosts(this, t, userId, "recent")
                if (loaded === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return loaded
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val page = loaded as PagedResult<*>
        val viewModel = fourthArg as RecentTracksViewModel
        var rows: ArrayList<TrackRow>? = null
        // A page with null items gives null rows, not an empty list.
        val posts = page.items
        if (posts != null) {
            rows = ArrayList()
            for (post in posts as Iterable<Post>) {
                var row: TrackRow? = null
                // Only tracks of at least one minute are listed
                if (PostTypes.isTrack(post)) {
                    val duration = RecentTracksViewModel.durationOf(post)
                    // Tracks with unknown duration or under one minute get no row; for example 59
                    // seconds is skipped and 60 seconds is listed.
                    if (duration != null && duration >= 1.toDuration(DurationUnit.MINUTES)) {
                        val rowFactory = viewModel.rowFactory
                        // Uses the revision id, or else the first sample's id; either may be null
                        // and is passed to find as it is.
                        val id = post.revision?.id
                            ?: (post.track?.samples?.firstOrNull() as Sample?)?.id
                        val entry = DownloadEntries.find(id, downloadIds)
                        // A track with no matching download gets a null path.
                        val path = entry?.path
                        // Selecting the row calls onTrackSelected on this view model.
                        val callback = BoundFunctionReference(
                            1, viewModel, RecentTracksViewModel::class.java, "onTrackSelected",
                            "onTrackSelected(Lcom/gardalix/post/objects/Post;)V", 0, 16
                        )
                        val deps = rowFactory.deps
                        val player = (deps.playerProvider as LazyProvider).invoke() as TrackPlayer
                        val audio = (deps.audioProvider as LazyProvider).invoke() as AudioSettings
                        val reporter = (deps.reporterProvider as NullableProvider).invoke() as Reporter?
                        row = TrackRowViewModel(post, path, callback, player, audio, reporter).row
                    }
                }
                if (row != null) {
                    rows.add(row)
                }
            }
        }
        return PagedResult(rows, page.paging)
    }
}
