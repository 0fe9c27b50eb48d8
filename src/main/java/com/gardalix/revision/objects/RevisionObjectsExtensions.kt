/*
 * Turns revision, sampler-kit, track and region interface objects into their concrete data
 * classes, and looks up tracks and regions by id. toRevision builds a Revision by passing nested
 * tracks, samples and kits to createTrack, Sample.createSample and toSamplerKits. createTrack does
 * the same for its regions through createRegion, which logs an invalid region in validateRegion
 * and then clamps it in transformToRegion. An input that already has the concrete type is returned
 * as is. The one exception is a Revision with a null id, which is copied with its stamp used as
 * the id.
 */
@file:JvmName("RevisionObjectsExtensions")

package com.gardalix.revision.objects

import timber.log.Timber

/**
 * A null id falls back to stamp and a null createdOn falls back to EMPTY_REVISION's value; nested
 * lists are rebuilt so that each element has a concrete type.
 */
fun IRevision<*, *>.toRevision(): Revision = when (this) {
    is Revision -> if (id != null) this else copy(id = stamp)
    else ->
        Revision(
            id = id ?: stamp,
            mixdown = mixdown?.let { Sample.createSample(it) },
            tracks = tracks?.map { createTrack(it) },
            samples = samples?.map { Sample.createSample(it) },
            samplerKits = samplerKits?.toSamplerKits(),
            auxChannels = auxChannels?.toList(),
            stamp = stamp,
            title = title,
            description = description,
            song = song,
            parentId = parentId,
            isLiked = isLiked,
            key = key,
            counters = counters,
            lyrics = lyrics,
            createdOn = createdOn ?: EMPTY_REVISION.createdOn,
            creator = creator,
            fork = fork,
            canPublish = canPublish,
            genres = genres?.toList(),
            canEdit = canEdit,
            canMaster = canMaster,
            metronome = metronome,
            volume = volume,
            postId = postId,
            clientId = clientId,
            mastering = mastering,
            isPublicPost = isPublicPost,
            post = post,
        )
}

/**
 * Only the samples list is carried over, with each sample converted by Sample.createSample.
 */
fun ISamplerKits<*>.toSamplerKits(): SamplerKits {
    return SamplerKits(samples = samples.map { Sample.createSample(it) })
}

fun IRevision<*, *>.findTrackById(trackId: String): ITrack<*>? {
    return tracks?.firstOrNull { it.id == trackId }
}

/**
 * Scans the regions of all tracks in track order, skipping tracks whose regions are null, and
 * returns the first region whose id matches.
 */
fun IRevision<*, *>.findRegionById(id: String): IRegion? {
    tracks ?: return null
    return tracks!!.flatMap { it.regions ?: emptyList() }.firstOrNull { it.id == id }
}

/**
 * A null track becomes the shared EMPTY_TRACK. Any other track that is not already a Track is
 * copied field by field, and its null auxSends become an empty list.
 */
fun createTrack(track: ITrack<*>?): Track {
    if (track == null) return EMPTY_TRACK
    if (track is Track) return track
    return Track(
        id = track.id,
        name = track.name,
        order = track.order,
        description = track.description,
        volume = track.volume,
        pan = track.pan,
        isMuted = track.isMuted,
        isSolo = track.isSolo,
        colorName = track.colorName,
        color = track.color,
        soundbank = track.soundbank,
        samplerKit = track.samplerKit,
        canEdit = track.canEdit,
        preset = track.preset,
        effects = track.effects,
        effectsData = track.effectsData,
        type = track.type,
        loopPack = track.loopPack,
        autoPitch = track.autoPitch,
        automation = track.automation,
        regionsMix = track.regionsMix?.let { createRegion(it) },
        regions = track.regions?.map { createRegion(it) },
        auxSends = (track.auxSends ?: emptyList()).toList(),
        patterns = track.patterns,
    )
}

/**
 * Only inputs that are not already a Region are validated and clamped, so a Region instance with
 * negative positions passes through untouched.
 */
fun createRegion(region: IRegion?): Region {
    region ?: return EMPTY_REGION
    return if (region is Region) {
        region
    } else {
        val validRegion = region.validateRegion()
        validRegion.transformToRegion()
    }
}

// Only logs invalid regions, the region itself is returned unchanged
fun <T : IRegion> T.validateRegion(): T = this.also {
    val invalid = it.startPosition < 0.0 ||
            it.endPosition < 0.0 ||
            it.endPosition < it.startPosition ||
            it.playbackRate == 0f

    if (invalid) {
        Timber.e(IllegalArgumentException("Region invalid: $it"))
    }
}

fun <T : IRegion> T.transformToRegion(): Region {
    // If the start is clamped up to zero, the offset grows by the trimmed amount so the audio
    // stays aligned: a start of -2.0 with an offset of 1.0 gives a start of 0.0 and an offset of
    // 3.0.
    val startPosition = startPosition.coerceAtLeast(0.0)
    val sampleOffset = if (this.startPosition == startPosition) {
        sampleOffset
    } else {
        sampleOffset + (startPosition - this.startPosition)
    }

    // End is clamped against the already clamped start: an end of -1.0 with a start of -2.0
    // becomes 0.0.
    val endPosition = endPosition.coerceAtLeast(startPosition)

    // A zero playback rate is replaced with EMPTY_REGION's rate; the remaining fields are copied
    // as they are.
    return Region(
        id = id,
        sampleId = sampleId,
        startPosition = startPosition,
        endPosition = endPosition,
        sampleOffset = sampleOffset,
        loopLength = loopLength,
        gain = gain,
        trackId = trackId,
        name = name,
        playbackRate = if (playbackRate != 0f) playbackRate else EMPTY_REGION.playbackRate,
        pitchShift = pitchShift,
        fadeIn = fadeIn,
        fadeOut = fadeOut,
    )
}
