/*
 * Declares the authorized sounds API calls for a user's uploaded samples: listing them one page at
 * a time, getting an upload URL, updating or deleting a single sample, and reading storage
 * details. Every path is keyed by userId, and the per-sample calls also need the sampleId.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.service

import com.gardalix.rest.ApiService
import unnamed.ApiScope
import unnamed.PaginationList
import unnamed.StorageDetails
import unnamed.UpdateSampleRequest
import unnamed.UploadUrl
import unnamed.UploadUrlRequest
import unnamed.UploadedSample
import unnamed.bwm
import unnamed.cjd
import unnamed.cwm
import unnamed.ir4
import unnamed.m59
import unnamed.nyq
import unnamed.orn
import unnamed.qc00

@ApiService(
    endpoint = ApiScope.SOUNDS,
    isAuthorized = true,
)
internal interface MySoundsUploadsService {

    @cjd("users/{userId}/uploads/samples")
    suspend fun uploadedSamples(
        @orn("userId") userId: String,
        @nyq params: Map<String, String>,
    ): PaginationList<UploadedSample>

    /**
     * Uses the same path as uploadedSamples but a different annotation and a request body, and
     * returns an UploadUrl instead of a page of samples.
     */
    @bwm("users/{userId}/uploads/samples")
    suspend fun createUploadUrl(
        @orn("userId") userId: String,
        @ir4 request: UploadUrlRequest,
    ): UploadUrl

    @cwm("users/{userId}/uploads/samples/{sampleId}")
    suspend fun updateSample(
        @orn("userId") userId: String,
        @orn("sampleId") sampleId: String,
        @ir4 request: UpdateSampleRequest,
    ): qc00

    @m59("users/{userId}/uploads/samples/{sampleId}")
    suspend fun deleteSample(
        @orn("userId") userId: String,
        @orn("sampleId") sampleId: String,
    ): qc00

    /**
     * Reads the uploads root rather than the samples collection below it.
     */
    @cjd("users/{userId}/uploads")
    suspend fun storageDetails(
        @orn("userId") userId: String,
    ): StorageDetails
}
