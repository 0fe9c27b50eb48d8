/*
 * Turns a null audio core value into an IllegalArgumentException naming the expected type.
 */
package com.gardalix.audiocore

inline fun <reified T: Any> T?.nonNullFromAudioCore() =
    if (this == null) throw IllegalArgumentException("${T::class.simpleName} from audio core API should not be null here: check if anything changed!") else this
