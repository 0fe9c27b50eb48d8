/*
 * Holds a post's id, creator id and source, and stores it as a view tag so the impression detector
 * can map a visible view back to its post.
 */
package com.gardalix.gardalix.posts.analytics

import android.view.View
import com.gardalix.gardalix.posts.R
import com.gardalix.gardalix.posts.features.PostViewModel

data class PostInsightInfo(val postId: String, val creatorId: String?, val source: String)

/**
 * creatorId is null when the post has no creator.
 */
internal fun PostViewModel.toPostInsightTag() = PostInsightInfo(
    postId = id,
    creatorId = post.value.creator?.id,
    source = source
)

internal fun View.setPostInsightTag(post: PostViewModel) {
    setTag(R.id.post_insight_info, post.toPostInsightTag())
}

internal fun View.getPostInsightTag(): PostInsightInfo? {
    // Returns null when no tag is set or it holds another type.
    return getTag(R.id.post_insight_info) as? PostInsightInfo
}
