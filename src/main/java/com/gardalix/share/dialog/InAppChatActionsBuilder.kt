/*
 * Builds a ListManager for the in-app chat share list, which loads once in the lifecycle's
 * coroutine scope. Existing conversations come first. If they leave room under the cap, people the
 * signed-in user follows fill the rest, with duplicates removed by conversation id. When
 * conversations alone fill the cap, a trailing "more" item is added. Clicking an entry calls the
 * supplied callback with its conversation id, or with null for "more". A failed fetch is logged
 * and treated as an empty list.
 */
package com.gardalix.share.dialog

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.auth.requireId
import com.gardalix.chat.api.ConversationClient
import com.gardalix.chat.objects.ConversationType
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.UserProvider
import com.gardalix.socialactions.api.UserService

import javax.inject.Inject

import timber.log.Timber

class InAppChatActionsBuilder @Inject constructor(
    private val lifecycle: Lifecycle,
    private val userService: UserService,
    private val conversationClient: ConversationClient,
    private val userProvider: UserProvider
) {

    /**
     * Maximum number of people shown in the in-app chat list. If the conversation list alone
     * fills it, the following list is not requested and a "more" item is added.
     */
    companion object {
        private const val MAXIMUM_USER_IN_CHAT_LIST = 15
    }

    private suspend fun getConversationList(
        onShareToConversation: (String?) -> Unit
    ): List<ShareToPersonViewModel> = try {

        //Add one more to decide should to request to following list
        conversationClient.getConversations(PaginationParams(limit = MAXIMUM_USER_IN_CHAT_LIST + 1))
            .data
            .orEmpty()
            .mapNotNull {
                val id = it.id
                val name = it.name
                // Conversations without an id or name are dropped, so fewer items than requested
                // can remain.
                if (id != null && name != null) {
                    ShareToPersonViewModel(
                        conversationId = id,
                        name = name,
                        avatar = it.picture?.small(),
                        isGroup = it.type == ConversationType.Band,
                        onClickAction = { onShareToConversation(id) }
                    )
                } else {
                    null
                }
            }

    } catch (e: Exception) {
        // On failure the result is empty, so followed people fill all 15 places.
        Timber.e(e)
        listOf()
    }

    private suspend fun getFollowingList(
        limit: Int,
        onShareConversation: (String?) -> Unit
    ): List<ShareToPersonViewModel> = try {
        userService.getFollowing(
            userId = userProvider.requireId(),
            params = PaginationParams(limit = limit)
        )
            .data
            .orEmpty()
            .mapNotNull {
                val userName = it.name
                // Followed users with no conversation id are skipped because the share callback
                // needs one.
                val userConversationId = it.conversationId

                if (userName != null && userConversationId != null) {
                    ShareToPersonViewModel(
                        conversationId = userConversationId,
                        name = userName,
                        avatar = it.picture.small(),
                        onClickAction = { onShareConversation(userConversationId) }
                    )
                } else {
                    null
                }
            }

    } catch (e: Exception) {
        Timber.e(e)
        listOf()
    }

    fun createInAppChatListManager(onShareToConversation: (String?) -> Unit): ListManager<Any> {
        return ListManager.fromSuspend(lifecycle.coroutineScope) {
            val conversationList = getConversationList(onShareToConversation)
            // For example, 10 conversations leave 5 places, so the following request uses limit 5.
            // With 16 conversations the value is -1 and the list is full.
            val remainingPlace = MAXIMUM_USER_IN_CHAT_LIST - conversationList.size
            val isConversationFullList = remainingPlace <= 0

            val newList = if (isConversationFullList) {
                // Conversation list is big enough for display
                conversationList
            } else {
                // Get the following list fill remaining place
                val followingList = getFollowingList(remainingPlace, onShareToConversation)
                (conversationList + followingList).distinctBy { it.conversationId }
            }

            if (isConversationFullList) {
                // Add the "more" item, which calls back without a conversation id
                newList.take(MAXIMUM_USER_IN_CHAT_LIST).toMutableList<Any>().apply {
                    add(
                        ShareToItemViewModel(
                            textResId = R.string.share_post_more,
                            iconResId = R.drawable.ic_more_conversation,
                            onClickAction = { onShareToConversation(null) }
                        )
                    )
                }

            } else {
                // Trims the list to the cap in case the following service returns more items than
                // the limit.
                newList.take(MAXIMUM_USER_IN_CHAT_LIST)
            }
        }
    }
}
