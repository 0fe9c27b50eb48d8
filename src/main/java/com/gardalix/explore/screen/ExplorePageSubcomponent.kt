/*
 * Dagger subcomponent factory that binds an ExplorePage and its PageComponentDependencies into the
 * graph, making both available there.
 */
package com.gardalix.explore.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface ExplorePageSubcomponent {

    @Keep
    interface Factory {

        fun create(
            @BindsInstance instance: ExplorePage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): ExplorePageSubcomponent
    }
}
