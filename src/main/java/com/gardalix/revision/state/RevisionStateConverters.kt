/*
 * Converts generated region and track data into revision state objects and applies incoming MIDI
 * track data to a revision. updateMidiTrack first adds sample states for sample ids the revision
 * lacks, then rebuilds the matching track's regions through update, then drops samples that
 * mixableSamples does not return. dropProcessingTracks yields a revision without tracks still
 * processing, copying only when needed.
 */
package com.gardalix.revision.state

import com.gardalix.audiocore.generated.RegionData
import com.gardalix.audiocore.generated.TrackData
import com.gardalix.audiocore.generated.TrackType
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.mixableSamples
import timber.log.Timber

/**
 * With the default name every region converted through toRegionStates gets an empty name.
 */
fun RegionData.toRegion(name: String? = "") = Region(
    id = id, sampleId = sampleId,
    startPosition = startPosition, endPosition = endPosition,
    sampleOffset = sampleOffset, loopLength = loopLength,
    gain = gain, trackId = trackId,
    name = name, playbackRate = playbackRate, pitchShift = pitchShift,
    fadeIn = fadeIn, fadeOut = fadeOut
)

fun List<RegionData>.toRegionStates(): List<RegionState> = map {
    RegionState(it.toRegion())
}

fun TrackState.update(trackData: TrackData) {
    val newRegions = trackData.regions.map {
        // Keep the name of the region that is being replaced
        val oldName = regions.find { region -> region.id == it.id }?.name
        val newRegion = it.toRegion(oldName).let { region ->
            RegionState(region)
        }
        newRegion
    }

    // Clearing before adding replaces the whole list, so regions missing from trackData are
    // dropped, not kept.
    regions.clear()
    regions.addAll(newRegions)
}

fun RevisionState.updateMidiTrack(trackData: TrackData): Boolean {
    if (trackData.type != TrackType.MIDI) {
        Timber.e("Update track only works for midi tracks for now!!!")
        return false
    }

    // distinctBy means two regions sharing one new sample create a single state, sized from the
    // first region, e.g. start 2.0 and end 5.5 give duration 3.5.
    val addedSamples = trackData.regions.filter { data ->
        samples.none { it.id == data.sampleId }
    }.distinctBy { it.sampleId }.map {
        createSampleState(it.sampleId, it.endPosition - it.startPosition, true)
    }.also {
        samples.addAll(it)
    }

    tracks.find { it.id == trackData.id }?.update(trackData)

    // retainAll reports true only when at least one sample was removed, which, with added samples,
    // tells the caller whether the sample set changed.
    val removedSamples = samples.retainAll(mixableSamples())

    return addedSamples.isNotEmpty() || removedSamples
}

// Returns this revision if no track is processing, otherwise a copy without the processing tracks
fun RevisionState.dropProcessingTracks(): IRevision<*, *> {
    return if (tracks.none { it.processing }) this
    else {
        RevisionState(this).apply {
            tracks.filter { !it.processing }.let { t ->
                tracks.clear()
                tracks.addAll(t)
            }
        }
    }
}
