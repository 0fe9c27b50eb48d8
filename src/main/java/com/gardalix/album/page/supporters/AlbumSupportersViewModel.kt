/*
 * Backs the album supporters screen. It loads the supporters of the album given by the injected id
 * and turns clicks on a supporter into navigation events. The list manager fetches the album
 * through AlbumsService within the lifecycle's coroutine scope. Each user row uses the no-follow
 * item type, and its click listener sends an openUser action to the navigation source.
 */
package com.gardalix.album.page.supporters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.album.R
import com.gardalix.album.api.AlbumsService
import com.gardalix.album.model.Album
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserNoFollowBinding

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow

internal class AlbumSupportersViewModel @Inject constructor(
    @Named("album_id") private val albumId: String,
    lifecycle: Lifecycle,
    res: ResourcesProvider,
    private val albumsService: AlbumsService,
    private val userItemVMFactory: UserItemViewModel.Factory,
    private val userNavActions: UserNavActions,
) {
    val navigation = MutableEventSource<NavigationAction>()
    val album = MutableStateFlow<Album?>(null)
    val title = MutableStateFlow(res.getString(R.string.song_starter))

    /**
     * Built lazily on first access, so the delegate and its click listener are only created once
     * the list asks for them.
     */
    val userAdapterDelegate by lazy {
        UserItemAdapterDelegate<ItemUserNoFollowBinding>(
            userItemVMFactory = userItemVMFactory,
            userItemType = UserItemAdapterDelegate.Type.NoFollow,
            listener = object : UserItemViewModel.OnUserClickListener {
                override fun onUserClick(user: User) {
                    // Observers of navigation receive an action that opens the clicked user by id.
                    navigation.send(userNavActions.openUser(user.id))
                }
            }
        )
    }

    val userListManager: ListManager<User> = ListManager.fromSuspend(lifecycle.coroutineScope) {
        // Fetches the whole album only to read its supporters. A null supporters list becomes an
        // empty list, so the manager always receives a list.
        albumsService.getAlbum(albumId).supporters ?: emptyList()
    }
}
