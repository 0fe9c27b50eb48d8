/*
 * Dagger subcomponent factory that binds the given CommunityProfileActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.community.profile.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface CommunityProfileActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: CommunityProfileActivity): CommunityProfileActivitySubcomponent
    }
}
