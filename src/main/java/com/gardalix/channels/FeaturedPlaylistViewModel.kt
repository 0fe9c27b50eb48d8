/*
 * Wraps a playlist for a featured item by creating its player view model and building the action
 * that opens its collection screen. An optional tracking callback runs on each play event and on
 * each open. Play events are collected in the injected lifecycle's coroutine scope, so collection
 * ends when that lifecycle is destroyed.
 */
package com.gardalix.channels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.navigation.CollectionNavActions
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FeaturedPlaylistViewModel @AssistedInject constructor(
    @Assisted val playlist: PlaylistCollection,
    @Assisted private val trackOnPlayAndOpen: (() -> Unit)?,
    private val collectionNavActions: CollectionNavActions,
    collectionPlayerFactory: CollectionPlayerViewModel.Factory,
    lifecycle: Lifecycle,
) {

    val collectionPlayerModel = collectionPlayerFactory.create(playlist)

    init {
        // Without a callback the play events flow is never collected.
        if (trackOnPlayAndOpen != null) {
            collectionPlayerModel.onPlayEvents
                .onEach { trackOnPlayAndOpen() }
                .launchIn(lifecycle.coroutineScope)
        }
    }

    fun openPlaylist(): NavigationAction {
        // The callback fires when the action is built, whether or not the caller then starts it.
        trackOnPlayAndOpen?.invoke()
        return collectionNavActions.collectionScreen(playlist)
    }

    @AssistedFactory
    interface Factory {
        /**
         * trackOnPlayAndOpen defaults to null, which turns off all tracking for this instance.
         */
        fun create(
            playlist: PlaylistCollection,
            trackOnPlayAndOpen: (() -> Unit)? = null,
        ): FeaturedPlaylistViewModel
    }
}
