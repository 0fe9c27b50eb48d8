/*
 * Declares a single-method factory that builds a HotNowPageComponent from a HotNowPage plus its
 * page-graph and navigation dependencies. @Keep stops code shrinking from removing it.
 */
package com.gardalix.explore.screen.grid

import androidx.annotation.Keep
import unnamed.HotNowPageComponent
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface HotNowPageGraphExtension {
    fun interface Factory {
        @Keep
        fun create(
            instance: HotNowPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies
        ): HotNowPageComponent
    }
}
