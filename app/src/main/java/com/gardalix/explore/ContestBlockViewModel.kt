/*
 * Presents an optional contest block as a block view model with view type 7 by default. The block
 * is hidden when the block or its data is null or empty.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.contest.objects.Contest
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.fromList
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ContestBlockViewModel(
    override val viewType: Int = 7,
    override val block: ExploreBlock<Contest>?,
    private val adapterDelegate: AdapterDelegate<in Contest, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<Contest>() {

    /**
     * Narrows the in-projected delegate, which accepts Contest or a supertype, to the exact type
     * the base class declares.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getAdapterDelegate() =
        adapterDelegate as AdapterDelegate<Contest, BindingHolder<ViewDataBinding>>

    override val isVisible = !block?.data.isNullOrEmpty()

    /**
     * This is a getter, so each read builds a new ListManager, which is empty whenever isVisible
     * is false.
     */
    override val listManager: ListManager<Contest>
        get() = ListManager.fromList(block?.data?.takeIf { isVisible }.orEmpty())
}
