/*
 * Uploads one preset picture to images/effect-presets on the STORAGE endpoint, which is flagged
 * isFile. It passes the RequestBody under the name "image" and returns the resulting
 * UploadedPicture.
 */
package com.gardalix.mixeditor.presets.services

import com.gardalix.rest.ApiService

import okhttp3.RequestBody

import unnamed.UploadedPicture
import unnamed.UrlEnvironment
import unnamed.bji
import unnamed.q7j
import unnamed.x6h

@ApiService(endpoint = UrlEnvironment.STORAGE, isAuthorized = true, isFile = true)
interface PresetPictureUploadService {
    @bji("images/effect-presets")
    @x6h
    suspend fun upload(
        @q7j("image") file: RequestBody,
    ): UploadedPicture
}
