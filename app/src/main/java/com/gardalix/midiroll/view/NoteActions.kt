/*
 * Callback contract between the roll view and the owner of the note data. Drag, resize, tap and
 * long-tap report DraggedNote values, while the selection, clipboard, velocity and apply/cancel
 * calls carry no note. findNoteRenderers maps ids to renderers, and canPaste is exposed as a
 * function to call.
 */
package com.gardalix.midiroll.view

import android.graphics.PointF

interface NoteActions {
    fun onNoteDragged(dragged: DraggedNote, dx: Float, dy: Float)

    fun onNoteTapped(tapped: DraggedNote, dontDelete: Boolean): Boolean

    fun onNoteResizeHandlerDragged(resized: DraggedNote, dx: Float)

    fun changeNotesVelocityCallback(newVelocity: Float)

    fun cancelChangesCallback()

    fun onApplyNoteChanges()

    fun onNoteLongTapped(tapped: DraggedNote)

    fun onCopy()

    fun onPaste(x: Float, y: Float)

    fun onSelectAll()

    fun interacting()

    fun cancelInteraction()

    fun clearSelection()

    fun onDelete()

    fun onEmptyPointTapped(point: PointF)

    fun findNoteRenderers(notes: List<Int>): List<NoteRenderer>

    val canPaste: () -> Boolean
}
