/*
 * Holds an optional title and an optional list of artist view models.
 */
package com.gardalix.channels

data class ArtistsSection(
        override val title: String? = null,
        override val data: List<ArtistViewModel>? = null
) : IChannelSection<ArtistViewModel>
