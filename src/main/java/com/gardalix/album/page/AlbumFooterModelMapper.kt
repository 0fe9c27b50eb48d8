/*
 * Maps an album to a footer view model and links that footer's visibility to the track list and
 * the header.
 */
package com.gardalix.album.page

import androidx.lifecycle.lifecycleScope
import com.gardalix.album.model.Album
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class AlbumFooterModelMapper(
    private val albumFooterFactory: AlbumFooterViewModel.Factory,
    private val viewModel: AlbumViewModel,
) : (Album) -> AlbumFooterViewModel {

    /**
     * The new footer is created first, then the previous subscription is cancelled, so only the
     * latest footer drives the updates below.
     */
    override fun invoke(newAlbum: Album): AlbumFooterViewModel =
        albumFooterFactory.create(newAlbum, viewModel.predefinedTheme, viewModel.isAlbumLoading, viewModel.isRearrangeMode)
            .also { viewModel.footerSubscription?.cancel() }
            .also {
                // A visible footer clears isLast on the final track, and a hidden one sets it. The
                // header cast throws if headerModel holds another type.
                viewModel.footerSubscription = it.isFooterVisible.onEach { footerVisible ->
                    viewModel.items.lastOrNull()?.isLast?.value = !footerVisible
                    (viewModel.headerModel.value as AlbumHeaderViewModel).isFooterVisible.value = footerVisible
                }
                .launchIn(viewModel.lifecycle.lifecycleScope)
            }
}
