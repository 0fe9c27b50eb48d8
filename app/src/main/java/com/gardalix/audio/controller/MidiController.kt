/*
 * Sends note on and off events; velocity defaults to 100 when omitted.
 */
package com.gardalix.audio.controller

interface MidiController {
    fun on(note: Int, velocity: Byte = 100): Boolean
    fun off(note: Int): Boolean
}
