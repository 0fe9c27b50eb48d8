/*
 * Holds a titled list of channels for an explore block; both fields default to null.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.channels.Channel

data class ChannelBlock(
    override val title: String? = null,
    override val data: List<Channel>? = null
) : IExploreBlock<Channel>
