/*
 * Wraps an MlAudioError and an optional status code in an unchecked exception.
 */
package com.gardalix.audio.ml.audio.controller.ml.audio.controller.api

import unnamed.MlAudioError
import unnamed.MlAudioErrorDetail

class MlAudioControllerException(val statusCode: Int?, val error: MlAudioError) : RuntimeException() {
    /**
     * The detail form carries no status code, so statusCode stays null.
     */
    constructor(error: MlAudioErrorDetail) : this(null, error)
}
