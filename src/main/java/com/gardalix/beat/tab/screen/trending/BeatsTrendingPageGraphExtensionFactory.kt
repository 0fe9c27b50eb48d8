/*
 * Declares the factory that builds the trending page's callbacks from the page instance and its
 * dependencies.
 */
package com.gardalix.beat.tab.screen.trending

import androidx.annotation.Keep
import unnamed.BeatsTrendingPageCallbacks
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

/**
 * Both dependency arguments are nullable, so any implementation must accept null for either.
 */
internal interface `BeatsTrendingPageGraphExtension$Factory` {
    @Keep
    fun create(
        instance: BeatsTrendingPage,
        pageGraphDependencies: PageGraphDependencies?,
        navPageDependencies: NavPageDependencies?,
    ): BeatsTrendingPageCallbacks
}
