/*
 * Declares the Dagger subcomponent for MutualFollowersActivity, installing MutualFollowersModule;
 * its factory binds the activity instance into the graph.
 */
package com.gardalix.user.profile.connections.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [MutualFollowersModule::class])
interface MutualFollowersActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: MutualFollowersActivity): MutualFollowersActivitySubcomponent
    }
}
