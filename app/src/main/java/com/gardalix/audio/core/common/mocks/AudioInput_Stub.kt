package com.gardalix.audio.core.common.mocks

import com.gardalix.audiocore.generated.AudioInput

/**
 * Does nothing, so disconnectAll can be called any number of times.
 */
class AudioInput_Stub : AudioInput() {

    override fun disconnectAll() {}
}
