/*
 * Normalizes a RevisionState in place: sanitize runs a fixed sequence of passes that renumber
 * tracks, trim text fields, reconcile each track's type with its content fields and regions, clean
 * up region timing, drop duplicate samples and flag corrupted ones. Every pass mutates the shared
 * tracks, regions and samples lists, so the order of the calls matters. For example, type fixing
 * may remove regions before the timing passes run, and corruption marking runs last on whatever
 * survived. Type inference works through regionTypes and isMidi, which look up each region's
 * sample in the revision's sample list. Problems found by the type and duplicate checks are
 * reported through DebugUtils.throwOrLog.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.audio.controller.removeInvalidSamples
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.defaultSamplerKit
import com.gardalix.common.utils.createTagged
import com.gardalix.mixeditor.api.utils.RegionManager
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.ISample
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.isCorrupted
import com.gardalix.revision.objects.isPlaceholder
import com.gardalix.revision.state.RevisionState
import com.gardalix.revision.state.SampleState
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType
import com.gardalix.tracktype.isInstrument
import com.gardalix.tracktype.trackTypeFromInstrument
import timber.log.Timber

fun RevisionState.sanitize(
    storage: MixEditorStorage,
    maxSongDuration: Double,
    maxLyricsLength: Int? = null
) {
    // Makes each track's order equal its list position, so three tracks get 0, 1 and 2 whatever
    // values they held before.
    tracks.forEachIndexed { i, track -> track.order = i }

    fixSongName()
    fixSongDescription()
    // A null limit leaves the lyrics untouched.
    if (maxLyricsLength != null) {
        fixRevisionLyrics(maxLyricsLength)
    }
    fixRevisionDescription()

    fixTrackTypes()

    // Clamping runs before the overlap and size passes so they see the clamped ends; a region cut
    // to a tiny length here is then dropped by removeTooSmallRegions.
    clampRegionsToMaxDuration(maxDuration = maxSongDuration)
    removeOverlappingRegions()
    removeTooSmallRegions()
    sanitizeSampleOffsets()
    removeDuplicateSamples()
    fixFades()
    // Runs last so the invalidSample flags are computed only for regions that survived every
    // earlier removal.
    markCorruptedSamplesAndRegions(storage = storage)
}

/**
 * Regions not longer than this many seconds are discarded; it is also the margin a region's start
 * must leave before the maximum duration.
 */
private const val MIN_REGION_DURATION_SEC = 0.001

/**
 * Offsets at or below this many seconds are snapped to exactly zero.
 */
private const val MIN_SAMPLE_OFFSET_SEC = 0.0005

/**
 * Fallback soundbank slug for an instrument track that has neither a soundbank nor a soundbank
 * object slug.
 */
const val DEFAULT_SOUNDBANK = "simple-organ-v4"

/**
 * Character limits; longer text is cut to its first N characters with take().
 */
private const val MAX_SONG_NAME_LENGTH = 100

private const val MAX_SONG_DESCRIPTION_LENGTH = 250

private const val MAX_REVISION_DESCRIPTION_LENGTH = 250

/**
 * Scans each track's regions from the last index down to 1, so index 0 is never the region being
 * checked. When doHandleIntersections returns true the list may have changed, so the scan restarts
 * from the new last index; otherwise it moves one step lower.
 */
fun RevisionState.removeOverlappingRegions() {
    tracks.forEach { track ->
        var i = track.regions.lastIndex

        while (i > 0) {
            val region = track.regions[i]

            if (RegionManager.doHandleIntersections(this, track, region)) {
                i = track.regions.lastIndex
            } else {
                i--
            }
        }
    }
}

/**
 * Drops regions that start within MIN_REGION_DURATION_SEC of maxDuration or later, then caps every
 * remaining end. With maxDuration 60, a region starting at 59.9995 is removed because that start
 * exceeds 59.999.
 */
fun RevisionState.clampRegionsToMaxDuration(maxDuration: Double) {
    tracks.forEach { track ->
        // we remove regions which start wholly beyond max song duration
        track.regions.retainAll { it.startPosition <= maxDuration - MIN_REGION_DURATION_SEC }

        // now all start positions are before max duration, so we just clamp their ends
        track.regions.forEach {
            // For example, a region from 55 to 70 becomes 55 to 60.
            it.endPosition = it.endPosition.coerceAtMost(maxDuration)
        }
    }

}

