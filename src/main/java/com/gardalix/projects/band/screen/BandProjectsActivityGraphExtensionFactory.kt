/*
 * Declares the factory that builds a BandProjectsComponent for one BandProjectsActivity instance.
 * @Keep keeps create through shrinking.
 */
package com.gardalix.projects.band.screen

import androidx.annotation.Keep
import unnamed.BandProjectsComponent

interface BandProjectsActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: BandProjectsActivity
        ): BandProjectsComponent
    }
}
