/*
 * Enables the track toggle only on tab zero with the selector closed.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

private suspend fun isTrackToggleEnabled(
    tabIndex: Int,
    trackSelectorOpen: Boolean,
): Boolean = tabIndex == 0 && !trackSelectorOpen
