/*
 * Turns a page of playlist items into playlist screen content: a header titled by track count, and
 * a page of track states built by the view model's builder. Selection is decided by whether a
 * track's id is in the selected label ids, and the page's cursor, key, total count and load state
 * are carried over unchanged.
 */
package unnamed

suspend fun mapTracksToPlaylist(
    state: PlaylistViewModel,
    trackMapResult: ContentPage<PlaylistItem>,
    view: SortingOption,
    labels: LabelSelection,
    filters: SoundsFiltersModel,
    ignoreAttachedSuggestions: Boolean,
    progress: FilterState,
    playlistContentCount: Int?,
    origin: Source,
    canAddTracks: Boolean,
) = PlaylistContent(
    header = PlaylistHeader(
        title = if (playlistContentCount != null) {
            // When the count is known, the title is a plural resource chosen by that count.
            TextResource.plurals(arrayOf(), 2131886131, playlistContentCount)
        } else {
            // Without a count, a fixed string resource is used instead.
            StringResource(2132017324)
        },
        view,
        filters,
        state.isChordProjectCreator,
    ),
    headerExpanded = ignoreAttachedSuggestions,
    tracks = trackMapResult.mapPlaylistTracks(
        origin, state, labels.ids, progress, canAddTracks
    ),
)

/**
 * Every track state is built with isBusy set to true and a thumbnail image; canToggle comes from
 * canAddTracks.
 */
suspend fun ContentPage<PlaylistItem>.mapPlaylistTracks(
    origin: Source,
    state: PlaylistViewModel,
    labels: List<Any?>,
    progress: FilterState,
    canAddTracks: Boolean,
) = ContentPage(
    items.map { track ->
        state.trackStateBuilder.buildTrackState(
            track = track,
            isBusy = true,
            options = mapTrackOptions(origin, track),
            imageKind = ImageKind.Thumbnail,
            isSelected = track.id in labels,
            canToggle = canAddTracks,
            progressPreference = progress,
        )
    },
    cursor,
    key,
    totalCount,
    loadState,
)
