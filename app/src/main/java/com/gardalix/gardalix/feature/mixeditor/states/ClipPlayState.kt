/*
 * Lists a clip's playback states, including the transitional starting and stopping states.
 */
package com.gardalix.gardalix.feature.mixeditor.states

enum class ClipPlayState {
    Stopped, Playing, Stopping, Starting
}
