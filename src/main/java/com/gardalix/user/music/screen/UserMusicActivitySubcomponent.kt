/*
 * Declares the Dagger subcomponent for UserMusicActivity, installing UserMusicActivityModule and
 * binding the activity instance passed to its factory.
 */
package com.gardalix.user.music.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [UserMusicActivityModule::class])
interface UserMusicActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: UserMusicActivity): UserMusicActivitySubcomponent
    }
}
