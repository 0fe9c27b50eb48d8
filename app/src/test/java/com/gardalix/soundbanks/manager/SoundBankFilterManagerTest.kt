/*
 * Runs SoundBankFilterManager over four banks decoded from JSON, one of them deprecated. Filters
 * come from one category holding lofi, with a dusty sub-filter, and trap, and the favorites source
 * marks only drums. Selected filters must all match, deprecated banks must drop out, and filters
 * that no result carries must become Hidden. A second test covers a trimmed, case-insensitive name
 * search and the favorites-only switch.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.PackFavorites
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SoundBankFilterManagerTest {

    /**
     * Old Keys has the same filters as Dusty Keys but is deprecated, which is what separates them
     * in the results.
     */
    private val banks = Json.decodeFromString(
        ListSerializer(SoundBank.Companion.serializer()),
        """[
            {"name": "Dusty Keys", "slug": "dusty-keys", "filters": ["lofi", "dusty"]},
            {"name": "Bright Keys", "slug": "bright-keys", "filters": ["lofi"]},
            {"name": "Old Keys", "slug": "old-keys", "filters": ["lofi", "dusty"], "isDeprecated": true},
            {"name": "Drums", "slug": "drums", "filters": ["trap"]}
        ]"""
    )

    private val categories = listOf(
        SoundBankCategory(
            3, "Style", listOf(
                SoundBankFilter(14, null, "lofi", "Lo-fi", listOf(SubFilter(3, "dusty", "Dusty"))),
                SoundBankFilter(14, null, "trap", "Trap", null)
            )
        )
    )

    /**
     * drums is the only favorite, both in the full list and in the per-id check; setFavorite and
     * reload do nothing.
     */
    private val favorites = object : PackFavorites {
        override suspend fun setFavorite(id: String, favorite: Boolean, features: Features?) = Unit
        override fun observe(): Observable<List<String>> = Observable.just(listOf("drums"))
        override fun observe(id: String): Observable<Boolean> = Observable.just(id == "drums")
        override suspend fun reload() = Unit
    }

    /**
     * Each call gives FiltersModel its own HashMap copy of the filter states.
     */
    private fun model(filters: Map<String, FilterState>, favorite: FilterState = FilterState.Off) =
        FiltersModel(HashMap(filters), FilterState.Off, favorite, FilterState.Off)

    @Test
    fun keepsLiveBanksWithEverySelectedFilterAndHidesFiltersNoResultCarries() = runBlocking {
        val manager = SoundBankFilterManager(banks, categories, favorite = favorites)

        // With lofi and dusty both On, Bright Keys lacks dusty, Drums has neither, and Old Keys is
        // deprecated, which leaves only dusty-keys.
        val result = manager.filter(model(mapOf("lofi" to FilterState.On, "dusty" to FilterState.On)))

        assertEquals(listOf("dusty-keys"), result.soundBanks.map { it.slug })
        assertEquals(FilterState.On, result.filtersModel.filters["lofi"])
        // No remaining bank carries trap, so it becomes Hidden instead of staying Off.
        assertEquals(FilterState.Hidden, result.filtersModel.filters["trap"])
        // No favorite and no downloaded bank is left among the results.
        assertEquals(FilterState.Hidden, result.filtersModel.favorite)
        assertEquals(FilterState.Hidden, result.filtersModel.downloaded)
    }

    @Test
    fun searchesNamesIgnoringCaseAndKeepsOnlyFavoritesWhenAsked() = runBlocking {
        val manager = SoundBankFilterManager(banks, categories, favorite = favorites)

        // " KEYS " matches after trimming and ignoring case, which selects Dusty Keys and Bright
        // Keys. Old Keys also contains the word but is left out as deprecated.
        val byName = manager.filter(model(emptyMap()), search = " KEYS ")
        // With favorite On, only banks the favorites source marks are kept, which here is drums
        // alone.
        val favoritesOnly = manager.filter(model(emptyMap(), favorite = FilterState.On))

        assertEquals(listOf("dusty-keys", "bright-keys"), byName.soundBanks.map { it.slug })
        assertEquals(listOf("drums"), favoritesOnly.soundBanks.map { it.slug })
        // favorite stays On rather than Hidden because a favorite bank remains among the results.
        assertEquals(FilterState.On, favoritesOnly.filtersModel.favorite)
    }
}
