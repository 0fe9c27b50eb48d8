/*
 * Declares the authorized storage endpoints for shout media. A video goes through an upload
 * session: it is started with a content type and byte-length headers, fetched by upload id, then
 * completed by PUT. An image is sent in a single multipart POST, and both paths return
 * UploadResult.
 */
package com.gardalix.gardalix.shouts

import com.gardalix.rest.ApiService
import unnamed.Body
import unnamed.EndpointType
import unnamed.FilePart
import unnamed.GetRequest
import unnamed.Header
import unnamed.Multipart
import unnamed.Path
import unnamed.PostRequest
import unnamed.PutRequest
import unnamed.StringEncoding
import unnamed.UploadRequestBody
import unnamed.UploadResult
import unnamed.UploadSession

@ApiService(endpoint = EndpointType.STORAGE, isAuthorized = true, isFile = true)
interface ShoutsService {

    /**
     * videoLength is sent as X-Upload-Content-Length, declaring the total bytes before any data is
     * sent.
     */
    @PostRequest("uploads/videos")
    suspend fun initVideoUploadSession(
        @Body body: UploadRequestBody,
        @Header("Content-Type") contentType: String,
        @Header("X-Upload-Content-Length") videoLength: Long
    ): UploadSession

    @GetRequest("uploads/videos/{uploadId}")
    suspend fun getUploadSession(@Path("uploadId") uploadId: String): UploadSession

    @PutRequest("uploads/videos/{uploadId}")
    suspend fun completeUploadSession(@Path("uploadId") uploadId: String): UploadResult

    @PostRequest("images/posts")
    @Multipart
    suspend fun uploadImageForShout(@StringEncoding("image") file: FilePart): UploadResult
}
