/*
 * Declares the Dagger subcomponent for UserProfileEditActivity, installing
 * UserProfileEditActivityModule; its factory binds the activity instance into the graph.
 */
package com.gardalix.user.profile.edit.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [UserProfileEditActivityModule::class])
interface UserProfileEditActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: UserProfileEditActivity): UserProfileEditActivitySubcomponent
    }
}
