/*
 * Factory contract that builds a ForMembersGraph from a ForMembersPage plus its page and
 * navigation dependencies; @Keep stops shrinking tools from removing or renaming create.
 */
package com.gardalix.notifications.screen.contentcards

import androidx.annotation.Keep
import unnamed.ForMembersGraph
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface ForMembersPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: ForMembersPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): ForMembersGraph
    }
}
