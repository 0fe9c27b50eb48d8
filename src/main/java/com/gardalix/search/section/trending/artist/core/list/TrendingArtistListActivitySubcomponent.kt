/*
 * Declares a kept factory that creates a TrendingArtistListActivityComponent for the
 * TrendingArtistListActivity instance passed to create.
 */
package com.gardalix.search.section.trending.artist.core.list

import androidx.annotation.Keep
import trendingartists.TrendingArtistListActivityComponent

interface TrendingArtistListActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: TrendingArtistListActivity): TrendingArtistListActivityComponent
    }
}
