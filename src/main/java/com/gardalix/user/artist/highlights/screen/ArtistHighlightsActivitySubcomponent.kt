/*
 * Dagger subcomponent for ArtistHighlightsActivity; its factory takes that activity as a bound
 * instance whenever a graph is built.
 */
package com.gardalix.user.artist.highlights.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface ArtistHighlightsActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance instance: ArtistHighlightsActivity): ArtistHighlightsActivitySubcomponent
    }
}
