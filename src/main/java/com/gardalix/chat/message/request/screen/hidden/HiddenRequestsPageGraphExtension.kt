/*
 * Declares a factory that builds a HiddenRequestsPageComponent from the page plus page-graph and
 * navigation dependencies; @Keep keeps create from being removed by shrinking.
 */
package com.gardalix.chat.message.request.screen.hidden

import androidx.annotation.Keep
import unnamed.HiddenRequestsPageComponent
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface HiddenRequestsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: HiddenRequestsPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): HiddenRequestsPageComponent
    }

}
