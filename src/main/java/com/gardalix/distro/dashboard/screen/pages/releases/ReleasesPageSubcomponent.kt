/*
 * Dagger subcomponent factory that binds a ReleasesPage together with its
 * PageComponentDependencies into the graph, so both can be supplied.
 */
package com.gardalix.distro.dashboard.screen.pages.releases

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface ReleasesPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            @BindsInstance instance: ReleasesPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies,
        ): ReleasesPageSubcomponent
    }
}
