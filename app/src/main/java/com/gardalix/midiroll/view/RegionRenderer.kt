/*
 * Lays out and draws one horizontal region of the roll, split into a main part and an optional
 * loop tail, and owns the NoteRenderer list drawn over it. The public updateRects stores the new
 * bounds, moves the attached frame renderer, rebuilds the local rectangles and fires
 * onDataChanged, while setHeight only rebuilds the rectangles. Setting noteHeight, noteRadius or
 * notes pushes the current sizing to every note, so noteFrameSize and selectedFrameSize must be
 * set first.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.gardalix.midiroll.view.render.NoteRenderParams
import com.gardalix.midiroll.view.render.RegionFrameRenderer

class RegionRenderer(val id: String, startX: Float, endX: Float, loopPart: Float) {
    internal var regionFrameRenderer: RegionFrameRenderer? = null

    var noteFrameSize = 0f

    var selectedFrameSize = 0f

    var startX = startX
        private set
    var endX = endX
        private set
    var loopPart = loopPart
        private set
    private var height = 1F
    private var rect = RectF()
    private var frameRect = RectF()
    private var loopRect: RectF? = null

    /**
     * Reapplies geometry to each note, using the frame sizes as they stand at this moment.
     */
    var noteHeight: Float = 0F
        set(value) {
            field = value
            for (note in notes) {
                note.setHeight(value, noteFrameSize, selectedFrameSize)
            }
        }

    var noteRadius: Float = 0F
        set(value) {
            field = value
            for (note in notes) {
                note.radius = value
            }
        }


    var onDataChanged: () -> Unit = {}

    /**
     * A newly assigned list takes the current noteHeight and noteRadius, so its notes match the
     * region's sizing.
     */
    var notes: List<NoteRenderer> = ArrayList()
        set(value) {
            field = value
            for (note in notes) {
                note.setHeight(noteHeight, noteFrameSize, selectedFrameSize)
                note.radius = noteRadius
            }
        }

    /**
     * Builds the rects from the constructor values with height 1 until setHeight is called.
     */
    init {
        updateRects()
    }

    fun updateRects(newStartX: Float, newEndX: Float, newLoopPart: Float) {
        startX = newStartX
        endX = newEndX
        loopPart = newLoopPart

        regionFrameRenderer?.updateRect(startX, endX, loopPart)

        updateRects()
        onDataChanged()
    }

    fun setHeight(h: Float) {
        height = h
        updateRects()
    }

    /**
     * With startX 10, endX 110 and loopPart 40, lenX is 100, so rect spans 0..40 and loopRect
     * spans 41..100. A loopPart of zero, or one not below lenX, gives a single rect and no loop
     * overlay.
     */
    private fun updateRects() {
        val lenX = endX - startX
        if (loopPart > 0F && lenX > loopPart) {
            rect = RectF(0F, 0F, loopPart, height)
            loopRect = RectF(rect.right + 1, 0F, lenX, height)
        } else {
            rect = RectF(0F, 0F, lenX, height)
            loopRect = null
        }
        frameRect = RectF(0F, 0F, lenX, height)
    }

    /**
     * Only the main part counts: with the values above, x 49 is inside, while x 50 and any x in
     * the loop tail are not.
     */
    fun isInActiveArea(x: Float) = x >= startX + rect.left && x < startX + rect.right

    /**
     * The rects are region-local, so the canvas is shifted by startX and restored afterwards.
     */
    fun render(canvas: Canvas, paintBg: Paint, paintLoopOverlay: Paint) {
        canvas.save()
        canvas.translate(startX, 0F)

        canvas.drawRect(rect, paintBg)

        loopRect?.let { canvas.drawRect(it, paintLoopOverlay) }

        canvas.restore()
    }

    internal fun renderNotes(canvas: Canvas, noteRenderParams: NoteRenderParams) {
        for (note in notes) {
            note.render(canvas, noteRenderParams)
        }
    }

}
