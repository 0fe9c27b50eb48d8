/*
 * Wraps each emitted track in a new TrackState, and passes null through when the emitted track is
 * null.
 */
package com.gardalix.track.midi

import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.state.TrackState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<ITrack<*>?>.mapTrackState(): Flow<TrackState?> = map {
    it?.let { trackState -> TrackState(trackState) }
}