/**
 * A value of 0.0003 becomes 0.0 and 0.001 is kept; negative offsets also satisfy the check and
 * become 0.0.
 */
fun RevisionState.sanitizeSampleOffsets() {
    tracks.forEach { track ->
        track.regions.forEach { region ->
            if (region.sampleOffset <= MIN_SAMPLE_OFFSET_SEC) {
                region.sampleOffset = 0.0
            }
        }
    }
}

/**
 * Keeps only regions strictly longer than 0.001 s. A region from 2.0 to 2.0005 is removed, and so
 * is any region whose end lies before its start.
 */
fun RevisionState.removeTooSmallRegions() {
    tracks.forEach { track ->
        track.regions.retainAll {
            it.endPosition - it.startPosition > MIN_REGION_DURATION_SEC
        }
    }
}

/**
 * HashSet.add returns false for an id already seen, so the first sample with each id wins and the
 * original order is kept. The list is replaced only after a duplicate has been reported.
 */
fun RevisionState.removeDuplicateSamples() {
    val seen = HashSet<Any?>()
    val deduped = samples.filter {
        seen.add(it.id)
    }
    if (deduped.size != samples.size) {
        DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Revision has samples with duplicate ids"))
        samples.clear()
        samples.addAll(deduped)
    }
}

/**
 * Null when no sample has the region's sampleId; otherwise the matching sample's isMidi result.
 */
fun IRegion.isMidi(samples: List<ISample>) =
    samples.find { it.id == sampleId }?.isMidi()

internal fun RevisionState.fixSongName() {
    // A missing song counts as an empty name, so nothing is trimmed and song stays null.
    val name = song?.name ?: ""
    val trimmed = name.take(MAX_SONG_NAME_LENGTH)

    if (trimmed.length != name.length) {
        song = song?.copy(name = trimmed)
    }
}

internal fun RevisionState.fixSongDescription() {
    val description = song?.description ?: ""
    val trimmed = description.take(MAX_SONG_DESCRIPTION_LENGTH)

    if (trimmed.length != description.length) {
        song = song?.copy(description = trimmed)
    }
}

internal fun RevisionState.fixRevisionLyrics(maxLyricsLength: Int) {
    // This local shadows the property, which is why the assignment below goes through this.lyrics.
    val lyrics = lyrics?.content ?: ""
    val trimmed = lyrics.take(maxLyricsLength)

    if (trimmed.length != lyrics.length) {
        this.lyrics = this.lyrics?.copy(content = trimmed)
    }
}

internal fun RevisionState.fixRevisionDescription() {
    val description = description ?: ""
    val trimmed = description.take(MAX_REVISION_DESCRIPTION_LENGTH)
    if (trimmed.length != description.length) {
        this.description = trimmed
    }
}

/**
 * Regions whose sample cannot be resolved count as ambiguous. A null or empty region list gives
 * Empty, and a mix of audio and MIDI regions gives Ambiguous.
 */
internal fun ITrack<*>.regionTypes(samples: List<ISample>): RegionTypes {
    val regions = regions ?: emptyList()
    val ambiguous = regions.any { it.isMidi(samples) == null }
    val hasMidi = regions.any { it.isMidi(samples) == true }
    val hasAudio = regions.any { it.isMidi(samples) == false }

    // Unresolved regions matter only when nothing resolves. One MIDI region plus one unresolved
    // region gives hasMidi true and hasAudio false, so the result is Midi.
    return when {
        regions.isEmpty() -> RegionTypes.Empty
        !hasAudio && !hasMidi && ambiguous -> RegionTypes.Ambiguous
        hasAudio && hasMidi -> RegionTypes.Ambiguous
        hasAudio && !hasMidi -> RegionTypes.Audio
        hasMidi && !hasAudio -> RegionTypes.Midi

        else -> RegionTypes.Ambiguous
    }
}

/**
 * A locked track wins outright. Otherwise the combination of loop pack, soundbank and sampler kit
 * fields picks a branch, and the region types choose within it. Any sampler kit without a loop
 * pack goes to the sampler branch whatever the soundbank is, and a loop pack together with a kit
 * falls through to else.
 */
