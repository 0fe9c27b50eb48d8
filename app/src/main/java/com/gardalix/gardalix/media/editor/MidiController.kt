/*
 * Two calls that turn a note number on or off, each returning a Boolean.
 */
package com.gardalix.gardalix.media.editor

internal interface MidiController {
    fun on(note: Int): Boolean
    fun off(note: Int): Boolean
}
