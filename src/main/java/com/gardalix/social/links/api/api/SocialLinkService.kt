/*
 * Fetches every social link in one unpaged GET that sends no authorization.
 */
package com.gardalix.social.links.api.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.Get
import unnamed.SocialLink

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = false)
interface SocialLinkService {

    @Get("social-links")
    suspend fun getSocialLinks(): List<SocialLink>
}
