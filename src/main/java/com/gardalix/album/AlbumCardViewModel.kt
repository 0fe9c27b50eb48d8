/*
 * Presents one album as a list card, exposing its picture, title, track count and visibility, plus
 * a player button model tied to the given lifecycle. Opening the card yields a navigation action,
 * and the more button builds a popup menu from an optional items provider.
 */
package com.gardalix.album

import android.view.View
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.highlightItems
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelper
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.collection.views.CollectionPlayerButtonVM
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.models.PopupItemsProvider
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction

class AlbumCardViewModel(
    private val albumsNavActions: AlbumsNavActions,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
    val album: PlaylistCollection,
    lifecycle: Lifecycle,
    private val popupItemsProvider: PopupItemsProvider<AlbumCardViewModel>?,
) : UniqueItem {

    override val id: String = album.id

    val picture = album.picture.medium()

    val title = album.name

    val tracksCount = album.counters.items

    val playerViewModel: CollectionPlayerButtonVM = playerViewModelFactory.create(album, lifecycle)

    val isPublic = album.isPublic

    fun openAlbum(): NavigationAction = albumsNavActions.albumScreen(album)

    fun onMoreItemClick(view: View) {
        // Without a provider the more button does nothing.
        popupItemsProvider ?: return

        val context = view.context
        val items = popupItemsProvider.popupItems(this)
        // Marks the provider's highlighted entries among the popup items before showing them.
        val highlightItems = items.highlightItems(context, popupItemsProvider.highlightItems())

        ListPopupWindowHelper(context, highlightItems).apply {
            // Clicks are handed back to the provider together with this card, so the provider
            // decides each action.
            setOnItemClickListener { position, itemId, value ->
                popupItemsProvider.onPopupItemClick(this@AlbumCardViewModel, position, itemId, value)
            }
        }.show(view)
    }

    interface Factory {
        /**
         * The provider defaults to null, so cards created without one show no menu.
         */
        fun create(
            album: PlaylistCollection,
            lifecycle: Lifecycle,
            popupItemsProvider: PopupItemsProvider<AlbumCardViewModel>? = null,
        ): AlbumCardViewModel
    }
}
