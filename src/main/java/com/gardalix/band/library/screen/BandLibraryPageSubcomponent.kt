/*
 * Dagger subcomponent for a BandLibraryPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep stops shrinking from removing the Factory.
 */
package com.gardalix.band.library.screen

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface BandLibraryPageSubcomponent {
    @Keep
    interface Factory {
        fun create(
            instance: BandLibraryPage,
            pageComponentDependencies: PageComponentDependencies
        ): BandLibraryPageSubcomponent
    }
}
