/*
 * Declares the contract for showing and hiding the MixEditor's browser overlays (instruments,
 * loops, sampler, loop packs, a single pack) plus the sampler pad editor and Midiroll. Each
 * browser's state is a MutableStateFlow that callers can both read and write, while openLibrary is
 * a read-only Flow of Library values.
 */
package com.gardalix.mixeditor.api

import com.gardalix.audiopack.api.BrowsingMode
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.soundbanks.manager.InstrumentsBrowserState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

interface MixEditorFragmentHandler {

    val openLibrary: Flow<Library>
    val instrumentBrowserState: MutableStateFlow<InstrumentsBrowserState>
    val loopBrowserState: MutableStateFlow<LoopBrowserState>
    val samplerLoopBrowserState: MutableStateFlow<LoopBrowserState>
    val samplerBrowserState: MutableStateFlow<LoopBrowserState>
    val loopPacksBrowserState: MutableStateFlow<LoopBrowserState>

    fun closeShownFragment(): Boolean
    fun hideInstrumentBrowser()
    /**
     * browserState may be omitted or null, so a browser can be opened without a state.
     */
    fun showInstrumentBrowser(browsingMode: BrowsingMode, browserState: InstrumentsBrowserState? = null)

    fun showLoopBrowser(forSampler: Boolean = false)
    fun hideLoopBrowser()
    /**
     * Unlike showLoopBrowser, forSampler has no default here, so every caller must choose it.
     */
    fun showPackScreen(packId: String, forSampler: Boolean)
    fun hidePackScreen()
    fun showSamplerBrowser(
        browsingMode: BrowsingMode,
        browserState: LoopBrowserState? = null,
    )

    fun hideSamplerBrowser()

    fun showLoopPacksBrowser(browsingMode: BrowsingMode)
    fun hideLoopPacksBrowser()

    /**
     * The pad is addressed by both its slot index and the id of the owning track.
     */
    fun showSamplerPadEditor(slot: Int, trackId: String)

    fun showMidiroll()
}
