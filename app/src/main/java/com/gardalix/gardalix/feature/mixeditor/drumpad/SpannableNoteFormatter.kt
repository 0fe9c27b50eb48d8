/*
 * Formats note numbers as a sharp-spelled note name followed by an octave number, which is drawn
 * as a smaller subscript. Black-key checks are delegated to MusicUtils.
 */
package com.gardalix.gardalix.feature.mixeditor.drumpad

import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.SubscriptSpan
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.pianoview.NoteFormatter
import com.gardalix.soundbanks.midi.mapping.SEMITONES_IN_OCTAVE as OCTAVE_SIZE
import javax.inject.Inject

class SpannableNoteFormatter @Inject constructor() : NoteFormatter {

    private val noteNames = listOf("C", "C♯", "D", "D♯", "E", "F", "F♯", "G", "G♯", "A", "A♯", "B")

    override fun formatNoteName(number: Int): CharSequence {
        if (number < 0) return ""

        // The index stays in range because negative numbers have already returned.
        val name = noteNames[number % OCTAVE_SIZE]
        val octave = formatOctave(number)

        return TextUtils.concat(name, octave)
    }

    private fun formatOctave(note: Int): CharSequence {
        // With 12 semitones per octave, note 60 gives C4 and note 0 gives C-1.
        val octaveText = (note / OCTAVE_SIZE - 1).toString()
        return SpannableString(octaveText).also {
            it.setSpan(SubscriptSpan(), 0, octaveText.length, 0)
            it.setSpan(RelativeSizeSpan(0.6f), 0, octaveText.length, 0)
        }
    }

    override fun isKeyBlack(number: Int): Boolean = MusicUtils.isKeyBlack(number)
}
