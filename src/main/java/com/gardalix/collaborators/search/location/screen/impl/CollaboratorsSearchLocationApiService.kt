/*
 * Declares the authorized call to the SOCIAL endpoint that returns places matching a query string,
 * with the cities type fixed in the request path.
 */
package com.gardalix.collaborators.search.location.screen.impl

import com.gardalix.rest.ApiService
import unnamed.HttpGet
import unnamed.Place
import unnamed.QueryParam
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface CollaboratorsSearchLocationApiService {

	@HttpGet("places?type=cities")
	suspend fun searchCollaboratorsLocation(@QueryParam("query") searchQuery: String): List<Place>
}
