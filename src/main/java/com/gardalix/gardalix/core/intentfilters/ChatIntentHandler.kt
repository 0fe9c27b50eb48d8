/*
 * Maps a chat link to a chat navigation action using the path segment at index 1. With no segment
 * it opens the chats list with a refresh, "new" opens the user chooser, and any other value is
 * used as a conversation id.
 */
package com.gardalix.gardalix.core.intentfilters

import android.content.Context
import android.net.Uri

import com.gardalix.android.common.segment
import com.gardalix.gardalix.Injector
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction

class ChatIntentHandler : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction? {
        val conversationId = data.segment(1)
        val chatNavActions = Injector.perApp(context).chatNavActions()
        return if (conversationId == null)
            chatNavActions.openChatsList(refresh = true)
        else when (conversationId) {
            "new" -> chatNavActions.openUserChooser()
            else -> chatNavActions.openChat(conversationId)
        }
    }
}
