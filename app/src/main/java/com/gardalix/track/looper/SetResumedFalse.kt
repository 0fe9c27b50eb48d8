/*
 * Sets the shared resumed state flow to false, so its collectors observe a paused state.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.MutableStateFlow

private class SetResumedFalse(
    private val isResumed: MutableStateFlow<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isResumed.value = false
    }
}
