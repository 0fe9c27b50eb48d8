/*
 * Converts chat messages into view models for one conversation. It drops messages without content
 * and resolves each sender to a conversation member through the chat client. For a list, it then
 * splits the models into runs of consecutive related messages and flags the edges of each run. It
 * also inserts date-separator models where the day changes and returns the flattened result.
 */
package com.gardalix.chat.screens.chat

import com.gardalix.chat.api.ChatClient
import com.gardalix.chat.objects.ChatMessage
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class ChatMessageViewModelConverter @Inject constructor(
    private val chatClient: ChatClient,
    private val viewModelFactory: ChatMessageViewModel.Factory
) {

    /**
     * The view models are built first, then grouped and given separators. When
     * addDateSeparatorAtTheEnd is true, one more separator is added after the final element.
     */
    suspend fun toChatViewModelList(
        conversationId: String,
        messages: List<ChatMessage>,
        oneToOneChat: Boolean,
        addDateSeparatorAtTheEnd: Boolean = false
    ): List<ChatMessageViewModel> {
        val list = toViewModel(messages, conversationId, oneToOneChat)
        return addDateSeparators(list, conversationId, addDateSeparatorAtTheEnd)
    }

    suspend fun toChatViewModel(
        conversationId: String,
        message: ChatMessage,
        oneToOneChat: Boolean
    ): ChatMessageViewModel {
        // Throws NoSuchElementException if the message has null content, because the filter
        // removes it. The single model keeps both group flags false because no grouping runs on
        // this path.
        return toViewModel(listOf(message), conversationId, oneToOneChat).first()
    }

    private suspend fun toViewModel(
        messages: List<ChatMessage>,
        conversationId: String,
        oneToOneChat: Boolean
    ): List<ChatMessageViewModel> {
        // Read once per call. The factory compares it with each sender to choose between own and
        // other message types, while getMember is a suspend lookup made for every message that has
        // a sender id.
        val myProfileId = chatClient.getMyProfileId()
        return messages
            .filter { it.content != null }
            .map {
                viewModelFactory.createChatMessage(
                    conversationId,
                    it,
                    myProfileId,
                    it.sender?.id?.let { chatClient.getMember(conversationId, it) },
                    oneToOneChat,
                    isGroupStart = false,
                    isGroupEnd = false
                )
            }
    }

    private fun addDateSeparators(
        viewModels: List<ChatMessageViewModel>,
        conversationId: String,
        addDateSeparatorAtTheEnd: Boolean
    ): List<ChatMessageViewModel> {
        if (viewModels.isEmpty()) {
            return emptyList()
        }

        val pairedElements = viewModels.zipWithNext()

        val groupedElements = mutableListOf(mutableListOf<ChatMessageViewModel>())
        // Each element joins the current run. A new run opens whenever the element and its
        // successor differ in sender, are more than an hour apart or fall on different days.
        pairedElements.forEach { (prev, next) ->
            groupedElements.last().add(prev)

            if (!isInOneUserGroup(prev, next)) {
                groupedElements.add(mutableListOf())
            }
        }
        // zipWithNext never yields the last element as prev, so it is added here. Every run is
        // therefore non-empty, and first() and last() below cannot fail.
        viewModels.lastOrNull()?.let {
            groupedElements.last().add(it)
        }

        // The first element of each run is flagged as group end and the last as group start. A
        // one-element run gets both flags.
        groupedElements.forEach {
            it.first().groupEnd.set(true)
            it.last().groupStart.set(true)
        }

        // Example: A and B come from one sender on day 1 and C is on day 2, giving runs [A,B] and
        // [C]. A separator carrying B's date is appended after B, so the result is A, B,
        // separator, C. A run whose last element has no date gets no separator.
        groupedElements.zipWithNext().forEach { (prev, next) ->
            val prevLastElement = prev.last()
            val nextFirstElement = next.first()

            if (!isSameDay(prevLastElement, nextFirstElement)) {
                prevLastElement.createdAt.get()?.let {
                    prev += viewModelFactory.createDateSeparator(conversationId, it)
                }
            }
        }

        if (addDateSeparatorAtTheEnd) {
            groupedElements.last().run {
                last().createdAt.get()?.let {
                    add(viewModelFactory.createDateSeparator(conversationId, it))
                }
            }
        }
        return groupedElements.flatten()
    }
}
