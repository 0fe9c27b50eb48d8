/*
 * Keeps the currently open track tab in one state flow that starts at RECORDER. Every open call
 * and reset goes through openTab, which logs and updates that flow.
 */
package com.gardalix.mixeditor.track.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class TrackTabsManager @Inject constructor() {

    private val _trackTab = MutableStateFlow(TrackTab.RECORDER)

    val trackTab: Flow<TrackTab> = _trackTab

    fun openTab(tab: TrackTab) {
        Timber.d("TrackTabsManager:: open tab $tab")
        // tryEmit on a MutableStateFlow never suspends. Emitting the tab that is already open does
        // not notify collectors, because state flows skip equal values.
        _trackTab.tryEmit(tab)
    }

    fun openRecorder() {
        openTab(TrackTab.RECORDER)
    }

    fun openPresets() {
        openTab(TrackTab.PRESETS)
    }

    fun reset() {
        openRecorder()
    }
}
