/*
 * Explore block of communities; visibility, horizontal layout and the adapter over the block's
 * data come from the base class, with the title and item delegate supplied here.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.CommunityBlock
import com.gardalix.communities.models.Community
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CommunityBlockViewModel(
        block: CommunityBlock?,
        adapterDelegate: AdapterDelegate<Community, BindingHolder<ViewDataBinding>>,
        override val title: String
) : BlockViewModel<Community>(block) {

    override val adapterDelegate = adapterDelegate
}
