/*
 * Declares a factory that builds a BandsProjectActivityGraph from a given BandsProjectActivity;
 * @Keep keeps create through code shrinking.
 */
package com.gardalix.projects.bands.screen

import androidx.annotation.Keep
import bandsproject.BandsProjectActivityGraph

interface BandsProjectActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: BandsProjectActivity): BandsProjectActivityGraph
    }
}
