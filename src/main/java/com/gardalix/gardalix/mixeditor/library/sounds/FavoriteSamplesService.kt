/*
 * Retrofit contract for one user's favorite samples: PUT adds a sample, DELETE removes it, POST
 * adds a batch and GET reads the samples library. The first three return FavoritesResponse, while
 * the GET result is untyped as Any.
 */
package com.gardalix.gardalix.mixeditor.library.sounds

import LK.FavoritesResponse
import androidx.annotation.Keep
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import zc.AddSamplesRequest

@Keep
interface FavoriteSamplesService {

    @PUT("v3.0/sounds/users/{userId}/samples/{sampleId}")
    suspend fun addToFavorites(
        @Path("userId") userId: String,
        @Path("sampleId") sampleId: String
    ): FavoritesResponse

    @DELETE("v3.0/sounds/users/{userId}/samples/{sampleId}")
    suspend fun removeFromFavorites(
        @Path("userId") userId: String,
        @Path("sampleId") sampleId: String
    ): FavoritesResponse

    @POST("v3.0/sounds/users/{userId}/samples")
    suspend fun addAllToFavorites(
        @Path("userId") userId: String,
        @Body request: AddSamplesRequest
    ): FavoritesResponse

    @GET("v3.0/sounds/users/{userId}/libraries/samples")
    suspend fun favoriteSamples(@Path("userId") userId: String): Any
}
