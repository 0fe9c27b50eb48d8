/*
 * Single adapter delegate for the forks list that picks one of two delegates per item.
 * ForksHeaderViewModel items get a fixed view type and a layout-bound header delegate.
 * PostViewModel items take their view types from postAdapterDelegate. Creating and binding holders
 * route by view type through getItemDelegate, and any other item type throws.
 */
package com.gardalix.forks

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.posts.adapters.delegates.PostAdapterDelegate
import com.gardalix.gardalix.posts.features.PostViewModel
import com.gardalix.fork.revision.R
import com.gardalix.fork.revision.databinding.ItemForksHeaderBinding
import com.gardalix.pagination2.databinding.BindingAdapterDelegate
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class ForksAdapterDelegate(
    private val postAdapterDelegate: PostAdapterDelegate,
) : AdapterDelegate<Any, RecyclerView.ViewHolder> {

    /**
     * Any view type equal to this value goes to the header delegate, so postAdapterDelegate must
     * never return 583 for a post.
     */
    private val forksHeaderType: Int
        get() = 583
    private val headerAdapterDelegate: BindingAdapterDelegate<Any, ItemForksHeaderBinding> =
        BindingAdapterDelegate(R.layout.item_forks_header)

    /**
     * The casts only change generic parameters; each delegate gets only view types that
     * getItemViewType gave to its own items.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getItemDelegate(viewType: Int): AdapterDelegate<Any, RecyclerView.ViewHolder> = when (viewType) {
        forksHeaderType -> headerAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
        else -> postAdapterDelegate as AdapterDelegate<Any, RecyclerView.ViewHolder>
    }

    override fun getItemViewType(position: Int, item: Any): Int {
        // The position is passed on so the post delegate can use it to choose among its own view
        // types.
        return when (item) {
            is ForksHeaderViewModel -> forksHeaderType
            is PostViewModel -> postAdapterDelegate.getItemViewType(position, item)
            else -> error("Post type for $item is not supported")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getItemDelegate(viewType).onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any, viewType: Int, position: ItemPosition) {
        return getItemDelegate(viewType).onBindViewHolder(viewHolder, item, viewType, position)
    }
}
