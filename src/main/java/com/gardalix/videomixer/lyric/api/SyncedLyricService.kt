/*
 * Declares authorized calls on the AWS v3 endpoint for a post's synced lyrics: fetching existing
 * lyrics, reading the AI-token price, and requesting lyrics for a post.
 */
package com.gardalix.videomixer.lyric.api

import com.gardalix.rest.ApiService
import unnamed.Endpoint
import unnamed.Get
import unnamed.Path
import unnamed.Post
import unnamed.Query
import unnamed.SyncedLyric
import unnamed.SyncedLyricPrice

@ApiService(endpoint = Endpoint.AWS_API_V3, isAuthorized = true)
internal interface SyncedLyricService {

    @Get("synced-lyrics/{postId}")
    suspend fun getSyncedLyric(@Path("postId") postId: String): SyncedLyric

    @Get("synced-lyrics/ai-tokens/price")
    suspend fun getSyncedLyricPrice(): SyncedLyricPrice

    /**
     * Posts to the same path that the getter reads, and sends billWithAiTokens=true unless the
     * caller passes false.
     */
    @Post("synced-lyrics/{postId}")
    suspend fun requestSyncedLyric(
        @Path("postId") postId: String,
        @Query("billWithAiTokens") billWithAiTokens: Boolean = true
    ): SyncedLyric

}
