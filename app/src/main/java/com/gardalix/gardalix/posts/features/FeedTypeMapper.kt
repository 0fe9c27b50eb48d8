/*
 * Maps a post to its feed type by converting the post's type field with the toFeedType extension.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.data.models.FeedType
import com.gardalix.gardalix.posts.data.models.toFeedType
import com.gardalix.post.objects.Post

internal object FeedTypeMapper : (Post) -> FeedType {

    override fun invoke(post: Post): FeedType {
        return post.type.toFeedType()
    }
}
