/*
 * Builds and reshapes a FiltersModel for browsing loops and turns it into a FiltersQuery.
 * createFiltersModel waits for recent ids, favorite ids and the filtered pack cache, then decides
 * whether each of the three local filters starts Off or Hidden. It also seeds every category
 * subfilter as Off. hideLocalFilters and updateAvailable return new models and never turn off a
 * filter that is On. toFiltersQuery reads the same "categoryId_subfilterId" keys back, so that key
 * format must match in createFiltersModel, updateAvailable and toFiltersQuery.
 */
package com.gardalix.loop.api.browser

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.common.utils.toHashMap
import com.gardalix.coroutine.utils.awaitTriple
import com.gardalix.loop.api.manager.models.FilterType
import com.gardalix.loop.api.manager.models.FiltersQuery
import com.gardalix.loop.api.manager.models.LoopsFilter
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import javax.inject.Inject

class LoopsFilterManager<Pack : AudioPack, PreparedPack : PreparedAudioPack<out Pack>> @Inject constructor(
    private val recent: PackRecent,
    private val favorites: PackFavorites,
    private val packsCache: AudioPacksCache<Pack, PreparedPack>,
) {

    suspend fun createFiltersModel(
        categories: List<LoopsFilter>,
        downloadedPackPredicate: (PreparedPack) -> Boolean = { true },
    ): FiltersModel {
        // awaitTriple resolves all three lambdas before the code goes on; orEmpty turns a null
        // emission into an empty list.
        val (recentValue, downloadedValue, favoritesValue) = awaitTriple(
            { recent.observe().awaitFirst().orEmpty() },
            { packsCache.cache.await().filter(downloadedPackPredicate) },
            { favorites.observe().awaitFirst().orEmpty() }
        )

        // Category "mood" with subfilters "dark" and "calm" yields mood_dark and mood_calm, both
        // Off. A category with null subfilters adds nothing, and for a duplicate key toMap keeps
        // the last entry.
        val filters = categories
            .flatMap { category ->
                category.subfilters?.map { subfilter -> "${category.id}_${subfilter.id}" to FilterState.Off }
                    .orEmpty()
            }
            .toMap()

        // A local filter whose source is empty is Hidden instead of Off, because it would match
        // nothing.
        val recentState = if (recentValue.isNotEmpty()) FilterState.Off else FilterState.Hidden
        val downloadedState = if (downloadedValue.isNotEmpty()) FilterState.Off else FilterState.Hidden
        val favoritesState = if (favoritesValue.isNotEmpty()) FilterState.Off else FilterState.Hidden

        return FiltersModel(
            filters.toHashMap(),
            downloadedState,
            favoritesState,
            recentState,
        )
    }

    fun hideLocalFilters(model: FiltersModel): FiltersModel {
        // The model is returned unchanged if no local or category filter is On.
        val nothingEnabled = model.recent != FilterState.On
                && model.favorite != FilterState.On
                && model.downloaded != FilterState.On
                && model.filters.values.none { it == FilterState.On }
        if (nothingEnabled) return model

        // Otherwise each local filter that is not On becomes Hidden, and the category filters are
        // left as they are.
        val recent = if (model.recent == FilterState.On) FilterState.On else FilterState.Hidden
        val favorite = if (model.favorite == FilterState.On) FilterState.On else FilterState.Hidden
        val downloaded = if (model.downloaded == FilterState.On) FilterState.On else FilterState.Hidden

        return FiltersModel(
            model.filters,
            downloaded,
            favorite,
            recent,
        )
    }

    fun updateAvailable(model: FiltersModel, availableFilters: List<LoopsFilter>): FiltersModel {
        // Only Category-type filters with a positive count contribute, and within them only
        // subfilters with a positive count; a null count counts as zero.
        val allAvailableFilters = availableFilters
            .filter { it.type == FilterType.Category && (it.count ?: 0) > 0 }
            .flatMap { category ->
                category.subfilters
                    .orEmpty()
                    .filter { (it.count ?: 0) > 0 }
                    .map { subfilter -> "${category.id}_${subfilter.id}" }
            }

        val newFilters = model.filters.toMutableMap()
            .mapValues { (id, state) ->
                when {
                    // An On filter stays On even if it is no longer available. Any other filter is
                    // Off if its key is in the list and Hidden if not.
                    state == FilterState.On -> FilterState.On
                    id !in allAvailableFilters -> FilterState.Hidden
                    else -> FilterState.Off
                }
            }

        // Unlike hideLocalFilters, this hides local filters that are not On even when nothing is
        // enabled.
        val recent = if (model.recent == FilterState.On) FilterState.On else FilterState.Hidden
        val favorite = if (model.favorite == FilterState.On) FilterState.On else FilterState.Hidden
        val downloaded = if (model.downloaded == FilterState.On) FilterState.On else FilterState.Hidden

        return FiltersModel(
            newFilters.toHashMap(),
            downloaded,
            favorite,
            recent,
        )
    }

    suspend fun toFiltersQuery(
        loopsFilters: List<LoopsFilter>?,
        model: FiltersModel,
        downloadedPackPredicate: (PreparedPack) -> Boolean = { true },
    ): FiltersQuery {
        val localIds = localIds(model, downloadedPackPredicate)
        val checkedTags = model.filters.filterValues { it == FilterState.On }.keys
        // Each checked tag is matched to the first LoopsFilter owning a subfilter with that key;
        // unmatched tags, or all tags when loopsFilters is null, are dropped. Tags mood_dark,
        // mood_calm and key_c give {mood: [mood_dark, mood_calm], key: [key_c]}, with full tags as
        // the values.
        val filters = checkedTags.mapNotNull { tag ->
            loopsFilters
                ?.find { loopsFilter ->
                    loopsFilter.subfilters.orEmpty()
                        .any { subfilter -> "${loopsFilter.id}_${subfilter.id}" == tag }
                }
                ?.let { loopsFilter -> loopsFilter.id to tag }
        }
            .groupBy { (key, _) -> key }
            .mapValues { (_, list) -> list.map { (_, value) -> value } }
            .toHashMap()

        // The three flags are given in the order downloaded, favorite, recent.
        return FiltersQuery(
            model.downloaded == FilterState.On,
            model.favorite == FilterState.On,
            model.recent == FilterState.On,
            localIds,
            filters,
        )
    }

    /**
     * Collects pack ids from every local filter that is On, in the order downloaded, favorites,
     * recent, and does not remove duplicates.
     */
    private suspend fun localIds(
        model: FiltersModel,
        downloadedPackPredicate: (PreparedPack) -> Boolean = { true },
    ): List<String> {
        return buildList {
            if (model.downloaded == FilterState.On) {
                // Cached packs are filtered by the same predicate as in createFiltersModel, and
                // packs with a null id are skipped.
                addAll(
                    packsCache.cache.await().filter(downloadedPackPredicate).mapNotNull { it.pack.id }
                )
            }

            if (model.favorite == FilterState.On) addAll(favorites.observe().awaitFirst())
            if (model.recent == FilterState.On) addAll(recent.observe().awaitFirst())
        }
    }

}
