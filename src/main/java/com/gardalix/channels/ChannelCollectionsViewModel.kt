/*
 * Wraps each playlist collection in a FeaturedPlaylistViewModel from the factory and exposes them
 * through a typed list manager; a null list is treated as empty and leaves the section hidden.
 */
package com.gardalix.channels

import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChannelCollectionsViewModel @AssistedInject constructor(
    @Assisted collections: List<PlaylistCollection>?,
    featuredPlaylistFactory: FeaturedPlaylistViewModel.Factory
) {

    val listManager: ListManager<FeaturedPlaylistViewModel> = ListManager.fromList(
        (collections ?: emptyList()).map { playlist ->
            featuredPlaylistFactory.create(playlist)
        }
    )

    val visible = !collections.isNullOrEmpty()

    @AssistedFactory
    interface Factory {
        fun create(collections: List<PlaylistCollection>?): ChannelCollectionsViewModel
    }
}
