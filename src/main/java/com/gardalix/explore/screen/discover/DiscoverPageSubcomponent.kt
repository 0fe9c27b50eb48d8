/*
 * Dagger subcomponent factory that binds a DiscoverPage together with its
 * PageComponentDependencies into the graph, so both can be supplied.
 */
package com.gardalix.explore.screen.discover

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface DiscoverPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            @BindsInstance instance: DiscoverPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): DiscoverPageSubcomponent
    }
}
