/*
 * Keeps the paged messages of one conversation in a memory cache and repairs how chat bubbles and
 * date separators group whenever a page is fetched or prepended, or an item is removed. getItems
 * loads a page through the chat client, and on a page with no after cursor it marks the page's
 * first message as read unless the current profile sent it. mapData then converts the page to view
 * models. Before the page is returned, connectWithChat compares the page's first item with the
 * last non-separator item in the cache. prependItems runs the same check against the first cached
 * item.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.api.ChatMarkAsReadStateClient
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.screens.items
import com.gardalix.chat.screens.reverseItems
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.rx2.rxSingle

class ChatMessagesManager(
    private val viewModelConverter: ChatMessageViewModelConverter,
    private val chatClient: ChatClient,
    private val chatMarkAsReadStateClient: ChatMarkAsReadStateClient,
    private val conversationId: String
) : AbsPaginationListManager<ChatMessageViewModel<ChatMessage>>(MemoryListCache()) {

    override fun removeItem(item: ChatMessageViewModel<ChatMessage>?): Int {
        if (item != null) {
            val itemIndex = super.removeItem(item)
            // After removal, itemIndex - 1 holds the former previous neighbour and itemIndex the
            // former next one; any exception from either lookup becomes null.
            val previousItem = runCatching { getItemFromCache(itemIndex - 1) }.getOrNull()
            val nextItem = runCatching { getItemFromCache(itemIndex) }.getOrNull()

            when {
                // Check if date separator should be removed
                nextItem.isDateSeparator() && previousItem?.isDateSeparator() != false -> super.removeItem(nextItem)
                // Check if other bubbles has changed shape between other users
                nextItem.isDateSeparator() && previousItem.isNotDateSeparator() -> previousItem?.groupStart?.set(true)

                nextItem.isNotDateSeparator() && previousItem?.isDateSeparator() != false -> nextItem?.groupEnd?.set(true)
            }
            return itemIndex
        }
        // -1 is returned for a null item, and nothing is removed.
        return -1
    }

    override fun prependItems(items: List<ChatMessageViewModel<ChatMessage>>?) {
        items ?: return

        val receivedPageItems = items.toMutableList()

        // This is the first cached item, the one the prepended page joins.
        val lastItem = firstOrNull()
        val lastAddedItem = receivedPageItems.findLast { it.isNotDateSeparator() }


        if (isInOneTimeGroup(lastAddedItem, lastItem)) {
            // The page's trailing date separator repeats the time group the cache already
            // continues, so it is dropped to avoid two separators.
            if (receivedPageItems.last().isDateSeparator()) {
                receivedPageItems.removeAt(receivedPageItems.size - 1)
            }
            // For the same sender, both flags are cleared so the two bubbles join across the page
            // boundary.
            if (isInOneUserGroup(lastAddedItem, lastItem)) {
                lastAddedItem?.groupStart?.set(false)
                lastItem?.groupEnd?.set(false)
            }
        }

        super.prependItems(receivedPageItems)
    }

    override fun isPrependAvailable(): Boolean = false

    override fun getItems(pagination: PaginationParams): Single<PaginationList<ChatMessageViewModel<ChatMessage>>> {
        return GlobalScope.rxSingle {
            val data = chatClient.getMessages(conversationId, pagination)
            // Only the page without an after cursor triggers mark-as-read, so pages fetched with a
            // cursor send no read call.
            if (pagination.after == null) {
                data.data.firstOrNull()?.let { recentData ->
                    if (recentData.sender?.id != chatClient.myProfileId) {
                        chatMarkAsReadStateClient.markMessageAsRead(conversationId, recentData.id)
                    }
                }
            }
            return@rxSingle mapData(data)
        }
    }

    internal suspend fun mapData(messages: PaginationList<ChatMessage>): PaginationList<ChatMessageViewModel<ChatMessage>> {
        val messagesList = viewModelConverter.toChatViewModelList(conversationId, messages.data)

        // Only the first converted message is compared with the cache.
        connectWithChat(messagesList.firstOrNull())

        return PaginationList(
            data = messagesList,
            paging = messages.paging
        )
    }

    private fun connectWithChat(firstItem: ChatMessageViewModel<ChatMessage>?) {
        val lastItem = lastOrNull { it.isNotDateSeparator() }

        if (isInOneTimeGroup(firstItem, lastItem)) {
            val lastCachedItem = lastOrNull()
            // The cache ends with a separator that the incoming page would repeat, so it is
            // removed.
            if (lastCachedItem.isDateSeparator()) {
                super.removeItem(lastCachedItem)
            }
            if (isInOneUserGroup(firstItem, lastItem)) {
                firstItem?.groupEnd?.set(false)
                lastItem?.groupStart?.set(false)
            }
        }
    }

    private fun firstOrNull(predicate: (ChatMessageViewModel<ChatMessage>) -> Boolean = { true }): ChatMessageViewModel<ChatMessage>? {
        // Scans items() from its start and returns the first match, or null if none matches.
        items().forEach { if (predicate(it)) return it }
        return null
    }

    private fun lastOrNull(predicate: (ChatMessageViewModel<ChatMessage>) -> Boolean = { true }): ChatMessageViewModel<ChatMessage>? {
        // The same scan over reverseItems(), so it returns the last match.
        reverseItems().forEach { if (predicate(it)) return it }
        return null
    }
}
