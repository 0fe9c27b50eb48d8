/*
 * Presents one album as a featured list item: its small picture, its name and a localized "by
 * creator" line. It also creates a player view model for the album and builds the open-album
 * navigation action. Equality and hash come from the album alone.
 */
package com.gardalix.channels

import com.gardalix.album.model.Album
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class FeaturedAlbumViewModel @AssistedInject constructor(
    @Assisted private val album: Album,
    private val resProvider: ResourcesProvider,
    private val navActions: ChannelsNavigation,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
) : UniqueItem {

    /**
     * Created once at construction, so every read returns the same player model.
     */
    val playerViewModel = playerViewModelFactory.create(album)

    override val id: String get() = album.id
    val picture get() = album.picture?.small()
    val title get() = album.name
    /**
     * Formatted on each read; an album without a creator passes a null name into the format
     * arguments.
     */
    val creator get() = resProvider.getString(R.string.by_creator, album.creator?.name)
    fun openAlbum(): NavigationAction = navActions.openAlbum(album)

    /**
     * Only the album is compared, matching hashCode; resProvider, navActions and playerViewModel
     * do not affect equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FeaturedAlbumViewModel

        if (album != other.album) return false

        return true
    }

    override fun hashCode(): Int = album.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(album: Album): FeaturedAlbumViewModel
    }
}
