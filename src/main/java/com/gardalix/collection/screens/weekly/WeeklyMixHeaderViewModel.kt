/*
 * Backs the weekly mix header and is made through an assisted factory. The collection, playlist
 * and shuffle callback come from the caller, and the player factory, resources and GlobalPlayer
 * are injected. The player view model and the posts counter text are computed once, when the model
 * is built.
 */
package com.gardalix.collection.screens.weekly

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.screens.utils.getWeeklyMixCounterText
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.media.player.playback.isIdling
import com.gardalix.media.player.playlist.PaginatedPlaylist
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class WeeklyMixHeaderViewModel @AssistedInject constructor(
    @Assisted private val collection: PlaylistCollection?,
    @Assisted private val playlist: PaginatedPlaylist,
    @Assisted private val onShuffle: () -> Unit,
    collectionPlayerViewModelFactory: CollectionPlayerViewModel.Factory,
    resourcesProvider: ResourcesProvider,
    private val globalPlayer: GlobalPlayer,
) {
    val collectionPlayViewModel = collectionPlayerViewModelFactory.create(collection, playlist)

    /**
     * A null collection or null posts list counts as 0 posts. The text is not refreshed if the
     * collection changes later.
     */
    val counters = getWeeklyMixCounterText(collection?.posts?.size ?: 0, resourcesProvider)

    fun startPlaying() {
        // Playback starts only when the global player reports idling, so a call while it is not
        // idle does nothing.
        if (globalPlayer.isIdling())
            collectionPlayViewModel.playCollection()
    }

    /**
     * Only forwards to the caller's callback; this model holds no shuffle logic of its own.
     */
    fun shuffle() = onShuffle()

    @AssistedFactory
    interface Factory {
        fun create(
            collection: PlaylistCollection?,
            playlist: PaginatedPlaylist,
            onShuffle: () -> Unit,
        ): WeeklyMixHeaderViewModel
    }
}
