/*
 * Declares an interface with no methods, holding only a nested exception type.
 */
package com.gardalix.audio.controller.api

interface AutoBeatController {

    class NoNotesTranscribedException : Exception()
}
