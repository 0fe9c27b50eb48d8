/*
 * Retrofit interface on the sound-banks endpoint, marked authorized, with one suspend GET
 * returning the bank library.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiService
import retrofit2.http.GET

@ApiService(
    endpoint = ApiEndpoint.SOUND_BANKS,
    isAuthorized = true
)
interface SoundBanksService {

    @GET("soundbanks")
    suspend fun soundbanks(): SoundBanksLibrary
}
