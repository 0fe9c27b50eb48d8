/*
 * Converts tick-based Region and Note models into pixel-space renderers using a single
 * TimeToPxHelper, so x values follow its pixels per tick and note y follows its row order.
 * updateFromRegion reuses an existing RegionRenderer instead of building a new one.
 */
package com.gardalix.midiview.translators

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.RegionRenderer

/**
 * Grid cells per quarter note; TimeToPxHelper multiplies horizontalResolution by this value.
 */
const val GRID_IN_QUARTER = 4

fun Region.toMidiRenderer(helper: TimeToPxHelper) =
    RegionRenderer(
        id = id,
        startX = helper.ticksToPx(start),
        endX = helper.ticksToPx(end),
        loopPart = helper.ticksToPx(loopLength)
    )

fun RegionRenderer.updateFromRegion(region: Region, helper: TimeToPxHelper) {
    updateRects(
        newStartX = helper.ticksToPx(region.start),
        newEndX = helper.ticksToPx(region.end),
        newLoopPart = helper.ticksToPx(region.loopLength)
    )
}

fun Note.toNoteRenderer(helper: TimeToPxHelper) =
    NoteRenderer(
        id = id,
        isSelected = selected,
        loopIndex = loopIndex,
        startX = helper.ticksToPx(start),
        lengthX = helper.ticksToPx(duration),
        y = helper.noteToPx(pitchRow.toInt()),
        velocity = velocity
    )
