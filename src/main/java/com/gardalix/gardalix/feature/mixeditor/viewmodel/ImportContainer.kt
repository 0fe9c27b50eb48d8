/*
 * Carries a track state, an optional revision and a Long position as one value.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.gardalix.feature.mixeditor.states.TrackState

data class ImportContainer(val track: TrackState, val revision: RevisionState?, val position: Long)
