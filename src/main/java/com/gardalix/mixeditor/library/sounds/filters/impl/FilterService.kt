/*
 * Loads the sample filter list from the authorized sounds endpoint.
 */
package com.gardalix.mixeditor.library.sounds.filters.impl

import com.gardalix.rest.ApiService
import unnamed.Endpoint
import unnamed.Filter
import unnamed.HttpGet
import unnamed.QueryParam

@ApiService(endpoint = Endpoint.SOUNDS, isAuthorized = true)
interface FilterService {

    /**
     * By default this asks for the loop and oneShot features plus extra feature filters, and both
     * strings go out as query parameters.
     */
    @HttpGet("samples/filters")
    suspend fun allFilters(
        @QueryParam("features") features: String = "loop,oneShot",
        @QueryParam("returnExtraFilters") returnExtraFilters: String = "features",
    ): List<Filter>
}
