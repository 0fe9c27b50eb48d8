/*
 * Declares the destinations the share dialog can open: post or repost creation, the clip maker,
 * and text sharing to chat or a given conversation.
 */
package com.gardalix.share.dialog.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.share.dialog.ShareData

interface FromShareDialogNavActions {

    fun openCreatePost(shareData: ShareData, isRepost: Boolean): NavigationAction

    fun openClipMakerActivity(shareData: ShareData): NavigationAction

    fun openShareToChat(text: String): NavigationAction

    fun openShareToConversation(text: String, conversationId: String): NavigationAction
}
