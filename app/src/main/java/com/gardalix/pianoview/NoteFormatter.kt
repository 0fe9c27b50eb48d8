/*
 * Maps a note number to a display name and a black-key flag.
 */
package com.gardalix.pianoview

interface NoteFormatter {
    fun formatNoteName(number: Int): CharSequence
    fun isKeyBlack(number: Int): Boolean
}
