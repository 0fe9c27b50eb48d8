/*
 * Builds a navigation action that opens a hashtag feed, optionally focused on one post.
 */
package com.gardalix.hashtag.api

import com.gardalix.models.navigation.NavigationAction

interface HashtagNavActions {
    fun openHashtagFeed(hashtag: Hashtag, focusedPostId: String? = null): NavigationAction
}
