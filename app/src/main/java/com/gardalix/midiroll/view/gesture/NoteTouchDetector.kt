package com.gardalix.midiroll.view.gesture

import android.graphics.RectF

import com.gardalix.midiroll.view.NoteRenderer
import kotlin.math.min

/*
 * Helps to find note under touch
 * When touching up to 2.5 dp above or below a note, up to 20 dp right of it or up to 10 dp left of it, it returns note as touched to be more flexible to note selecting and resizing
 */
internal class NoteTouchDetector(dpToPx: (Float) -> Float) {
    private val left = dpToPx(20f)
    private val right = dpToPx(10f)
    private val top = dpToPx(2.5f)
    private val bottom = dpToPx(2.5f)
    private val minResizeWidth5 = dpToPx(5f)
    private val maxResizeWidth = dpToPx(30f)


    /**
     * Bounds are inclusive, and the first matching note in list order wins when notes overlap.
     */
    fun getTappedNote(notes: List<NoteRenderer>, tapX: Float, tapY: Float): NoteRenderer? {
        for (note in notes) {
            val start = note.startX
            val end = note.startX + note.lengthX
            if (tapX <= end && start <= tapX)
                if (tapY <= note.y + note.height && note.y <= tapY)
                    return note
        }
        return null
    }

    /**
     * Picks the note with the largest overlap with a box reaching 20 dp left and 10 dp right of
     * the tap.
     */
    fun getExtendedTouchNote(notes: List<NoteRenderer>, tapX: Float, tapY: Float): NoteRenderer? {
        val touchRegion = RectF(tapX - left, tapY - top, tapX + right, tapY + bottom)
        val note =  notes.maxByOrNull {
            val noteRect = it.toRectF()
            // intersect() shrinks noteRect to the overlap, so this is the overlap area.
            if (noteRect.intersect(touchRegion)) noteRect.width() * noteRect.height() else 0f
        }
        // maxByOrNull returns the first note even when every score is 0, so the overlap is checked
        // again.
        return if (note?.toRectF()?.intersect(touchRegion) == true) note else null
    }

    fun isResizing(note: NoteRenderer, tapX: Float): Boolean {
        // The resize zone is a fifth of the note, capped at 30 dp. Below 25 dp length it becomes
        // min(5 dp, half). At 1 px per dp, 100 gives 20, 200 gives 30, 20 gives 5 and 6 gives 3.
        val mimWidth = if (note.lengthX / 5 >= minResizeWidth5) {
            min(maxResizeWidth, note.lengthX / 5)
        } else {
            min(minResizeWidth5, note.lengthX / 2)
        }

        return tapX > note.startX + note.lengthX - mimWidth
    }

    private fun NoteRenderer.toRectF() = RectF(startX, y, startX + lengthX, y + height)
}
