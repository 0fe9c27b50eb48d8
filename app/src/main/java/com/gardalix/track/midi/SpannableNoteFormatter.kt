/*
 * Turns a MIDI note number into a label: a pitch-class name from a twelve-entry table, then the
 * octave number, drawn smaller and lowered as a subscript.
 */
package com.gardalix.track.midi

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.pianoview.NoteFormatter

private const val SUBSCRIPT_TEXT_PROPORTION = 0.6f

class SpannableNoteFormatter : NoteFormatter {

    private val noteNames: List<String> = listOf("C", "C\u266F", "D", "D\u266F", "E", "F", "F\u266F", "G", "G\u266F", "A", "A\u266F", "B")

    /**
     * Negative numbers give an empty label; for example, 61 picks index 61 % 12 = 1 (C♯), then
     * octave 61 / 12 - 1 = 4.
     */
    override fun formatNoteName(number: Int): CharSequence = if (number < 0) "" else
        TextUtils.concat(
            noteNames[number % 12],
            formatOctave(number)
        )

    private fun formatOctave(note: Int): CharSequence {
        // Octave numbering starts at -1, so notes 0 to 11 show "-1" and note 60 shows "4".
        val octave = (note / 12 - 1).toString()
        return SpannableString(octave).apply {
            setSpan(SubscriptSpan(), 0, octave.length, 0)
            setSpan(RelativeSizeSpan(SUBSCRIPT_TEXT_PROPORTION), 0, octave.length, 0)
        }
    }

    override fun isKeyBlack(number: Int): Boolean = MusicUtils.isKeyBlack(number)
}
