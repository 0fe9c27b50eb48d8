/*
 * Sets the shared resumed state flow to true, so its collectors observe a resumed state.
 */
package com.gardalix.track.looper

import kotlinx.coroutines.flow.MutableStateFlow

private class SetResumedTrue(
    private val isResumed: MutableStateFlow<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isResumed.value = true
    }
}
