package com.gardalix.midiview.translators

import com.gardalix.audiocore.generated.Note
import com.gardalix.audiocore.generated.Region
import com.gardalix.midiroll.view.NoteRenderer
import com.gardalix.midiroll.view.RegionRenderer

const val GRID_IN_QUARTER = 4

/**
 * Tick values become pixels through helper, and loopEnd is computed from loopLength.
 */
fun Region.toMidiRenderer(helper: TimeToPxHelper) =
    RegionRenderer(
        id = id,
        start = helper.ticksToPx(start),
        end = helper.ticksToPx(end),
        loopEnd = helper.ticksToPx(loopLength)
    )

fun RegionRenderer.updateFromRegion(region: Region, helper: TimeToPxHelper) {
    updateRects(
        start = helper.ticksToPx(region.start),
        end = helper.ticksToPx(region.end),
        loopEnd = helper.ticksToPx(region.loopLength)
    )
}

/**
 * Width comes from duration. Pitch rows absent from the helper's list are drawn at top 0.
 */
fun Note.toNoteRenderer(helper: TimeToPxHelper) =
    NoteRenderer(
        id = id,
        selected = selected,
        loopIteration = loopIndex,
        start = helper.ticksToPx(start),
        width = helper.ticksToPx(duration),
        top = helper.noteToPx(pitchRow),
        velocity = velocity
    )
