/*
 * Event type emitted by the device event flows. It is either a state change with its format or an
 * error with its code and message.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.AudioFormat
import com.gardalix.audiocore.generated.AudioIoError
import com.gardalix.audiocore.generated.AudioIoStateChange

sealed class AudioIoEvent {
    class State(val change: AudioIoStateChange, val format: AudioFormat) : AudioIoEvent()
    class Error(val code: AudioIoError, val msg: String) : AudioIoEvent()
}
