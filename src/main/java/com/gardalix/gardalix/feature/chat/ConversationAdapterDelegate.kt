/*
 * Binds ConversationWrapper items to the chat preview row layout through its generated view
 * binding.
 */
package com.gardalix.gardalix.feature.chat

import com.gardalix.gardalix.legacy.R
import com.gardalix.chat.screens.databinding.VChatPreviewItemBinding
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate

class ConversationAdapterDelegate :
    BindingAdapterDelegate<ConversationWrapper, VChatPreviewItemBinding>(R.layout.v_chat_preview_item)
