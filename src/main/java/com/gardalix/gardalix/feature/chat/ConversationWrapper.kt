package com.gardalix.gardalix.feature.chat

import android.content.Context

import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.utils.LayerUtils
import com.gardalix.chat.screens.chats.ChatPreviewViewModel
import com.calroto.sdk.messaging.Conversation

/**
 * conversation is a var so setEntity can swap it. The getters read from the current conversation
 * on every access, and equals/hashCode change with it.
 */
data class ConversationWrapper(
    var conversation: Conversation,
    val myProfile: MyProfile,
    val context: Context
) : Comparable<ConversationWrapper>, ChatPreviewViewModel<Conversation> {
    override val imageUrl: String?
        get() = LayerUtils.getPicture(conversation, myProfile)

    override val title: String?
        get() = LayerUtils.getName(conversation, myProfile)

    override val message: String?
        get() = conversation.lastMessage?.let { message -> LayerUtils.getMessageText(message) }

    override val createdAt: String?
        get() = conversation.lastMessage?.sentAt?.let { date ->
            DateTimeUtils.getChatDate(
                context,
                date,
                true
            )
        }

    override val isGroup: Boolean
        get() = LayerUtils.isBand(conversation)
    override val id: String?
        get() = LayerUtils.getId(conversation, myProfile)
    override val unreadMessageCount: Int
        get() = conversation.totalUnreadMessageCount

    override fun getEntity(): Conversation {
        return conversation
    }

    override fun setEntity(value: Conversation) {
        conversation = value
    }

    /**
     * Newest first, because the comparison runs other against this. If this has sent at 10:00 and
     * other at 9:00, the result is negative and this comes first. A conversation with no send time
     * sorts ahead.
     */
    override fun compareTo(other: ConversationWrapper): Int {
        return conversation.lastMessage.sentAt?.let { date ->
            other.conversation.lastMessage.sentAt?.compareTo(date) ?: 1
        } ?: -1
    }
}
