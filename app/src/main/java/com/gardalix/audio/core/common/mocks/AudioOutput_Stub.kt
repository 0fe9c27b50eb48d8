package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.AudioInput
import com.gardalix.audiocore.generated.AudioOutput

/**
 * Connections are ignored and nothing is recorded, so wiring cannot be checked through this
 * object.
 */
class AudioOutput_Stub : AudioOutput() {

    override fun connect(nodeInput: AudioInput?) {}

    override fun disconnect(nodeInput: AudioInput?) {}

    override fun disconnectAll() {}
}
