/*
 * Names the qualifiers that bind the feed's hashtag and focused post id.
 */
@file:JvmName("HashtagFeedModuleKt")

package com.gardalix.hashtag.feed

const val ARG_HASHTAG = "hashtag"

const val ARG_POST_ID = "postId"
