/*
 * Contract for a host that shows and hides instrument, loop and loop-pack browsers and a midiroll.
 * The host exposes each browser's state as an observable field that views can bind to. Callers can
 * also check whether anything is shown and close it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField
import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.soundbanks.manager.InstrumentsBrowserState

interface MixEditorFragmentHandler {

    val instrumentBrowserState: ObservableField<InstrumentsBrowserState?>

    val loopBrowserState: ObservableField<LoopBrowserState?>

    fun hideInstrumentBrowser()

    /**
     * Because browserState defaults to null, callers can open the browser with only a mode.
     */
    fun showInstrumentBrowser(
        browsingMode: BrowsingMode,
        browserState: InstrumentsBrowserState? = null
    )

    fun hideLoopBrowser()

    fun showLoopBrowser()

    val loopPacksBrowserState: ObservableField<LoopBrowserState?>

    fun hideLoopPacksBrowser()

    fun showLoopPacksBrowser(browsingMode: BrowsingMode)

    val hasAnyFragmentShown: Boolean

    fun closeShownFragment(): Boolean

    fun showMidiroll()
}
