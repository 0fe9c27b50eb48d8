/*
 * Adapts an explore block of communities to the shared block base, keeping its header defaults and
 * handing the list adapter the delegate supplied here.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.communities.models.Community
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CommunityBlockViewModel(
    override val viewType: Int = 8,
    override val block: ExploreBlock<Community>?,
    private val adapterDelegate: AdapterDelegate<Community, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<Community>() {

    override fun getAdapterDelegate(): AdapterDelegate<Community, BindingHolder<ViewDataBinding>> = adapterDelegate

}
