/*
 * Builds the similar-sounds state from a similar-tracks load result. The load result becomes a
 * loading, error, empty or section state. Each track becomes a list item with its playback state
 * from sourceResult and its candidate flag. A header built from the request origin is combined
 * with the existing state.
 */
package unnamed

class SimilarSoundsSearch(
    private val params: FindSimilarParams,
) : suspend (
    LoadResult<out List<ChatMessage>>,
    LoadResult<out List<ChatMessage>>,
    Candidates,
    SimilarTracksLoadParams,
    ExistingState,
    Boolean,
) -> SimilarSoundsState {

    override suspend fun invoke(
        loadResult: LoadResult<out List<ChatMessage>>,
        sourceResult: LoadResult<out List<ChatMessage>>,
        candidates: Candidates,
        similarTracksLoadParams: SimilarTracksLoadParams,
        existing: ExistingState,
        forceLoadOnFail: Boolean,
    ): SimilarSoundsState {
        // An empty load result shows loading, not empty; EmptyState4 arises only when filtering
        // removes every loaded track.
        val state = when (loadResult) {
            is LoadingResult -> LoadingState
            is EmptyResult -> LoadingState
            is ErrorResult -> ErrorSimilarResult(Errors.errorState(loadResult.error, null, null, null))
            is ClaimWrapperState -> {
                // The track the search started from is left out of its own results
                val currentId = (params.request.origin as? ThumbnailOrigin)?.track?.id
                // A non-thumbnail origin leaves currentId null and keeps every track; origin track
                // id 7 with loaded ids 7, 8 and 9 keeps only 8 and 9.
                val tracksToLoad = loadResult.value
                    .filter { track ->
                        currentId == null || track.id != currentId
                    }
                if (tracksToLoad.isEmpty()) {
                    EmptyState4
                } else {
                    val tracks: List<ListItem> = tracksToLoad
                        .map { track ->
                            params.itemFactory.createItem(
                                track,
                                true,
                                playbackStateOf(sourceResult, track),
                                SoundsLibraryDestination.Thumbnail,
                                isCandidate(track.contentId, candidates.ids),
                                forceLoadOnFail,
                                similarTracksLoadParams,
                            )
                        }
                    // The section count is the number of tracks left after filtering, so it
                    // matches the items built above.
                    SectionResult(
                        buildSection(tracks, null, "similar_sounds", tracksToLoad.size, SectionCallback(15))
                    )
                }
            }
        }
        val itemFactory = params.itemFactory
        // Thumbnail and icon origins build the same item header and differ only in the destination
        // they pass; a plain origin takes its header from FindSimilarParams.
        val header = when (val origin = params.request.origin) {
            is PlainOrigin -> FindSimilarParams.headerFor(origin)
            is ThumbnailOrigin -> ItemHeader(
                itemFactory.createItem(
                    origin.track,
                    true,
                    playbackStateOf(sourceResult, origin.track),
                    SoundsLibraryDestination.Thumbnail,
                    isCandidate(origin.track.contentId, candidates.ids),
                    forceLoadOnFail,
                    similarTracksLoadParams,
                )
            )
            is IconOrigin -> ItemHeader(
                itemFactory.createItem(
                    origin.track,
                    true,
                    playbackStateOf(sourceResult, origin.track),
                    SoundsLibraryDestination.Icon,
                    isCandidate(origin.track.contentId, candidates.ids),
                    forceLoadOnFail,
                    similarTracksLoadParams,
                )
            )
        }
        return SimilarSoundsState(existing, state, header)
    }
}
