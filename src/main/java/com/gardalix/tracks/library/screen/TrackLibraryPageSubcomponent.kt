/*
 * Dagger subcomponent for TrackLibraryPage. Its factory binds both the page and a
 * PageComponentDependencies object, so both must be supplied every time a graph is created.
 */
package com.gardalix.tracks.library.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent
import pages.PageComponentDependencies

@Keep
@Subcomponent
internal interface TrackLibraryPageSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: TrackLibraryPage,
            @BindsInstance pageComponentDependencies: PageComponentDependencies
        ): TrackLibraryPageSubcomponent
    }
}
