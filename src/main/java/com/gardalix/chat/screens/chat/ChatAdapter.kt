/*
 * Adds edits addressed by message id rather than position to the paginated binding adapter. Both
 * methods scan the current items for the first view model whose id matches, and do nothing when
 * none matches.
 */
package com.gardalix.chat.screens.chat

import androidx.databinding.ViewDataBinding
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.screens.items
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.recyclerview.databinding.BindingAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ChatAdapter(
    adapterDelegate: @JvmSuppressWildcards BindingAdapterDelegate<ChatMessageViewModel<ChatMessage>, ViewDataBinding>,
    listManager: AbsPaginationListManager<ChatMessageViewModel<ChatMessage>>
) : PaginationRecyclerAdapter<ChatMessageViewModel<ChatMessage>, BindingHolder<ViewDataBinding>>(
    adapterDelegate, listManager
) {
    fun updateItemById(itemId: String, updatedItem: ChatMessageViewModel<ChatMessage>) {
        val newChatMessage = updatedItem.entity
        // The existing view model is kept and only its entity is replaced, so notifyItemChanged
        // rebinds the holder at the matched position.
        items().withIndex().find { it.value.id == itemId }?.let { (position, item) ->
            item.entity = newChatMessage
            notifyItemChanged(position)
        }
    }

    fun removeItemById(itemId: String) {
        items().find { it.id == itemId }?.let(::removeItem)
    }
}
