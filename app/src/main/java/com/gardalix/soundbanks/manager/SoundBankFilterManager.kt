/*
 * Narrows a fixed list of sound banks by collection, search text, the favorite, downloaded and
 * recent flags, and the selected category slugs. It then rebuilds a FiltersModel that shows which
 * filters still apply to what is left. An instance is built through the assisted factory with the
 * bank and category lists, while the three optional sources come from injection. filter gathers
 * recent, downloaded and favorite slugs through awaitTriple, and an absent source counts as empty.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFavorites
import com.gardalix.audiopack.manager.PackRecent
import com.gardalix.common.utils.toHashMap
import com.gardalix.coroutine.utils.awaitTriple
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import java.util.logging.Logger

class SoundBankFilterManager @AssistedInject constructor(
    @Assisted private val soundBanks: List<SoundBank>,
    @Assisted private val filters: List<SoundBankCategory>,
    private val recent: PackRecent? = null,
    private val favorite: PackFavorites? = null,
    private val downloaded: SoundBankDownloaded? = null
) {

    @AssistedFactory
    interface Factory {
        fun create(soundBanks: List<SoundBank>, filters: List<SoundBankCategory>): SoundBankFilterManager
    }

    /**
     * Holds every category's filter slugs plus their subfilter slugs. The rebuilt model gets a key
     * for each one, so no known filter is missing from it.
     */
    private val allFilters = filters
        .flatMap { it.filters }
        .flatMap { listOf(it.slug) + (it.subfilters?.map { v -> v.slug } ?: emptyList()) }

    suspend fun filter(
        model: FiltersModel,
        collection: SoundBankCollection? = null,
        search: String = ""
    ): FilteredSoundBanks {
        // Only On entries narrow the result; Off and Hidden entries impose nothing.
        val selectedFilterNames = model.filters
            .filterValues { it == FilterState.On }
            .keys

        // If a source is null, its list is empty, so turning its flag On excludes every bank.
        // awaitFirst throws if the favorites stream completes without emitting, whereas
        // awaitFirstOrNull makes an empty recent stream an empty list.
        val (recentSlugs, downloadedIds, favoriteSlugs) = awaitTriple(
            { recent?.observe()?.awaitFirstOrNull() ?: emptyList() },
            { downloaded?.downloaded() ?: emptyList() },
            { favorite?.observe()?.awaitFirst() ?: emptyList() },
        )

        // A null collection means no collection restriction; otherwise the hash set keeps each
        // membership check constant time.
        val searchableCollection = collection?.soundbanks?.toHashSet()
        val inCollection: ((String) -> Boolean)? = searchableCollection?.let { it::contains }

        // Only the trimmed query is matched, but the raw search is passed back in the result.
        val queryNormalized = search.trim()
        val hasSearchQuery = queryNormalized.isNotBlank()

        // Checks run in order and stop at the first failure, and deprecated banks never pass. For
        // example, with favorite On and search "rain", a non-favorite bank named "Heavy Rain"
        // passes the name check and then fails the favorite check.
        val filtered = soundBanks.filter { pack ->
            var result = !pack.isDeprecated && (inCollection == null || inCollection(pack.slug))
            if (result && hasSearchQuery) result = (pack.name ?: "").contains(queryNormalized, ignoreCase = true)
            if (result && model.favorite == FilterState.On) result = pack.slug in favoriteSlugs
            if (result && model.downloaded == FilterState.On) result = pack.slug in downloadedIds
            if (result && model.recent == FilterState.On) result = pack.slug in recentSlugs
            // A bank must carry every selected slug, which makes this AND, not OR; an empty
            // selection lets every bank through.
            if (result) result = pack.filters.containsAll(selectedFilterNames)
            result
        }

        // Offers only filters carried by some remaining bank, keeping an On state and turning
        // Hidden or missing states into Off.
        val interfaceFilters = filtered
            .flatMap { it.filters }
            .toSet()
            .associateWith { name -> model.filters[name]?.takeIf { it != FilterState.Hidden } ?: FilterState.Off }

        val filteredNames = filtered.mapTo(HashSet()) { it.slug }

        // A flag becomes Hidden when no remaining bank would match it; otherwise it keeps its
        // state, with Hidden turned into Off.
        fun resolveStateExcluding(contained: Boolean, containedState: FilterState): FilterState =
            when {
                contained -> containedState.takeIf { it != FilterState.Hidden }
                    ?: FilterState.Off

                else -> FilterState.Hidden
            }

        // Compares bank slugs against the downloaded ids. If no remaining bank is downloaded, the
        // downloaded flag is Hidden.
        val downloadedFilter = resolveStateExcluding(filteredNames.any { it in downloadedIds }, model.downloaded)
        val favoriteFilter = resolveStateExcluding(filteredNames.any { it in favoriteSlugs }, model.favorite)
        val recentFilter = resolveStateExcluding(filteredNames.any { it in recentSlugs }, model.recent)

        // The Java FiltersModel takes its filters, downloaded, favorite and recent in that order.
        val interfaceModel = FiltersModel(
            allFilters.associateWith { name ->
                interfaceFilters[name] ?: FilterState.Hidden
            }.toHashMap(),
            downloadedFilter,
            favoriteFilter,
            recentFilter
        )

        val result = FilteredSoundBanks(interfaceModel, collection, search, filtered)
        // Logs a warning only when no search text was given, since an empty match for a search is
        // expected.
        if (search.isBlank() && result.isEmptyResult) {
            Logger.getLogger("gardalix").warning(
                """
                            Request $model, collecton=$collection return empty result. 
                            Most probably it's wrong usage of filter API.
                            Use filterModels returned by this function or empty filter
                        """.trimIndent()
            )
        }

        return result
    }
}
