/*
 * Checks an audio core `Result`. On failure it builds a tagged critical throwable and passes it to
 * `handleThrowable`; in either case it returns the `ok` flag so callers can branch on it.
 */
package com.gardalix.audio.core.common

import com.gardalix.audiocore.generated.Result
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged

const val TAG_AC_API = "AUDIOCORE-API"
/**
 * @return if result is ok
 */
fun Result.requireOk(prefix: String = "Error with audio core API", additionalDebug:String = ""): Boolean {
    // On success nothing is built or reported, and `true` is returned.
    if (!ok) {
        val message = "$prefix - Result: $error - $msg \n$additionalDebug"
        createTagged(null, "CRITICAL", *arrayOf(TAG_AC_API), message = message).handleThrowable()
    }
    return ok
}
