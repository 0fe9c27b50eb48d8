/*
 * Declares a tuner contract exposing the detected note and enabled flag; start reports success as
 * a Boolean.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.DetectedNote

interface TunerController {

    val detectedNote: DetectedNote
    val isEnabled: Boolean

    fun setTuningNotesList(noteList: ArrayList<Int>)

    fun start(): Boolean

    fun stop()

    fun dispose()
}
