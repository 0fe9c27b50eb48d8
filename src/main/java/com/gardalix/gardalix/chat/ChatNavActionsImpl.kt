/*
 * Turns each chat navigation request into a NavigationAction. Each method asks the matching chat
 * activity for its launch request, using the injected Context, and wraps the result with toAction.
 * The class keeps no state beyond that Context, so @Reusable lets Dagger hand the same instance to
 * several callers.
 */
package com.gardalix.gardalix.chat

import android.content.Context

import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.screens.chat.ChatActivity
import com.gardalix.chat.screens.chats.ChatsListActivity
import com.gardalix.chat.screens.chooser.ChatUserChooserActivity
import com.gardalix.chat.screens.requests.MessageRequestsActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import dagger.Reusable

import javax.inject.Inject

@Reusable
class ChatNavActionsImpl @Inject constructor(
    private val context: Context,
) : ChatNavActions {

    override fun openChatsList(): NavigationAction =
        ChatsListActivity.openChatsList(context).toAction()

    /**
     * Unlike the other methods, this one passes 7732 to toAction; the others call toAction with no
     * argument.
     */
    override fun openUserChooser(
        conversationSharedText: String?
    ): NavigationAction =
        ChatUserChooserActivity.openUserChooser(context, conversationSharedText)
            .toAction(7732)

    /**
     * userName and conversationSharedText may be null and are forwarded unchanged to
     * ChatActivity.openChat.
     */
    override fun openChat(
        conversationId: String,
        userName: String?,
        conversationSharedText: String?
    ): NavigationAction =
        ChatActivity.openChat(context, conversationId, userName, conversationSharedText)
            .toAction()

    override fun openMessageRequests(): NavigationAction =
        MessageRequestsActivity.openMessageRequests(context).toAction()

    /**
     * Sharing text reuses ChatsListActivity and passes it the text, rather than opening a specific
     * conversation.
     */
    override fun openShareToChat(text: String): NavigationAction =
        ChatsListActivity.openShareToChat(context, text).toAction()
}
