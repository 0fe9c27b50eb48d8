/*
 * Builds the feed's combined adapter delegate, which mixes suggested-user blocks with posts.
 * getItemViewType picks a view type from the item's class, and view-holder creation and binding
 * route by that view type to either the shared v_users_list binding delegate or the supplied post
 * delegate.
 */
package com.gardalix.feed.screens

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.feed.screens.databinding.VUsersListBinding
import com.gardalix.feed.suggestion.SuggestedUsersViewModel
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition
import javax.inject.Inject

/**
 * Must differ from every view type PostAdapterDelegate returns, because getItemDelegate sends all
 * other values to the post delegate.
 */
private const val SUGGESTED_USERS_TYPE = 1301

class FeedAdapterDelegateFactory @Inject constructor() {
    /**
     * One instance per factory, shared by every delegate that create returns.
     */
    private val suggestedUsersAdapterDelegate =
        BindingAdapterDelegate<Any, VUsersListBinding>(R.layout.v_users_list)

    fun create(postAdapterDelegate: PostAdapterDelegate) = object : AdapterDelegate<Any, RecyclerView.ViewHolder> {
        // An item that is neither a suggestion block nor a post throws instead of getting a
        // fallback type.
        override fun getItemViewType(position: Int, item: Any): Int = when (item) {
            is SuggestedUsersViewModel -> SUGGESTED_USERS_TYPE

            is PostViewModel -> postAdapterDelegate.getItemViewType(position, item)

            else -> error("Post type for $item is not supported")
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            getItemDelegate(viewType).onCreateViewHolder(parent, viewType)

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            item: Any,
            viewType: Int,
            position: ItemPosition
        ) = getItemDelegate(viewType).onBindViewHolder(viewHolder, item, viewType, position)

        // The casts are unchecked; they rely on getItemViewType giving SUGGESTED_USERS_TYPE only
        // to SuggestedUsersViewModel items.
        @Suppress("UNCHECKED_CAST")
        private fun getItemDelegate(viewType: Int): AdapterDelegate<Any, RecyclerView.ViewHolder> =
            if (viewType == SUGGESTED_USERS_TYPE)
                suggestedUsersAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
            else
                postAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
    }

}
