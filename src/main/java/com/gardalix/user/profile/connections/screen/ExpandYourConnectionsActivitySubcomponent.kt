/*
 * Declares the Dagger subcomponent for ExpandYourConnectionsActivity; its factory binds the
 * activity instance passed in so the graph can use it.
 */
package com.gardalix.user.profile.connections.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface ExpandYourConnectionsActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: ExpandYourConnectionsActivity): ExpandYourConnectionsActivitySubcomponent
    }
}
