/*
 * Dagger subcomponent factory binding the given ReleaseInfoActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.distro.release.info.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface ReleaseInfoActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: ReleaseInfoActivity): ReleaseInfoActivitySubcomponent
    }
}
