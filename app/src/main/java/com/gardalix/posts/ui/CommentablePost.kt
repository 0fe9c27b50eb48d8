/*
 * Declares a post's live comment count, its visibility flag and the action that opens comments.
 */
package com.gardalix.posts.ui

import com.gardalix.models.navigation.NavigationAction
import kotlinx.coroutines.flow.StateFlow

interface CommentablePost {

    val comments: StateFlow<Long>

    val isCommentsVisible: Boolean

    fun openComments(): NavigationAction
}
