package com.gardalix.gardalix.feature.mixeditor.viewmodel

/**
 * Receives tab selection changes, keyed by the integer screen id.
 */
interface ScreenSelectListener {

    /**
     * Called when the tab with a given [screenId] is selected.
     */
    fun selectTab(screenId: Int)

    /**
     * Called when the tab with a given [screenId] is unselected.
     */
    fun unselectTab(screenId: Int)
}
