/*
 * Declares a factory that builds a SpatialDisclaimerDialogGraph from the dialog instance alone,
 * with no PageGraphDependencies argument.
 */
package com.gardalix.media.spatial.audio.screen

import androidx.annotation.Keep
import spatialdisclaimer.SpatialDisclaimerDialog
import spatialdisclaimer.SpatialDisclaimerDialogGraph

interface SpatialDisclaimerDialogGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: SpatialDisclaimerDialog): SpatialDisclaimerDialogGraph
    }
}
