/*
 * Dagger subcomponent factory that binds the given DistroDashboardActivity instance into the
 * subcomponent's graph.
 */
package com.gardalix.distro.dashboard.screen

import androidx.annotation.Keep
import dagger.BindsInstance

interface DistroDashboardActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(@BindsInstance instance: DistroDashboardActivity): DistroDashboardActivitySubcomponent
    }
}
