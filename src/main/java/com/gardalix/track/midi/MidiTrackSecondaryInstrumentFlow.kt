/*
 * Maps each track, read through a new TrackState, to whether its soundbank object has a secondary
 * instrument; a null track or soundbank gives false.
 */
package com.gardalix.track.midi

import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<ITrack<*>?>.mapSecondaryInstrument(): Flow<Boolean> = map {
    it?.let { trackState -> TrackState(trackState).soundBankObject }?.secondaryInstrument != null
}
