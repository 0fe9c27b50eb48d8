/*
 * Processor failure that carries an ErrorCode; its constructor can only be called inside this
 * module.
 */
package com.gardalix.video.processor.api

import unnamed.ErrorCode

class VideoProcessorException internal constructor(
    val errorCode: ErrorCode,
    message: String,
    cause: Throwable?,
) : Exception(message, cause) {

    companion object {
        const val defaultCode = 0
    }
}
