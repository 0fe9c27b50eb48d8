/*
 * The audio controller is either disconnected or ready with a controller to use.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.AudioController

sealed class AudioControllerState {
    object Disconnected: AudioControllerState()
    class Ready(val controller: AudioController): AudioControllerState()
}
