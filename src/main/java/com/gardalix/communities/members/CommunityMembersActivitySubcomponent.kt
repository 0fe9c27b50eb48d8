/*
 * Dagger subcomponent factory that binds the given CommunityMembersActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.communities.members

import androidx.annotation.Keep
import dagger.BindsInstance

interface CommunityMembersActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: CommunityMembersActivity): CommunityMembersActivitySubcomponent
    }
}
