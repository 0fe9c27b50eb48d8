/*
 * Builds the albums library's two header shortcuts, purchased then liked, each with a color, icon
 * and label and a click that opens its album list.
 */
package com.gardalix.album.library

import com.gardalix.album.R
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.library.ui.HeaderItemViewModel
import com.gardalix.library.ui.createHeaderItemViewModel
import javax.inject.Inject

class AlbumsLibraryHeaderItemsViewModel @Inject constructor(
    resProvider: ResourcesProvider,
    navActions: AlbumNavActions
) {
    /**
     * Resources are resolved once here; requireNotNull throws if a drawable cannot be loaded.
     */
    private val purchasedAlbums = createHeaderItemViewModel(
        colorRes = R.color.purchased_albums,
        iconDrawable = requireNotNull(resProvider.getDrawable(R.drawable.ic_album_purchased)),
        text = resProvider.getString(R.string.al_purchased)
    ) { navActions.openPurchasedAlbums() }

    private val likedAlbums = createHeaderItemViewModel(
        colorRes = R.color.liked_header_bg,
        iconDrawable = requireNotNull(resProvider.getDrawable(R.drawable.ic_library_liked)),
        text = resProvider.getString(R.string.al_liked)
    ) { navActions.openLikedAlbums() }

    /**
     * Fixed at construction; the list holds the same two instances for this object's life.
     */
    val headerItems: List<HeaderItemViewModel> = listOf(purchasedAlbums, likedAlbums)
}
