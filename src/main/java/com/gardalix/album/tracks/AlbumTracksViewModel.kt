/*
 * Builds a paged list of the current user's tracks, each of which can be toggled into one album.
 * Each page is fetched from TracksService in the lifecycle's coroutine scope, and posts without a
 * track are dropped. Every remaining post is wrapped in an AlbumTrackOptionViewModel, made by the
 * injected factory with this album's id.
 */
package com.gardalix.album.tracks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.requireId
import com.gardalix.gardalix.posts.api.TracksService
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.post.objects.Post
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/**
 * albumId carries a named Assisted qualifier, which must match the one in Factory.create for
 * Dagger to pair the two.
 */
class AlbumTracksViewModel @AssistedInject constructor(
    @Assisted("albumId") private val albumId: String,
    private val resourcesProvider: ResourcesProvider,
    lifecycle: Lifecycle,
    private val trackSelectionFactory: AlbumTrackOptionViewModel.Factory,
    private val tracksService: TracksService,
    private val userIdProvider: UserIdProvider,
) {

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("albumId") albumId: String,
        ): AlbumTracksViewModel
    }

    /**
     * The user id is read inside the loader on each page request, not once at construction, and
     * params is passed to the service unchanged.
     */
    val listManager: PaginationListManager<AlbumTrackOptionViewModel> =
        PaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { params ->
            tracksService.getUserTracks(userId = userIdProvider.requireId(), params)
                .filter { it.track != null }
                .map { createViewModel(it) }
        }

    private fun createViewModel(post: Post): AlbumTrackOptionViewModel {
        // Every option gets this view model's albumId, so each toggle adds the post to, or removes
        // it from, the same album.
        return trackSelectionFactory.create(albumId = albumId, post = post)
    }
}