internal fun ITrack<*>.inferActualTrackType(samples: List<ISample>): ActualTrackType {
    val locked = !canEdit
    val withSoundbank = !soundbank.isNullOrBlank()
    val withLoopPack = !loopPack.isNullOrBlank()
    // A null kit and an empty kit both count as absent.
    val withSamplerKit = samplerKit?.isEmpty() == false

    val regionTypes = regionTypes(samples)

    return when {
        //regardless of anything
        locked -> ActualTrackType.Locked

        // without any tech-specific fields regions types define track type
        !withLoopPack && !withSoundbank && !withSamplerKit -> when (regionTypes) {
            RegionTypes.Audio, RegionTypes.Empty, RegionTypes.Ambiguous -> ActualTrackType.Audio
            // With no content fields, MIDI-only regions keep a declared Sampler type as Sampler;
            // any other declared type becomes Instrument.
            RegionTypes.Midi -> if (type == TrackType.Sampler.type) {
                ActualTrackType.Sampler
            } else {
                ActualTrackType.Instrument
            }
        }

        withLoopPack && !withSoundbank && !withSamplerKit -> when (regionTypes) {
            RegionTypes.Audio, RegionTypes.Empty, RegionTypes.Ambiguous -> ActualTrackType.Looper
            RegionTypes.Midi -> if (type == TrackType.Sampler.type) {
                ActualTrackType.Sampler
            } else {
                ActualTrackType.Instrument
            }
        }
        // fields describe type what is written in region
        !withLoopPack && withSoundbank && !withSamplerKit -> when (regionTypes) {
            RegionTypes.Audio -> ActualTrackType.Audio
            RegionTypes.Midi, RegionTypes.Empty, RegionTypes.Ambiguous ->
                ActualTrackType.Instrument
        }

        !withLoopPack && withSamplerKit -> when (regionTypes) {
            RegionTypes.Audio -> if (type == TrackType.Sampler.type) {
                ActualTrackType.Sampler
            } else {
                ActualTrackType.Audio
            }
            RegionTypes.Midi, RegionTypes.Empty, RegionTypes.Ambiguous ->
                ActualTrackType.Sampler
        }
        withLoopPack && withSoundbank && !withSamplerKit -> when (regionTypes) {
            RegionTypes.Audio -> ActualTrackType.Looper
            // With a loop pack and a soundbank but no resolvable regions, the declared type breaks
            // the tie: Looper stays Looper and anything else becomes Instrument.
            RegionTypes.Empty, RegionTypes.Ambiguous -> {
                if (type == TrackType.Looper.type) {
                    ActualTrackType.Looper
                } else {
                    ActualTrackType.Instrument
                }
            }
            RegionTypes.Midi -> ActualTrackType.Instrument
        }
        // loop pack together with a sampler kit
        else -> when (regionTypes) {
            RegionTypes.Audio -> ActualTrackType.Looper
            RegionTypes.Empty, RegionTypes.Ambiguous -> {
                if (type == TrackType.Looper.type) {
                    ActualTrackType.Looper
                } else {
                    ActualTrackType.Sampler
                }
            }
            RegionTypes.Midi -> ActualTrackType.Sampler
        }
    }
}

/**
 * Brings the track in line with its inferred type: it clears the content fields of other types,
 * fills in missing ones, corrects trackType and removes regions of the wrong kind. It returns a
 * change log, and a locked track is returned untouched with an empty log.
 */
