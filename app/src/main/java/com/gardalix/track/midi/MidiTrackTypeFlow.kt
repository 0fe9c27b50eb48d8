/*
 * Maps each emitted track to its type, and a null track to null.
 */
package com.gardalix.track.midi

import com.gardalix.revision.objects.ITrack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<ITrack<*>?>.mapTrackType(): Flow<String?> = map {
    it?.type
}
