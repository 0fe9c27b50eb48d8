/*
 * Wraps one Conversation as a list row model, recomputing each display property from the entity on
 * every read. A click yields a navigation action into the chat. A long click offers deletion,
 * which runs in the lifecycle owner's coroutine scope, calls the conversation client, then emits a
 * delete event. Any failure is reported through the toaster. Equality and hash depend only on the
 * entity, so rows for equal conversations compare equal whatever their assisted flags.
 */
package com.gardalix.chat.screens.chats

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.ChatNavActions
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.DeleteConversationEvent
import com.gardalix.chat.objects.ChatMessageStatus
import com.gardalix.chat.objects.Conversation
import com.gardalix.chat.screens.ChatImageViewModel
import com.gardalix.chat.screens.R
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.launch

class ConversationPreviewViewModel @AssistedInject constructor(
    @Assisted val entity: Conversation,
    @Assisted private val isMessageRequest: Boolean,
    @Assisted("chatAction") private val chatAction: String?,
    @Assisted("sharedMessage") private val sharedMessage: String?,
    @Assisted private val isMessageShared: ObservableBoolean?,
    private val chatNavActions: ChatNavActions,
    private val resProvider: ResourcesProvider,
    private val chatActionsDialog: ChatActionsDialog,
    private val lifecycleOwner: LifecycleOwner,
    private val toaster: Toaster,
    private val conversationClient: ConversationClient,
    private val chatEventsSubject: ChatEventsSubject
) : UniqueItem {

    override val id: String?
        get() = entity.id

    val image: ChatImageViewModel
        get() = ChatImageViewModel(entity)

    val title: String?
        get() = entity.name

    val isVerifiedUser: Boolean?
        get() = entity.user?.isVerified()

    /**
     * Deleted status is checked first, so a deleted last message that has an animation still shows
     * the deleted text.
     */
    val message: String?
        get() = when {
            deletedMessage -> resProvider.getString(R.string.chat_message_deleted)
            messageWithAttachment -> resProvider.getString(R.string.gif)
            else -> entity.lastMessage?.content
        }

    val deletedMessage: Boolean
        get() = entity.lastMessage?.status == ChatMessageStatus.Deleted

    val messageWithAttachment: Boolean
        get() = entity.lastMessage?.animation != null

    val createdAt: Date?
        get() = entity.lastMessage?.createdOn

    val unreadMessageCount: Int
        get() = entity.unreadMessageCount ?: 0

    /**
     * Request rows never show the counter, even when they have unread messages.
     */
    val showUnreadMessagesCounter: Boolean
        get() = !isMessageRequest && unreadMessageCount > 0

    /**
     * Deleted wins; otherwise request rows and rows with unread messages use the primary colour,
     * and all others use the secondary one.
     */
    val lastMessageTextColor: Int
        get() = when {
            deletedMessage -> R.color.chat_message_deleted
            showUnreadMessagesCounter || isMessageRequest -> R.color.text_primary_color
            else -> R.color.text_secondary_color
        }

    fun onClick(): NavigationAction? {
        val id = id ?: return null
        // For the share action, the shared message is passed only while isMessageShared is not
        // true, and a null flag counts as not shared. Any other action opens the chat without it.
        // A null name becomes an empty string.
        return when (chatAction) {
            "share_action" -> chatNavActions.openChat(
                id = id,
                name = entity.name ?: "",
                sharedMessage = if (isMessageShared?.get() == true) null else sharedMessage
            )
            else -> chatNavActions.openChat(id, entity.name ?: "")
        }
    }

    fun onLongClick(): Boolean {
        val id = id ?: return false
        // Returning false reports the long press as unhandled, so no dialog opens for request rows
        // or rows without an id.
        if (isMessageRequest) {
            return false
        }

        chatActionsDialog.showChatActionsDialog {
            lifecycleOwner.lifecycleScope.launch {
                try {
                    conversationClient.deleteConversation(id)
                    // The event is emitted only after the delete call returns without throwing.
                    chatEventsSubject.emitConversationEvent(DeleteConversationEvent(id))
                } catch (throwable: Throwable) {
                    toaster.showError(throwable)
                }
            }
        }

        return true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ConversationPreviewViewModel
        if (entity != other.entity) return false
        return true
    }

    /**
     * Matches equals, which compares only the entity.
     */
    override fun hashCode(): Int = entity.hashCode()

    @AssistedFactory
    interface Factory {
        fun create(
            entity: Conversation,
            isMessageRequest: Boolean = false,
            @Assisted("chatAction") chatAction: String? = null,
            @Assisted("sharedMessage") sharedMessage: String? = null,
            isMessageShared: ObservableBoolean? = null,
        ): ConversationPreviewViewModel
    }

}
