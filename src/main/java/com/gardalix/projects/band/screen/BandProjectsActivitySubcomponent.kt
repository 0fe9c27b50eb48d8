/*
 * Declares a kept factory that creates a BandProjectsActivityComponent for a given
 * BandProjectsActivity.
 */
package com.gardalix.projects.band.screen

import androidx.annotation.Keep
import bandprojects.BandProjectsActivityComponent

interface BandProjectsActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: BandProjectsActivity): BandProjectsActivityComponent
    }
}
