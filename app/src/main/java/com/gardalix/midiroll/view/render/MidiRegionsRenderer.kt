/*
 * Keeps a list of region renderers, pushes shared note and height settings into each, and gives
 * each region its own RegionFrameRenderer. Assigning regions discards the old frames and builds
 * new ones from the current frame settings. The height, noteHeight, noteRadius and
 * regionFramesHeight setters forward their new values to the existing children. noteFrameSize,
 * noteSelectedFrameSize, frameBarHeight and regionFrameRadius are copied only when regions is
 * assigned, so they must be set before that assignment. Drawing takes three separate passes:
 * region bodies, then frames with the shared framePaint, then notes.
 */
package com.gardalix.midiroll.view.render

import android.graphics.Canvas
import android.graphics.Paint
import com.gardalix.midiroll.view.RegionRenderer

internal class MidiRegionsRenderer {

    private val framePaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    private val regionFrames = mutableListOf<RegionFrameRenderer>()

    fun setFrameSize(size: Float) {
        framePaint.strokeWidth = size
    }

    fun setFrameColor(color: Int) {
        framePaint.color = color
    }

    /**
     * Each region takes the current settings, and its frame is linked back to it so the region can
     * reach its own frame; frames stay in the same order as regions.
     */
    var regions = emptyList<RegionRenderer>()
        set(value) {
            field = value
            regionFrames.clear()
            regions.forEach {
                it.noteHeight = noteHeight
                it.noteRadius = noteRadius
                it.noteFrameSize = noteFrameSize
                it.selectedFrameSize = noteSelectedFrameSize
                it.setHeight(height)

                val frame = RegionFrameRenderer(
                    startX = it.startX,
                    endX = it.endX,
                    loopLength = it.loopPart,
                    height = regionFramesHeight,
                    radius = regionFrameRadius,
                    barHeight = frameBarHeight
                )
                regionFrames.add(frame)
                it.regionFrameRenderer = frame
            }
        }

    /**
     * This value is not forwarded to existing frames; it is read only when regions is next
     * assigned.
     */
    var frameBarHeight = 0f

    var width = 0f

    var height = 0f
        set(value) {
            field = value
            regions.forEach { it.setHeight(field) }
        }

    var noteHeight = 0f
        set(value) {
            field = value
            regions.forEach { it.noteHeight = field }
        }

    /**
     * Like noteSelectedFrameSize, this is pushed to regions only inside the regions setter.
     */
    var noteFrameSize = 0f

    var noteSelectedFrameSize = 0f

    var noteRadius = 0f
        set(value) {
            field = value
            regions.forEach { it.noteRadius = field }
        }

    /**
     * Existing frames store the new height, but their rectangles and separator lines are rebuilt
     * only on their next updateRect call.
     */
    var regionFramesHeight = 0f
        set(value) {
            field = value
            regionFrames.forEach { it.height = field }
        }

    var regionFrameRadius = 0f

    fun render(canvas: Canvas, bgPaint: Paint, loopOverlay: Paint) {
        regions.forEach {
            it.render(canvas, bgPaint, loopOverlay)
        }
    }

    /**
     * Every frame uses the one shared framePaint, so stroke size and color are the same for all
     * regions.
     */
    fun renderFrames(canvas: Canvas) {
        regionFrames.forEach {
            it.render(canvas, framePaint)
        }
    }

    fun renderNotes(canvas: Canvas, noteRenderParams: NoteRenderParams) {
        regions.forEach {
            it.renderNotes(canvas, noteRenderParams)
        }
    }

}
