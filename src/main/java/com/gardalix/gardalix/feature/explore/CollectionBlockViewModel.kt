/*
 * Explore block of playlist collections that relies on the base class for visibility, layout and
 * adapter, adding only its title and the delegate that binds each collection item.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.CollectionBlock
import com.gardalix.gardalix.feature.collections.api.PlaylistCollection
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CollectionBlockViewModel(
    block: CollectionBlock?,
    adapterDelegate: AdapterDelegate<PlaylistCollection, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<PlaylistCollection>(block) {

    override val adapterDelegate = adapterDelegate
}
