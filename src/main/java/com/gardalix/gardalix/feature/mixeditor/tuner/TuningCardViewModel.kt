/*
 * Backs one tuning card: it shows the tuning's instrument, name and note labels, passes a tapped
 * note's MIDI value to onNoteSelected, and keeps the checked button as a 1-based position, with
 * CLEAR meaning none.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Tuning

class TuningCardViewModel(
    val tuning: Tuning,
    val onNoteSelected: (Int) -> Unit
) {
    val checkedItem = ObservableInt(CLEAR)
    val instrument = ObservableField(tuning.instrument)
    val name = ObservableField(tuning.name)
    val scale = ObservableField(tuning.notes.map { MusicUtils.midiToString(it, false, true) })

    // Button ids are the 1-based positions of the notes in the tuning.
    val onNoteButtonClicked = View.OnClickListener { v ->
        onNoteSelected.invoke(tuning.notes[v.id - 1])
    }

    /**
     * Example: notes [40, 45, 50] and note 45 give index 1, so item 2 is checked; a note not in
     * the tuning gives CLEAR.
     */
    fun highlightNote(note: Int) {
        val indexOfNote = tuning.notes.indexOf(note)
        if (indexOfNote < 0) {
            checkedItem.set(CLEAR)
        } else {
            checkItem(indexOfNote + 1)
        }
    }

    fun checkItem(itemId: Int) {
        checkedItem.set(itemId)
        // Forces a notification even when the same item is checked again, which set alone would
        // skip.
        checkedItem.notifyChange()
    }
}
