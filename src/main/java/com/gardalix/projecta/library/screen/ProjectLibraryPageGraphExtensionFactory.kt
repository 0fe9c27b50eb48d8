/*
 * Declares the factory contract that builds a ProjectLibraryComponent from a ProjectLibraryPage
 * and its page-graph and navigation dependencies. @Keep stops code shrinking from removing create.
 */
package com.gardalix.projecta.library.screen

import androidx.annotation.Keep
import unnamed.NavPageDependencies
import unnamed.PageGraphDependencies
import unnamed.ProjectLibraryComponent

interface ProjectLibraryPageGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: ProjectLibraryPage,
            pageGraphDependencies: PageGraphDependencies,
            navPageDependencies: NavPageDependencies,
        ): ProjectLibraryComponent
    }
}
