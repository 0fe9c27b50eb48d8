/*
 * Declares a Dagger subcomponent factory that binds a CommunityLibraryPage and its
 * PageComponentDependencies into the graph so both can be supplied.
 */
package com.gardalix.communities.library.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import pagedeps.PageComponentDependencies

interface CommunityLibraryPageSubcomponent {

    @Keep
    interface Factory {

        fun create(
            @BindsInstance instance: CommunityLibraryPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): CommunityLibraryPageSubcomponent
    }
}
