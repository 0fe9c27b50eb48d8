/*
 * Models mixdown export states: progress while ongoing, the output file with encoder delay info
 * when completed, or the failure's throwable.
 */
package com.gardalix.videomixer.service

import com.gardalix.audio.codecs.EncoderDelayInfo
import java.io.File

sealed class MixdownState {

    data class Ongoing(val progress: Float) : MixdownState()

    data class Completed(
        val output: File,
        val encoderInfo: EncoderDelayInfo,
    ) : MixdownState()

    data class Failed(val t: Throwable) : MixdownState()
}
