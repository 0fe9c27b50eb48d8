/*
 * Declares an authorized GET call on the sounds endpoint that returns the sample filter list. The
 * annotation registers the service in ApiScope.
 */
package com.gardalix.mixeditor.library.filters.impl

import api.GetRequest
import api.QueryParam

import com.gardalix.rest.ContributesApiService

import endpoints.ApiEndpoint

import samplefilters.SampleFilter

import scopes.ApiScope

@ContributesApiService(
    endpoint = ApiEndpoint.SOUNDS,
    scope = ApiScope::class,
    isAuthorized = true,
)
interface FilterService {

    @GetRequest("samples/filters")
    suspend fun allFilters(
        @QueryParam("features") features: String = "loop,oneShot",
        @QueryParam("returnExtraFilters") returnExtraFilters: String = "features",
    ): List<SampleFilter>
}
