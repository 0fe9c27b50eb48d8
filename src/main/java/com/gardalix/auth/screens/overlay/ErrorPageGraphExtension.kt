/*
 * Defines only a nested Factory, whose single method builds an ErrorPageGraph from an ErrorPage
 * instance plus PageGraphDependencies.
 */
package com.gardalix.auth.screens.overlay

import androidx.annotation.Keep
import c10.PageGraphDependencies
import sp.ErrorPage
import sp.ErrorPageGraph

interface ErrorPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ErrorPage,
            pageGraphDependencies: PageGraphDependencies,
        ): ErrorPageGraph
    }

}
