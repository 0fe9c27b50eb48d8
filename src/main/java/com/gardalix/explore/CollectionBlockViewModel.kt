/*
 * Adapts an explore block of playlist collections to the shared block base, keeping its header
 * defaults and handing the list adapter the delegate supplied here.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.collection.api.PlaylistCollection
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class CollectionBlockViewModel(
    override val viewType: Int = 9,
    override val block: ExploreBlock<PlaylistCollection>?,
    private val adapterDelegate: AdapterDelegate<PlaylistCollection, BindingHolder<ViewDataBinding>>,
    override val title: String

) : BlockViewModel<PlaylistCollection>() {

    override fun getAdapterDelegate(): AdapterDelegate<PlaylistCollection, BindingHolder<ViewDataBinding>> =
        adapterDelegate
}
