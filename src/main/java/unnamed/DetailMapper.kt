package unnamed

/**
 * Maps [LoadCollectionPackResult] subtypes to [PackDetailState] values.
 */
class DetailMapper(
    val repository: PackImageRepository,
) {

    /**
     * Successful load: builds the pack detail together with the images loaded by [repository].
     */
    suspend fun buildDetail(
        result: LoadedPack,
        isPlaying: Boolean,
        trackBehaviorState: TrackBehaviorState,
    ): PackDetail {
        // The creator id and the selected niche's id feed the image lookup; the id is null when
        // selectedNiche has no value.
        val resolvedCreator = PackResults.creatorId(result)
        val songToPlay = result.selectedNiche.value()?.id
        val nicheMap = repository.loadNicheImages(
            resolvedCreator,
            songToPlay,
            result.requestedAt,
            result.parentNiche,
            result.niches,
            result.relatedNiches,
        )
        // The behaviour state is given this pack's address, and the image list is empty when
        // mapOrNull returns null.
        return PackDetail(
            result,
            nicheMap,
            isPlaying,
            result.title,
            TrackBehaviors.withAddress(trackBehaviorState, TrackAddress(result.address)),
            result.address,
            result.loadedAt,
            CollectionMappers.mapOrNull(result.images, 12) ?: emptyList(),
        )
    }

    /**
     * Maps any [LoadCollectionPackResult] subtype to the corresponding [PackDetailState].
     * - Loaded → detail with images
     * - Not in library → [PackNotInLibraryState]
     * - Failure → [PackErrorState]
     */
    suspend fun mapResult(
        result: LoadCollectionPackResult,
        isPlaying: Boolean,
        trackBehaviorState: TrackBehaviorState,
    ): PackDetailState = when (result) {
        is LoadedPack -> buildDetail(result, isPlaying, trackBehaviorState)
        is PackNotInLibrary -> PackNotInLibraryState(
            result.packName,
            result.packId,
        )
        is PackLoadFailure -> PackErrorState(
            false,
            ResourceText(2132021222),
            result.packName,
            result.packId,
        )
    }
}
