/*
 * Declares a factory contract that builds an EarningsPageGraph for an EarningsPage.
 */
package com.gardalix.distro.dashboard.screen.pages.webview

import androidx.annotation.Keep
import unnamed.EarningsPageGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface EarningsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: EarningsPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): EarningsPageGraph
    }
}
