/*
 * Declares the navigation actions that lead into chat screens; each method only builds a
 * NavigationAction, and its optional text arguments default to null.
 */
package com.gardalix.chat

import com.gardalix.models.navigation.NavigationAction

interface ChatNavActions {
    fun openChat(conversationId: String, userName: String? = null, conversationSharedText: String? = null): NavigationAction
    fun openUserChooser(conversationSharedText: String? = null): NavigationAction
    fun openShareToChat(text: String): NavigationAction
    fun openChatsList(): NavigationAction
    fun openMessageRequests(): NavigationAction
}
