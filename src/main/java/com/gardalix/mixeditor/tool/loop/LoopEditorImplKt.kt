/*
 * Finds the first region on a track that starts at or after a given time, and converts region
 * positions from seconds to Microseconds.
 */
package com.gardalix.mixeditor.tool.loop

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.createTagged
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.findTrackById
import com.gardalix.units.Microseconds
import com.gardalix.units.Seconds

internal fun findFirstRegionAfter(
    revision: IRevision<*, *>,
    trackId: String,
    time: Microseconds
): IRegion? {
    val track = revision.findTrackById(trackId)
    if (track == null) {
        createTagged(null, "CRITICAL", message = "No track id with $trackId in revision").handleThrowable()
        return null
    }
    // Returns the first match in list order, which is the nearest one only when regions are sorted
    // by start; a null region list gives null.
    return track.regions?.firstOrNull { region -> region.getStartPositionUs() >= time }
}

internal fun IRegion.getStartPositionUs(): Microseconds = Seconds(startPosition).toUs()

internal fun IRegion.getEndPositionUs(): Microseconds = Seconds(endPosition).toUs()

internal fun IRegion.getLoopLengthUs(): Microseconds = Seconds(loopLength).toUs()
