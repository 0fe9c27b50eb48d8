/*
 * Declares a nested factory contract that builds a UserAlbumsPageGraph from a UserAlbumsPage and
 * shared page graph dependencies.
 */
package com.gardalix.album.user.tab.screen

import androidx.annotation.Keep
import pages.PageGraphDependencies
import useralbums.UserAlbumsPage
import useralbums.UserAlbumsPageGraph

interface UserAlbumsPageGraphExtension {

    interface Factory {
        /**
         * Keep stops code shrinking from removing or renaming this method.
         */
        @Keep
        fun create(
            instance: UserAlbumsPage,
            pageGraphDependencies: PageGraphDependencies,
        ): UserAlbumsPageGraph
    }
}
