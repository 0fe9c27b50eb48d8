/*
 * Declares a Retrofit suspend call that downloads a Waveform from a full URL given on each call.
 */
package com.gardalix.beat.api

import androidx.annotation.Keep

import com.gardalix.network.models.Waveform

import retrofit2.http.GET
import retrofit2.http.Url

@Keep
interface WaveformService {

    @GET
    suspend fun getWaveform(@Url url: String): Waveform

}
