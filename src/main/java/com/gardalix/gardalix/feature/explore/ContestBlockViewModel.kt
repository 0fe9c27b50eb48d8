/*
 * Explore block of contests that overrides the adapter so its list is filled only when the block
 * is visible and is empty otherwise.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.ContestBlock
import com.gardalix.contest.objects.Contest
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder
import com.gardalix.recyclerview.databinding.BindingRecyclerAdapter

class ContestBlockViewModel(block: ContestBlock?,
                            adapterDelegate: AdapterDelegate<Contest, BindingHolder<ViewDataBinding>>,
                            override val title: String) : BlockViewModel<Contest>(block) {

    override val isVisible = block?.data?.isNotEmpty() ?: false

    /**
     * A null block and empty data both yield an empty static list; for example, a block with zero
     * contests gives an adapter with no items.
     */
    override fun adapter() =
            BindingRecyclerAdapter(adapterDelegate,
                    StaticPaginationListManager(if (!isVisible) emptyList() else block?.data ?: emptyList()))

    override val adapterDelegate = adapterDelegate
}
