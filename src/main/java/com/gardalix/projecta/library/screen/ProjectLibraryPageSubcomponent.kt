/*
 * Declares a kept factory that creates a ProjectLibraryPageComponent from a ProjectLibraryPage
 * together with the PageComponentDependencies passed alongside it.
 */
package com.gardalix.projecta.library.screen

import androidx.annotation.Keep
import pagecomponent.PageComponentDependencies
import projectlibrary.ProjectLibraryPageComponent

interface ProjectLibraryPageSubcomponent {
    @Keep
    interface Factory {
        fun create(
            instance: ProjectLibraryPage,

            pageComponentDependencies: PageComponentDependencies
        ): ProjectLibraryPageComponent
    }
}
