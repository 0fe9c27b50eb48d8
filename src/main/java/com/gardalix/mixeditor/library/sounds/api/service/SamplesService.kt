/*
 * Declares a suspend service interface for samples on the sounds endpoint, with isAuthorized set
 * to true. Paths hold {userId} and {sampleId} placeholders that the FieldName-tagged arguments
 * fill, and the list calls return paged Sample results.
 */
package com.gardalix.mixeditor.library.sounds.api.service

import com.gardalix.rest.ApiService
import java.util.SortedMap
import unnamed.AddAllRequest
import unnamed.BodyParam
import unnamed.DeleteAnnotation
import unnamed.FieldName
import unnamed.GetAnnotation
import unnamed.LabelAnnotation
import unnamed.LibraryResponse
import unnamed.PagedResponse
import unnamed.PutAnnotation
import unnamed.QueryMapParam
import unnamed.Sample
import unnamed.UrlEnvironment

@ApiService(endpoint = UrlEnvironment.SOUNDS, isAuthorized = true)
interface SamplesService {

    /**
     * The SortedMap keeps the query keys in key order.
     */
    @GetAnnotation("samples")
    suspend fun samples(
        @QueryMapParam query: SortedMap<String, String>,
    ): PagedResponse<Sample>

    @GetAnnotation("users/{userId}/samples")
    suspend fun userSamples(
        @FieldName("userId") userId: String,
        @QueryMapParam query: SortedMap<String, String>,
    ): PagedResponse<Sample>

    /**
     * This uses the same path as removeFromMySounds; only the verb annotation differs.
     */
    @PutAnnotation("users/{userId}/samples/{sampleId}")
    suspend fun addToMySounds(
        @FieldName("userId") userId: String,
        @FieldName("sampleId") sampleId: String,
    )

    /**
     * This sends one AddAllRequest body to the collection path instead of one call per sample.
     */
    @LabelAnnotation("users/{userId}/samples")
    suspend fun addAllToMySounds(
        @FieldName("userId") userId: String,
        @BodyParam request: AddAllRequest,
    )

    @DeleteAnnotation("users/{userId}/samples/{sampleId}")
    suspend fun removeFromMySounds(
        @FieldName("userId") userId: String,
        @FieldName("sampleId") sampleId: String,
    )

    /**
     * This call takes no query map and returns a LibraryResponse, not a page.
     */
    @GetAnnotation("users/{userId}/libraries/samples")
    suspend fun userSamplesLibrary(
        @FieldName("userId") userId: String,
    ): LibraryResponse
}
