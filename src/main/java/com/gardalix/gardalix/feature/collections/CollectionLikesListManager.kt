/*
 * Feeds pages of users who liked one collection to the pagination base class. Each page request is
 * forwarded unchanged to the collection API's getLikes, and loaded pages are kept in an in-memory
 * list cache.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.MemoryListCache
import io.reactivex.Single

internal class CollectionLikesListManager(
    private val collectionApi: CollectionsApi.CollectionApi
) : AbsPaginationListManager<User>(MemoryListCache()) {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<User>> =
        collectionApi.getLikes(pagination)

}
