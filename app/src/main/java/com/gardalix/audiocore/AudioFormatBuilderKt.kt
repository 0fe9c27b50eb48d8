/*
 * Builds the default format: device ids -1, 44100 Hz, 1024 frames per buffer, 16 bits, 2 buffers,
 * and stereo in and out.
 */
package com.gardalix.audiocore

import com.gardalix.audiocore.generated.AudioApi
import com.gardalix.audiocore.generated.AudioFormat

internal fun getFallbackFormat(): AudioFormat {
    return AudioFormat(
        -1,
        -1,
        44100,
        1024,
        16,
        2,
        2,
        2,
        false,
        AudioApi.UNSPECIFIED
    )
}
