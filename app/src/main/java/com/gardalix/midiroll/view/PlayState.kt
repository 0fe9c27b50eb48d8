/*
 * Four playback states, two of them combined with dragging.
 */
package com.gardalix.midiroll.view

enum class PlayState {
    PLAY,
    PAUSE,
    DRAG_PAUSE,
    DRAG_PLAY
}
