/*
 * Declares the Dagger subcomponent for ProfileViewersExpandedActivity; its factory binds the
 * activity instance passed to it into the graph.
 */
package com.gardalix.user.profile.viewers.screen.expanded

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ProfileViewersExpandedActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(
            @BindsInstance instance: ProfileViewersExpandedActivity
        ): ProfileViewersExpandedActivitySubcomponent
    }
}
