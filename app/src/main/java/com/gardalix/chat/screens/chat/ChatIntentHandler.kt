/*
 * Maps a chat web link to navigation by what data.segment(1) gives: null opens the chats list,
 * "new" opens the user chooser, and any other value goes to openChat as a chat id.
 */
package com.gardalix.chat.screens.chat

import android.content.Context
import android.net.Uri
import com.gardalix.android.common.segment
import com.gardalix.chat.ChatNavActions
import com.gardalix.models.WebIntentHandler
import com.gardalix.models.navigation.NavigationAction
import javax.inject.Inject

class ChatIntentHandler @Inject constructor(
    private val chatNavActions: ChatNavActions
) : WebIntentHandler {

    override fun handleAction(context: Context, data: Uri): NavigationAction {
        val id = data.segment(1)

        return when {
            id == null -> chatNavActions.openChatsList()
            id == "new" -> chatNavActions.openUserChooser()
            else -> chatNavActions.openChat(id)
        }
    }
}
