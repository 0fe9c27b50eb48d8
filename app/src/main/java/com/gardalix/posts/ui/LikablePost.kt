/*
 * Declares a post's observable like count and liked state. like() may return no action, and
 * showWhoLiked returns none unless overridden.
 */
package com.gardalix.posts.ui

import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.flow.StateFlow

interface LikablePost {

    val likes: StateFlow<Long>

    val isLiked: StateFlow<Boolean>

    val isLikesVisible: Boolean

    fun like(): NavigationAction?

    fun showWhoLiked(): NavigationAction? = null
}
