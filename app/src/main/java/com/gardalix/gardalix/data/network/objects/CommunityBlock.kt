/*
 * Explore block of communities; both fields default to null, so it can be built with no arguments.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.communities.models.Community

data class CommunityBlock(
    override val title: String? = null,
    override val data: List<Community>? = null
) : IExploreBlock<Community>
