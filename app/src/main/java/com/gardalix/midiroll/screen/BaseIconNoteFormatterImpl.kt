package com.gardalix.midiroll.screen

/**
 * Looks up the drawable that notesMap gives a note; a note without one throws.
 */
internal class BaseIconNoteFormatterImpl(private val notesMap: Map<Int, Int>) {

    fun getIcon(note: Int): Int = notesMap.getValue(note)
}
