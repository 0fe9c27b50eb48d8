/*
 * A titled, possibly null list of genres forming one explore block.
 */
package com.gardalix.gardalix.data.network.objects

data class GenreBlock (
    override val title: String? = null,
    override val data: List<Genre>? = null
): IExploreBlock<Genre>
