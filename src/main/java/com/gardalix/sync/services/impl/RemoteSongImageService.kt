/*
 * Authorized storage file API call that uploads a song image as the part named image and returns
 * the response.
 */
package com.gardalix.sync.services.impl

import com.gardalix.rest.ApiService
import unnamed.ApiEndpoint
import unnamed.ImageUploadResponse
import unnamed.bwm
import unnamed.k6s
import unnamed.kpn
import unnamed.kzk

@ApiService(endpoint = ApiEndpoint.STORAGE, isAuthorized = true, isFile = true)
internal interface RemoteSongImageService {

    @bwm("images/songs")
    @kzk
    suspend fun uploadSongImage(@kpn(value = "image") file: k6s): ImageUploadResponse
}