internal fun TrackState.fixTrackType(samples: List<SampleState>): List<String> {
    val actual = inferActualTrackType(samples)
    val messages = mutableListOf<String>()

    if (actual == ActualTrackType.Locked) {
        return messages
    }
    if (actual != ActualTrackType.Instrument) {
        if (!soundbank.isNullOrBlank() || preparedSoundbank != null) {
            messages.add("Cleared soundbank: $soundbank/${soundBankObject?.slug}")
            soundbank = null
            preparedSoundbank = null
        }
    }
    if (actual != ActualTrackType.Looper) {
        if (!loopPack.isNullOrBlank() || preparedLoopPack != null) {
            messages.add("Cleared loop pack: $loopPack/${loopPackObject?.slug}")
            loopPack = null
            preparedLoopPack = null
        }
    }
    if (actual != ActualTrackType.Sampler) {
        if (samplerKitData != null) {
            messages.add("Cleared sampler kit: ${samplerKitData?.id}/${samplerKitData?.displayName}")
            samplerKitData = null
        }
    }

    when (actual) {
        ActualTrackType.Sampler -> {
            if (samplerKitData == null) {
                messages.add("Added empty sampler kit")
                samplerKitData = defaultSamplerKit("[kit]", null)
            }
            if (trackType != TrackType.Sampler) {
                messages.add("Changed type from ${trackType.type} to Sampler")
                trackType = TrackType.Sampler
            }
        }
        ActualTrackType.Audio -> {
            // Other non-MIDI types are kept; only MIDI types and Looper become Voice.
            if (trackType.isMidi() || trackType == TrackType.Looper) {
                messages.add("Changed type from ${trackType.type} to Voice")
                trackType = TrackType.Voice
            }
        }
        ActualTrackType.Looper -> {
            if (trackType != TrackType.Looper) {
                messages.add("Changed type from ${trackType.type} to Looper")
                trackType = TrackType.Looper
            }
        }
        ActualTrackType.Instrument -> {
            Timber.i("Sanitize: $soundbank, ${soundBankObject?.slug}, ${soundBankObject?.instrumentSlug}")

            if (soundbank.isNullOrBlank()) {
                // Prefers the slug of the attached soundbank object and falls back to
                // DEFAULT_SOUNDBANK.
                val slug = soundBankObject?.slug ?: DEFAULT_SOUNDBANK
                messages.add("Added soundbank $slug")
                soundbank = slug
            }
            if (!trackType.isInstrument()) {
                messages.add("Changed type from ${trackType.type} to Instrument")
                val instrumentSlug = soundBankObject?.instrumentSlug ?: "piano"
                trackType = instrumentSlug.trackTypeFromInstrument()
            }
        }
        ActualTrackType.Locked -> Unit
    }

    // A region is kept only when its isMidi result equals actual.isMidi(), so regions of the other
    // kind are removed from the track.
    val wrongRegions = regions
        .map { it to it.isMidi(samples) }
        .filter {
            it.second != actual.isMidi()
        }

    if (wrongRegions.isNotEmpty()) {
        messages.add("Removed mismatched regions: " +
                "[${wrongRegions.joinToString { "${it.first.id}/${it.second}" }}]")
        Timber.e("Track is $type but some regions are not: $wrongRegions")
        regions.removeAll(wrongRegions.map { it.first })
    }

    if (messages.isNotEmpty()) {
        // The summary is added only when something changed, so an empty list still means no
        // changes.
        messages.add(0, "Inferred type $actual")
    }

    return messages
}

/**
 * Each track with a non-empty log becomes one line holding its index, its id and its messages, and
 * all such lines are reported in a single throwOrLog call.
 */
internal fun RevisionState.fixTrackTypes() {
    val messages = tracks.mapIndexed { i, it ->
        val messages = it.fixTrackType(samples)

        if (messages.isEmpty()) null
        else  "Track $i/${it.id} had ${messages.size} issues -> ${messages.joinToString()}"
    }.filterNotNull()

    if (messages.isNotEmpty()) {
        DebugUtils.throwOrLog(
            createTagged(null, "CRITICAL", message = "Track type problems! \n ${messages.joinToString(" \n ")}")
        )
    }
}

/**
 * Placeholders get their status set before removeInvalidSamples runs. Then each region's
 * invalidSample is recomputed from scratch: it is true only when a sample with its id exists and
 * isCorrupted(), and false when no sample matches.
 */
internal fun RevisionState.markCorruptedSamplesAndRegions(storage: MixEditorStorage) {
    samples.forEach {
        if (it.isPlaceholder) {
            it.status = "Corrupted"
        }
    }
    removeInvalidSamples(storage)

    tracks.forEach { track ->
        track.regions.forEach { region ->
            region.invalidSample = samples.any {
                it.id == region.sampleId && it.isCorrupted()
            }
        }
    }
}

/**
 * Runs after the removal passes, so fade checks apply only to regions that remain.
 */
internal fun RevisionState.fixFades() {
    tracks.forEach { track ->
        track.regions.forEach {
            it.checkFades()
        }
    }
}
