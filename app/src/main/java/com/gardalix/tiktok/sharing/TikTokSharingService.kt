/*
 * Retrofit definition of the multipart upload that sends a sound file to TikTok, authenticated
 * through open_id and access_token query parameters. The part name embeds a filename, so the form
 * header names the file sound_file, and the result is wrapped in TikTokResponse.
 */
package com.gardalix.tiktok.sharing

import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface TikTokSharingService {

    @Multipart
    @POST("share/sound/upload/")
    suspend fun shareSound(
        @Query("open_id") openId: String,
        @Query("access_token") accessToken: String,
        @Part("sound_file\"; filename=\"sound_file") soundFile: RequestBody
    ): TikTokResponse<ShareSoundResponse>
}
