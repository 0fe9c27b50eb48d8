/*
 * Builds one section of the explore screen for a single ExploreCellType, supplying its title
 * string, item layout and a paged list of child view models. The list manager runs its loader in
 * the lifecycle's coroutine scope. That loader picks one of five methods by cell type. Each method
 * reads the matching repository cache through loadExplore, passing a shared first-load flag and
 * the repository's update function, then wraps every item with the matching child factory.
 * Equality and hashing use only the cell type.
 */
package com.gardalix.explore.header

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.model.Album
import com.gardalix.channels.ArtistViewModel
import com.gardalix.channels.FeaturedAlbumViewModel
import com.gardalix.channels.FeaturedPlaylistViewModel
import com.gardalix.explore.R
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.api.loadExplore
import com.gardalix.explore.track.ExploreTrackViewModel
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Only cellType comes from the caller through Factory; Dagger injects the repository, tracker,
 * lifecycle and child factories.
 */
internal class ExploreCellViewModel @AssistedInject constructor(
    @Assisted val cellType: ExploreCellType,
    private val exploreRepository: ExploreRepository,
    private val tracker: ExploreTracker,
    lifecycle: Lifecycle,
    private val albumFactory: FeaturedAlbumViewModel.Factory,
    private val artistFactory: ArtistViewModel.Factory,
    private val playlistFactory: FeaturedPlaylistViewModel.Factory,
    private val trackFactory: ExploreTrackViewModel.Factory
) : ExploreCell {

    /**
     * Starts as true, and this one instance goes to every loadExplore call this cell makes, so all
     * loads share the same first-load state.
     */
    private val initialLoading = AtomicBoolean(true)

    /**
     * The enum constant's name, so two cells of the same type share an id.
     */
    override val id: String
        get() = cellType.name

    val titleRes: Int
        get() = when (cellType) {
            ExploreCellType.FeaturedAlbums -> R.string.explore_section_albums
            ExploreCellType.RecentAlbums -> R.string.explore_section_al_releases
            ExploreCellType.Artists -> R.string.explore_section_artists
            ExploreCellType.Collections -> R.string.featured_collections
            ExploreCellType.Tracks -> R.string.explore_section_tracks
        }

    val itemLayout: Int
        get() = when (cellType) {
            ExploreCellType.FeaturedAlbums,
            ExploreCellType.RecentAlbums -> R.layout.item_featured_album
            ExploreCellType.Artists -> R.layout.item_featured_artist
            ExploreCellType.Collections -> R.layout.item_collection_card
            ExploreCellType.Tracks -> R.layout.item_explore_track
        }

    /**
     * The section types yield different view model classes, so the list holds Any. The when covers
     * every enum constant, so adding a type fails to compile until a loader exists.
     */
    override val listManager: ListManager<Any> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        when (cellType) {
            ExploreCellType.FeaturedAlbums -> loadFeaturedAlbums()
            ExploreCellType.RecentAlbums -> loadRecentAlbums()
            ExploreCellType.Artists -> loadArtists()
            ExploreCellType.Collections -> loadCollections()
            ExploreCellType.Tracks -> loadTracks()
        }
    }

    private suspend fun loadFeaturedAlbums(): List<FeaturedAlbumViewModel> {
        val featuredAlbums: List<Album> =
            exploreRepository.featuredAlbumsCache.loadExplore(initialLoading, exploreRepository::updateFeaturedAlbums)

        return featuredAlbums.map(albumFactory::create)
    }

    private suspend fun loadRecentAlbums(): List<FeaturedAlbumViewModel> {
        val recentAlbums: List<Album> =
            exploreRepository.recentAlbumsCache.loadExplore(initialLoading, exploreRepository::updateRecentAlbums)

        return recentAlbums.map(albumFactory::create)
    }

    private suspend fun loadArtists(): List<ArtistViewModel> {
        val artists = exploreRepository.featuredArtistsCache.loadExplore(initialLoading, exploreRepository::updateFeaturedArtists)

        // Each artist card gets a click callback that records an Artist category click.
        return artists.map { user ->
            artistFactory.create(user) {
                tracker.trackCategoryClick(ExploreCategory.Artist)
            }
        }
    }

    private suspend fun loadCollections(): List<FeaturedPlaylistViewModel> {
        val collections = exploreRepository.collectionsCache.loadExplore(initialLoading, exploreRepository::updateCollections)

        // Each collection card gets a click callback that records a Collection category click.
        return collections.map { playlist ->
            playlistFactory.create(playlist) {
                tracker.trackCategoryClick(ExploreCategory.Collection)
            }
        }
    }

    private suspend fun loadTracks(): List<ExploreTrackViewModel> {
        val tracks = exploreRepository.featuredTracksCache.loadExplore(initialLoading, exploreRepository::updateFeaturedTracks)

        // Each track's revision is copied with postId set to the track's own id before it is
        // wrapped. A track with no revision gives null to trackFactory.create.
        return tracks.map { it.revision?.copy(postId = it.id) }.map(trackFactory::create)
    }

    /**
     * Two instances with the same cell type are equal whatever they have loaded.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ExploreCellViewModel

        return cellType == other.cellType
    }

    /**
     * Hashes only cellType, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return cellType.hashCode()
    }

    /**
     * Dagger generates this factory, so callers create a cell from just its type.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            cellType: ExploreCellType
        ): ExploreCellViewModel
    }
}
