/*
 * Uploads a local file as a song image by wrapping it and sending it through
 * RemoteSongImageService.
 */
package com.gardalix.sync.services.impl

import java.io.File
import unnamed.ApiServiceDelegate
import unnamed.ApiServiceProvider
import unnamed.ImageUploadResponse
import unnamed.a1k
import unnamed.wcf

internal class RemoteSongImageUploader(private val client: ApiServiceProvider) {

    private val service: RemoteSongImageService by ApiServiceDelegate(RemoteSongImageService::class, client)

    suspend fun uploadSongFile(file: File): ImageUploadResponse {
        // wcf.n with a1k.A yields the k6s part that uploadSongImage takes.
        val f = wcf.n(file, a1k.A)
        return service.uploadSongImage(f)
    }
}
