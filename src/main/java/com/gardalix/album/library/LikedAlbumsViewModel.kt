/*
 * Builds the paginated list of liked albums and a popup menu for each card. A suspending loader
 * resolves the user id, awaits albumsApi.loadLiked for the requested page and wraps each album in
 * an AlbumCardViewModel. Each card gets its own popup provider, whose clicks become navigation
 * actions started through the injected starter.
 */
package com.gardalix.album.library

import android.util.SparseArray
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.album.AlbumCardViewModel
import com.gardalix.album.AlbumsApi
import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.album.R
import com.gardalix.android.common.set
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.listmanager.pagination.PaginationListManager2
import com.gardalix.listmanager.pagination.asParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.navigation.NavigationActionStarter
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class LikedAlbumsViewModel @Inject constructor(
    albumsApi: AlbumsApi,
    userIdProvider: UserIdProvider,
    albumCardViewModelFactory: AlbumCardViewModel.Factory,
    lifecycle: Lifecycle,
    private val resProvider: ResourcesProvider,
    private val fromNavActions: FromAlbumsNavActions,
    private val starter: NavigationActionStarter
) {

    /**
     * Loads run in lifecycle.coroutineScope, which is cancelled when the lifecycle is destroyed;
     * each request's paging state reaches the API through asParams.
     */
    val listManager: PaginationListManager2<AlbumCardViewModel> =
        PaginationListManager2.fromSuspend(scope = lifecycle.coroutineScope) {
            // Without a user id the page load fails with UserNotLoadedException and the API is not
            // called.
            val userId = userIdProvider.id ?: throw UserNotLoadedException()

            albumsApi.loadLiked(userId, it.asParams())
                .await()
                .map { album -> albumCardViewModelFactory.create(album, lifecycle, createAlbumPopup()) }
        }

    /**
     * A new provider is made per card; keys 1 and 2 tie each label to its branch in
     * onPopupItemClick.
     */
    private fun createAlbumPopup() = object : PopupItemsProvider<AlbumCardViewModel> {

        val keyArtist = 1
        val keyShare = 2

        override fun popupItems(item: AlbumCardViewModel): SparseArray<CharSequence> = SparseArray<CharSequence>().also {
            it[keyArtist] = resProvider.getString(R.string.go_to_artist)
            it[keyShare] = resProvider.getString(R.string.share)
        }

        override fun highlightItems(): List<Int> = emptyList()

        // Any other key is ignored.
        override fun onPopupItemClick(item: AlbumCardViewModel, position: Int, itemKey: Int, itemValue: CharSequence) {
            when (itemKey) {
                keyArtist -> starter.start(fromNavActions.openUser(item.album.creator.toUser()))
                keyShare -> starter.start(fromNavActions.shareAlbum(item.album))
            }
        }
    }
}
