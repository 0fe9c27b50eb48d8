/*
 * Declares one create method, kept through code shrinking by @Keep, returning a
 * LooperPresenterCreator for a LooperEditPanelFragment.
 */
package com.gardalix.mixeditor.track.looper.screen

import androidx.annotation.Keep
import unnamed.LooperEditPanelFragment
import unnamed.LooperPresenterCreator

interface `LooperEditPanelFragmentGraphExtension$Factory` {
    @Keep
    fun create(instance: LooperEditPanelFragment): LooperPresenterCreator
}
