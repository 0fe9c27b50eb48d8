/*
 * Feeds conversation pages to the shared pagination machinery and keeps the results in an
 * in-memory cache. The actual loading is handed to a ConversationsLoaderDelegate built from the
 * constructor's client, profile and context.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context

import com.gardalix.gardalix.data.MyProfile
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache

import io.reactivex.Single

internal class ConversationListManager(
    client: LayerAuthClient,
    myProfile: MyProfile,
    context: Context
) : AbsPaginationListManager<ConversationWrapper>(MemoryListCache()) {

    private val conversationsLoader: ConversationsLoaderDelegate = ConversationsLoaderDelegate(client, myProfile, context)

    /**
     * Prepending is switched off for this list.
     */
    override fun isPrependAvailable(): Boolean = false

    override fun getItems(pagination: PaginationParams): Single<PaginationList<ConversationWrapper>> =
        conversationsLoader.loadItems()
}
