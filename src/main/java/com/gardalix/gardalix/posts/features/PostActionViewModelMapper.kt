/*
 * Builds each post's action view model through the injected factory, passing the post together
 * with the shared view model's current source.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.post.objects.Post

internal class PostActionViewModelMapper(
    private val postActionViewModelFactory: PostActionViewModel.Factory,
    private val viewModel: PostViewModel,
) : (Post) -> PostActionViewModel {

    override fun invoke(post: Post): PostActionViewModel {
        return postActionViewModelFactory.create(post, viewModel.source)
    }
}
