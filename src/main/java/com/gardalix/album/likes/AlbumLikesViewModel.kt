/*
 * Supplies the album likes screen with a user row adapter delegate and a paginated list of users
 * who liked the album. Pages are fetched through the albums API in a coroutine scope tied to the
 * injected lifecycle, so loading stops when that lifecycle is destroyed.
 */
package com.gardalix.album.likes

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.album.api.AlbumsApi
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow

class AlbumLikesViewModel @Inject constructor(
    @Named("album_id") private val albumId: String,
    private val albumsApi: AlbumsApi,
    lifecycle: Lifecycle,
    userItemVMFactory: UserItemViewModel.Factory,
) {

    /**
     * The state flow starts at true, so row interactions are enabled from the first bind.
     */
    val adapterDelegate: UserItemAdapterDelegate<ItemUserBinding> =
        UserItemAdapterDelegate(userItemVMFactory, initialViewInteractions = MutableStateFlow(true))

    val listManager: PaginationListManager<User> =
        PaginationListManager.fromSuspend(
            coroutineScope = lifecycle.coroutineScope,
            load = { params ->
                albumsApi.forAlbum(albumId).getLikes(params)
            })
}
