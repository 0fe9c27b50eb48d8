/*
 * Fetches pages of posts and tracks from the PostsService, TracksService and ExploreService APIs,
 * then walks every returned post through the injected handlers and loaders before handing the
 * response back unchanged. Most public load methods follow one path: get a service from a
 * ServiceLocator keyed by one of the companion's property references, call a single endpoint, and
 * pass the page's data to loadEachItem when it is not null. loadEachItem calls loadPostItems for
 * each post. That call fans out into loadPlaylistItems, loadRevisionDetails and loadPostDetails,
 * and loadRevisionDetails can lead back into loadEachItem for an album's posts. A caller therefore
 * gets the response only after all of this nested work has finished.
 */
package unnamed

import com.gardalix.gardalix.posts.api.ExploreService
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.gardalix.posts.api.TracksService
import kotlin.reflect.KProperty

/**
 * Implements ConnectionSource and has no mutable fields of its own. The constructor dependencies
 * are used only for side effects on fetched items, and their results are never merged back into
 * the returned pages.
 */
class PostFeedRepository(
    private val feedMapper: ReactionHandler,
    private val profileStore: PostReactionHandler,
    private val itemLoader: ItemProcessor,
    private val listStore: ItemFlowMapper,
    private val contextProvider: PollFetcher,
    private val reactionsLoader: ItemFlowMapper,
    private val playlistLoader: VideoLoader,
    private val mediaLoader: CommunityRepository2,
    private val trackLoader: PlayCounterAction,
    private val ioDispatcher: ActionFactory,
    private val featuredSource: ResourceProvider3,
    private val searchSource: ResourceProvider3,
    private val settingsSource: VariantsOverrideSetting,
    postsServiceOwner: ServiceMethodCache
) : ConnectionSource {

    /**
     * The three owner fields all hold the same ServiceMethodCache passed in. They differ only in
     * which service class and property reference they are paired with when a ServiceLocator is
     * built.
     */
    private val postsServiceOwner = postsServiceOwner
    private val tracksServiceOwner = postsServiceOwner
    private val exploreServiceOwner = postsServiceOwner

    /**
     * The endpoint takes the range as its last argument, after userId and created, so the order
     * differs from this method's parameters.
     */
    override suspend fun loadUserTracks(
        range: DayRange?,
        userId: String?,
        created: String?
    ): PaginationList<Post3> {
        val service = createTracksService()
        val tracksList = service.getUserTracks(userId, created, range)
        val data = tracksList.data
        // A page with null data is returned as is, without being walked and without any error.
        if (data != null) {
            loadEachItem(data)
        }
        return tracksList
    }

    /**
     * Either part is optional, and both, one or neither may run. A revision post gets the full
     * loadPostItems walk, and it is handled before the album.
     */
    suspend fun loadPlaylistItems(linkedEntity: LinkEntity) {
        linkedEntity.revisionPost?.let {
            loadPostItems(it)
        }
        linkedEntity.album?.let {
            loadRevisionDetails(it)
        }
    }

    /**
     * Each Track2 is processed in list order; an empty list does nothing.
     */
    suspend fun loadReactionItems(reactions: List<Track2>) {
        for (item in reactions) {
            itemLoader.process(item)
        }
    }

    /**
     * Counters are loaded before the video, and the video is loaded only when the post has one.
     */
    suspend fun loadPostDetails(post: Post3) {
        trackLoader.loadCounters(post)
        post.video?.let {
            playlistLoader.loadVideo(it)
        }
    }

    /**
     * The steps run in order: reaction state update, dispatch, artist converted by toLayoutArgs,
     * then the album's posts. Those posts go back through loadEachItem, and a post's
     * linkEntity.album can lead here again, so recursion depth follows how deeply the data is
     * nested.
     */
    suspend fun loadRevisionDetails(revision: Album2) {
        feedMapper.updateReactionState(revision)
        reactionsLoader.dispatchSuspend(revision)
        revision.artist?.let {
            itemLoader.process(toLayoutArgs(it))
        }
        revision.posts?.let {
            loadEachItem(it)
        }
    }

    /**
     * Handles one post in a fixed order: profileStore, listStore, the resolved image, then the
     * optional poll, community and link entity, with counters and video last.
     */
    suspend fun loadPostItems(post: Post3) {
        performSuspended(profileStore, post)
        listStore.dispatchSuspend(post)
        itemLoader.process(resolveImage(post))

        post.poll?.let {
            // The poll is stored under a PollCacheKey built from the owning post's id rather than
            // from the poll itself, using contextProvider's mutex.
            FlowCollector12.emitValue(
                contextProvider.mutex,
                PollCacheKey(post.id),
                it
            )
        }

        post.community?.let {
            mediaLoader.observeCommunity(it)
        }

        post.linkEntity?.let {
            loadPlaylistItems(it)
        }

        loadPostDetails(post)
    }

    /**
     * Posts are handled one after another, not in parallel. A throw from any handler stops the
     * walk and propagates out of the calling load method, so that page is never returned.
     */
    suspend fun loadEachItem(items: List<Post3>) {
        for (item in items) {
            loadPostItems(item)
        }
    }

    override suspend fun loadBandPosts(bandId: String?, type: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getBandPosts(bandId, type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadBandVideoPosts(bandId: String?, type: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getBandVideoPosts(bandId, type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadCommunitiesPosts(type: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getCommunitiesPosts(type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadCommunityPosts(communityId: String?, type: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        // The endpoint's middle argument is always null here.
        val posts = service.getCommunityPosts(communityId, null, type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    /**
     * Without a display name, an empty page is returned and no network call is made.
     */
    override suspend fun loadFeaturedFeedPosts(type: DayRange?): PaginationList<Post3> {
        val displayName = featuredSource.getDisplayName()
            ?: return PaginationList(emptyList())

        val service = createPostsService()
        val posts = service.getFeaturedFeedPosts(displayName, type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadFollowingPosts(id: String?, type: DayRange?): PaginationList<Post3> {
        // The settings result is cast to Map<String, Any>?, so a value that is not a Map makes
        // this cast throw ClassCastException.
        val settingsMap = firstOrThrowAbort(
            ioDispatcher.loadSettings(settingsSource)
        ) as Map<String, Any>?

        val requestTag: ItemList4

        // Keys switched on in the settings map, else the keys for the feature toggle
        if (settingsMap != null) {
            // Only entries whose value equals Boolean true are kept, and null keys are skipped.
            // For example, {"a": true, "b": false, "c": "true"} yields ["a"].
            val enabledKeys = ArrayList<String>()
            for (entry in settingsMap.entries) {
                if (entry.value == true) {
                    val key = entry.key as String?
                    if (key != null) {
                        enabledKeys.add(key)
                    }
                }
            }
            requestTag = ItemList4.fromNonEmpty(enabledKeys)
        } else {
            // Used only when the settings map is null; the tags then come from the
            // ExperimentalFollowingFeedApiConfigSelector toggle.
            requestTag = filterKeysSuspend(
                ioDispatcher,
                arrayOf<FeatureToggle>(
                    ExperimentalFollowingFeedApiConfigSelector
                )
            )
        }

        val service = createPostsService()
        // The third endpoint argument is always null, and the tag built above goes last.
        val posts = service.getFollowingPosts(id, type, null, requestTag)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadForks(type: DayRange?, postId: String?, id: String?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getForks(postId, type, id)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadHighlightedTracks(userId: String?): PaginationList<Post3> {
        val service = createTracksService()
        val tracksList = service.getHighlightedTracks(userId)
        val data = tracksList.data
        if (data != null) {
            loadEachItem(data)
        }
        return tracksList
    }

    override suspend fun loadLibraryTracks(
        id: String?, type: String?, kind: String?, id1: String?, range: DayRange?
    ): PaginationList<Post3> {
        val service = createTracksService()
        val tracksList = service.getLibraryTracks(id, type, kind, id1, range)
        val data = tracksList.data
        if (data != null) {
            loadEachItem(data)
        }
        return tracksList
    }

    override suspend fun loadLikedPosts(date: String?, range: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getLikedPosts(date, range)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadLikedRevisions(id: String?, range: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getLikedRevisions(id, range)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadMediaPosts(range: DayRange?, requestTag: ItemList4): PostPage {
        // Without a display name the recommended posts for "all" are returned instead
        val displayName = featuredSource.getDisplayName()
            ?: return loadRecommendedPosts("all", range).let {
                // loadRecommendedPosts has already walked these posts, so the fallback only
                // repacks data and paging into a PostPage without walking them a second time.
                PostPage(it.data, it.paging)
            }

        // A null user and an empty genre list both lead to the "all" genre string.
        val myUser = searchSource.myProfileStorage.getCurrentUser()

        val myGenres = myUser?.genres?.takeIf { it.isNotEmpty() }

        // Genre ids are joined with commas and null ids are dropped. For example, genres with ids
        // "3", null and "7" give "3,7".
        val genreString = if (myGenres != null) {
            val ids = ArrayList<String>()
            for (genre in myGenres) {
                val id = genre.id
                if (id != null) {
                    ids.add(id)
                }
            }
            ids.joinToString(",")
        } else {
            "all"
        }

        val service = createPostsService()
        val posts = service.getMediaPosts(displayName, range, genreString, requestTag)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadPopularByTimeRange(
        type: DayRange?, timeRange: String?, id: String?, duration: String?
    ): PaginationList<Post3> {
        val service = createPostsService()
        // The endpoint takes timeRange, id and duration first, with type last.
        val posts = service.getPopularByTimeRange(timeRange, id, duration, type)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    /**
     * A single post is walked directly through loadPostItems rather than through a page.
     */
    override suspend fun loadPost(id: String?): Post3 {
        val service = createPostsService()
        val post = service.getPost(id)
        loadPostItems(post)
        return post
    }

    override suspend fun loadPostReactions(userId: String?, range: DayRange?): PaginationList<PostReaction> {
        val service = createPostsService()
        val reactions = service.getPostReactions(userId, range)
        // Each reaction is mapped through getUserViewModel only to feed loadReactionItems. The
        // original reactions page is what gets returned, and null data skips the mapping.
        reactions.data?.map { it.getUserViewModel() }
            ?.let { loadReactionItems(it) }
        return reactions
    }

    /**
     * Builds a new ServiceLocator on every call with property reference 0. Any reuse of the
     * service instance is left to postsServiceOwner.
     */
    private fun createPostsService(): PostsService {
        return ServiceLocator(ReflectionHelper.createKClass(PostsService::class.java), postsServiceOwner)
            .getValue(serviceProperties[0])
    }

    override suspend fun loadPosts(
        type: DayRange?, userId: String?, kind: Boolean?, community: String?
    ): PaginationList<Post3> {
        val service = createPostsService()
        // The second, fourth and fifth endpoint arguments are always null.
        val posts = service.getPosts(type, null, userId, null, null, kind, community)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    /**
     * The discriminator is passed to the endpoint as given, and the fetched post is walked like
     * loadPost's.
     */
    override suspend fun loadPrivatePost(id: String?, discriminator: String?): Post3 {
        val service = createPostsService()
        val post = service.getPrivatePost(id, discriminator)
        loadPostItems(post)
        return post
    }

    override suspend fun loadRecommendedPosts(userId: String?, range: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getRecommendedPosts(userId, range)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    /**
     * Same pattern as createPostsService, using the TracksService class and property reference 1.
     */
    private fun createTracksService(): TracksService {
        return ServiceLocator(ReflectionHelper.createKClass(TracksService::class.java), tracksServiceOwner)
            .getValue(serviceProperties[1])
    }

    override suspend fun loadTrendingGenresPosts(id: String?, range: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getTrendingGenresPosts(id, range)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadTrendingPosts(
        type: String?, date: DayRange?, id: String?,
        tags: ItemList4, extraTags: ItemList4
    ): PaginationList<Post3> {
        val service = createPostsService()
        // Both tag lists are forwarded to the endpoint unchanged.
        val posts = service.getTrendingPosts(type, date, id, tags, extraTags)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    override suspend fun loadTrendingVideoPosts(range: DayRange?): PaginationList<Post3> {
        val service = createPostsService()
        val posts = service.getTrendingVideoPosts(range)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    /**
     * Returns a plain list rather than a page. There is no null check, so the whole list is always
     * walked, using the ExploreService with property reference 2.
     */
    override suspend fun loadTrendingVideos(): List<Post3> {
        val service = ServiceLocator(
            ReflectionHelper.createKClass(ExploreService::class.java),
            exploreServiceOwner
        ).getValue(serviceProperties[2])
        val videos = service.getTrendingVideos()
        loadEachItem(videos)
        return videos
    }

    override suspend fun loadUserPosts(
        id: String?, range: DayRange?, userId: Boolean, loggedOnly: Boolean
    ): PaginationList<Post3> {
        val service = createPostsService()
        // The third and fourth endpoint arguments are always null, and the two Boolean flags go
        // last.
        val posts = service.getUserPosts(id, range, null, null, userId, loggedOnly)
        val data = posts.data
        if (data != null) {
            loadEachItem(data)
        }
        return posts
    }

    companion object {
        /**
         * The order of this array matters: index 0 pairs with PostsService, 1 with TracksService
         * and 2 with ExploreService. Reordering it would pair each locator with the wrong property
         * reference.
         */
        private val serviceProperties: Array<KProperty<*>> = arrayOf(
            NoReceiverPropertyReference(PostFeedRepository::class.java, "postService", "getPostService()Lcom/gardalix/gardalix/posts/api/PostsService;"),
            NoReceiverPropertyReference(PostFeedRepository::class.java, "tracksService", "getTracksService()Lcom/gardalix/gardalix/posts/api/TracksService;"),
            NoReceiverPropertyReference(PostFeedRepository::class.java, "exploreService", "getExploreService()Lcom/gardalix/gardalix/posts/api/ExploreService;")
        )
    }
}
