/*
 * Authorized multipart upload of a song image to the STORAGE endpoint, sending the FileContent as
 * the part named image and returning a SongImageResponse.
 */
package com.gardalix.sync.api.services

import HP.Multipart
import HP.POST
import HP.Part

import Hy.ApiEndpoint

import cP.FileContent

import com.gardalix.rest.ContributesApiService
import com.facebook.appevents.ServiceScope

import zh.SongImageResponse

@ContributesApiService(endpoint = ApiEndpoint.STORAGE, isAuthorized = true, isFile = true, scope = ServiceScope::class)
interface SongImageService {
    @POST("images/songs")
    @Multipart
    suspend fun uploadSongImage(@Part("image") file: FileContent): SongImageResponse
}
