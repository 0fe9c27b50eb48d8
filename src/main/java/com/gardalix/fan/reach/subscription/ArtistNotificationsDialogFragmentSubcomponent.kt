/*
 * Dagger subcomponent factory that binds the given ArtistNotificationsDialogFragment instance into
 * the subcomponent's graph.
 */
package com.gardalix.fan.reach.subscription

import androidx.annotation.Keep
import dagger.BindsInstance

interface ArtistNotificationsDialogFragmentSubcomponent {

    @Keep
    interface Factory {
        fun create(@BindsInstance instance: ArtistNotificationsDialogFragment): ArtistNotificationsDialogFragmentSubcomponent
    }
}
