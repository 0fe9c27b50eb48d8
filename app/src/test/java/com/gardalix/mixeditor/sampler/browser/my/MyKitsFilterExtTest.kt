/*
 * Checks the mapping between FiltersQuery flags and FiltersModel states. When turning a query into
 * a model, a true flag becomes On and a false one takes the state passed for that filter, Hidden
 * by default. When turning a model back into a query, only On becomes true, while Off and Hidden
 * both become false. A null query yields the defaults, changed only where a state is passed.
 */
package com.gardalix.mixeditor.sampler.browser.my

import com.gardalix.audiopack.manager.FilterState
import com.gardalix.audiopack.manager.FiltersModel
import com.gardalix.loop.api.manager.models.FiltersQuery
import org.junit.Assert.assertEquals
import org.junit.Test

class MyKitsFilterExtTest {

    @Test
    fun onlyOnFiltersReachTheQueryAndComeBackOn() {
        val model = FiltersQuery(false, true, false, emptyList<String>(), HashMap<String, List<String>>())
            .toModel(recent = FilterState.Off)
        val query = FiltersModel(HashMap(), FilterState.Off, FilterState.On, FilterState.Hidden)
            .toQuery()

        assertEquals(listOf(FilterState.Hidden, FilterState.On, FilterState.Off), listOf(model.downloaded, model.favorite, model.recent))
        assertEquals(listOf(false, true, false), listOf(query.downloaded, query.favorite, query.recent))
    }

    @Test
    fun aNullQueryKeepsTheDefaults() {
        val model = (null as FiltersQuery?).toModel(downloaded = FilterState.Off)

        // Only downloaded was passed, so it alone differs from the Hidden default.
        assertEquals(listOf(FilterState.Off, FilterState.Hidden, FilterState.Hidden), listOf(model.downloaded, model.favorite, model.recent))
    }
}
