/*
 * Holds the mix editor's editable copy of a revision. The constructor wraps the source's tracks,
 * samples and mixdown in TrackState and SampleState objects and copies the other fields.
 * Editor-only fields such as the selection, recording region and band are carried over only when
 * the source is itself a RevisionState. After every property initializer has run, the init block
 * fixes the selected track and mutes non-solo tracks. Region methods find the owning track by
 * trackId before changing its region list. Aux methods keep one aux channel whose send level is
 * applied to every existing track and to each track added later.
 */
package com.gardalix.gardalix.feature.mixeditor.states

import com.gardalix.gardalix.feature.mixeditor.utils.addIfNotExists
import com.gardalix.gardalix.feature.mixeditor.utils.addOrUpdate
import com.gardalix.gardalix.media.editor.RegionManager
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Label
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.ExplicitPost
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.sanitizeSignature

class RevisionState @JvmOverloads constructor(
    revision: IRevision<*, *> = EMPTY_REVISION
) : IRevision<TrackState, SampleState> {

    /**
     * A null track list from the source gives an empty mutable list, so tracks is never null.
     */
    override val tracks: MutableList<TrackState> = revision.tracks?.map { TrackState(it) }.orEmpty().toMutableList()

    override val isFork: Boolean = false

    // When any track is soloed, every non-solo track gets muted.
    private fun initTrackStates() {
        if (tracks.any { it.isSolo }) {
            tracks.filter { !it.isSolo }.forEach { it.isOverallMuted = true }
        }
    }

    /**
     * Falls back to the last track's id when the source is not a RevisionState, and to null when
     * there are no tracks.
     */
    var selectedTrackId: String? = (revision as? RevisionState)?.selectedTrackId ?: tracks.lastOrNull()?.id

    var recordingRegion: RegionState? = (revision as? RevisionState)?.recordingRegion

    var recordingSample: SampleState? = (revision as? RevisionState)?.recordingSample

    /**
     * The id is read live from stamp, so assigning a new stamp also changes the id.
     */
    override val id: String?
        get() = stamp

    override var stamp: String? = revision.stamp

    /**
     * Defaults to "C major" when the source has no key.
     */
    override var key: String = revision.key ?: "C major"

    override var metronome: Metronome = (revision.metronome ?: Metronome()).sanitizeSignature()

    override var description: String? = revision.description

    override var lyrics: Lyrics? = revision.lyrics

    override var mixdown: SampleState? = revision.mixdown?.let { SampleState(it) }

    override var isPublic: Boolean? = revision.isPublic

    override val samples = revision.samples?.map { SampleState(it) }?.toMutableList() ?: mutableListOf()

    override var song : Song? = revision.song

    override var genres: List<Label> = revision.genres?.toList() ?: emptyList()

    override var createdOn: String? = revision.createdOn

    override var creator: ContentCreator? = revision.creator

    override var modifiedOn: String? = revision.modifiedOn

    override val counters: RevisionCounters? = revision.counters

    override var mastering: Mastering? = revision.mastering

    override var post: ExplicitPost = revision.post

    override val clientId: String? = revision.clientId

    override val canPublish: Boolean = revision.canPublish

    override val volume: Double = revision.volume

    override val isLiked: Boolean = revision.isLiked

    override var tempSampleId: String? = (revision as? RevisionState)?.tempSampleId

    override var sampleRate: Int? = (revision as? RevisionState)?.sampleRate

    override val postId: String? = revision.postId

    override val canEdit: Boolean = revision.canEdit

    override val title: String? = revision.title

    override val auxChannels: MutableList<AuxChannel> = revision.auxChannels?.toMutableList() ?: mutableListOf()

    override var parentId: String? = revision.parentId

    var bandId: String? = (revision as? RevisionState)?.bandId

    var collaboratorIds: List<String>? = (revision as? RevisionState)?.collaboratorIds

    /**
     * Stored by addAuxChannel and reused by addTrack, so tracks added later get the same send
     * level as existing ones.
     */
    var initialSendLevel: Float = 0f

    //--------------------------------------------------------------------------------------------
    // Methods

    fun findTrackById(trackId: String): TrackState? = tracks.find { it.id == trackId }

    fun deleteRegion(region: IRegion) {
        // Uses first, so a region whose trackId matches no track throws NoSuchElementException;
        // addRegion returns silently in the same case.
        val track = tracks.first { it.id == region.trackId }
        track.regions.remove(region)
    }

    fun addRegion(region: RegionState) {
        val track = tracks.find { it.id == region.trackId } ?: return
        track.regions.addIfNotExists(region)
    }

    fun addRegionAndHandleIntersections(region: RegionState) {
        val track = tracks.find { it.id == region.trackId } ?: return
        // Intersections are handled before the region is inserted, so the new region is not among
        // the regions it is checked against.
        RegionManager.doHandleIntersections(this, track, region)
        track.regions.addIfNotExists(region)
    }

    /**
     * Builds a flattened list of every track's regions on each call, so its cost grows with the
     * total region count.
     */
    fun findRegionById(id: String): RegionState? = tracks.flatMap { it.regions }.find { it.id == id }

    fun addTrack(track: TrackState) {
        tracks.addIfNotExists(track)
        // A new track gets a send to the first aux channel at the stored initialSendLevel; with no
        // aux channel, its sends are left untouched.
        if (auxChannels.size > 0) {
            track.auxSends.addOrUpdate(AuxSend(auxChannels[0].id, initialSendLevel))
        }
    }

    fun addAuxChannel(aux: AuxChannel, initialSendLevel: Float) {
        // Only one aux channel is kept, so later calls are ignored and do not change
        // initialSendLevel.
        if (auxChannels.size > 0) return
        auxChannels.add(aux)
        this.initialSendLevel = initialSendLevel
        tracks.forEach {
            // Replaces each track's whole send list, dropping any sends it held before.
            it.auxSends = mutableListOf(AuxSend(aux.id, initialSendLevel))
        }
    }

    //--------------------------------------------------------------------------------------------
    // Overrides

    override fun toString(): String {
        return "RevisionState(tracks=$tracks, selectedTrackId='$selectedTrackId', id=$id, stamp=$stamp, samples=$samples, " +
                "parentId=$parentId, canEdit=$canEdit)"
    }

    /**
     * Placed after all property initializers, so tracks and selectedTrackId are already set. For
     * example, with tracks A (solo), B and C, tracks B and C get isOverallMuted set to true. A
     * muted track is never unmuted here.
     */
    init {
        // A selection pointing at the empty placeholder track moves to the last real track.
        selectedTrackId = if (selectedTrackId == EMPTY_TRACK.id && tracks.isNotEmpty()) tracks.last().id else selectedTrackId
        initTrackStates()
    }
}
