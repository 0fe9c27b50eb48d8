/*
 * Declares the Dagger subcomponent for UserProfileActivity; its factory binds the given activity
 * instance into the graph.
 */
package com.gardalix.user.profile.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface UserProfileActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: UserProfileActivity): UserProfileActivitySubcomponent
    }
}
