/*
 * Source labels for feeds and a PostType to FeedType conversion; JvmName makes Java callers see
 * these as FeedTypeKt.
 */
@file:JvmName("FeedTypeKt")

package com.gardalix.gardalix.posts.data.models

import com.gardalix.post.objects.PostType

const val SOURCE_FEED = "Feed"
const val SOURCE_COMMUNITY = "Community"
const val SOURCE_BAND = "Band"
const val SOURCE_FOR_YOU = "For You"

/**
 * This when has no else branch, so adding a PostType constant stops compilation until it is mapped
 * here.
 */
fun PostType.toFeedType(): FeedType = when (this) {
    PostType.Revision -> FeedType.Revision
    PostType.Video -> FeedType.Video
    PostType.Image -> FeedType.Image
    PostType.Text -> FeedType.Text
    PostType.Link -> FeedType.Link
    PostType.Show -> FeedType.Show
    PostType.Track -> FeedType.Track
}
