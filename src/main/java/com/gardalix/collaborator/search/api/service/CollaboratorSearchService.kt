/*
 * Declares the authorized call to the SOCIAL endpoint that searches collaborators and returns a
 * paginated list of ProfileInfo.
 */
package com.gardalix.collaborator.search.api.service

import com.gardalix.rest.ApiService
import unnamed.HttpGet
import unnamed.PaginationList
import unnamed.PaginationParams
import unnamed.PaginationQuery
import unnamed.ProfileInfo
import unnamed.QueryParam
import unnamed.StaticHeaders
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOCIAL, isAuthorized = true)
interface CollaboratorSearchService {

	/**
	 * Every filter maps to a query parameter. The nullable filters default to null and the flags
	 * default to false, so a caller may pass only pagination. Each request sends the static
	 * X-Ad-Service header.
	 */
	@HttpGet("search/collaborators")
	@StaticHeaders("X-Ad-Service: None")
	suspend fun searchCollaborators(
		@QueryParam("nearby") nearby: Boolean = false,
		@QueryParam("placeId") placeId: String? = null,
		@QueryParam("latitude") latitude: Double? = null,
		@QueryParam("longitude") longitude: Double? = null,
		@QueryParam("genres") genres: String? = null,
		@QueryParam("skills") skills: String? = null,
		@QueryParam("featuredOnly") featuredOnly: Boolean = false,
		@PaginationQuery pagination: PaginationParams,
	): PaginationList<ProfileInfo>
}
