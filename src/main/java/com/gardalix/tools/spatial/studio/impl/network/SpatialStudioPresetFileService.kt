/*
 * Declares an authorized, file-mode API service with an unspecified endpoint whose one suspend
 * call fetches a preset from a URL the caller supplies.
 */
package com.gardalix.tools.spatial.studio.impl.network

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.cjd
import unnamed.lq00
import unnamed.m9s
import unnamed.wzw

@ApiService(endpoint = ApiEndpoint.UNSPECIFIED, isAuthorized = true, isFile = true)
internal interface SpatialStudioPresetFileService {

    @wzw
    @cjd
    suspend fun downloadPreset(@lq00 url: String): m9s

}
