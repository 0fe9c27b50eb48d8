/*
 * Helpers that read the current PlayerState from the player's interactors and act only when that
 * state allows it.
 */
package com.gardalix.media.player.playback

import com.gardalix.media.player.playlist.MediaId

fun GlobalPlayer.resumeCurrentPlayback() {
    // The standalone interactor wins whenever it exists; the active one is used only when there is
    // none. In any state other than PauseState, nothing happens.
    val currentState = standaloneInteractor.value?.state?.value ?: activeMediaInteractor.value?.state?.value

    if (currentState is PauseState) {
        currentState.resume()
    }
}

fun GlobalPlayer.pauseCurrentPlayback() {
    // The same precedence as resume applies; calls in buffering, paused or error states are
    // ignored.
    val currentState = standaloneInteractor.value?.state?.value ?: activeMediaInteractor.value?.state?.value

    if (currentState is PlayingState) {
        currentState.pause()
    }
}

/**
 * Unlike pause and resume, this checks only the active interactor, so standalone playback is not
 * counted.
 */
val GlobalPlayer.isPlaying: Boolean
    get() {
        val currentState = activeMediaInteractor.value?.state?.value ?: return false
        return currentState is PlayingState
    }

val GlobalPlayer.activeMediaId: MediaId?
    get() {
        return activeMediaInteractor.value?.mediaId
    }

/**
 * Idle means there is no active interactor, even if a standalone one is playing.
 */
val GlobalPlayer.isIdling: Boolean
    get() = activeMediaInteractor.value == null
