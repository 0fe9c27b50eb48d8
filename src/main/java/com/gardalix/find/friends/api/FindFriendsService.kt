/*
 * Declares two authorized calls to the social API that return paged lists of artist previews:
 * recommended artists for one user's onboarding, and suggested users.
 */
package com.gardalix.find.friends.api

import com.gardalix.rest.ApiService
import unnamed.ArtistPreviewModel
import unnamed.HttpGet
import unnamed.NetworkEnv
import unnamed.Pagination
import unnamed.PaginationList
import unnamed.PaginationQuery
import unnamed.PathParam
import unnamed.RequestHeaders

@ApiService(endpoint = NetworkEnv.SOCIAL, isAuthorized = true)
internal interface FindFriendsService {

    /**
     * A caller that passes no pagination gets a page of 4.
     */
    @HttpGet("users/{userId}/onboarding/recommendations/artists")
    suspend fun getOnboardingRecommendationsArtists(
        @PathParam("userId") userId: String,
        @PaginationQuery pagination: Pagination = Pagination(limit = 4)
    ): PaginationList<ArtistPreviewModel>

    /**
     * This fixed header goes with every suggested-users request. Pagination has no default here,
     * so callers must supply it.
     */
    @RequestHeaders("X-Ad-Service: None")
    @HttpGet("users/suggested")
    suspend fun getSuggestedUsers(
        @PaginationQuery pagination: Pagination,
    ): PaginationList<ArtistPreviewModel>
}
