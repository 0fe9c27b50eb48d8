/*
 * Loads one page of chat messages for a single conversation and turns them into list view models.
 * getItems copies the list's cursors and limit into the chat client's pagination params and calls
 * the client inside a coroutine exposed as an Rx Single. It maps each message through the
 * converter and rebuilds the paging info, and Factory creates a manager bound to a conversation
 * id.
 */
package com.gardalix.video.player.live.screens.chat

import com.gardalix.chat.api.ChatClient
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.listmanager.pagination.Paging2
import com.gardalix.listmanager.pagination.asCursors
import com.gardalix.pagination.AbsPaginationListManager

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class LiveVideoChatListManager(
    private val conversationId: String,
    private val modelConverter: LiveVideoChatMessageConverter,
    private val chatClient: ChatClient,
) : AbsPaginationListManager<LiveVideoChatMessageViewModel>() {

    override fun getItems(
        pagination: PaginationParams2
    ): Single<PaginationList2<LiveVideoChatMessageViewModel>> = rxSingle {
        // The chat client takes and returns the built pagination classes, which carry the same
        // cursors and limit.
        val list = chatClient.getMessages(conversationId, PaginationParams(pagination.limit, pagination.before, pagination.after))
        val items = list.data.map {
            modelConverter.mapToViewModel(conversationId, it)
        }
        // Without paging in the response, Paging2 is built from the item count, so 20 messages
        // give Paging2(20); a missing limit becomes 0.
        PaginationList2(items, list.paging?.let { Paging2(it.limit ?: 0, it.cursors?.asCursors()) } ?: Paging2(items.size))
    }

    interface Factory {
        fun create(conversationId: String): LiveVideoChatListManager
    }
}
