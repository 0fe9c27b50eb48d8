/*
 * Exercises LoopsFilterManager's three steps in order. createFiltersModel turns decoded category
 * filters into a FiltersModel, updateAvailable hides filters missing from a newer category list,
 * and toFiltersQuery turns the chosen filters into a query grouped by category. Recent and
 * favourite packs come from file-backed stores in a temporary folder, and the pack cache holds
 * nothing. Together these decide the recent, favourite and downloaded states the asserts expect.
 */
package com.gardalix.loop.api.browser

import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPacksCache
import com.gardalix.audiopack.api.Features
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.audiopack.manager.LocalPackFavorites
import com.gardalix.audiopack.manager.LocalPackRecent
import com.gardalix.loop.api.manager.models.LoopsFilter
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class LoopsFilterManagerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * A cache with no packs: find returns null and every add, remove or callback change is
     * ignored.
     */
    private val noPacks = object : AudioPacksCache<AudioPack, PreparedAudioPack<AudioPack>> {
        override val cache: Single<List<PreparedAudioPack<AudioPack>>> = Single.just(emptyList())
        override fun find(packSlug: String): PreparedAudioPack<AudioPack>? = null
        override fun add(item: PreparedAudioPack<AudioPack>) = Unit
        override fun remove(item: PreparedAudioPack<AudioPack>) = Unit
        override fun addOnCacheUpdateCallback(onUpdate: () -> Unit) = Unit
        override fun removeOnCacheUpdateCallback(onUpdate: () -> Unit) = Unit
    }

    /**
     * Two categories are decoded: genre, with rock (count 2) and pop (count 0), and key, with c
     * (count 1).
     */
    private val categories = Json.decodeFromString(
        ListSerializer(LoopsFilter.Serializer.INSTANCE),
        """[{"id":"genre","type":"Category","count":3,"subfilters":[{"id":"rock","count":2},{"id":"pop","count":0}]},
            {"id":"key","type":"Category","count":1,"subfilters":[{"id":"c","count":1}]}]"""
    )

    @Test
    fun filtersFollowAvailabilityAndBecomeAQueryGroupedByCategory() = runBlocking {
        // Both stores use the runBlocking scope and write their files under the temporary folder.
        val recent = LocalPackRecent(File(folder.root, "recent"), this)
        val favorites = LocalPackFavorites(File(folder.root, "favorites"), this)
        // One recent loop pack makes recent start Off, while the empty favourites start Hidden.
        recent.addToRecent("pack1", Features.Loop)
        val manager = LoopsFilterManager(recent, favorites, noPacks)

        val model = manager.createFiltersModel(categories)
        assertEquals(FilterState.Off, model.recent)
        assertEquals(FilterState.Hidden, model.favorite)
        // Each subfilter is keyed as parent_child, genre_pop included despite its zero count.
        assertEquals(setOf("genre_rock", "genre_pop", "key_c"), model.filters.keys)

        val selected = FiltersModel(
            hashMapOf("genre_rock" to FilterState.Off, "genre_pop" to FilterState.Off, "key_c" to FilterState.On),
            FilterState.Off, FilterState.Off, FilterState.On
        )
        // Only the genre category is passed as still available. genre_pop, with count 0, becomes
        // Hidden. key_c keeps its On state even though its category is absent from this list.
        val available = manager.updateAvailable(selected, categories.take(1))
        assertEquals(
            mapOf("genre_rock" to FilterState.Off, "genre_pop" to FilterState.Hidden, "key_c" to FilterState.On),
            available.filters
        )
        assertEquals(FilterState.Hidden, available.downloaded)

        // Only key_c is On, so it alone appears under key. ids holds pack1, the single pack added
        // to recent.
        val query = manager.toFiltersQuery(categories, available)
        assertEquals(mapOf("key" to listOf("key_c")), query.categories)
        assertEquals(listOf("pack1"), query.ids)
    }
}
