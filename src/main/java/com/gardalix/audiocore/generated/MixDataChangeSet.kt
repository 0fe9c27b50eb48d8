/*
 * Lists added, deleted and modified tracks, with nullable key signature, tempo and mastering
 * fields alongside.
 */
package com.gardalix.audiocore.generated

data class MixDataChangeSet(
    val addedTracks: MutableList<TrackData>,
    val deletedTracks: MutableList<TrackData>,
    val modifiedTracks: MutableList<TrackDataChangeSet>,
    val keySignature: KeySignature?,
    val tempo: Double?,
    val mastering: MasteringData?
)
