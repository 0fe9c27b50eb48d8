/*
 * Mutable note id, position, length and velocity passed to the NoteActions callbacks.
 */
package com.gardalix.midiroll.view

data class DraggedNote(val id: Int, var x: Float, var y: Float, var length: Float, var velocity: Byte)
