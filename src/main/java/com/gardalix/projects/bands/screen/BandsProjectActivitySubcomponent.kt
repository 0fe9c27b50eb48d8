/*
 * Declares a kept factory that creates a BandsProjectActivityComponent for a given
 * BandsProjectActivity.
 */
package com.gardalix.projects.bands.screen

import androidx.annotation.Keep
import bandsprojects.BandsProjectActivityComponent

interface BandsProjectActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: BandsProjectActivity): BandsProjectActivityComponent
    }
}
