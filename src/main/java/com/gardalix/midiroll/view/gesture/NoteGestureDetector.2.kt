package com.gardalix.midiroll.view.gesture

import com.gardalix.midiroll.view.DraggedNote
import com.gardalix.midiroll.view.NoteRenderer

private const val DOWN_TIME_FOR_SCROLLING_MS = 150L

/**
 * Uses the vertical centre of the selected rectangle rather than its top edge.
 */
private fun NoteRenderer.toDraggedNote() = DraggedNote(id, startX, y + (selectedRect.height() / 2), lengthX, velocity)
