/*
 * Holds the editable state of one revision (tracks, regions, samples, sampler kits, aux channels,
 * metronome and metadata) and exposes it read-only through the LoadedUndoState getters. A state is
 * built either directly from its fields or from any RevisionInfo. That path copies tracks and
 * samples into mutable wrappers, normalizes the metronome beat and picks a selected track. Track
 * selection lives in two places that must agree: the _selectedTrackId field and each track's
 * selected flag, which selectTrack and ensureTrackSelected bring back in line. Solo and mute are
 * reconciled by updateTrackStates, which init runs at construction.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.annotations.SerializableClass
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.common.utils.createTagged
import com.gardalix.models.ExplicitPost
import com.gardalix.network.models.ContentCreator
import com.gardalix.revision.objects.AuxChannel
import com.gardalix.revision.objects.AuxSend
import com.gardalix.revision.objects.Lyrics
import com.gardalix.revision.objects.Mastering
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.objects.RevisionCounters
import com.gardalix.revision.objects.RevisionInfo
import com.gardalix.revision.objects.Song
import explicit.isExplicitPost
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import revisioninfo.EmptyRevisionInfo
import revisioninfo.PlaceholderTrack
import revisioninfo.SamplerKitsInfo
import revisionstate.LoadedUndoState
import revisionstate.SampleInfo
import revisionstate.addAuxSend
import revisionstate.createSampleState

/**
 * Fields declared var change only through this class's methods. A few of them, such as mastering,
 * samples and createdOn, have no such method and keep their constructed value.
 */
