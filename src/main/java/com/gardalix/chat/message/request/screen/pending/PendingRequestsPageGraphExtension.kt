/*
 * Declares a factory that builds a PendingRequestsPageComponent from the page plus page-graph and
 * navigation dependencies; @Keep keeps create from being removed by shrinking.
 */
package com.gardalix.chat.message.request.screen.pending

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.PendingRequestsPageComponent

interface PendingRequestsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: PendingRequestsPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): PendingRequestsPageComponent
    }

}
