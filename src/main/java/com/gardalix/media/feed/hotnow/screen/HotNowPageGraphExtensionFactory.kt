/*
 * Declares a factory contract that builds a HotNowPageGraphExtension from a HotNowPage plus page
 * and navigation graph dependencies; @Keep keeps create from being stripped.
 */
package com.gardalix.media.feed.hotnow.screen

import androidx.annotation.Keep
import unnamed.NavGraphDependencies
import unnamed.PageGraphDependencies

interface HotNowPageGraphExtension {
    interface Factory {
        @Keep
        fun create(
            instance: HotNowPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavGraphDependencies
        ): HotNowPageGraphExtension
    }
}
