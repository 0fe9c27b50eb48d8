/*
 * Declares one authorized request to the curator endpoint. It fetches explore content limited to
 * communities, one page at a time, with paging parameters passed as a query map.
 */
package com.gardalix.communities

import com.gardalix.rest.ContributesApiService
import com.facebook.internal.ApiScope
import ly1.GET
import ly1.QueryMap
import rz0.ApiEndpoint
import ub0.ApiResponse
import ub0.Pagination
import v10.CommunityList

@ContributesApiService(isAuthorized = true, endpoint = ApiEndpoint.CURATOR, scope = ApiScope::class)
interface ExploreCommunitiesService {

    @GET("contents/explore?types=communities")
    suspend fun exploreCommunities(@QueryMap pagination: Pagination): ApiResponse<CommunityList>
}
