/*
 * Base for explore block view models: it wraps an optional block, treats the block as visible only
 * when its data is non-empty, and builds a recycler adapter over that data with the subclass's
 * adapter delegate. Defaults give a horizontal, non-new block keyed by its title, with the
 * view-all label and no view-all action.
 */
package com.gardalix.gardalix.feature.explore

import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.IExploreBlock
import com.gardalix.gardalix.legacy.R
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter

abstract class BlockViewModel<T : UniqueItem>(block: IExploreBlock<out T>?) : BlockTitleViewModel, BaseBlockViewModel<T> {

    /**
     * Narrows the out-projected type; null only when no block was passed.
     */
    val block = block as? IExploreBlock<T>

    override val isVisible = block?.data?.isNotEmpty() ?: false

    override val id: String?
        get() = title

    override val isVertical = false

    override val isNew = false

    @StringRes
    override val viewAllText = R.string.view_all

    override fun viewAllAction(): NavigationAction? = null

    abstract val adapterDelegate: AdapterDelegate<T, BindingHolder<ViewDataBinding>>

    open fun adapter(): BindingRecyclerAdapter<T, ViewDataBinding> =
            BindingRecyclerAdapter(adapterDelegate, StaticPaginationListManager(block?.data ?: emptyList()))

}
