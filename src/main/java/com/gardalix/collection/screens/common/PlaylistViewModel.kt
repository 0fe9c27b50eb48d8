/*
 * List-item model that wraps one playlist collection. It exposes an id, a navigation action to
 * open the playlist and, unless told to hide it, a player model. The assisted factory takes the
 * playlist and the hide flag, and Dagger injects the navigation actions and player factory.
 */
package com.gardalix.collection.screens.common

import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class PlaylistViewModel @AssistedInject constructor(
    @Assisted val playlist: PlaylistCollection,
    @Assisted private val hidePlayButton: Boolean,
    private val collectionNavActions: CollectionNavActions,
    private val collectionPlayerFactory: CollectionPlayerViewModel.Factory,
) : UniqueItem {

    /**
     * This getter calls the factory on every read, so each access gets a newly created player
     * model. It returns null when the play button is hidden.
     */
    val collectionPlayerModel: CollectionPlayerViewModel?
        get() = if (!hidePlayButton) collectionPlayerFactory.create(playlist) else null

    override val id: String get() = playlist.id

    fun openPlaylist(): NavigationAction = collectionNavActions.collectionScreen(playlist)

    /**
     * With the play button hidden this is an empty flow. Otherwise it reads the getter above,
     * which creates a new player model first.
     */
    val onPlayEvents: Flow<Unit> get() = collectionPlayerModel?.onPlayEvents ?: emptyFlow()

    @AssistedFactory
    interface Factory {
        fun create(playlist: PlaylistCollection, hidePlayButton: Boolean = false): PlaylistViewModel
    }

    /**
     * Equality and the hash depend only on the playlist, so two items that differ only in the hide
     * flag count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PlaylistViewModel

        if (playlist != other.playlist) return false

        return true
    }

    override fun hashCode(): Int {
        return playlist.hashCode()
    }
}
