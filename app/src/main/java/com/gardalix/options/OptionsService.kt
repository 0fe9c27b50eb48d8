/*
 * Retrofit suspend interface in which one GET to the relative path options yields an Options.
 */
package com.gardalix.options

import retrofit2.http.GET

interface OptionsService {
    @GET("options")
    suspend fun getOptions(): Options
}
