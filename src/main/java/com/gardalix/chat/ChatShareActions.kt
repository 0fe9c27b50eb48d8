/*
 * Turns a post, plain text or a revision into the navigation action that opens sharing into chat,
 * with one overload per content type.
 */
package com.gardalix.chat

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision

interface ChatShareActions {

    fun openShareToChat(post: Post): NavigationAction

    fun openShareToChat(text: String): NavigationAction

    fun openShareToChat(revision: Revision): NavigationAction
}
