/*
 * Builds the block list for a channel screen. The list manager's suspend loader fetches the
 * trending collection, channel details, featured and recent albums, and featured artists at the
 * same time, then turns the results into one view model per block in a fixed order. The fetched
 * data is kept in mutable fields and an observable channel, so buildChannelList must run only
 * after every load has finished. The screen title is derived from the observable channel, and the
 * loading row's layout depends on whether the trending block is visible.
 */
package com.gardalix.channels

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.album.api.AlbumsService
import com.gardalix.album.model.Album
import com.gardalix.auth.auth.AuthManager
import com.gardalix.channels.trending.TrendingCollectionViewModel
import com.gardalix.collaborator.search.service.CollaboratorSearchService
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.utils.capitilizeFirst
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.pagination2.LoadingModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.provider.AdapterDelegateProvider
import com.gardalix.pagination2.impl.DefaultLoadingAdapterDelegate
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal class ChannelsViewModel @AssistedInject constructor(
    @Assisted private val channelId: String,
    @Assisted private val channelObj: Channel?,
    val adapterDelegate: ChannelsAdapterDelegate,
    private val api: ChannelsService,
    private val albumsService: AlbumsService,
    private val collaboratorSearchService: CollaboratorSearchService,
    private val authManager: AuthManager,
    lifecycle: Lifecycle,
    tracker: ChannelTracker,
    private val albumsFactory: ChannelAlbumsViewModel.Factory,
    private val artistsFactory: ChannelArtistsViewModel.Factory,
    private val bannersFactory: ChannelBannersViewModel.Factory,
    private val chartsFactory: ChannelChartsViewModel.Factory,
    private val collectionsFactory: ChannelCollectionsViewModel.Factory,
    trendingCollectionFactory: TrendingCollectionViewModel.Factory,
) {

    /**
     * Starts as the channel passed in, which may be null, and is replaced by loadChannel. The name
     * getter is mapped from this field, so it recomputes whenever the field is set.
     */
    private val channel = ObservableField(channelObj)

    /**
     * These three stay null until their loaders assign them, and buildChannelList passes them on
     * as they are.
     */
    private var featuredAlbums: List<Album>? = null
    private var recentAlbums: List<Album>? = null
    private var featuredArtists: List<User>? = null

    val trendingCollectionModel = trendingCollectionFactory.create(channelId)

    /**
     * A null or empty title falls back to the id. For example, "new-music" becomes "new music",
     * and each word is then passed through capitilizeFirst.
     */
    val name: ObservableGetter<String> = channel.map {
        it?.title?.takeIf { title -> title.isNotEmpty() }
            ?: channelId.replace("-", " ").toCapitalizeWords()
    }

    val loadingAdapterDelegateProvider =
        object : AdapterDelegateProvider<Boolean, LoadingModel, RecyclerView.ViewHolder> {
            override fun createViewModel(model: Boolean) = trendingCollectionModel
            override fun getAdapterDelegate(): AdapterDelegate<LoadingModel, RecyclerView.ViewHolder> =
                when {
                    // The visibility flag is read each time a delegate is requested. While the
                    // trending block is visible, the skeleton layout is used instead of the
                    // default spinner.
                    trendingCollectionModel.isTrendingBlockVisible -> BindingAdapterDelegate(
                        R.layout.ch_trending_collection_skeleton
                    )
                    else -> DefaultLoadingAdapterDelegate()
                }
        }

    // All blocks are loaded in parallel before the list is built
    val listManager: ListManager<Any> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        // Because this is a coroutineScope, a failure in any one load cancels the other loads and
        // is rethrown. awaitAll returns only after all five loads have completed.
        coroutineScope {
            arrayOf(
                async { trendingCollectionModel.loadTrendingCollection() },
                async { loadChannel() },
                async { loadFeaturedAlbums() },
                async { loadRecentAlbums() },
                async { loadFeaturedArtists() }
            ).awaitAll()
        }
        // Runs after the scope has closed, so every field it reads has already been written.
        buildChannelList()
    }

    init {
        tracker.trackOpenChannel()
    }

    /**
     * The list order here is the display order. The banners block gets true when trending is
     * hidden, and only the first hashtag group's tags are shown.
     */
    private fun buildChannelList(): List<Any> = channel.get().let { channel ->
        listOf(
            trendingCollectionModel,
            bannersFactory.create(
                channel?.banners?.data,
                !trendingCollectionModel.isTrendingBlockVisible
            ),
            albumsFactory.create(AlbumBlockCategory.Featured, featuredAlbums),
            albumsFactory.create(AlbumBlockCategory.Recent, recentAlbums),
            chartsFactory.create(channel),
            ChannelTagsViewModel(channel?.hashtags?.data?.getOrNull(0)?.tags),
            artistsFactory.create(featuredArtists),
            ChannelContestsViewModel(channel?.contests?.data),
            ChannelCommunitiesViewModel(channel?.communities?.data),
            collectionsFactory.create(channel?.collections?.data)
        )
    }

    /**
     * With no initial channel, the title is set to "". The name getter treats that as empty and
     * falls back to the formatted id.
     */
    internal suspend fun loadChannel() {
        // Keeps the requested id and the title the screen was opened with
        channel.set(api.getChannel(channelId).copy(channelId, channelObj?.title ?: ""))
    }

    internal suspend fun loadFeaturedAlbums() {
        featuredAlbums = albumsService.getFeaturedAlbums(channelId)
    }

    internal suspend fun loadRecentAlbums() {
        recentAlbums = albumsService.getRecommendedAlbums(channelId)
    }

    internal suspend fun loadFeaturedArtists() {
        // Unauthorized users skip the request entirely, so the artists block is built with null.
        if (authManager.isAuthorized.not()) return
        // The search is capped at 10 collaborators.
        featuredArtists = collaboratorSearchService.searchCollaborators(
            channel = channelId,
            isChannelVisit = true,
            pagination = PaginationParams(limit = 10)
        ).data
    }

    /**
     * The string is split on single spaces only, so repeated spaces produce empty words that are
     * kept in the output.
     */
    private fun String.toCapitalizeWords(): String {
        return split(" ").joinToString(" ") { it.capitilizeFirst() }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Only the id and the optional channel are supplied by the caller. Every other constructor
         * argument is injected.
         */
        fun create(channelId: String, channelObj: Channel?): ChannelsViewModel
    }
}
