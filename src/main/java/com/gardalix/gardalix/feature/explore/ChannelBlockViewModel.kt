/*
 * Explore block of channels that keeps the base defaults and only supplies its title and the
 * adapter delegate used to render each channel.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.gardalix.data.network.objects.ChannelBlock
import com.gardalix.channels.Channel
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ChannelBlockViewModel(
    block: ChannelBlock?,
    adapterDelegate: AdapterDelegate<Channel, BindingHolder<ViewDataBinding>>,
    override val title: String
) : BlockViewModel<Channel>(block) {

    override val adapterDelegate = adapterDelegate
}
