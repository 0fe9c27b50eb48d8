/*
 * Dagger subcomponent whose factory binds the given EditTrackActivity into each graph it creates
 * for that activity.
 */
package com.gardalix.track.edit.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface EditTrackActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: EditTrackActivity): EditTrackActivitySubcomponent
    }
}
