/*
 * Supplies the paged list of collections the current user has liked, turning each loaded
 * collection into a playlist view model. The list manager runs its loads in the lifecycle's
 * coroutine scope, and on each resume the list is reloaded unless a load is already in progress.
 */
package com.gardalix.collection.screens.like

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.collection.screens.common.PlaylistViewModel
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

internal class LikedCollectionsViewModel @Inject constructor(
    private val playlistFactory: PlaylistViewModel.Factory,
    private val userIdProvider: UserIdProvider,
    private val collectionsApi: CollectionsApi,
    lifecycle: Lifecycle
) {

    val listManager: PaginationListManager<PlaylistViewModel> =
        PaginationListManager.fromSuspend(coroutineScope = lifecycle.coroutineScope) { _, params ->
            val id = userIdProvider.id ?: throw UserNotLoadedException()
            // The API returns an Rx result that is awaited here, so the suspend loader finishes
            // only when the page arrives.
            collectionsApi.loadLiked(id, params)
                .await()
                .map { playlistFactory.create(it) }
        }

    init {
        lifecycle.launchRepeatOnResume {
            listManager.reloadIfNotLoading()
        }
    }

}
