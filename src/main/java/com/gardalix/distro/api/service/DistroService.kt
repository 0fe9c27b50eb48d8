/*
 * A Retrofit interface for the release lifecycle on the authorized API v3 endpoint. It covers
 * validating wizard fields, listing and reading releases, and creating them. It also updates a
 * release's songs, details and cover art, and submits or deletes it. Finally, it loads form
 * options, artist profiles and revisions. List calls take a BandRequest page through @QueryMap and
 * return a CarouselResponse.
 */
package com.gardalix.distro.api.service

import com.gardalix.rest.ApiService
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import unnamed.ApiEndpoint
import unnamed.ArtistProfiles
import unnamed.BandRequest
import unnamed.CarouselResponse
import unnamed.CreateReleaseRequest
import unnamed.CreateReleaseResponse
import unnamed.DistroFormOptions
import unnamed.DistroRelease
import unnamed.DistroReleaseInfo
import unnamed.DistroRevision
import unnamed.FieldValidationResponse
import unnamed.SubmitReleaseRequest
import unnamed.UpdateCoverArtRequest
import unnamed.UpdateCoverArtResponse
import unnamed.UpdateReleaseDetailsRequest
import unnamed.UpdateReleaseSongsRequest
import unnamed.UpdateReleaseSongsResponse

@ApiService(endpoint = ApiEndpoint.API_V3, isAuthorized = true)
interface DistroService {

    /**
     * Every entry of the map becomes its own query parameter, so the caller's keys decide which
     * field the server validates.
     */
    @GET("validation/distro")
    suspend fun validateWizardField(@QueryMap field: Map<String, String>): FieldValidationResponse

    /**
     * All three filters are non-null parameters, so every call sends state, songId and sortBy
     * alongside the page parameters.
     */
    @GET("users/{userId}/distro/releases")
    suspend fun getReleases(
        @Path("userId") userId: String,
        @QueryMap pagination: BandRequest,
        @Query("state") state: String,
        @Query("songId") songId: String,
        @Query("sortBy") sortBy: String
    ): CarouselResponse<DistroRelease>

    @GET("users/{userId}/distro/releases/{releaseId}")
    suspend fun getDistroReleaseInfo(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String
    ): DistroReleaseInfo

    @POST("users/{userId}/distro/releases")
    suspend fun createReleaseDetails(
        @Path("userId") userId: String,
        @Body body: CreateReleaseRequest
    ): CreateReleaseResponse

    @PUT("users/{userId}/distro/releases/{releaseId}/songs")
    suspend fun updateReleaseSongs(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Body body: UpdateReleaseSongsRequest
    ): UpdateReleaseSongsResponse

    /**
     * Returns Unit, so the updated release is not read back.
     */
    @PUT("users/{userId}/distro/releases/{releaseId}")
    suspend fun updateReleaseDetails(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Body body: UpdateReleaseDetailsRequest
    )

    @PUT("users/{userId}/distro/releases/{releaseId}/cover-art")
    suspend fun updateReleaseCoverArt(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Body body: UpdateCoverArtRequest
    ): UpdateCoverArtResponse

    @DELETE("users/{userId}/distro/releases/{releaseId}")
    suspend fun deleteRelease(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String
    )

    /**
     * Submission is a PUT to the state sub-resource rather than a separate action endpoint, and
     * any response body is dropped.
     */
    @PUT("users/{userId}/distro/releases/{releaseId}/state")
    suspend fun submitRelease(
        @Path("userId") userId: String,
        @Path("releaseId") releaseId: String,
        @Body body: SubmitReleaseRequest
    )

    @GET("users/{userId}/distro/form-options")
    suspend fun getDistroFormOptions(
        @Path("userId") userId: String,
    ): DistroFormOptions

    @GET("users/{userId}/distro/artist-profiles")
    suspend fun getArtistProfiles(
        @Path("userId") userId: String,
    ): ArtistProfiles

    /**
     * Retrofit omits a null revisionIds, and it repeats the parameter once per element, for
     * example revisionIds=a&revisionIds=b for two ids.
     */
    @GET("users/{userId}/distro/revisions")
    suspend fun getUserRevisions(
        @Path("userId") userId: String,
        @QueryMap pagination: BandRequest,
        @Query("revisionIds") revisionIds: List<String>?
    ): CarouselResponse<DistroRevision>
}
