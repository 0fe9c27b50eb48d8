/*
 * Exposes a nested Factory that builds a WelcomePageGraph from one WelcomePage and its
 * PageGraphDependencies.
 */
package com.gardalix.auth.screens.welcome

import androidx.annotation.Keep
import c10.PageGraphDependencies
import wp.WelcomePage
import wp.WelcomePageGraph

interface WelcomePageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: WelcomePage,
            pageGraphDependencies: PageGraphDependencies,
        ): WelcomePageGraph
    }

}
