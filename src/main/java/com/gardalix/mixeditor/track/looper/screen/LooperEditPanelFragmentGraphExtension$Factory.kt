/*
 * Builds a LooperEditPanelFragmentGraph for a given LooperEditPanelFragment instance; @Keep
 * protects create from removal or renaming by code shrinking.
 */
package com.gardalix.mixeditor.track.looper.screen

import androidx.annotation.Keep

import loopertrack.LooperEditPanelFragment
import loopertrack.LooperEditPanelFragmentGraph

interface `LooperEditPanelFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: LooperEditPanelFragment) : LooperEditPanelFragmentGraph
}
