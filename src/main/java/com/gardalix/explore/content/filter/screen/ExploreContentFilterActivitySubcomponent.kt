/*
 * Dagger subcomponent factory that binds the supplied ExploreContentFilterActivity instance into
 * the subcomponent's graph for injection.
 */
package com.gardalix.explore.content.filter.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface ExploreContentFilterActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(
            @BindsInstance instance: ExploreContentFilterActivity
        ): ExploreContentFilterActivitySubcomponent
    }
}
