/*
 * Dagger subcomponent factory that binds a HotNowPage and its PageComponentDependencies into the
 * graph, making both available there.
 */
package com.gardalix.explore.screen.grid

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface HotNowPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            @BindsInstance instance: HotNowPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): HotNowPageSubcomponent
    }
}
