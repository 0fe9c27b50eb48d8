/*
 * True only while isLoading holds and selectedTabId is 3.
 */
package com.gardalix.track.midi

private suspend fun isToggleMidiVisible(isLoading: Boolean, selectedTabId: Int) =
    isLoading && selectedTabId == 3
