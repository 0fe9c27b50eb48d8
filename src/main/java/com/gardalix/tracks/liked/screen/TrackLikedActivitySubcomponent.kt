/*
 * Dagger subcomponent whose factory binds the given TrackLikedActivity into each graph it creates
 * for that activity.
 */
package com.gardalix.tracks.liked.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface TrackLikedActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: TrackLikedActivity): TrackLikedActivitySubcomponent
    }
}
