/*
 * Uploads a song image file: the file is wrapped in a request body with the image media type and
 * sent through the remote service.
 */
package com.gardalix.sync.services.impl

import java.io.File
import unnamed.ApiServiceDelegate
import unnamed.ApiServiceProvider
import unnamed.MediaTypes
import unnamed.UploadedImage
import unnamed.createFileRequestBody

internal class SongImageUploader(private val serviceProvider: ApiServiceProvider) {

    private val service by ApiServiceDelegate(RemoteSongImageService::class, serviceProvider)

    suspend fun uploadImage(file: File): UploadedImage {
        val body = createFileRequestBody(file, MediaTypes.IMAGE)
        // Nothing is caught here, so service errors reach the caller.
        return service.uploadSongImage(body)
    }
}
