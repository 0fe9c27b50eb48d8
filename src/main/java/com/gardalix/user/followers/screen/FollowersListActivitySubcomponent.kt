/*
 * Declares the Dagger subcomponent for FollowersListActivity; its factory binds the given activity
 * instance into the graph.
 */
package com.gardalix.user.followers.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface FollowersListActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: FollowersListActivity): FollowersListActivitySubcomponent
    }
}
