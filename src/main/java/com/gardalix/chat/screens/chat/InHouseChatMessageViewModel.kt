/*
 * Turns one ChatMessage and its optional sender into bindable fields for a row in a chat list. The
 * text, date and sender fields are getters on the mutable entity, so they always reflect whatever
 * entity is currently assigned. Whether the avatar and sender name show depends on the one-to-one
 * flag and on where the message sits in a run of messages. The init block ties the groupStart and
 * groupEnd flags to both visibility fields, so setting either flag updates the row.
 */
package com.gardalix.chat.screens.chat

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.screens.DateManager
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.UserNavActions
import java.util.Date

class InHouseChatMessageViewModel(
    private val dateManager: DateManager,
    override var entity: ChatMessage,
    private val sender: ChatMember? = null,
    private val userNavActions: UserNavActions,
    private val navActionStarter: NavigationActionStarter,
    override val type: MessageType,
    private val oneToOneChat: Boolean = false,
    isGroupStart: Boolean = true,
    isGroupEnd: Boolean = true
) :
    ChatMessageViewModel<ChatMessage> {

    override val id: String? get() = entity.id
    override val text: String? get() = entity.content
    /**
     * The entity date is formatted again by dateManager on every read; nothing is cached.
     */
    override val createdAtFormatted: String? get() = dateManager.toDateSeparatorTime(entity.createdOn)
    override val createdAt: Date? get() = entity.createdOn
    /**
     * This comes from the entity, not from the sender argument, so openProfile still works when no
     * ChatMember was passed.
     */
    override val senderId: String? get() = entity.sender?.id
    override val senderName: String? get() = sender?.name
    override val senderUsername: String? get() = sender?.username
    override val senderImageUrl: String? get() = sender?.picture?.medium()

    /**
     * These start values are computed directly because the change callbacks are only registered
     * later, in init.
     */
    override val userPictureVisibility = ObservableInt(getUserPictureVisibility(oneToOneChat, isGroupEnd))
    override val nameVisibility = ObservableInt(getNameVisibility(oneToOneChat, isGroupStart))

    override val groupStart = ObservableBoolean(isGroupStart)

    override val groupEnd = ObservableBoolean(isGroupEnd)

    /**
     * Each callback recomputes both visibilities, reading the current value of the other flag, so
     * the two fields stay consistent whichever flag changes.
     */
    init {
        groupStart.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val gs = groupStart.get()
                updateUserPictureVisibility(oneToOneChat, groupEnd.get())
                updateNameVisibility(oneToOneChat, gs)
            }
        })
        groupEnd.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val ge = groupEnd.get()
                updateUserPictureVisibility(oneToOneChat, ge)
                updateNameVisibility(oneToOneChat, groupStart.get())
            }
        })
    }

    /**
     * This does nothing when the message has no sender id.
     */
    override fun openProfile() {
        senderId?.let {
            navActionStarter.start(userNavActions.openUser(it))
        }
    }

    internal fun updateUserPictureVisibility(
        oneToOneChat: Boolean,
        groupEnd: Boolean
    ) = userPictureVisibility.set(getUserPictureVisibility(oneToOneChat, groupEnd))

    internal fun updateNameVisibility(
        oneToOneChat: Boolean,
        groupStart: Boolean
    ) = nameVisibility.set(getNameVisibility(oneToOneChat, groupStart))

    /**
     * In a group chat only the first message of a run shows the name; for example, oneToOneChat
     * false and groupStart false gives GONE.
     */
    private fun getNameVisibility(oneToOneChat: Boolean, groupStart: Boolean) =
        if (oneToOneChat || !groupStart) View.GONE else View.VISIBLE

    /**
     * INVISIBLE keeps the avatar's space so the middle messages of a run stay aligned with the
     * last one, which shows the picture; one-to-one chats drop it entirely with GONE.
     */
    private fun getUserPictureVisibility(oneToOneChat: Boolean, groupEnd: Boolean): Int =
        if (oneToOneChat) View.GONE else if (groupEnd) View.VISIBLE else View.INVISIBLE
}
