/*
 * Declares the factory that creates a BandsProjectsComponent for a given BandsProjectActivity.
 * @Keep keeps create through shrinking.
 */
package com.gardalix.projects.bands.screen

import androidx.annotation.Keep
import unnamed.BandsProjectsComponent

interface BandsProjectActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(
            instance: BandsProjectActivity
        ): BandsProjectsComponent
    }
}
