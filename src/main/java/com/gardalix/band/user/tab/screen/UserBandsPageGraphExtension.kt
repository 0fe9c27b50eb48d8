/*
 * Declares a factory contract that turns a UserBandsPage and its PageGraphDependencies into a
 * UserBandsPageGraph.
 */
package com.gardalix.band.user.tab.screen

import androidx.annotation.Keep
import pagegraph.PageGraphDependencies
import userbands.UserBandsPage
import userbands.UserBandsPageGraph

interface UserBandsPageGraphExtension {

    interface Factory {
        /**
         * Kept so that code shrinking leaves create in place under its name.
         */
        @Keep
        fun create(
            instance: UserBandsPage,
            pageGraphDependencies: PageGraphDependencies,
        ): UserBandsPageGraph
    }
}
