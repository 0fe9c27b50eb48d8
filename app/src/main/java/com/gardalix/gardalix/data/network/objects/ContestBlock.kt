/*
 * Explore block of contests; title and list are nullable but have no defaults, so both must be
 * passed.
 */
package com.gardalix.gardalix.data.network.objects

import com.gardalix.contest.objects.Contest

data class ContestBlock(
    override val title: String?,
    override val data: List<Contest>?
) : IExploreBlock<Contest>
