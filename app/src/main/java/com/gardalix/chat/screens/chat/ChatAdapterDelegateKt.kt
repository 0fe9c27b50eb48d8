/*
 * Builds the chat list's adapter delegates: a plain binding delegate for date separators, and
 * incoming or outgoing message delegates whose holders inflate an attachment layout into the
 * container's stub once, when the holder is created.
 */
package com.gardalix.chat.screens.chat

import androidx.databinding.ViewStubProxy
import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.databinding.VChatContainerIncomingBinding
import com.gardalix.chat.screens.databinding.VChatContainerOutgoingBinding
import com.gardalix.chat.screens.databinding.VChatSeparatorBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate

internal fun createDateSeparatorDelegate() = BindingAdapterDelegate<ChatMessageViewModel, VChatSeparatorBinding>(R.layout.v_chat_separator)

/**
 * Each call returns a new delegate; the lambda runs once per created holder, not on every bind.
 */
internal fun createIncomingDelegate(type: AttachmentType) = ChatAdapterMessageDelegate<VChatContainerIncomingBinding>(R.layout.v_chat_container_incoming) {
    it.chatMessage.attachment.inflateAttachment(type)
}

internal fun createOutgoingDelegate(type: AttachmentType) = ChatAdapterMessageDelegate<VChatContainerOutgoingBinding>(R.layout.v_chat_container_outgoing) {
    it.chatMessage.attachment.inflateAttachment(type)
}

// Inflates the stub with the layout matching the attachment type; messages without attachment leave it untouched
private fun ViewStubProxy.inflateAttachment(type: AttachmentType) {
    val layout = when (type) {
        AttachmentType.NONE -> return
        AttachmentType.LINK -> R.layout.v_chat_message_link_preview
        AttachmentType.ANIMATION -> R.layout.v_chat_message_animation
    }
    // The layout has to be set before inflate. ViewStubProxy drops its ViewStub after inflation,
    // so on an already inflated proxy both steps are skipped.
    viewStub?.let { it.layoutResource = layout }
    viewStub?.inflate()

}
