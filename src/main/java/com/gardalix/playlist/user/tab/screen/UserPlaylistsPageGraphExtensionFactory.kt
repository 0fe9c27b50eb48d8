/*
 * A factory contract: create turns a UserPlaylistsPage plus PageGraphDependencies into a
 * UserPlaylistsPageGraph.
 */
package com.gardalix.playlist.user.tab.screen

import androidx.annotation.Keep

import pages.PageGraphDependencies

import tabs.UserPlaylistsPage
import tabs.UserPlaylistsPageGraph

/**
 * Has no members of its own; it only nests Factory.
 */
interface UserPlaylistsPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: UserPlaylistsPage,
            pageGraphDependencies: PageGraphDependencies,
        ): UserPlaylistsPageGraph
    }
}
