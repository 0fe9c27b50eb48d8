/*
 * Recycler delegate that shows incoming chat messages in the incoming container layout and
 * inflates each message's attachment according to the AttachmentType fixed when the delegate is
 * constructed.
 */
package com.gardalix.chat.screens.chat

import android.view.View
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.databinding.VChatContainerIncomingBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

private class ChatAdapterIncomingMessageDelegate(
    private val type: AttachmentType
) : BindingAdapterDelegate<ChatMessageViewModel, VChatContainerIncomingBinding>(
    layoutResId = R.layout.v_chat_container_incoming
) {

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<VChatContainerIncomingBinding> {
        return BindingHolder<VChatContainerIncomingBinding>(view).apply {
            // Each new holder gets a bind callback that inflates the attachment of chatMessage
            // using this delegate's type.
            bind {
                inflateAttachment(chatMessage.attachment, type)
            }
        }
    }
}
