package com.gardalix.midiroll.screen

import com.gardalix.pianoview.NoteFormatter

/**
 * Names each note by the pad that notesMap gives it (1 to 16 for a kit); a note without a pad has
 * no name. Pads have no black keys.
 */
internal class CreatorsKitNoteFormatter(private val notesMap: Map<Int, Int>) : NoteFormatter {

    override fun formatNoteName(number: Int): CharSequence = notesMap[number]?.toString().orEmpty()

    override fun isKeyBlack(number: Int): Boolean = false
}
