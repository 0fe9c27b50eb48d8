/*
 * Declares the factory contract that builds a CreateTabPageGraph from a CreateTabPage and the
 * shared page-graph dependencies passed with it.
 */
package com.gardalix.createtab

import androidx.annotation.Keep
import createtabgraph.CreateTabPage
import createtabgraph.CreateTabPageGraph
import pagegraph.PageGraphDependencies

interface CreateTabPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: CreateTabPage,
            pageGraphDependencies: PageGraphDependencies,
        ): CreateTabPageGraph
    }
}
