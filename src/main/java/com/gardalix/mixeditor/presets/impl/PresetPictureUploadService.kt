/*
 * Uploads a preset picture to the STORAGE endpoint as an authorized file request and returns the
 * server's PictureResponse.
 */
package com.gardalix.mixeditor.presets.impl

import com.gardalix.rest.ApiService
import unnamed.DefaultValue
import unnamed.EncodedText
import unnamed.Endpoint
import unnamed.PictureResponse
import unnamed.RequestBody
import unnamed.RetainedAtRuntime

@ApiService(
    endpoint = Endpoint.STORAGE,
    isAuthorized = true,
    isFile = true,
)
internal interface PresetPictureUploadService {

    /**
     * The caller builds the RequestBody sent under the name "image". The path has no user segment,
     * unlike the other preset calls.
     */
    @DefaultValue("images/effect-presets")
    @RetainedAtRuntime
    suspend fun upload(@EncodedText("image") file: RequestBody): PictureResponse
}
