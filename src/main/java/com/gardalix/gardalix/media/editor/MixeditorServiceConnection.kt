/*
 * Connection events: Connected carries the service's controller, and Disconnected has no payload.
 */
package com.gardalix.gardalix.media.editor

import com.gardalix.audio.controller.api.AudioController

sealed class MixeditorServiceConnection {
    class Connected(val controller: AudioController) : MixeditorServiceConnection()
    object Disconnected : MixeditorServiceConnection()
}
