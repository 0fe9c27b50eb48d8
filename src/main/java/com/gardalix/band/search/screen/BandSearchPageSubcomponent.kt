/*
 * Dagger subcomponent for a BandSearchPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep preserves the Factory.
 */
package com.gardalix.band.search.screen

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface BandSearchPageSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: BandSearchPage, pageComponentDependencies: PageComponentDependencies): BandSearchPageSubcomponent
    }
}
