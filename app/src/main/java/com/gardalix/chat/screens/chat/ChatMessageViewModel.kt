/*
 * Wraps one chat message for data-bound display, deriving observable text, sender details,
 * visibility flags and an attachment view model from the entity and sender observables. Deletion
 * moves through three state calls. deleteInProcess shows progress and disables taps.
 * errorOnDeleting shows an error and installs a tap handler. deleteMessage swaps in a Deleted copy
 * of the message, which makes every entity-derived value recompute. A long press picks one of two
 * dialog calls or a clipboard copy, and the delete request runs on the lifecycle scope through the
 * chat client.
 */
package com.gardalix.chat.screens.chat

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.objects.ChatMember
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.ChatMessageStatus
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.chat.attachment.AnimationAttachmentViewModel
import com.gardalix.chat.screens.chat.attachment.AttachmentViewModel
import com.gardalix.chat.screens.chat.attachment.LinkAttachmentViewModel
import com.gardalix.common.databinding.utils.NonNullObservableGetter
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.common.databinding.utils.combineLatestNonNull
import com.gardalix.common.databinding.utils.map
import com.gardalix.common.databinding.utils.mapNonNull
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.Link
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import java.util.Date
import ru.lanralor.databinding.observables.NonNullObservable

internal class ChatMessageViewModel @AssistedInject constructor(
    @Assisted private val conversationId: String,
    @Assisted entity: ChatMessage,
    @Assisted sender: ChatMember?,
    @Assisted typeMessage: MessageType,
    @Assisted("oneToOneChat") val oneToOneChat: Boolean,
    @Assisted("isGroupStart") isGroupStart: Boolean,
    @Assisted("isGroupEnd") isGroupEnd: Boolean,
    private val resProvider: ResourcesProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val chatClient: ChatClient,
    private val linkPreviewViewModelFactory: LinkPreviewViewModel.Factory,
    private val chatMessageActionsDialog: ChatMessageActionsDialog,
    private val userNavActions: UserNavActions,
) : UniqueItem {

    val entity = NonNullObservable(entity)
    private val sender = ObservableField<ChatMember>(sender)
    val senderId get() = entity.get().sender?.id
    val type = NonNullObservable(typeMessage)
    /**
     * Starts as a no-op and is replaced only by errorOnDeleting, so taps do nothing until a delete
     * has failed.
     */
    private var onClickAction: (ChatMessageViewModel) -> Unit = { }

    override val id: String
        get() = entity.get().id

    /**
     * A Deleted message shows the localized placeholder instead of its content, and null content
     * becomes an empty string.
     */
    val text = this.entity.mapNonNull {
        if (it.status == ChatMessageStatus.Deleted) {
            resProvider.getString(R.string.chat_message_deleted)
        } else {
            it.content ?: ""
        }
    }
    val createdAt = this.entity.map { it?.createdOn?.let(Date::from) }
    val senderName = this.sender.map { it?.name }
    val senderImageUrl = this.sender.map { it?.picture?.small() }
    /**
     * True for Deleted messages, because the placeholder is shown, or for non-blank text without
     * an animation; an animation with a caption gives false.
     */
    val hasContent = this.entity.mapNonNull { it.status == ChatMessageStatus.Deleted || (it.content?.isNotBlank() == true && it.animation == null) }
    val isDeleted = this.entity.mapNonNull { it.status == ChatMessageStatus.Deleted }

    val isProcessing = NonNullObservable(false)
    val isError = NonNullObservable(false)
    /**
     * Recomputes whenever either flag changes and is true while a delete is pending or has failed.
     */
    val showIndicator = combineLatestNonNull(isProcessing, isError) { t1, t2 -> t1 || t2 }


    val groupStart = NonNullObservable(isGroupStart)
    val groupEnd = NonNullObservable(isGroupEnd)
    /**
     * One-to-one chats never show the picture; in group chats only the last message of a run shows
     * it, and earlier ones use INVISIBLE so they keep its space for alignment.
     */
    val userPictureVisibility: NonNullObservableGetter<Int> =
        groupEnd.mapNonNull { if (oneToOneChat) View.GONE else if (it) View.VISIBLE else View.INVISIBLE }
    /**
     * The sender name appears only on the first message of a run, and only outside one-to-one
     * chats.
     */
    val nameVisible = groupStart.mapNonNull { !oneToOneChat && it }

    /**
     * The kind of attachment follows the message type, not what the message carries, so a
     * link-type message with no usable link yields null; Deleted messages never get one.
     */
    val attachment: ObservableGetter<AttachmentViewModel> = this.entity.map {
        if (it?.status == ChatMessageStatus.Deleted) return@map null

        val animation = it?.animation
        val link = it?.let { message -> extractLinkPreview(message) }

        return@map when (this.type.get()) {
            MessageType.MESSAGE_WITH_ANIMATION, MessageType.MY_MESSAGE_WITH_ANIMATION -> {
                animation?.let {
                    AnimationAttachmentViewModel(
                        it,
                        ::onLongClick,
                        this.type.mapNonNull { it.isOutgoing() },
                        groupStart,
                        groupEnd
                    )
                }
            }

            MessageType.MESSAGE_WITH_LINK, MessageType.MY_MESSAGE_WITH_LINK -> {
                link?.let {
                    LinkAttachmentViewModel(
                        it,
                        ::onLongClick,
                        hasContent
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Returns null when the message has no sender.
     */
    fun openProfile(): NavigationAction? = senderId?.let { userNavActions.openUser(it) }

    fun onClick() {
        if (isDateSeparator) return

        onClickAction(this)
    }

    fun onLongClick(): Boolean {
        // Returning false leaves the long press unconsumed, for example when the message is
        // already Deleted.
        if (isDateSeparator || entity.get().status != ChatMessageStatus.Active) return false

        // The coroutine runs on the owner's lifecycleScope, so it is cancelled if that lifecycle
        // is destroyed before the request finishes.
        fun onDeleteMessage() {
            val messageId = id

            messageId?.let {
                lifecycleOwner.lifecycleScope.launch {
                    chatClient.deleteMessage(conversationId, it)
                }
            }
        }

        when {
            // Branch order matters: outgoing messages with visible content pass this view model to
            // the dialog, other outgoing messages pass only the delete callback, and incoming
            // messages go straight to the clipboard.
            type.get().isOutgoing() && hasContent.get() ->
                chatMessageActionsDialog.showMessageActionsDialog(this, ::onDeleteMessage)

            type.get().isOutgoing() ->
                chatMessageActionsDialog.showMessageActionsDialog(::onDeleteMessage)

            else -> chatMessageActionsDialog.copyMessageToClipBoard(this)
        }
        return true
    }

    fun deleteMessage() {
        // Setting a Deleted copy switches text to the placeholder, sets hasContent and isDeleted
        // to true and sets attachment to null.
        entity.set(ChatMessage.copyWithStatus(entity.get(), ChatMessageStatus.Deleted))
        onClickAction = {}
        isProcessing.set(false)
        isError.set(false)
    }

    fun deleteInProcess() {
        onClickAction = {}
        isProcessing.set(true)
        isError.set(false)
    }

    /**
     * The given callback runs on the next tap, as long as no other state call replaces it.
     */
    fun errorOnDeleting(onClick: (ChatMessageViewModel) -> Unit) {
        onClickAction = onClick
        isProcessing.set(false)
        isError.set(true)
    }

    private fun extractLinkPreview(chatMessage: ChatMessage): LinkPreviewViewModel? {
        // Only the first link is used, and a link with an empty URL produces no preview.
        val link = chatMessage.links?.firstOrNull() as Link? ?: return null
        val url = link.url

        if (url.isEmpty()) return null

        return linkPreviewViewModelFactory.create(
            url,
            link.image,
            link.title,
            link.description
        )
    }

    /**
     * Compares conversationId plus the entity and type observables using their own equals; sender
     * and grouping flags are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ChatMessageViewModel

        if (conversationId != other.conversationId) return false
        if (entity != other.entity) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the same three fields as equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + entity.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }


    /**
     * With the defaults, a message has no sender, is not in a one-to-one chat, and both starts and
     * ends its run, so in a group chat it shows both name and picture.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            conversationId: String,
            entity: ChatMessage,
            sender: ChatMember? = null,
            typeMessage: MessageType,
            @Assisted("oneToOneChat")
            oneToOneChat: Boolean = false,
            @Assisted("isGroupStart")
            isGroupStart: Boolean = true,
            @Assisted("isGroupEnd")
            isGroupEnd: Boolean = true,
        ): ChatMessageViewModel
    }
}
