/*
 * Loads the user's conversations and turns each into a SelectableItem for a paged list that cannot
 * prepend. Each conversation is mapped through LayerUtils for id, picture and name. Its subtitle
 * depends on isBand: bands get a member-count label from the resource provider, other
 * conversations get LayerUtils.getUserName.
 */
package com.gardalix.gardalix.feature.post.send

import android.content.Context
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.data.listmanager.delegates.SelectableItem
import com.gardalix.gardalix.feature.chat.ConversationsLoaderDelegate
import com.gardalix.gardalix.feature.chat.LayerAuthClient
import com.gardalix.gardalix.utils.LayerUtils
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single

class ConversationsUserListManager(
    val provider: ConversationResourceProvider,
    client: LayerAuthClient,
    val myProfile: MyProfile,
    val context: Context
) : AbsPaginationListManager<SelectableItem>(MemoryListCache()) {

    private val conversationsLoader = ConversationsLoaderDelegate(client, myProfile, context)

    override fun isPrependAvailable() = false

    /**
     * The pagination argument is ignored. Every emitted conversation is gathered by toList into
     * one Single and wrapped as a single PaginationList.
     */
    override fun getItems(pagination: PaginationParams): Single<PaginationList<SelectableItem>> {
        return conversationsLoader.conversationsList().map {
            val conversation = it.conversation
            val band = LayerUtils.isBand(conversation)
            // The last argument is the subtitle. For example, a band with 5 participants gets
            // provideStringForMembers(5), while a non-band conversation gets its user name.
            SelectableItem(
                LayerUtils.getId(conversation, myProfile),
                band,
                LayerUtils.getPicture(conversation, myProfile),
                LayerUtils.getName(conversation, myProfile),
                if (band)
                    provider.provideStringForMembers(conversation.participants.size)
                else LayerUtils.getUserName(conversation, myProfile)
            )
        }.toList().map { PaginationList(it) }
    }
}
