/*
 * Wraps removePost so post removal can be passed as a function.
 */
package com.gardalix.album.page

import com.gardalix.post.objects.Post

internal class AlbumTrackRemover(
    private val viewModel: AlbumViewModel
) :
    (Post) -> Unit {
    override fun invoke(post: Post) {
        viewModel.removePost(post)
    }
}
