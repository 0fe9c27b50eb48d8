/*
 * Drives the likes list screen. It combines a user row delegate in no-follow mode with
 * CollectionLikesListManager in a pagination adapter. That adapter and a zero-case layout are
 * exposed through the base class's overridden properties.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.gardalix.data.listmanager.delegates.UsersAdapterDelegate
import com.gardalix.gardalix.feature.collections.api.CollectionsApi
import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.User
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.SimpleRecyclerViewModel

class CollectionLikesViewModel(
    title: String,
    collectionApi: CollectionsApi.CollectionApi
) : SimpleRecyclerViewModel() {

    /**
     * The adapter is built once per view model, so its list manager and memory cache live as long
     * as the model does.
     */
    private val adapter = PaginationRecyclerAdapter(
        UsersAdapterDelegate(UsersAdapterDelegate.Mode.DEFAULT_NO_FOLLOW)
            .applyDefaultClickListener(),
        CollectionLikesListManager(collectionApi)
    )

    init {
        // The caller-provided title is pushed into the base class's observable title at
        // construction.
        this.title.set(title)
    }

    override val dataAdapterValue: PaginationRecyclerAdapter<User, UsersAdapterDelegate.ViewHolder>
        get() = adapter

    override val zeroCaseResValue: Int
        get() = R.layout.zero_case_post_likes
}
