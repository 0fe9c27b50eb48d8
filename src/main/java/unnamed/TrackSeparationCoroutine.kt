/*
 * Holds two suspending helpers. scrollToTrackEntry finds the list entry at index. For a track
 * entry, it passes the track's position in trackEntries to listState.g, first calling
 * pagerState.g(0) when needed. For a footer, it passes a non-negative value taken from
 * pagerState.l(). insertSeparatedTracks adds the tracks produced by separating one region to the
 * current mix, directly after the track that owned it. It can drop the source region or the whole
 * source track. Then it applies the new mix and, on success, commits, refreshes and syncs it.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

suspend fun scrollToTrackEntry(
    listModel: TrackListUiState,
    trackEntries: List<TrackListEntry>,
    pagerState: rbl,
    listState: rbl,
    scrollPagerToEnd: Boolean,
    index: Int
) {
    // An index outside entries ends the call without touching either state.
    val entry = listModel.entries.getOrNull(index) ?: return
    when (entry) {
        is TrackEntry -> {
            val position = trackEntries.indexOf(entry)
            // A track missing from trackEntries gives -1, and the call returns here.
            if (position < 0) return
            if ((pagerState.d.c as ysl).g() != 0) {
                pagerState.g(0)
            }
            listState.g(position)
        }
        is FooterEntry -> {
            if (scrollPagerToEnd) {
                pagerState.g(1)
            }
            // coerceAtLeast turns a negative l() result into 0.
            listState.g(pagerState.l().coerceAtLeast(0))
        }
    }
}

suspend fun MixScope.insertSeparatedTracks(
    regionId: String,
    separatedTracks: List<Track>,
    replaceSource: Boolean
) {
    // The cast requires the receiver to be a MixSession; any other MixScope throws
    // ClassCastException.
    val session = this as MixSession
    val sourceTrack = session.currentMix().tracks.firstOrNull {
        it.regions.containsKey(RegionId(regionId))
    }
    // If no track owns the region, the failure is reported as CRITICAL and the mix is left
    // unchanged.
    if (sourceTrack == null) {
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException("Source track [track of ${RegionId(regionId)}] has been lost during separation?"),
                "CRITICAL"
            )
        )
        return
    }
    val sourceRegions = sourceTrack.regions
    val sourceRegion = session.currentMix().findRegion(regionId)
    // The report lists the selected region ids to show what the mix held when the region could not
    // be found.
    if (sourceRegion == null) {
        val selected = session.currentMix().selectedRegions().map { RegionId(it.id) }
        DebugUtils.handleThrowable(
            TaggedException(
                IllegalStateException(
                    "Source region [" + regionId + "] has been lost during separation? Currently selected: " + selected
                ),
                "CRITICAL"
            )
        )
        return
    }

    val newSamples = ArrayList<SampleEntry>()
    val newTracks = ArrayList<Track>()
    for (track in separatedTracks) {
        // Only the first region of each separated track is used; a track with no regions throws
        // IllegalArgumentException.
        val region = requireNotNull(track.regions.values.firstOrNull())
        // the separated region takes its timing and levels from the source region
        val newRegion = Region(
            id = region.id,
            start = sourceRegion.start,
            offset = sourceRegion.offset,
            gain = sourceRegion.gain,
            fadeIn = sourceRegion.fadeIn,
            fadeOut = sourceRegion.fadeOut,
            duration = sourceRegion.duration,
            sampleId = region.sampleId,
            samples = region.samples
        )
        // Each sample keeps the separated region's own offset, while the new region takes the
        // source offset.
        newSamples.addAll(region.samples.map { SampleEntry(it.id, false, region.offset) })
        newTracks.add(
            Track(
                id = track.id,
                type = track.type,
                regions = mapOf(RegionId(newRegion.id) to newRegion),
                volume = track.volume,
                name = track.name,
                color = track.color
            )
        )
    }

    val tracks = session.currentMix().tracks.toMutableList()
    val sourceIndex = tracks.indexOf(sourceTrack)
    // Inserting after the source keeps it at sourceIndex for the replace branch; e.g. [A, S, B]
    // with N1, N2 becomes [A, S, N1, N2, B].
    val insertIndex = sourceIndex + 1
    tracks.addAll(insertIndex, newTracks)
    val selectedTrackId: String
    if (replaceSource) {
        if (sourceRegions.size == 1) {
            // the source track held only this region, so the first separated track takes its place
            tracks.removeAt(sourceIndex)
            // An empty separatedTracks list makes first() throw NoSuchElementException.
            val firstTrack = newTracks.first()
            selectedTrackId = firstTrack.id
            val firstRegion = firstTrack.regions.values.firstOrNull() as Region
            tracks[sourceIndex] = firstTrack.copy(
                regions = mapOf(RegionId(firstRegion.id) to firstRegion.copy(isSelected = true))
            )
        } else {
            // The source track stays, losing only the separated region, and the current selected
            // track id is kept.
            tracks[sourceIndex] = sourceTrack.copy(regions = sourceRegions - RegionId(sourceRegion.id))
            selectedTrackId = session.currentMix().selectedTrackId
        }
    } else {
        selectedTrackId = session.currentMix().selectedTrackId
    }

    val mix = session.currentMix()
    val samples = session.currentMix().samples
    val newMix = mix.copy(
        tracks = tracks,
        selectedTrackId = selectedTrackId,
        samples = samples + newSamples.associateBy { SampleId(it.id) }
    )
    // A failed apply is only logged, so the caller gets no error and the mix stays as it was.
    session.applyMix(newMix).fold(
        onSuccess = { update ->
            session.commit(update)
            session.refreshState()
            session.syncState()
        },
        onFailure = { error ->
            logNonFatal("Could not set mix in insertTracks", TaggedException(error, "CRITICAL"))
        }
    )
}
