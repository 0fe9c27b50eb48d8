/*
 * True only when areFxEnabled holds and selectedTabId is 4.
 */
package com.gardalix.track.midi

private suspend fun isToggleKeyboardVisible(areFxEnabled: Boolean, selectedTabId: Int) =
    areFxEnabled && selectedTabId == 4
