/*
 * Private recycler delegate that draws ChatMessageViewModel items with the separator layout and
 * adds no binding code of its own.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.screens.R
import com.gardalix.chat.screens.databinding.VChatSeparatorBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate

private class ChatAdapterDateSeparatorDelegate : BindingAdapterDelegate<ChatMessageViewModel, VChatSeparatorBinding>(
    layout = R.layout.v_chat_separator
)
