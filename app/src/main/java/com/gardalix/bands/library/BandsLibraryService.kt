/*
 * Retrofit declarations for the band endpoints, resolved against the base URL the service factory
 * is given.
 */
package com.gardalix.bands.library

import com.gardalix.gardalix.data.network.objects.Band

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface BandsLibraryService {

    @POST("bands")
    suspend fun createBand(@Body band: Band): Band

    /**
     * Leaving removes the caller's membership resource under the band, not the band itself.
     */
    @DELETE("bands/{id}/members")
    suspend fun leaveBand(@Path("id") id: String)

    @DELETE("bands/{id}")
    suspend fun deleteBand(@Path("id") id: String)
}
