/*
 * Builds the header view model for an album, passing the view model's predefined theme and
 * playlist to the factory.
 */
package com.gardalix.album.page

import com.gardalix.album.model.Album

internal class AlbumHeaderModelMapper(
    private val albumHeaderFactory: AlbumHeaderViewModel.Factory,
    private val viewModel: AlbumViewModel,
) : (Album) -> AlbumHeaderViewModel {

    override fun invoke(it: Album): AlbumHeaderViewModel =
        albumHeaderFactory.createViewModel(it, viewModel.predefinedTheme, viewModel.playlist)
}
