/*
 * Bundles a track state to import with an optional revision state and a position in microseconds.
 */
package com.gardalix.mixeditor.api

import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.TrackState
import com.gardalix.units.Microseconds

public data class ImportContainer(
    val track: TrackState,
    val revision: RevisionState?,
    val position: Microseconds,
)
