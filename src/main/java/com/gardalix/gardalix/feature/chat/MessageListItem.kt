/*
 * Models one row of the chat list. A row is either a date separator (type 1, with no message or
 * person) or a message whose type code comes from its metadata and its direction. The message
 * constructor fills text, metadata and, for shared-item types, additionalText. prepare must then
 * be called with a Context to build the display time and mark the message read. Equality and
 * hashing use only the message and the person.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import android.text.format.DateUtils
import com.gardalix.android.common.utils.DateTimeUtils
import com.gardalix.gardalix.data.network.objects.ChatMessageMetaData
import com.gardalix.gardalix.utils.LayerUtils
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.NotificationObject
import com.calroto.sdk.exceptions.LayerException
import com.calroto.sdk.messaging.Message
import timber.log.Timber
import java.util.Date

// Maps the attached metadata type to the list view type code
private fun getMessageType(message: Message, isOutgoing: Boolean): Int {
    // Missing metadata or an unlisted type falls through to 2 for outgoing and 3 for incoming.
    // Outgoing codes are even except for Collection, which uses 19 outgoing and 18 incoming. User,
    // Band and Community all share 4 and 5.
    when (LayerUtils.getMessageMetaData(message)?.type) {
        NotificationObject.Type.User -> return if (isOutgoing) 4 else 5
        NotificationObject.Type.Band -> return if (isOutgoing) 4 else 5
        NotificationObject.Type.Community -> return if (isOutgoing) 4 else 5
        NotificationObject.Type.Revision -> return if (isOutgoing) 8 else 9
        NotificationObject.Type.Post -> return if (isOutgoing) 6 else 7
        NotificationObject.Type.Image -> return if (isOutgoing) 10 else 11
        NotificationObject.Type.Video -> return if (isOutgoing) 14 else 15
        NotificationObject.Type.Audio -> return if (isOutgoing) 12 else 13
        NotificationObject.Type.Text -> return if (isOutgoing) 16 else 17
        NotificationObject.Type.Collection -> return if (isOutgoing) 19 else 18
        else -> return if (isOutgoing) 2 else 3
    }
}

class MessageListItem : UniqueItem {

    /**
     * This is the message id as a string, and it is null for date separators.
     */
    override val id: String?
    val message: Message?
    var text: String? = null
    var meta: ChatMessageMetaData? = null
    val person: ChatUser?
    var additionalText: String? = null
    var formattedTime: String? = null
    val type: Int
    var grouped = false

    constructor(
        id: String?,
        message: Message?,
        person: ChatUser?,
        date: Date?,
        type: Int
    ) {

        this.id = id
        this.message = message
        this.person = person
        this.date = date
        this.type = type
    }

    /**
     * The Date is copied, so later changes to the caller's object do not alter this separator.
     */
    constructor(date: Date) : this(null, null, null, Date(date.time), 1)

    constructor(message: Message, person: ChatUser, isOutgoing: Boolean) : this(
        message.id?.toString(),
        message,
        person,
        message.sentAt,
        getMessageType(
            message,
            isOutgoing
        )
    ) {
        text = LayerUtils.getMessageText(message)
        meta = LayerUtils.getMessageMetaData(message)
        // type has already been set by the primary constructor at this point. For example, an
        // outgoing Post gets type 6, so additionalText equals text. A plain message gets type 2,
        // so additionalText is null.
        additionalText = if (hasAdditionalText) text else null
    }

    // Shared-item view types
    private val hasAdditionalText: Boolean
        get() = when (type) {
            // These are the User/Band/Community, Collection, Post and Revision codes. Media, Text
            // and plain codes return false.
            5, 4,
            18, 19,
            7, 6,
            9, 8 -> true
            else -> false
        }

    /**
     * Although declared after the constructors, this is assigned in the primary constructor.
     */
    private val date: Date?

    fun prepare(context: Context): MessageListItem {
        // With a null date, formattedTime stays null.
        date?.let {
            val time = DateUtils.formatDateTime(context, it.time, DateUtils.FORMAT_SHOW_TIME)
            formattedTime = when (type) {
                // Only date separators prefix the chat date. Message rows show just the time.
                1 -> DateTimeUtils.getChatDate(context, it, false) + " " + time
                else -> time
            }
        }

        try {
            // Separators have no message, so nothing is marked. A LayerException is logged at
            // debug level and swallowed, so prepare still returns the item.
            message?.markAsRead()
        } catch (e: LayerException) {
            Timber.d(e, "¯\\_(ツ)_/¯")
        }

        // Returning this allows chaining, as in MessageListItem(date).prepare(context).
        return this
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as MessageListItem

        // id, text, type, date and grouped are ignored. As a result, any two separators compare
        // equal because both have a null message and a null person.
        if (if (message != null) message != that.message else that.message != null) return false
        return if (person != null) person == that.person else that.person == null

    }

    override fun hashCode(): Int {
        // This uses the same two fields as equals, so equal items hash alike.
        var result = message?.hashCode() ?: 0
        result = 31 * result + (person?.hashCode() ?: 0)
        return result
    }
}
