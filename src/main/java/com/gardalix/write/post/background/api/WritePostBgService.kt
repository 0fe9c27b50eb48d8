/*
 * Declares one authorized call that fetches post backgrounds as a carousel response, taking a
 * nullable isActive flag.
 */
package com.gardalix.write.post.background.api

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.CarouselResponse
import unnamed.PostBackground
import unnamed.cjd
import unnamed.kyq

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface WritePostBgService {

    @cjd("backgrounds")
    suspend fun backgrounds(@kyq("isActive") isActive: Boolean?): CarouselResponse<PostBackground>
}
