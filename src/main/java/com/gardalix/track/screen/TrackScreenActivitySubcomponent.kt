/*
 * Dagger subcomponent, declared public, whose factory binds the given TrackScreenActivity into
 * each graph it builds.
 */
package com.gardalix.track.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
interface TrackScreenActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: TrackScreenActivity): TrackScreenActivitySubcomponent
    }
}
