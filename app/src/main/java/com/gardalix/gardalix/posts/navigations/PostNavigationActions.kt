/*
 * Contract for building NavigationAction values that open a post by object, by id or by id plus
 * shared key, a hashtag feed, and liked posts or revisions.
 */
package com.gardalix.gardalix.posts.navigations

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post

interface PostNavigationActions {

    fun openPost(post: Post): NavigationAction

    fun openPost(postId: String): NavigationAction

    fun openPrivatePost(postId: String, sharedKey: String): NavigationAction

    fun openHashtagFeed(tag: String): NavigationAction

    fun openLikedPosts(): NavigationAction

    fun openLikedRevisions(): NavigationAction
}
