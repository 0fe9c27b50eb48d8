/*
 * Holds an editable copy of a revision. The constructor copies fields from any IRevision and wraps
 * tracks, samples, mixdown and sampler-kit samples in state objects; selection, band and
 * collaborator data are copied only when the source is itself a RevisionState. Methods then change
 * the selected track, region lists, tracks, the aux channel and sampler-kit samples in place. Each
 * track's overallMuted value changes only when refreshTracksOverallMutes runs, which the
 * constructor does once.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.common.utils.createTagged
import com.gardalix.models.ExplicitPost
import com.gardalix.models.isPublic
import com.gardalix.network.models.ContentCreator
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.EMPTY_REVISION
import com.gardalix.revision.objects.EMPTY_TRACK
import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.revision.objects.Song
import com.gardalix.revision.objects.sanitizeSignature

class RevisionState(revision: IRevision<*, *> = EMPTY_REVISION) :
    IRevision<TrackState, SampleState> {

    override val isFork: Boolean = false

    override var mastering: Mastering? = revision.mastering

    override val tracks: MutableList<TrackState> =
        revision.tracks?.map { TrackState(it) }?.toMutableList() ?: mutableListOf()

    /**
     * The initializer bypasses the setter, so a copied id is checked only when the init block
     * reassigns it.
     */
    var selectedTrackId: String? = (revision as? RevisionState)?.selectedTrackId
        ?: tracks.lastOrNull()?.id
        set(value) {
            // A value is kept only if a track with that id exists; any other non-null id is
            // reported as a CRITICAL tagged error and null is stored instead, while null itself is
            // stored silently.
            field = value?.takeIf { findTrackById(it) != null } ?: run {
                value?.let {
                    createTagged(null, "CRITICAL", message = "Trying to select non-existent track $it").handleThrowable()
                }
                null
            }
        }

    var bandId: String? = (revision as? RevisionState)?.bandId

    var collaboratorIds: List<String>? = (revision as? RevisionState)?.collaboratorIds

    override var stamp: String? = revision.stamp

    override val id: String?
        get() = stamp

    override var key: String? = revision.key

    override var metronome: Metronome = (revision.metronome ?: Metronome()).sanitizeSignature()

    override var description: String? = revision.description

    override var lyrics: Lyrics? = revision.lyrics

    override var mixdown: SampleState? = revision.mixdown?.let { SampleState(it) }

    override val samples: MutableList<SampleState> =
        revision.samples?.map { SampleState(it) }?.toMutableList() ?: mutableListOf()

    override var samplerKits: SamplerKitsState =
        SamplerKitsState(revision.samplerKits?.samples?.map { SampleState(it) } ?: emptyList())

    override var song: Song? = revision.song

    override var genres: List<Label> = revision.genres?.toList() ?: emptyList()

    override var createdOn: String? = revision.createdOn

    override var creator: ContentCreator? = revision.creator

    /**
     * With no explicit post, visibility falls back to PUBLIC or PRIVATE from the source's
     * isPublicPost flag.
     */
    override var post: ExplicitPost = revision.post
        ?: if (revision.isPublicPost) ExplicitPost.PUBLIC else ExplicitPost.PRIVATE

    override var parentId: String? = revision.parentId

    override val title: String? = revision.title

    override val isLiked: Boolean = revision.isLiked

    override val counters: RevisionCounters? = revision.counters

    override val clientId: String? = revision.clientId

    override val isPublicPost: Boolean
        get() = post.isPublic()

    /**
     * Keeps the source's fork flag, since isFork on this copy is always false.
     */
    val isOriginalRevisionFork: Boolean = revision.isFork

    override val canPublish: Boolean = revision.canPublish

    override var volume: Double = revision.volume

    override val postId: String? = revision.postId

    override val canEdit: Boolean = revision.canEdit

    override val canMaster: Boolean = revision.canMaster

    override val auxChannels: MutableList<AuxChannel> =
        revision.auxChannels?.toMutableList() ?: mutableListOf()

    /**
     * Send level given to tracks added after an aux channel exists; it is set only by
     * addAuxChannel.
     */
    var initialSendLevel: Float = 0f

    val selectedTrack: TrackState? get() = selectedTrackId?.let { findTrackById(it) }

    init {
        // A selection pointing at the placeholder empty track moves to the last real track.
        // Because this assignment goes through the setter, an id that matches no track ends up
        // null.
        this.selectedTrackId = if (this.selectedTrackId == EMPTY_TRACK.id && tracks.isNotEmpty()) {
            tracks.last().id
        } else {
            this.selectedTrackId
        }
        refreshTracksOverallMutes()
    }

    fun refreshTracksOverallMutes() {
        // Example: A muted, B solo, C neither gives hasSolo true, so A and C are overall-muted and
        // B is not; with no solo track, only muted tracks are.
        val hasSolo = tracks.any { it.isSolo }
        for (track in tracks) {
            track.overallMuted = track.isMuted || (!track.isSolo && hasSolo)
        }
    }

    fun findTrackById(trackId: String) = tracks.find { it.id == trackId }

    fun deleteRegion(region: IRegion) {
        // Missing tracks or regions throw IllegalStateException rather than being ignored.
        val track = checkNotNull(findTrackById(region.trackId)) {
            "Cannot find track with region ${region.trackId} to delete"
        }
        val regionState = checkNotNull(track.regions.find { it.id == region.id }) {
            "Cannot find region ${region.id} in track $track to delete"
        }
        track.regions.remove(regionState)
    }

    fun addRegion(region: RegionState) {
        // A region whose trackId matches no track is dropped without error.
        tracks.find { it.id == region.trackId }?.let { track ->
            track.regions.addIfNotExists(region)
        }
    }

    fun findRegionById(id: String): RegionState? = tracks.flatMap { it.regions }.find { it.id == id }

    fun findRegionsBySampleId(sampleId: String): List<RegionState> = tracks.flatMap { it.regions }.filter { it.sampleId == sampleId }

    fun addTrack(track: TrackState) {
        tracks.addIfNotExists(track)
        // A new track gets a send to the first aux channel at the stored initialSendLevel.
        if (auxChannels.size > 0) {
            track.auxSends.addOrUpdate(AuxSend(auxChannels[0].id, initialSendLevel))
        }
    }

    fun addAuxChannel(aux: AuxChannel, initialSendLevel: Float) {
        // Only one aux channel is kept; later calls change neither the channel nor the stored
        // level.
        if (auxChannels.size > 0)
            return
        auxChannels.add(aux)
        this.initialSendLevel = initialSendLevel
        tracks.forEach {
            // Each existing track's sends are replaced by a single send to the new channel.
            it.auxSends = mutableListOf(AuxSend(aux.id, initialSendLevel))
        }
    }

    fun updateSamplerKits() {
        // Rebuilds kit samples from each track's sampler-kit ids in track order, reusing an
        // existing SampleState with the same id and creating one otherwise; samples no longer
        // referenced are dropped, and an id listed by two tracks appears twice.
        val newSamplerKitSamples = tracks.flatMap { track ->
            track.samplerKitData?.sampleIds?.map { id ->
                samplerKits.samples.find { id == it.id } ?: createSampleState(id)
            } ?: emptyList()
        }
        samplerKits.samples = newSamplerKitSamples
    }

    override fun toString() = "com.gardalix.revision.state.RevisionState(tracks=$tracks, selectedTrackId='$selectedTrackId', id=$id, stamp=$stamp, " +
            "samples=$samples, parentId=$parentId, canEdit=$canEdit)"

}
