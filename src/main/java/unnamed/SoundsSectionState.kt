/*
 * Builds the sounds section's UI state from pack and sample results. An error in either returns an
 * error state at once; otherwise both lists are mapped, deduplicated and cut to previews of at
 * most ten items. If either preview has items, the section content is returned. If both are empty,
 * the state comes from the fallback packs source instead: loading, error, or a preview of the
 * fallback packs.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

suspend fun buildSoundsSectionState(
    info: SectionInfo,
    fallbackPacks: Source,
    packsResult: ResultBase,
    packsFilter: FilterState,
    samplesFilter: FilterState,
    samplesResult: ResultBase,
    playerSource: Source,
    isPlaying: Boolean,
    source: SoundsSectionSource,
): Any {
    // Packs are checked before samples, so when both failed, the packs error is the one shown.
    val packs = when (packsResult) {
        is ErrorResult -> return SectionErrorState(SectionErrorState.fromError(packsResult.error))
        is SuccessResult -> packsResult.data as List<PackModel>
    }
    val samples = when (samplesResult) {
        is ErrorResult -> return SectionErrorState(SectionErrorState.fromError(samplesResult.error))
        is SuccessResult -> samplesResult.data as List<SampleModel>
    }

    val soundPacks = distinctReportingDuplicates(
        packs.map { source.packMapper.map(it, true, packsFilter, false) }
    ) { PackSlug(it.slug) }

    val soundSamples = distinctReportingDuplicates(
        samples.map {
            source.sampleMapper.map(
                it,
                true,
                playbackStateFor(playerSource, it),
                SampleImageType.Thumbnail,
                true,
                isPlaying,
                samplesFilter
            )
        }
    ) { it.id }

    val packsPreview = previewOf(soundPacks)
    val samplesPreview = previewOf(soundSamples)
    if (samplesPreview !is NoItems || packsPreview !is NoItems) {
        return SoundsSectionContent(info, packsPreview, samplesPreview)
    }

    // Nothing to show from the main results, fall back to the other packs source
    return when (fallbackPacks) {
        is InitialResult, is LoadingResult -> SectionLoadingState
        is ErrorResult -> SectionErrorState(SectionErrorState.fromError(fallbackPacks.error))
        is SuccessResult -> {
            // Fallback packs are mapped with false as the second argument, where the main packs
            // use true.
            val fallback = (fallbackPacks.data as Iterable<PackModel>).map {
                source.packMapper.map(it, false, packsFilter, false)
            }
            FallbackPacksState(previewOf(distinctReportingDuplicates(fallback) { PackSlug(it.slug) }))
        }
    }
}

// Keeps the first item for each id and reports every duplicated id.
private fun <T> distinctReportingDuplicates(items: List<T>, idOf: (T) -> Any?): List<T> {
    val seenIds = ArrayList<Any?>()
    var result: List<T> = emptyList()
    for (item in items) {
        val id = idOf(item)
        // Linear search over the seen ids: for ids a, b, a the result keeps the first a and b, and
        // the second a is reported rather than kept.
        if (!seenIds.contains(id)) {
            seenIds.add(id)
            result = result + item
        } else {
            val tags = arrayOf("CollectionUtils")
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Id $id is duplicated in the collection"), "CRITICAL", *tags)
            )
        }
    }
    return result
}

/**
 * For 25 items the preview holds the first 10, and an empty list gives NoItems.
 */
private fun previewOf(items: List<*>): ItemsState =
    if (items.isNotEmpty()) ItemsPreview(items.take(10)) else NoItems
