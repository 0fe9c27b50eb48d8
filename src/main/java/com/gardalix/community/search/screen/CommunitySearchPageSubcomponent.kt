/*
 * Declares a Dagger subcomponent factory that binds a CommunitySearchPage together with its
 * PageComponentDependencies into the graph, so both become available.
 */
package com.gardalix.community.search.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface CommunitySearchPageSubcomponent {

    @Keep
    interface Factory {

        fun create(
            @BindsInstance instance: CommunitySearchPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): CommunitySearchPageSubcomponent
    }
}
