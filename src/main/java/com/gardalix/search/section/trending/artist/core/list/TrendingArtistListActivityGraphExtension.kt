/*
 * Declares a factory that builds this graph extension from a given TrendingArtistListActivity
 * instance.
 */
package com.gardalix.search.section.trending.artist.core.list

import androidx.annotation.Keep

interface TrendingArtistListActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: TrendingArtistListActivity,
        ): TrendingArtistListActivityGraphExtension
    }
}
