/*
 * Holds one note's geometry and state and draws it in note-local coordinates. setHeight derives
 * two inset rectangles from the current length and height. render then picks the loop, plain or
 * selected paint set from NoteRenderParams and finishes with a resize drag line. The rectangles
 * are rebuilt only in setHeight, so a change to lengthX needs a fresh setHeight call before render
 * reflects it.
 */
package com.gardalix.midiroll.view

import android.graphics.Canvas
import android.graphics.RectF
import com.gardalix.midiroll.view.render.NoteRenderParams
import kotlin.math.roundToInt

class NoteRenderer(
    val id: Int,
    var isSelected: Boolean,
    val loopIndex: Int,
    var startX: Float,
    var lengthX: Float,
    var y: Float,
    var velocity: Byte
) {

    var height = 0F
    var radius = 0F

    val selectedRect = RectF()
    private val rect = RectF()

    /**
     * Rounds the size to whole pixels, then insets the plain rect by a quarter of frameSize and
     * the selected rect by half of selectedFrameSize. For lengthX 100.4, height 30.6, frameSize 4
     * and selectedFrameSize 6 this gives rect (1,1,99,30) and selectedRect (3,3,97,28).
     */
    fun setHeight(height: Float, frameSize: Float, selectedFrameSize: Float) {
        val w = lengthX.roundToInt()
        val h = height.roundToInt()
        rect.set(
            frameSize / 4,
            frameSize / 4,
            w - frameSize / 4,
            h - frameSize / 4
        )
        selectedRect.set(
            selectedFrameSize / 2,
            selectedFrameSize / 2,
            w - selectedFrameSize / 2,
            h - selectedFrameSize / 2
        )
        this.height = height
    }

    internal fun render(canvas: Canvas, params: NoteRenderParams) {
        canvas.save()
        // Moves the origin to the note's start so that both rects, which begin near zero, land at
        // the note's position.
        canvas.translate(startX, y)

        // A positive loopIndex is drawn with the loop paints whatever isSelected says.
        if (loopIndex > 0) {
            canvas.drawRoundRect(
                rect,
                radius,
                radius,
                params.updateVelocity(params.paintLoop, velocity)
            )
            canvas.drawRoundRect(rect, radius, radius, params.paintLoopFrame)
        } else when (isSelected) {
            false -> {
                canvas.drawRoundRect(
                    rect,
                    radius,
                    radius,
                    params.updateVelocity(params.paintMain, velocity)
                )
                canvas.drawRoundRect(rect, radius, radius, params.paintFrame)
            }
            true -> {
                canvas.drawRoundRect(
                    selectedRect,
                    radius,
                    radius,
                    params.updateVelocity(params.paintMainActive, velocity)
                )
                canvas.drawRoundRect(
                    selectedRect,
                    radius,
                    radius,
                    params.paintFrameActive
                )
            }
        }

        // The drag line is placed using selectedRect even for unselected notes. When the note is
        // too narrow for rightMargin, rightX is not positive and the line is skipped.
        with(params.dragLine) {
            val vertical = computeVerticalForHeight(selectedRect.height())
            val rightX = selectedRect.right - rightMargin

            if (rightX > 0) {
                canvas.drawLine(
                    rightX,
                    selectedRect.top + vertical,
                    rightX,
                    selectedRect.bottom - vertical,
                    params.dragLinePaint
                )
            }
        }

        // Undoes the translation so the next note starts from the shared canvas origin.
        canvas.restore()
    }
}
