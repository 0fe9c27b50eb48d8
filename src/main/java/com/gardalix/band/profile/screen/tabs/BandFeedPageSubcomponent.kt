/*
 * Dagger subcomponent for a BandFeedPage, built by its Factory from the page and
 * PageComponentDependencies; @Keep preserves the Factory.
 */
package com.gardalix.band.profile.screen.tabs

import androidx.annotation.Keep
import dagger.Subcomponent
import pages.PageComponentDependencies

@Subcomponent
internal interface BandFeedPageSubcomponent {
    @Keep
    interface Factory {
        fun create(instance: BandFeedPage, pageComponentDependencies: PageComponentDependencies): BandFeedPageSubcomponent
    }
}
