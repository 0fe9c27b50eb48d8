/*
 * Declares a fun-interface factory that builds a LooperEditPanelFragmentGraph from the fragment,
 * with create kept by @Keep.
 */
package com.gardalix.track.looper

import androidx.annotation.Keep

import looper.LooperEditPanelFragment
import looper.LooperEditPanelFragmentGraph

interface LooperEditPanelFragmentGraphExtension {

    fun interface Factory {
        @Keep
        fun create(
            instance: LooperEditPanelFragment,
        ): LooperEditPanelFragmentGraph
    }
}
