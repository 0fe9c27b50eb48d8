/*
 * Contract for triggering and silencing drum pad notes, each reporting success.
 */
package com.gardalix.gardalix.media.editor

interface DrumPadController {
    fun noteOn(note: Int): Boolean
    fun noteOff(note: Int): Boolean
    fun allOff(): Boolean
    fun stop()
}
