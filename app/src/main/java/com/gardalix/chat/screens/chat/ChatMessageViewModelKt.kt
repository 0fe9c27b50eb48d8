/*
 * Factory helpers that build date-separator and regular message view models, along with the
 * message-type choice those models rely on.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import java.text.SimpleDateFormat
import java.util.Date

private val DATE_SEPARATOR_ID_FORMAT = SimpleDateFormat("dd.MM.yyyy HH:mm")

internal fun ChatMessageViewModel.Factory.createDateSeparator(conversationId: String, date: Date)
        : ChatMessageViewModel {

    // The date formatted to the minute is passed as the first argument, together with the date
    // itself.
    val dateSeparator = ChatMessage.createDateSeparator(DATE_SEPARATOR_ID_FORMAT.format(date), date)

    return create(conversationId, dateSeparator, typeMessage = MessageType.DATE_SEPARATOR)
}

internal fun ChatMessageViewModel.Factory.createChatMessage(
    conversationId: String,
    chatMessage: ChatMessage,
    userId: String,
    sender: ChatMember?,
    oneToOneChat: Boolean = false,
    isGroupStart: Boolean = true,
    isGroupEnd: Boolean = true
): ChatMessageViewModel {
    // The type comes from comparing the message's sender with userId. The group flags default to
    // true unless the caller passes other values.
    return create(conversationId, chatMessage, sender, chatMessage.type(userId), oneToOneChat, isGroupStart, isGroupEnd)
}

/**
 * A null receiver is not a date separator, and isNotDateSeparator reports true for it.
 */
internal val ChatMessageViewModel?.isDateSeparator get() = this?.type?.get() == MessageType.DATE_SEPARATOR

internal val ChatMessageViewModel?.isNotDateSeparator get() = this?.type?.get() != MessageType.DATE_SEPARATOR

private fun ChatMessage.type(userId: String): MessageType {
    // Links take precedence over animation, so a message with both gets a link type. A message
    // with a null sender never gets a MY_ type, because userId is non-null.
    return when {
        links.isNullOrEmpty().not() ->
            if (sender?.id == userId) MessageType.MY_MESSAGE_WITH_LINK else MessageType.MESSAGE_WITH_LINK
        animation != null ->
            if (sender?.id == userId) MessageType.MY_MESSAGE_WITH_ANIMATION else MessageType.MESSAGE_WITH_ANIMATION
        else ->
            if (sender?.id == userId) MessageType.MY_MESSAGE else MessageType.MESSAGE
    }
}
