/*
 * Loading status: Progress carries a current value defaulting to zero, and Fail carries the caught
 * error.
 */
package com.gardalix.songstarter.vm

sealed class LoadingState {
    data class Progress(val current: Float = 0f) : LoadingState()
    data class Fail(val error: Throwable) : LoadingState()
}
