/*
 * Maps each user into an ArtistViewModel with no tracking callback and exposes them in a list
 * manager; a null or empty list hides the block.
 */
package com.gardalix.channels

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.network.models.User
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ChannelArtistsViewModel @AssistedInject constructor(
    @Assisted artists: List<User>?,
    artistFactory: ArtistViewModel.Factory
) {
    val listManager = ListManager.fromList(
        (artists ?: emptyList()).map { artist ->
            artistFactory.create(artist)
        }
    )

    val visible = !artists.isNullOrEmpty()

    @AssistedFactory
    interface Factory {
        fun create(artists: List<User>?): ChannelArtistsViewModel
    }
}
