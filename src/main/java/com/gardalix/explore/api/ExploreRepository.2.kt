/*
 * Keeps the explore screen's channels, banners, collections, albums, artists and tracks in lists
 * that are persisted through one settings object holder, so the screen has data before any network
 * call returns. Each update method fetches one section, writes it to its cache and returns the
 * same list. updateExplore runs all seven updates in the user scope and logs any that throw.
 * initDiscoverWeekly guards a one-time server call with a persisted flag.
 */
package com.gardalix.explore.api

import com.gardalix.album.api.AlbumsService
import com.gardalix.album.model.Album
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.channels.Banner
import com.gardalix.channels.Channel
import com.gardalix.collaborator.search.service.CollaboratorSearchService
import com.gardalix.collection.api.CollectionsService
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.common.utils.UserScope
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import com.gardalix.post.objects.Post
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.bind
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@Singleton
class ExploreRepository @Inject constructor(
    private val albumsService: AlbumsService,
    private val collaboratorSearchService: CollaboratorSearchService,
    private val collectionsService: CollectionsService,
    private val exploreService: ExploreService,
    private val recommendationsService: RecommendationsService,
    private val postsService: PostsService,
    private val authManager: AuthManager,
    private val userIdProvider: UserIdProvider,
    @UserScope private val scope: CoroutineScope,
    @Named("client_application_id") applicationId: String,
    settingsFactory: SettingsFactory
) {
    /**
     * The holder is named by the application id plus a fixed suffix, so every cached property
     * below reads and writes within that holder.
     */
    private val preference = settingsFactory.createObjectHolder("${applicationId}_explore_v2")

    /**
     * The Gson TypeToken keeps the generic element type, which a plain List class would lose. Each
     * list type is deserialized with its own token like this one.
     */
    private val channelsType = object : TypeToken<List<Channel>>() {}.type
    var channelsCache: List<Channel> by preference.bind(
        type = channelsType,
        defaultValue = emptyList(),
    )
        /**
         * Only this repository's update methods may replace the cache, and every write goes
         * through the delegate to storage.
         */
        private set

    private val bannersType = object : TypeToken<List<Banner>>() {}.type
    var bannersCache: List<Banner> by preference.bind(
        type = bannersType,
        defaultValue = emptyList(),
    )
        private set

    private val collectionsType = object : TypeToken<List<PlaylistCollection>>() {}.type
    var collectionsCache: List<PlaylistCollection> by preference.bind(
        type = collectionsType,
        defaultValue = emptyList(),
    )
        private set

    private val albumsType = object : TypeToken<List<Album>>() {}.type
    var featuredAlbumsCache: List<Album> by preference.bind(
        type = albumsType,
        defaultValue = emptyList(),
    )
        private set
    /**
     * This uses the same albumsType token as featuredAlbumsCache but is a separate bound property.
     */
    var recentAlbumsCache: List<Album> by preference.bind(
        type = albumsType,
        defaultValue = emptyList(),
    )
        private set

    private val usersType = object : TypeToken<List<User>>() {}.type
    var featuredArtistsCache: List<User> by preference.bind(
        type = usersType,
        defaultValue = emptyList(),
    )
        private set

    private val postsType = object : TypeToken<List<Post>>() {}.type
    var featuredTracksCache: List<Post> by preference.bind(
        type = postsType,
        defaultValue = emptyList(),
    )
        private set

    /**
     * This flag is persisted, so the Discover Weekly call is made once per stored holder and not
     * once per process.
     */
    private var hasInitializedDiscoverWeekly: Boolean by preference.bind(defaultValue = false)

    /**
     * The cache is only written after the call returns. If the service throws, the previous cached
     * list stays in place.
     */
    suspend fun updateChannels() = exploreService.exploreChannels().data.also {
        channelsCache = it
    }

    suspend fun updateBanners() = exploreService.exploreBanners().data.also {
        bannersCache = it
    }

    suspend fun updateCollections() = exploreService.exploreCollections().data.also {
        collectionsCache = it
    }

    suspend fun updateFeaturedAlbums() = albumsService.getFeaturedAlbums().also {
        featuredAlbumsCache = it
    }

    suspend fun updateRecentAlbums() = albumsService.getRecommendedAlbums().also {
        recentAlbumsCache = it
    }

    /**
     * Signed-in users get collaborator search results, and everyone else gets recommended artists.
     * Both paths ask for a page of 10.
     */
    suspend fun updateFeaturedArtists(): List<User> {
        return if (authManager.isAuthorized()) {
            collaboratorSearchService
                .searchCollaborators(
                    skipTotal = true,
                    pagingParams = PaginationParams(pageSize = 10)
                )
                .data
        } else {
            recommendationsService
                .getRecommendedArtists(
                    pagingParams = PaginationParams(pageSize = 10)
                )
                .data
        }.orEmpty().also {
            featuredArtistsCache = it
        }
    }

    suspend fun updateFeaturedTracks() = postsService
        .getPosts(
            pagingParams = PaginationParams(pageSize = 10),
            playlist = "featured-explore",
            include = "revision"
        )
        .data
        .orEmpty()
        .also {
            featuredTracksCache = it
        }

    suspend fun initDiscoverWeekly() {
        if (!hasInitializedDiscoverWeekly) {
            // The flag is set only after this call returns normally. If the call throws, the flag
            // stays false and the next call tries again.
            collectionsService.initDiscoverWeekly(userIdProvider.requireId())
            hasInitializedDiscoverWeekly = true
        }
    }

    fun updateExplore() {
        // Each launchAndCatch waits for its child job, because coroutineScope suspends until its
        // children finish. As a result, the seven updates run one after another in the order
        // listed.
        scope.launch {
            launchAndCatch { updateChannels() }
            launchAndCatch { updateBanners() }
            launchAndCatch { updateCollections() }
            launchAndCatch { updateFeaturedAlbums() }
            launchAndCatch { updateRecentAlbums() }
            launchAndCatch { updateFeaturedArtists() }
            launchAndCatch { updateFeaturedTracks() }
        }
    }

    // Runs the block in its own job so a failing update is logged and does not stop the others
    private suspend fun launchAndCatch(block: suspend () -> Unit) = coroutineScope {
        // The try/catch sits inside the launched child. An exception from the block is therefore
        // logged here and does not cancel the enclosing coroutineScope or the updates that follow.
        launch {
            try {
                block()
            } catch (e: Exception) {
                Timber.e(e, "ExploreRepository update failed")
            }
        }
    }
}
