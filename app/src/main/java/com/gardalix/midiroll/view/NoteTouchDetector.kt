/*
 * Resolves which note a touch hits and whether the touch is in a note's resize zone. All distances
 * are fixed once in the constructor through the supplied dpToPx function. getTappedNote tests
 * exact bounds; getExtendedTouchNote widens the touch into a box and picks the note it overlaps
 * most.
 */
package com.gardalix.midiroll.view

import android.graphics.RectF
import kotlin.math.min

class NoteTouchDetector(dpToPx: Float.() -> Float) {

    /**
     * The extended box reaches 20 dp left, 10 dp right and 2.5 dp above and below the touch.
     */
    private val leftPx = 20f.dpToPx()
    private val rightPx = 10f.dpToPx()
    private val topPx = 2.5f.dpToPx()
    private val bottomPx = 2.5f.dpToPx()

    private val minResizeWidthFifth = 5f.dpToPx()
    private val maxResizeWidth = 30f.dpToPx()

    fun getTappedNote(
        notes: List<NoteRenderer>,
        tapX: Float,
        tapY: Float
    ): NoteRenderer? = notes.firstOrNull {
        val startX = it.startX
        val endX = it.startX + it.lengthX
        val startY = it.y
        val endY = it.y + it.height
        tapX in startX..endX && tapY in startY..endY
    }

    fun getExtendedTouchNote(
        notes: List<NoteRenderer>,
        tapX: Float,
        tapY: Float
    ): NoteRenderer? {
        val extendedRect = RectF(
            tapX - leftPx,
            tapY - topPx,
            tapX + rightPx,
            tapY + bottomPx
        )
        val nearestNote = notes.maxByOrNull { note: NoteRenderer ->
            val noteRect = toRectF(note)
            // intersect shrinks noteRect to the overlap when it returns true, so the score is the
            // overlap area.
            val intersects = noteRect.intersect(extendedRect)

            if (intersects) noteRect.width() * noteRect.height()
            else 0f
        }

        val tappedNote: NoteRenderer? = nearestNote?.let {
            // maxByOrNull returns a note even when every score is 0, so the winner is checked
            // again.
            if (toRectF(nearestNote).intersect(extendedRect)) {
                nearestNote
            } else {
                null
            }
        }
        return tappedNote
    }

    fun isResizing(
        note: NoteRenderer,
        tapX: Float
    ): Boolean {
        val oneFifthWidth = note.lengthX / 5
        // Example with 1 px per dp: length 100 gives 20, length 300 caps at 30, length 20 gives 5,
        // and length 6 gives 3.
        val baseResizeWidth = if (oneFifthWidth >= minResizeWidthFifth) {
            min(maxResizeWidth, oneFifthWidth)
        } else {
            min(minResizeWidthFifth, note.lengthX / 2)
        }
        return tapX > note.startX + note.lengthX - baseResizeWidth
    }

    private fun toRectF(note: NoteRenderer) = RectF(
        note.startX,
        note.y,
        note.startX + note.lengthX,
        note.y + note.height
    )
}
