/*
 * Factory contract that builds a FromGardalixGraph from a FromGardalixPage plus its page and
 * navigation dependencies; @Keep stops shrinking tools from removing or renaming create.
 */
package com.gardalix.notifications.screen.contentcards

import androidx.annotation.Keep
import unnamed.FromGardalixGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface FromGardalixPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: FromGardalixPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): FromGardalixGraph
    }
}
