/*
 * Declares one unauthenticated call on the Strapi endpoint that returns beats promo banners
 * wrapped in a carousel response.
 */
package com.gardalix.beat.tab.screen.api

import com.gardalix.rest.ApiService
import unnamed.CarouselResponse
import unnamed.Endpoint
import unnamed.PromoBanner
import unnamed.cjd

@ApiService(endpoint = Endpoint.STRAPI, isAuthorized = false)
interface BeatsStrapiService {
    @cjd("beats-promo-banners")
    suspend fun getBeatsPromoBanners(): CarouselResponse<PromoBanner>
}