@Serializable
@SerializableClass(deserializable = true, serializable = true)
@Suppress("TooManyFunctions")
class MutableRevisionState internal constructor(
    private var mastering: Mastering?,
    private val tracks: MutableList<MutableTrackState>,

    @SerialName("selectedTrackId")
    @field:ly0.b_2("selectedTrackId")
    private var _selectedTrackId: String?,

    private var stamp: String?,
    private var key: String?,
    private var metronome: Metronome,
    private var description: String?,
    private var lyrics: Lyrics?,
    private var mixdown: SampleInfo?,
    private var samples: MutableList<MutableSampleState>,
    private var samplerKits: MutableSamplerKitsState,
    private var song: Song?,
    private var genres: List<Label>,
    private var createdOn: String?,
    private var creator: ContentCreator?,
    private var post: ExplicitPost,
    private var parentId: String?,
    private val title: String?,
    private val isLiked: Boolean = false,
    private val counters: RevisionCounters?,
    private val clientId: String?,
    private val isFork: Boolean = false,
    private val isOriginalRevisionFork: Boolean = false,
    private val canPublish: Boolean = false,
    private var volume: Double = 0.0,
    private val postId: String?,
    private var canEdit: Boolean = false,
    private val auxChannels: MutableList<AuxChannel>,
    private val canMaster: Boolean = false,
    private var initialSendLevel: Float = 0f,
) : LoadedUndoState {

    /**
     * The chosen id goes through selectTrack, so an id that matches no track is reported and
     * cleared, and every track's selected flag is rewritten to match. Solo muting is then applied.
     */
    init {
        // A placeholder selection is replaced by the first track, if there is one
        selectTrack(
            if (_selectedTrackId == PlaceholderTrack.id && tracks.isNotEmpty()) {
                tracks.first().id
            } else {
                _selectedTrackId
            }
        )
        updateTrackStates()
    }

    override val counterValues: RevisionCounters? get() = counters

    override val masteringValue: Mastering? get() = mastering

    override val genresList: List<Label>? get() = genres

    override val mixdownValue: SampleInfo? get() = mixdown

    override val stampValue: String? get() = stamp

    override val explicitPost: ExplicitPost? get() = post

    override val isLikedValue: Boolean get() = isLiked

    override val parentIdValue: String? get() = parentId

    override val createdOnValue: String? get() = createdOn

    /**
     * Like revisionInfoTracks and auxChannelsValue, this returns the backing mutable list itself
     * rather than a copy, so readers see later changes to it.
     */
    override val samplesList: List<MutableSampleState>? get() = samples

    override val samplerKitsValue: SamplerKitsInfo? get() = samplerKits

    override val metronomeValue: Metronome? get() = metronome

    override val lyricsValue: Lyrics? get() = lyrics

    override val isForkValue: Boolean get() = isFork

    /**
     * Derived from post by isExplicitPost on each read rather than stored.
     */
    override val isExplicit: Boolean get() = isExplicitPost(post)

    override val creatorValue: ContentCreator? get() = creator

    override val clientIdValue: String? get() = clientId

    override val revisionInfoTracks: List<MutableTrackState> get() = tracks

    override val auxChannelsValue: List<AuxChannel> get() = auxChannels

    override val postIdValue: String? get() = postId

    override val canMasterValue: Boolean get() = canMaster

    override val canPublishValue: Boolean get() = canPublish

    override val canEditValue: Boolean get() = canEdit

    override val songValue: Song? get() = song

    override val volumeValue: Double get() = volume

    override fun getDescription(): String? = description

    /**
     * The revision's id is its stamp; there is no separate id field.
     */
    override fun getId(): String? = stamp

    override fun getKey(): String? = key

    override fun getTitle(): String? = title

    /**
     * Looked up on each read, so it is null when no id is selected or when the selected id no
     * longer matches any track.
     */
    val selectedTrack: MutableTrackState? get() = _selectedTrackId?.let(::findTrackById)

    val selectedTrackId: String? get() = _selectedTrackId

    fun getTrackById(trackId: String): MutableTrackState? = findTrackById(trackId)

    // constructor from data in RevisionInfo
    internal constructor(revision: RevisionInfo) : this(
        mastering = revision.masteringValue,
        tracks = revision.revisionInfoTracks?.map { MutableTrackState(it) }?.toMutableList() ?: mutableListOf(),
        _selectedTrackId = null,
        stamp = revision.stampValue,
        key = revision.getKey(),
        metronome = (revision.metronomeValue ?: Metronome())
            .let { metronome ->
                // A beat that is not a power of two is replaced by the next power of two
                // above it
                var fixed = metronome.measure.beat
                // Strips factors of two from the beat: 12 ends at 3 and 8 ends at 1, while a beat
                // of 1 or less skips the loop.
                while (fixed > 1 && fixed % 2 == 0) {
                    fixed /= 2
                }

                // A beat whose odd part is above 1 becomes the smallest power of two at or above
                // it: 6 gives 8, and 5 gives 8. A beat of 0 becomes 2. Count and state are kept.
                if (fixed != 1) {
                    var allowed = 2
                    // Doubling is compared with the original beat, not the stripped one, so 12
                    // gives 16; a negative beat stops at 2.
                    while (allowed < metronome.measure.beat) {
                        allowed *= 2
                    }
                    Metronome(metronome.state, metronome.measure.count, allowed)
                } else {
                    // A power-of-two beat, including 1, keeps the original Metronome instance
                    // unchanged.
                    metronome
                }
            },
        description = revision.getDescription(),
        lyrics = revision.lyricsValue,
        mixdown = revision.mixdownValue?.let { MutableSampleState(it) },
        samples = revision.samplesList?.map { MutableSampleState(it) }?.toMutableList() ?: mutableListOf(),
        samplerKits = MutableSamplerKitsState(
            (revision.samplerKitsValue?.getSamples() ?: emptyList()).map { MutableSampleState(it) }
        ),
        song = revision.songValue,
        genres = revision.genresList?.toList() ?: emptyList(),
        createdOn = revision.createdOnValue,
        creator = revision.creatorValue,
        post = revision.explicitPost ?: if (revision.isExplicit) {
            // Used only when the source has no explicitPost: an explicit source maps to Public,
            // any other to Private.
            ExplicitPost.Public
        } else {
            ExplicitPost.Private
        },
        parentId = revision.parentIdValue,
        title = revision.getTitle(),
        isLiked = revision.isLikedValue,
        counters = revision.counterValues,
        clientId = revision.clientIdValue,
        isFork = false,
        isOriginalRevisionFork = revision.isForkValue,
        canPublish = revision.canPublishValue,
        volume = revision.volumeValue,
        postId = revision.postIdValue,
        canEdit = revision.canEditValue,
        auxChannels = (revision.auxChannelsValue?.toMutableList() ?: mutableListOf()),
        canMaster = revision.canMasterValue,
        initialSendLevel = 0f,
    ) {
        // Copying from another MutableRevisionState keeps its selection; otherwise the first
        // track's id is used, or null with no tracks. The id is assigned directly rather than
        // through selectTrack, so the tracks' selected flags keep the values init set.
        _selectedTrackId = (revision as? MutableRevisionState)?._selectedTrackId
            ?: tracks.firstOrNull()?.id
    }

    // constructor for empty loaded state
    constructor() : this(EmptyRevisionInfo)

    /**
     * Scans every region of every track; the result is empty when no region uses the sample.
     */
    fun findRegionsBySampleId(sampleId: String): List<MutableRegionState> {
        return tracks
            .flatMap { it.regions }
            .filter { it.sampleId == sampleId }
    }

    /**
     * Results follow track order, then region order within each track.
     */
    fun getSelectedRegions(): List<MutableRegionState> {
        return tracks.flatMap { track -> track.regions.filter { it.isSelected } }
    }

    fun setVolume(volume: Double) {
        this.volume = volume
    }

    /**
     * Rebuilds the kit sample list from the sample ids each track's sampler kit data references,
     * in track order. An id already in the kit reuses that sample object, and an unknown id gets a
     * new state from createSampleState. Kit samples that no track references are dropped, and an
     * id referenced by two tracks appears twice.
     */
    fun resolveSamplerKitSamples() {
        val samples = tracks.flatMap { track ->
            val sampleIds = track.getSamplerKitData()?.getSampleIds() ?: emptyList()
            sampleIds.map { id ->
                val sample = samplerKits.getSamples().find { it.id == id }
                if (sample != null) {
                    sample
                } else {
                    createSampleState(id)
                }
            }
        }

        samplerKits.setSamples(samples)
    }

    fun findTrackById(trackId: String): MutableTrackState? {
        return tracks.find { it.id == trackId }
    }

    fun clearCreator() {
        creator = null
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun clearGenres() {
        genres = emptyList()
    }

    fun setKey(key: String?) {
        this.key = key
    }

    fun setLyrics(lyrics: Lyrics?) {
        this.lyrics = lyrics
    }

    fun setMetronome(metronome: Metronome) {
        this.metronome = metronome
    }

    fun setParentId(parentId: String?) {
        this.parentId = parentId
    }

    /**
     * An unknown id is reported as a CRITICAL tagged error and treated as null. Example: with
     * tracks a and b, selecting "b" flags only b, while selecting "z" clears both flags and the
     * stored id.
     */
    fun selectTrack(trackId: String?) {
        val id = when {
            trackId == null -> null
            findTrackById(trackId) != null -> trackId
            else -> {
                createTagged(null, "CRITICAL", message = "Trying to select non-existent track $trackId").handleThrowable()
                null
            }
        }

        // Flags are rewritten on every track, so a previously flagged track is cleared even when
        // id is null.
        tracks.forEach { it.selected = it.id == id }
        _selectedTrackId = id
    }

    fun setSong(song: Song?) {
        this.song = song
    }

    /**
     * The region is added only when its trackId names an existing track and that track has no
     * region with the same id; otherwise the call does nothing and reports nothing.
     */
    fun addRegion(region: MutableRegionState) {
        val track = tracks.find { it.id == region.trackId }
        if (track != null && !track.regions.any { it.id == region.id }) {
            track.regions.add(region)
        }
    }

    /**
     * The aux send is added even when a track with the same id was already present and this one
     * was not stored. Only the first aux channel gets a send, at initialSendLevel, which the
     * RevisionInfo constructor sets to 0.
     */
    fun addTrack(track: MutableTrackState) {
        if (!tracks.any { it.id == track.id }) {
            tracks.add(track)
        }

        if (auxChannels.size > 0) {
            addAuxSend(track.sends, AuxSend(auxChannels[0].id, initialSendLevel))
        }
    }

    fun findRegionById(id: String): MutableRegionState? {
        return tracks
            .flatMap { it.regions }
            .find { it.id == id }
    }

    fun setStamp(stamp: String?) {
        this.stamp = stamp
    }

    /**
     * Mute is only turned on here, never cleared. With tracks A (solo), B, and C (muted), B
     * becomes muted, A keeps its own mute, and C stays muted. With no solo track nothing changes.
     */
    fun updateTrackStates() {
        val soloInEffect = tracks.any { it.solo }

        tracks.forEach {
            it.mute = it.mute || (!it.solo && soloInEffect)
        }
    }

    /**
     * The tracks' own flags win over the stored id: the first flagged track is kept, the rest are
     * cleared, and selectTrack syncs the id. Otherwise a valid stored id gets its flag set.
     * Failing both, the first track is selected, and with no tracks the selection becomes null.
     */
    fun ensureTrackSelected() {
        val selected = this._selectedTrackId?.let(::findTrackById)
        val explicitlySelected = tracks.find { it.selected }

        when {
            explicitlySelected != null -> {
                tracks
                    .filterNot { it.id == explicitlySelected.id }
                    .forEach { it.selected = false }
                selectTrack(explicitlySelected.id)
            }

            selected != null -> {
                selected.selected = true
            }

            else -> {
                tracks.firstOrNull()?.selected = true
                selectTrack(tracks.firstOrNull()?.id)
            }
        }
    }

    /**
     * Only turns editing on; no method of this class turns it back off.
     */
    fun allowEdit() {
        canEdit = true
    }

    /**
     * Both id and stamp print the stamp value, matching getId.
     */
    override fun toString(): String {
        return "com.gardalix.revision.state.RevisionState(tracks=$tracks, selectedTrackId='$_selectedTrackId', id=$stamp, stamp=$stamp, samples=$samples, parentId=$parentId, canEdit=$canEdit)"
    }
}
