/*
 * Retrofit API whose GET on the relative path id returns the user's CoverUpId.
 */
package com.gardalix.analytics

import retrofit2.http.GET

interface CoverUpService {

    @GET("id")
    suspend fun id(): CoverUpId
}
