/*
 * Builds the explore screen header from independent sections: channels, banners, links,
 * collections, featured and recent albums, artists and tracks. Most sections use a ListManager
 * whose loader reads a repository cache and calls the matching update method when that cache is
 * empty or isReloading is true. Loaders turn the loaded models into item view models through the
 * injected factories, and visibility flags are derived as LiveData. Banners start loading in init,
 * and reload() sets isReloading before relaunching all seven loading managers.
 */
package com.gardalix.explore.header

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.map
import com.gardalix.auth.auth.AuthManager
import com.gardalix.channels.ArtistViewModel
import com.gardalix.channels.FeaturedAlbumViewModel
import com.gardalix.channels.ShowRecentAlbumsConfig
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.views.CollectionPlayerCallback
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.banner.BannerViewModel
import com.gardalix.explore.links.ExploreLinkViewModel
import com.gardalix.explore.links.linksBlockData
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.listmanager.impl.fromList
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.UserProvider
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ExploreHeaderViewModel @Inject constructor(
    private val exploreRepository: ExploreRepository,
    private val userProvider: UserProvider,
    private val lifecycle: Lifecycle,
    private val tracker: ExploreTracker,
    private val authManager: AuthManager,
    remoteConfig: RemoteConfig,
    private val channelFactory: ExploreChannelViewModel.Factory,
    private val bannerFactory: BannerViewModel.Factory,
    private val linkFactory: ExploreLinkViewModel.Factory,
    private val collectionFactory: CollectionPlayerViewModel.Factory,
    private val albumFactory: FeaturedAlbumViewModel.Factory,
    private val artistFactory: ArtistViewModel.Factory,
    private val trackFactory: ExploreTrackViewModel.Factory
) {

    val channelsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val cachedChannels = exploreRepository.channelsCache
        val user = userProvider.user
        // A null user gives an empty id list, so the channel order is left unchanged.
        val favGenreIds = user?.genres.orEmpty().map { it.id }

        // sortedBy is stable and false sorts before true, so only favourites move up. For example,
        // channels [A, B, C] with favourite id C become [C, A, B]. Channel ids are compared
        // against genre ids.
        val channels = cachedChannels.takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateChannels()
        // Channels of the user's favourite genres come first
        channels.sortedBy { !favGenreIds.contains(it.id) }
            .map { channel ->
                channelFactory.create(channel)
            }
    }

    /**
     * This is false until the first load delivers data, and false again if a load returns no
     * channels.
     */
    val isChannelsVisible = channelsListManager.state
        .map { it.data.isNotEmpty() }
        .toLiveData()

    private val bannersListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val banners = exploreRepository.bannersCache.takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateBanners()
        banners.map { banner ->
            bannerFactory.create(banner)
        }
    }

    val bannerViewModels = bannersListManager.state
        .map { it.data }
        .toLiveData()

    /**
     * Derived from bannerViewModels rather than the manager state, so it follows the same mapped
     * LiveData the banner list shows.
     */
    val isBannersVisible = bannerViewModels.map { it.isNotEmpty() }

    /**
     * Links come from static data and are wrapped directly, so reload() never touches this
     * manager.
     */
    val linksListManager = ListManager.fromList(
        linksBlockData.map(linkFactory::create)
    )

    /**
     * The collection view models share the screen lifecycle and the single callback below.
     */
    private fun toViewModel(playlistCollection: PlaylistCollection) =
        collectionFactory.create(playlistCollection, lifecycle, callback = collectionPlayerCallback)

    val collectionsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val collections = exploreRepository.collectionsCache
            .takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateCollections()
        collections.map(::toViewModel)
    }

    /**
     * Opening and playing a collection both record the same Collection category click.
     */
    private val collectionPlayerCallback = object : CollectionPlayerCallback {
        override fun onCollectionOpened() {
            tracker.trackCategoryClick(ExploreCategory.Collection)
        }

        override fun onCollectionPlayed() {
            tracker.trackCategoryClick(ExploreCategory.Collection)
        }
    }

    val featuredAlbumsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val list = exploreRepository.featuredAlbumsCache
            .takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateFeaturedAlbums()
        list.map(albumFactory::create)
    }

    val recentAlbumsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val list = exploreRepository.recentAlbumsCache
            .takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateRecentAlbums()
        list.map(albumFactory::create)
    }

    /**
     * Recent albums visibility comes only from the remote config flag, not from whether the list
     * is empty.
     */
    val isRecentAlbumsVisible = remoteConfig.observe(ShowRecentAlbumsConfig).toLiveData()

    val artistsListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val list = exploreRepository.featuredArtistsCache
            .takeIf { it.isNotEmpty() && !isReloading }
            ?: if (!authManager.isAuthorized()) {
                exploreRepository.updateRecommendedArtists()
            } else {
                exploreRepository.updateFeaturedArtists()
            }
        // Each artist view model gets a click callback that records an Artist category click.
        list.map { artist -> artistFactory.create(artist) { tracker.trackCategoryClick(ExploreCategory.Artist) } }
    }

    val tracksListManager = ListManager.fromSuspend(lifecycle.coroutineScope) {
        val list = exploreRepository.featuredTracksCache
            .takeIf { it.isNotEmpty() && !isReloading }
            ?: exploreRepository.updateFeaturedTracks()
        // The post's revision is copied with its revisionId set to the post id. A post without a
        // revision passes null to the factory.
        list.map { post -> trackFactory.create(post.revision?.copy(revisionId = post.id)) }
    }

    /**
     * This flag is shared by every loader above, which reads it when it runs.
     */
    private var isReloading = false

    init {
        // Only banners are requested at construction. reloadIfNotLoading avoids starting a second
        // banner load if one is already running.
        lifecycle.coroutineScope.launch {
            bannersListManager.reloadIfNotLoading()
        }
    }

    suspend fun reload() {
        isReloading = true
        // coroutineScope suspends until all seven launched reloads return. A failure in one
        // cancels the others and is rethrown to the caller.
        coroutineScope {
            launch { channelsListManager.reloadIfNotLoading() }
            launch { bannersListManager.reloadIfNotLoading() }
            launch { collectionsListManager.reloadIfNotLoading() }
            launch { featuredAlbumsListManager.reloadIfNotLoading() }
            launch { recentAlbumsListManager.reloadIfNotLoading() }
            launch { artistsListManager.reloadIfNotLoading() }
            launch { tracksListManager.reloadIfNotLoading() }
        }
    }
}
