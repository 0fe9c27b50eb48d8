/*
 * Turns the pack and sample load results into one piece of screen content. A failure in either
 * result returns an error at once. Otherwise each list is mapped to UI models through the holder's
 * repositories, and any repeated ID is dropped and reported. If both mapped lists come out empty,
 * the outcome falls back on packsState: loading or idle content, an error, or packs-only content
 * built from a second mapping.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class ItemMergeCoroutine(
    private val stateHolder: SoundsStateHolder,
)  {
    suspend operator fun invoke(
        filter: ContentFilter,
        packsState: LoadState,
        packsResult: LoadOutcome,
        packIdProvider: ItemIdProvider,
        sampleIdProvider: ItemIdProvider,
        samplesResult: LoadOutcome,
        samplesState: LoadState,
    ): Any {
        // Packs are checked before samples, so when both results fail only the pack error is
        // shown.
        val list = when (packsResult) {
            is FailedState -> {
                return ErrorContent(ErrorContent.toErrorModel(packsResult.error))
            }
            is LoadedState -> packsResult.data as List<SoundsPack2>
        }

        val list1 = when (samplesResult) {
            is FailedState -> {
                return ErrorContent(ErrorContent.toErrorModel(samplesResult.error))
            }
            is LoadedState -> samplesResult.data as List<Sample>
        }

        val packModels = list.map { pack ->
            stateHolder.repository.fetch(
                pack,
                true,
                packIdProvider,
                false,
            )
        }

        // Keeps the first model for each ID and reports every later repeat to
        // DebugUtils.handleThrowable instead of adding it. For example, IDs a, b, a give a and b
        // plus one report. The lookup scans the whole seen list for each model.
        val seenPackIds = ArrayList<PackId>()
        var result1: List<PackUiModel> = emptyList()
        for (packModel in packModels) {
            val packId = PackId(packModel.id)
            if (!seenPackIds.contains(packId)) {
                seenPackIds.add(packId)
                result1 = result1 + packModel
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("Id $packId is duplicated in the collection"),
                        "CRITICAL",
                        "CollectionUtils",
                    ),
                )
            }
        }

        // Each sample's state comes from samplesState through sampleStateOf. The same first-wins
        // de-duplication then runs on the string IDs.
        val sampleModels = list1.map { sample ->
            stateHolder.sampleRepository.fetch(
                sample,
                true, sampleStateOf(samplesState, sample), ImageSize.Thumbnail, true, sampleIdProvider,
            )
        }

        val seenSampleIds = ArrayList<String>()
        var result: List<SampleUiModel> = emptyList()
        for (sampleModel in sampleModels) {
            val value = sampleModel.id
            if (!seenSampleIds.contains(value)) {
                seenSampleIds.add(value)
                result = result + sampleModel
                continue
            }

            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Id $value is duplicated in the collection"),
                    "CRITICAL",
                    "CollectionUtils",
                ),
            )
        }

        val packContent = listContentOf(result1)
        val sampleContent = listContentOf(result)
        // Show the merged content unless both lists came out empty
        if (sampleContent !is EmptyListContent || packContent !is EmptyListContent) {
            return PacksAndSamplesContent(filter, packContent, sampleContent)
        }

        // Reached only when both mapped lists are empty. Loading or idle returns LoadingContent
        // before any fallback mapping is done.
        val iterable = when (packsState) {
            is LoadingState, is IdleState -> {
                return LoadingContent
            }
            is FailedState -> {
                return ErrorContent(ErrorContent.toErrorModel(packsState.error))
            }
            is LoadedState -> packsState.data as Iterable<SoundsPack2>
        }

        // Same pack mapping as above, but with the second argument false.
        val fallbackModels = iterable.map { pack ->
            stateHolder.repository.fetch(
                pack,
                false,
                packIdProvider,
                false,
            )
        }

        val seenFallbackIds = ArrayList<PackId>()
        var result2: List<PackUiModel> = emptyList()
        for (packModel in fallbackModels) {
            val packId = PackId(packModel.id)
            if (!seenFallbackIds.contains(packId)) {
                seenFallbackIds.add(packId)
                result2 = result2 + packModel
                continue
            }

            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException("Id $packId is duplicated in the collection"),
                    "CRITICAL",
                    "CollectionUtils",
                ),
            )
        }

        val result13 = listContentOf(result2)

        // The fallback always returns packs-only content, even when it is empty, because samples
        // play no part here.
        return PacksOnlyContent(result13)
    }
}
