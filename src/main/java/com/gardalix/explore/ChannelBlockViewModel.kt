/*
 * Adapts an explore block of channels to the shared block base, keeping its header defaults and
 * handing the list adapter the delegate supplied here.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.channels.Channel
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ChannelBlockViewModel(
    override val viewType: Int = 1,
    override val block: ExploreBlock<Channel>?,
    private val adapterDelegate: AdapterDelegate<Channel, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<Channel>() {

    override fun getAdapterDelegate(): AdapterDelegate<Channel, BindingHolder<ViewDataBinding>> = adapterDelegate

}
