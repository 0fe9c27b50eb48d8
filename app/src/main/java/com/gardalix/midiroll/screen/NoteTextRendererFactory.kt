package com.gardalix.midiroll.screen

import com.gardalix.midiroll.view.NoteIndicatorRenderer
import com.gardalix.midiroll.view.TextNoteRenderer
import com.gardalix.pianoview.NoteFormatter

/**
 * Note indicator renderer factory that uses formatted text for drawing notes
 */
internal class NoteTextRendererFactory(private val noteFormatter: NoteFormatter) : NoteIndicatorRendererFactory() {

    /**
     * Each call builds a new renderer whose label is the formatter's name for the id.
     */
    override fun createNoteIndicatorRenderer(id: Int): NoteIndicatorRenderer {
        return TextNoteRenderer(id, noteFormatter.formatNoteName(id))
    }
}
