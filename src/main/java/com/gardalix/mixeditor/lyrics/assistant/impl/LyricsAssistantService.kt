/*
 * Declares the lyrics assistant HTTP API as suspend functions, each mapped by annotation to a
 * relative path on the lyrics assistant endpoint with authorization required. Only getGenres uses
 * GET and takes no body; every generate and rewrite call POSTs its request object as the body and
 * returns a LyricsResponse.
 */
package com.gardalix.mixeditor.lyrics.assistant.impl

import com.gardalix.rest.ApiService
import unnamed.GenerateLinesRequest
import unnamed.LyricsResponse
import unnamed.RandomWordsRequest
import unnamed.RhymesRequest
import unnamed.SynonymsRequest
import unnamed.RewriteLineRequest
import unnamed.GenresResponse
import unnamed.ServiceEndpoint
import unnamed.BodyParam
import unnamed.PostEndpoint
import unnamed.GetEndpoint

@ApiService(endpoint = ServiceEndpoint.LYRICS_ASSISTANT, isAuthorized = true)
interface LyricsAssistantService {

    @GetEndpoint("v1/genres")
    suspend fun getGenres(): List<GenresResponse>

    /**
     * Lines and rhymes call v2 paths, while the other POST calls use v1.
     */
    @PostEndpoint("v2/generate/lines")
    suspend fun generateNextLines(
        @BodyParam request: GenerateLinesRequest
    ): LyricsResponse

    @PostEndpoint("v2/generate/rhymes")
    suspend fun generateRhymes(
        @BodyParam request: RhymesRequest
    ): LyricsResponse

    @PostEndpoint("v1/generate/synonyms")
    suspend fun generateSynonyms(
        @BodyParam request: SynonymsRequest
    ): LyricsResponse

    @PostEndpoint("v1/generate/random-words")
    suspend fun generateRandomWords(
        @BodyParam request: RandomWordsRequest
    ): LyricsResponse

    @PostEndpoint("v1/rewrite/line")
    suspend fun rewriteLine(
        @BodyParam request: RewriteLineRequest
    ): LyricsResponse
}
