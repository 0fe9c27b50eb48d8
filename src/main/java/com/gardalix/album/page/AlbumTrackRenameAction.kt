/*
 * Opens the rename screen for a post's track, using the post's id; a post without a track does
 * nothing.
 */
package com.gardalix.album.page

import com.gardalix.post.objects.Post

internal class AlbumTrackRenameAction(
    private val post: Post,
    private val viewModel: AlbumViewModel,
) : () -> Unit {

    override fun invoke() {
        post.track?.let { viewModel.navigation.send(viewModel.fromNavActions.openRenameTrack(post.id, it)) }
    }
}
