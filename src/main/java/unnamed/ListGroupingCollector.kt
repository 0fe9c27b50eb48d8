/*
 * Reshapes each emitted value before passing it downstream, with kind choosing one of three
 * mappings and groups supplying the input each mapping needs. Kind 0 splits an array of field
 * states into per-group lists. Kind 1 turns a successful gallery page into editor gallery content
 * built from groups. Any other kind drops search suggestions that match filters already active.
 * For kind 1 and the other kinds, idle, loading and failure states pass through unchanged, and
 * success results keep their pageInfo and breakDownItems.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * The elements of groups must match kind: lists for 0, MixEditorGalleryContent.Model for 1 and
 * ActiveFilterModel otherwise, or the casts below throw ClassCastException.
 */
class ListGroupingCollector<T>(
    val downstream: FlowCollector<Any?>,
    val groups: List<Any?>,
    val kind: Byte,
) : FlowCollector<T> {

    /**
     * Each branch casts value to the type its kind expects and emits exactly one value per call.
     */
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0.toByte() -> {
                value as Array<FieldState?>;
                val result = ArrayList<List<FieldState>>();
                var index = 0;
                // Groups take consecutive runs of the array in order, each run as long as its
                // group, so the group sizes must not add up to more than the array's length. For
                // example, sizes 2, 1 and 2 over [a, null, null, c, d] give [a], then nothing,
                // then [c, d].
                groups.forEach { group ->
                    group as List<*>;
                    val items =
                        value.slice(index until (index + group.size))
                            .filterNotNull().ifEmpty { null }
                    // The index advances even for a group that produced nothing, so later groups
                    // still line up with their own slots.
                    index += group.size;
                    // Empty groups are left out, so result can hold fewer lists than there are
                    // groups, and its positions no longer map one to one onto groups.
                    items?.let { result.add(it) };
                }
                downstream.emit(result);
            }

            1.toByte() -> {
                value as Source;
                downstream.emit(
                    when (value) {
                        is Idle -> Idle;
                        is Loading -> Loading;
                        is Outcome -> when (value) {
                            is OutcomeFailure -> value;
                            is OutcomeSuccess -> {
                                // The page's items serve only as a lookup table, and the emitted
                                // items come from groups, in the order of groups.
                                val models = value.items as List<GalleryModel>;
                                // Entries with missing data are reported and skipped.
                                val data = groups.mapNotNull<Any?, MixEditorGalleryContent> { group ->
                                    group as MixEditorGalleryContent.Model;
                                    val id = group.id
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn("id is null", null);
                                    val audioUrl = group.audioUrl
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn("audioUrl is null", null);
                                    val imageUrl = group.imageUrl
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn("imageUrl is null", null);
                                    val songTitle = group.songTitle
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn("songTitle is null", null);
                                    val modelId = group.modelId
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn("modelId is null", null);
                                    // The first page item whose id value equals the entry's
                                    // modelId wins, and an entry whose model is absent from this
                                    // page is dropped.
                                    val model = models.firstOrNull { content -> content.id.value == modelId }
                                        ?: return@mapNotNull DebugUtils.debugThrowReturn(
                                            "model not found for id $modelId",
                                            null,
                                        );

                                    // The matched model's type picks the output: an audio model
                                    // needs a prompt, a genre model needs a genreId, and missing
                                    // categories become an empty list.
                                    when (model) {
                                        is AudioModel -> {
                                            val prompt = group.prompt
                                                ?: return@mapNotNull DebugUtils.debugThrowReturn("prompt is null", null);
                                            MixEditorGalleryContent.Audio(
                                                id = id,
                                                audioUrl = audioUrl,
                                                imageUrl = imageUrl,
                                                songTitle = songTitle,
                                                categories = group.categories ?: emptyList(),
                                                model = model,
                                                prompt = prompt,
                                            )
                                        }

                                        is GenreModel -> {
                                            val genreId = group.genreId
                                                ?: return@mapNotNull DebugUtils.debugThrowReturn("genreId is null", null);
                                            MixEditorGalleryContent.Midi(
                                                id = id,
                                                audioUrl = audioUrl,
                                                imageUrl = imageUrl,
                                                songTitle = songTitle,
                                                categories = group.categories ?: emptyList(),
                                                model = model,
                                                genreId = genreId,
                                            )
                                        }
                                    }
                                };
                                // The item count may shrink while pageInfo stays the same.
                                OutcomeSuccess(
                                    items = data,
                                    pageInfo = value.pageInfo,
                                    breakDownItems = value.breakDownItems,
                                )
                            }
                        }
                    }
                )
            }

            else -> {
                value as Source;
                val requestedFilterIds = groups.map { (it as ActiveFilterModel).id };
                downstream.emit(
                    when (value) {
                        is Idle -> Idle;
                        is Loading -> Loading;
                        is Outcome -> when (value) {
                            is OutcomeFailure -> value;
                            is OutcomeSuccess -> {
                                val filteredItems = mutableListOf<Any?>();
                                (value.items as List<*>).forEach lit@{ item ->
                                    item as SearchSuggestion;
                                    // Each facet maps to a filter type paired with the
                                    // suggestion's keyword, so a suggestion equals an active
                                    // filter only when both the type and the keyword match.
                                    val filterId = when (item.type) {
                                        TagFacet.Key -> FilterId(CharacterKey, item.keyword);
                                        TagFacet.VibeKeywords -> FilterId(MoodFilterType, item.keyword);
                                        TagFacet.Genres -> FilterId(GenreFilterType, item.keyword);
                                        TagFacet.Instrument -> FilterId(InstrumentFilterType, item.keyword);
                                        TagFacet.Features -> FilterId(FeaturesType, item.keyword);
                                        // An unrecognized facet gets no id, which can only match a
                                        // null entry in requestedFilterIds.
                                        TagFacet.UNRECOGNIZED -> null;
                                    };
                                    if (filterId in requestedFilterIds) return@lit;
                                    // When any active filter is the default key, every key
                                    // suggestion is hidden, not just the one with an equal id.
                                    if (
                                        item.type == TagFacet.Key &&
                                        requestedFilterIds.any { it.isDefaultKey }
                                    ) return@lit;
                                    filteredItems.add(item);
                                };
                                // Surviving suggestions keep their original order.
                                OutcomeSuccess(
                                    items = filteredItems,
                                    pageInfo = value.pageInfo,
                                    breakDownItems = value.breakDownItems,
                                )
                            }
                        }
                    }
                )
            }
        }
    }
}
