/*
 * Builds chat list view models from messages and from dates. Regular messages become
 * InHouseChatMessageViewModel instances whose type depends on whether the sender is the current
 * user. Date separators wrap a ChatMessage built only from the date. Both kinds share the injected
 * navigation and date helpers.
 */
package com.gardalix.chat.screens.chat

import android.annotation.SuppressLint
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.screens.DateManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UserNavActions
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@SuppressLint("SimpleDateFormat")
private val DATE_SEPARATOR_ID_FORMAT = SimpleDateFormat("dd.MM.yyyy HH:mm")

class ChatMessageViewModelFactory @Inject constructor(
    private val userNavActions: UserNavActions,
    private val navActionsStarter: NavigationActionStarter,
    private val dateManager: DateManager
) {
    fun fromChatMessage(
        chatMessage: ChatMessage,
        userId: String,
        sender: ChatMember?,
        oneToOneChat: Boolean = false,
        isGroupStart: Boolean = true,
        isGroupEnd: Boolean = true
    ): ChatMessageViewModel<ChatMessage> =
        InHouseChatMessageViewModel(
            dateManager,
            chatMessage,
            sender,
            userNavActions,
            navActionsStarter,
            type(chatMessage, userId),
            oneToOneChat,
            isGroupStart,
            isGroupEnd
        )

    fun dateSeparator(date: Date): ChatMessageViewModel<ChatMessage> {
        // Seconds are dropped, so two separator dates within the same minute produce the same id,
        // and ChatAdapter's id lookups would act on the first of them.
        val dateString = DATE_SEPARATOR_ID_FORMAT.format(date)
        val chatMessage = ChatMessage(id = dateString, createdAt = date)

        return InHouseChatMessageViewModel(
            dateManager,
            chatMessage,
            userNavActions = userNavActions,
            navActionsStarter = navActionsStarter,
            type = MessageType.DATE_SEPARATOR,
        )
    }

    private fun type(chatMessage: ChatMessage, myUserId: String): MessageType =
        when {
            // A message with no sender, or with a null sender id, never equals myUserId and is
            // classed as MESSAGE.
            chatMessage.sender?.id == myUserId -> MessageType.MY_MESSAGE
            else -> MessageType.MESSAGE
        }
}
