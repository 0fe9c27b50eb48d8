/*
 * Explore block of playlist collections; both fields default to null, so it can be built with no
 * arguments.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.gardalix.feature.collections.api.PlaylistCollection

data class CollectionBlock(
    override val title: String? = null,
    override val data: List<PlaylistCollection>? = null
) : IExploreBlock<PlaylistCollection>
