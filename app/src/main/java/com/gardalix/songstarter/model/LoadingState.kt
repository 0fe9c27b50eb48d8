/*
 * Loading status: a progress value defaulting to zero, or a failure carrying its error.
 */
package com.gardalix.songstarter.model

internal sealed class LoadingState {
    data class Progress(val current: Float = 0F) : LoadingState()
    data class Fail(val error: Throwable) : LoadingState()
}
