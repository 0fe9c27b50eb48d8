/*
 * Factory that builds a LibraryPageComponent for one LibraryPage from its page-graph and
 * navigation dependencies; @Keep preserves create under code shrinking.
 */
package com.gardalix.library.screen

import androidx.annotation.Keep
import unnamed.LibraryPageComponent
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies

interface LibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: LibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): LibraryPageComponent
    }
}
