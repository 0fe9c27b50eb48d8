package com.gardalix.remote.config

import com.google.gson.JsonObject
import retrofit2.http.GET

/**
 * The curator's options as raw JSON, from which OptionsRemoteConfig reads its config values.
 */
interface OptionsService {

    @GET("options")
    suspend fun getOptions(): JsonObject
}
