/*
 * Declares the Dagger subcomponent for UserProfileAddArtistActivity; its factory binds the
 * activity instance so the graph's bindings can use it.
 */
package com.gardalix.user.profile.add.artist.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface UserProfileAddArtistActivitySubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: UserProfileAddArtistActivity): UserProfileAddArtistActivitySubcomponent
    }
}
