/*
 * Dagger subcomponent factory that binds the given CommunityChooserActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.community.chooser.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface CommunityChooserActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: CommunityChooserActivity): CommunityChooserActivitySubcomponent
    }
}
