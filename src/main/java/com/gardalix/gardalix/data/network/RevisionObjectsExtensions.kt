/*
 * Converts revisions, tracks and regions from any implementation of their interfaces into the
 * concrete Revision, Track and Region classes, with the EMPTY_ constants standing in for null in
 * the create functions. toRevision hands each track to createTrack, which hands each region to
 * createRegion. Only regions of another implementation are checked by validateRegion and then
 * rebuilt by transformToRegion, which clamps their positions. The nullable SongInfo overload
 * instead picks an existing Revision out of a Revision, Song or PlayerInfo.
 */
@file:JvmName("RevisionObjectsExtensions")

package com.gardalix.gardalix.data.network

import androidx.annotation.CheckResult
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.utils.NumberUtils
import com.gardalix.models.PlayerInfo
import com.gardalix.models.SongInfo
import com.gardalix.revision.objects.EMPTY_REGION
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.ITrack
import com.gardalix.revision.objects.Region
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Sample
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.Track
import kotlin.math.max

fun createRevision(revision: IRevision<*, *>?): Revision = when {
    revision == null -> EMPTY_REVISION
    // A Revision without an id gets a copy that uses its stamp as id, matching the id ?: stamp
    // fallback in toRevision. One that already has an id is returned as the same instance.
    revision is Revision -> if (revision.id == null) revision.copy(id = revision.stamp) else revision
    else -> revision.toRevision()
}

@CheckResult
@Throws(IllegalStateException::class)
fun IRevision<*, *>.toRevision(): Revision  = when {
    // Unlike createRevision, this returns a Revision unchanged even when its id is null.
    this is Revision -> this
    else -> Revision(
        stamp = stamp,
        title = title,
        description = description,
        song = song,
        isPublic = isPublic,
        isLiked = isLiked,
        key = key,
        tracks = tracks?.map { createTrack(it) },
        mixdown = mixdown?.let { Sample.createSample(it) },
        counters = counters,
        samples = samples?.map { Sample.createSample(it) },
        auxChannels = auxChannels?.toList(),
        lyrics = lyrics,
        createdOn = createdOn ?: EMPTY_REVISION.createdOn,
        creator = creator,
        modifiedOn = modifiedOn,
        isFork = isFork,
        canPublish = canPublish,
        genres = genres?.toList(),
        canEdit = canEdit,
        metronome = metronome,
        volume = volume,
        postId = postId,
        clientId = clientId,
        mastering = mastering,
        post = post,
        parentId = parentId,
        id = id ?: stamp,
        sampleRate = sampleRate,
        tempSampleId = tempSampleId
    )
}

/**
 * Creates a [Track] instance from specified [ITrack] object.
 * @return a new [Track] instance if [track] is another implementation of
 * interface [ITrack] , otherwise returns [track], or [EMPTY_TRACK] if it is null.
 * @param track specified [ITrack] instance
 * @see [EMPTY_TRACK]
 */
@Throws(IllegalStateException::class)
fun createTrack(track: ITrack<*>?): Track = when {
    track == null -> EMPTY_TRACK
    track is Track -> track
    else -> Track(
        id = track.id,
        name = track.name,
        order = track.order,
        description = track.description,
        volume = track.volume,
        pan = track.pan,
        isMuted = track.isMuted,
        isSolo = track.isSolo,
        sampleId = track.sampleId,
        color = track.color,
        instrument = track.instrument,
        soundbank = track.soundbank,
        canEdit = track.canEdit,
        preset = track.preset,
        effects = track.effects?.toList(),
        type = track.type,
        loopPack = track.loopPack,
        autoPitch = track.autoPitch,
        automation = track.automation,
        regionsMix = track.regionsMix?.let { createRegion(it) },
        regions = track.regions?.map { createRegion(it) },
        auxSends = track.auxSends?.toList().orEmpty(),
        patterns = track.patterns?.toList()
    )
}

/**
 * Creates a [Region] instance from specified [IRegion] object.
 * @return a new [Region] instance if [region] is another implementation of
 * interface [IRegion] , otherwise returns [region], or [EMPTY_REGION] if it is null.
 * @param region specified [IRegion] instance
 * @see [EMPTY_REGION]
 */
fun createRegion(region: IRegion?): Region = when {
    region == null -> EMPTY_REGION
    region is Region -> region
    else -> region.validateRegion().transformToRegion()
}

/**
 * A region with a negative or reversed position or a zero playback rate is passed to
 * DebugUtils.debugThrow. If that call returns, the same receiver goes on unchanged.
 */
fun <T : IRegion> T.validateRegion(): T {
    if (startPosition < 0.0 || endPosition < 0.0 || endPosition < startPosition || playbackRate == 0f) {
        DebugUtils.debugThrow(IllegalArgumentException("Region invalid:  $this"))
    }

    return this
}

fun <T : IRegion> T.transformToRegion(): Region {
    val startPosition = max(0.0, startPosition)
    // The end shifts by as much as the start was raised and never falls below zero or the new
    // start, then goes through NumberUtils.trimFloat with 3. For example, start -1.0 and end 2.0
    // give start 0.0 and end 3.0, while start 2.0 and end 1.0 give end 2.0.
    val endPosition = NumberUtils.trimFloat(max(max(0.0, endPosition + startPosition - this.startPosition), startPosition), 3)
    // A zero rate is replaced by EMPTY_REGION's rate, and any other rate, negative ones included,
    // is kept.
    val playbackRate = if (this.playbackRate == 0f) EMPTY_REGION.playbackRate else this.playbackRate

    return Region(
        sampleId,
        id,
        startPosition,
        endPosition,
        sampleOffset,
        loopLength,
        gain,
        trackId,
        name,
        playbackRate,
        pitchShift
    )
}

/**
 * Any other SongInfo, or null, yields null. A Song's or PlayerInfo's revision is returned as the
 * property holds it, without going through createRevision.
 */
fun SongInfo?.toRevision(): Revision? = when {
    this is Revision -> this
    this is Song -> revision
    this is PlayerInfo -> getRevision()
    else -> null
}

/**
 * The as? cast makes a null receiver or a revision that is not a Revision give null instead of
 * throwing.
 */
fun PlayerInfo?.getRevision(): Revision? = this?.revision as? Revision
