/*
 * Loads the users who liked one collection, page by page, and provides the adapter delegate that
 * renders them. The collection-scoped API is created once. The list manager then calls it for each
 * page inside the lifecycle's coroutine scope.
 */
package com.gardalix.collection.screens

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.collection.api.CollectionsApi
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.User
import com.gardalix.users.list.UserItemAdapterDelegate
import com.gardalix.users.list.UserItemViewModel
import com.gardalix.users.list.databinding.ItemUserBinding
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.rx2.await

internal class CollectionLikesViewModel @Inject constructor(
    @Named("collection_id") private val collectionId: String,
    collectionsApi: CollectionsApi,
    lifecycle: Lifecycle,
    userItemVMFactory: UserItemViewModel.Factory,
) {

    /**
     * Fixed for this instance, so a different collection id needs a new view model.
     */
    private val collectionApi = collectionsApi.forCollection(collectionId)

    /**
     * showActiveState is a constant true flow, so it stays enabled for every row in this list.
     */
    val adapterDelegate = UserItemAdapterDelegate<ItemUserBinding>(
        factory = userItemVMFactory,
        showActiveState = MutableStateFlow(true)
    )

    /**
     * Loads run in the lifecycle's coroutine scope, so pending requests are cancelled when the
     * lifecycle is destroyed.
     */
    val listManager: PaginationListManager<User> = PaginationListManager.fromSuspend(
        scope = lifecycle.coroutineScope,
        getItems = { collectionApi.getLikes(it).await() }
    )
}
