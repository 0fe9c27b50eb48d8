/*
 * Retrofit interface on the sound-banks endpoint, marked authorized, with one suspend GET
 * returning SoundBanks.
 */
package com.gardalix.soundbanks.manager

import com.gardalix.rest.ApiService
import retrofit2.http.GET
import unnamed.ApiEndpoint
import unnamed.SoundBanks

@ApiService(
    endpoint = ApiEndpoint.SOUND_BANKS,
    isAuthorized = true
)
interface SoundBanksService {

    @GET("soundbanks")
    suspend fun soundbanks(): SoundBanks
}
