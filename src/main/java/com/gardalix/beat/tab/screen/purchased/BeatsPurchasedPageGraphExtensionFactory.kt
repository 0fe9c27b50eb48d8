/*
 * Declares the factory that builds the purchased page's callbacks from the page instance and its
 * dependencies.
 */
package com.gardalix.beat.tab.screen.purchased

import androidx.annotation.Keep
import unnamed.BeatsPurchasedPageCallbacks
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

/**
 * Both dependency arguments are nullable, so any implementation must accept null for either.
 */
internal interface `BeatsPurchasedPageGraphExtension$Factory` {
    @Keep
    fun create(
        instance: BeatsPurchasedPage,
        pageGraphDependencies: PageGraphDependencies?,
        navPageDependencies: NavPageDependencies?,
    ): BeatsPurchasedPageCallbacks
}
