/*
 * Declares a single-method factory that builds the tuner activity's graph from the activity.
 */
package com.gardalix.tuner.ui

import androidx.annotation.Keep
import u91.TunerActivityGraph

interface TunerActivityGraphExtension {

    fun interface Factory {

        @Keep
        fun create(instance: TunerActivity): TunerActivityGraph
    }
}
