/*
 * Routes each chat list item to the delegate that inflates and binds its row, choosing by the
 * message type stored in the item's view model. Date separators get a plain binding delegate,
 * while messages are split by sender side and by attachment kind.
 */
package com.gardalix.chat.screens.chat

import androidx.databinding.ViewDataBinding
import com.gardalix.chat.screens.chat.MessageType.*
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.AbsMultiTypeAdapterDelegate

/**
 * Incoming and outgoing rows differ only by container layout, and the attachment kind only changes
 * which stub layout each holder inflates when it is created.
 */
internal class ChatAdapterDelegate : AbsMultiTypeAdapterDelegate<ChatMessageViewModel>() {

    // Delegates keyed by the integer view type of each message type
    override val viewTypeMapping = mapOf<MessageType, AbsAdapterDelegate<out ChatMessageViewModel, out BindingHolder<out ViewDataBinding>>>(

        DATE_SEPARATOR to createDateSeparatorDelegate(),
        MESSAGE to createIncomingDelegate(AttachmentType.NONE),
        MY_MESSAGE to createOutgoingDelegate(AttachmentType.NONE),
        MESSAGE_WITH_LINK to createIncomingDelegate(AttachmentType.LINK),
        MY_MESSAGE_WITH_LINK to createOutgoingDelegate(AttachmentType.LINK),
        MESSAGE_WITH_ANIMATION to createIncomingDelegate(AttachmentType.ANIMATION),
        MY_MESSAGE_WITH_ANIMATION to createOutgoingDelegate(AttachmentType.ANIMATION)

    ).mapKeys { it.key.toInt() } as Map<Int, AbsAdapterDelegate<ChatMessageViewModel, out BindingHolder<out ViewDataBinding>>>

    /**
     * The type is read from the observable at lookup time and converted with the same toInt used
     * for the mapping keys, so every MessageType an item can carry needs an entry in
     * viewTypeMapping.
     */
    override fun getItemViewType(position: Int, item: ChatMessageViewModel) = item.type.get().toInt()
}
