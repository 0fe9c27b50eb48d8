/*
 * Declares a factory contract that builds a PurchasedPageGraph from the page instance and the
 * shared page graph dependencies.
 */
package com.gardalix.beat.tab.screen.purchased

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import purchasedpage.PurchasedPage
import purchasedpage.PurchasedPageGraph

interface BeatsPurchasedPageGraphExtension {

    interface Factory {

        /**
         * Keep tells code shrinkers not to remove or rename create.
         */
        @Keep
        fun create(
            instance: PurchasedPage,
            pageGraphDependencies: PageGraphDependencies,
        ): PurchasedPageGraph
    }
}
