/*
 * Recycler delegate that shows outgoing chat messages in the outgoing container layout, inflating
 * each message's attachment as the AttachmentType given at construction dictates.
 */
package com.gardalix.chat.screens.chat

import android.view.View
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.databinding.VChatContainerOutgoingBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

private class ChatAdapterOutgoingMessageDelegate(
    private val type: AttachmentType
) : BindingAdapterDelegate<ChatMessageViewModel, VChatContainerOutgoingBinding>(
    layoutResId = R.layout.v_chat_container_outgoing
) {

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<VChatContainerOutgoingBinding> {
        return BindingHolder<VChatContainerOutgoingBinding>(view).apply {
            // The callback set on every created holder inflates chatMessage's attachment with the
            // delegate's fixed type.
            bind {
                inflateAttachment(chatMessage.attachment, type)
            }
        }
    }
}
