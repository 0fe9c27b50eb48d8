/*
 * Browser search state; defaults to empty text and a FiltersQuery with false flags and empty
 * collections.
 */
package com.gardalix.mixeditor.sampler.browser

import com.gardalix.loop.api.manager.models.FiltersQuery

data class SamplerBrowserQuery(
    val query: String = "",
    val filters: FiltersQuery = FiltersQuery(false, false, false, emptyList<String>(), HashMap<String, List<String>>()),
)
