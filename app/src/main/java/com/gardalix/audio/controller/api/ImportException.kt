/*
 * Sealed hierarchy of the failures an import can raise, so a when over it can cover every case.
 * Copy, result-WAV opening, codec conversion and MIDI sanitizing failures wrap an underlying
 * cause. Duration constraint failures carry the Seconds limit instead and never have a cause.
 */
package com.gardalix.audio.controller.api

import unnamed.Seconds

sealed class ImportException(message: String, cause: Throwable?) : Exception(message, cause) {
    class CopyToTempFail(message: String, cause: Throwable) : ImportException(message, cause)

    class OpenResultWavFail(message: String, cause: Throwable?) : ImportException(message, cause)

    sealed class CodecFail(message: String, cause: Throwable? = null) :
        ImportException(message, cause) {
        /**
         * Takes no arguments: the message is fixed and there is no cause.
         */
        class GetProjectSettings : CodecFail("Sample analysis yielded no result")

        class Convert(message: String, cause: Throwable) : CodecFail(message, cause)
    }

    /**
     * The constraint is the limit that was broken, kept as a public property so handlers can
     * report it.
     */
    sealed class ConstraintFail(val constraint: Seconds, message: String) :
        ImportException(message, null) {

        class TooLong(constraint: Seconds, message: String) :
            ConstraintFail(constraint, message)

        class TooShort(constraint: Seconds, message: String) :
            ConstraintFail(constraint, message)
    }

    class MidiSanitizeFail(message: String, cause: IllegalStateException) :
        ImportException(message, cause)

    /**
     * Merges both failures' text into one message and passes no cause, so the audio and MIDI
     * exceptions survive only as that text.
     */
    class BothAudioAndMidiFail(
        message: String,
        audio: CodecFail,
        midi: MidiSanitizeFail
    ) : ImportException(
        message = "$message; audio: ${audio.message};  midi: $midi",
        cause = null
    )
}
