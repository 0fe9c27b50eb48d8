/*
 * Declares a factory contract that builds an AdEventSink for an AnalyticsPage.
 */
package com.gardalix.distro.dashboard.screen.pages.webview

import androidx.annotation.Keep
import unnamed.AdEventSink
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface AnalyticsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: AnalyticsPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): AdEventSink
    }
}
