/*
 * Four player display states, of which only Transitioning carries data, a Float Y value.
 */
package com.gardalix.global.player

sealed class GlobalPlayerState {
    object Hidden : GlobalPlayerState()
    object Collapsed : GlobalPlayerState()
    data class Transitioning(val transitionY: Float) : GlobalPlayerState()
    object Expanded : GlobalPlayerState()
}
