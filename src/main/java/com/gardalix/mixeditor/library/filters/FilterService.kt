/*
 * Fetches the list of sample filters through an authorized service scoped to the mix editor. By
 * default it requests the loop and oneShot features and passes "features" as returnExtraFilters.
 */
package com.gardalix.mixeditor.library.filters

import api.ApiEndpoint

import com.gardalix.rest.ContributesApiService

import http.HttpGet
import http.QueryParam

import samples.SampleFilter

import scopes.MixEditorScope

@ContributesApiService(endpoint = ApiEndpoint.BASE, isAuthorized = true, scope = MixEditorScope::class)
interface FilterService {

    @HttpGet("v3.0/sounds/samples/filters")
    suspend fun allFilters(
        @QueryParam("features") features: String = "loop,oneShot",
        @QueryParam("returnExtraFilters") returnExtraFilters: String = "features",
    ): List<SampleFilter>
}
