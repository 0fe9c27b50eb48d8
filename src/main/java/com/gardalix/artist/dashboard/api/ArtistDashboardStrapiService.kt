/*
 * Declares an unauthenticated call to the Strapi endpoint that loads opportunities banners wrapped
 * in a carousel response.
 */
package com.gardalix.artist.dashboard.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.CarouselResponse
import unnamed.GET
import unnamed.OpportunitiesBanner

@ApiService(endpoint = ApiEndpoint.STRAPI, isAuthorized = false)
interface ArtistDashboardStrapiService {

    @GET("populated-opportunities-banners")
    suspend fun getOpportunitiesBanners(): CarouselResponse<OpportunitiesBanner>
}
