/*
 * Holds one channel section's optional title and optional list of genre filters.
 */
package com.gardalix.channels

data class GenreFilterSection(
        override val title: String? = null,
        override val data: List<GenreFilter>? = null
) : IChannelSection<GenreFilter>
