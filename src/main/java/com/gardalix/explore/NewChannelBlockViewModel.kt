/*
 * Block view model for channels, defaulting to TYPE_CHANNELS, an empty title and a hidden title.
 */
package com.gardalix.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.channels.Channel
import com.gardalix.explore.api.ExploreBlock
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class NewChannelBlockViewModel(
    override val viewType: Int = TYPE_CHANNELS,
    override val block: ExploreBlock<Channel>?,
    adapterDelegate: AdapterDelegate<in Channel, BindingHolder<ViewDataBinding>>,
    override val title: String = "",
    override val isTitleVisible: Boolean = false
) : BlockViewModel<Channel>() {

    /**
     * The constructor parameter isn't stored, so only this cast property is kept. The cast narrows
     * the delegate, which accepts Channel or a supertype, to the exact type.
     */
    override val adapterDelegate =
        @Suppress("UNCHECKED_CAST") (adapterDelegate as AdapterDelegate<Channel, BindingHolder<ViewDataBinding>>)
}
