/*
 * Turns a channel's albums into featured album view models inside a list manager and titles the
 * block by its category; visibility follows the raw album list being non-empty.
 */
package com.gardalix.channels

import com.gardalix.album.model.Album
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChannelAlbumsViewModel @AssistedInject constructor(
    @Assisted val category: AlbumBlockCategory,
    @Assisted albums: List<Album>?,
    albumViewModelFactory: FeaturedAlbumViewModel.Factory,
    private val resProvider: ResourcesProvider
) {
    val listManager = ListManager.fromList(
        (albums ?: emptyList()).map { album ->
            albumViewModelFactory.create(album)
        }
    )

    /**
     * The when covers every AlbumBlockCategory value, so adding a value requires a title here; the
     * getter rereads the string on each access.
     */
    val title: String
        get() = when (category) {
            AlbumBlockCategory.Featured -> resProvider.getString(R.string.explore_section_albums)
            AlbumBlockCategory.Recent -> resProvider.getString(R.string.explore_section_al_releases)
        }

    val visible = !albums.isNullOrEmpty()

    @AssistedFactory
    interface Factory {
        fun create(category: AlbumBlockCategory, albums: List<Album>?): ChannelAlbumsViewModel
    }
}
