/*
 * An authorized Retrofit service for the lyrics generator endpoint. It has four form-encoded POST
 * calls that differ only in their versioned path; each sends the prompt as a form field and
 * returns GeneratedLyrics.
 */
package com.gardalix.mixeditor.lyrics.generator.impl

import api.ApiEndpoint

import com.gardalix.rest.ApiService

import lyrics.GeneratedLyrics

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

@ApiService(isAuthorized = true, endpoint = ApiEndpoint.LYRICS_GENERATOR)
internal interface LyricsGeneratorService {

    @POST("v1/generate")
    @FormUrlEncoded
    suspend fun generateV1(@Field("prompt") prompt: String): GeneratedLyrics

    @POST("v2/generate")
    @FormUrlEncoded
    suspend fun generateV2(@Field("prompt") prompt: String): GeneratedLyrics

    @POST("v3/generate")
    @FormUrlEncoded
    suspend fun generateV3(@Field("prompt") prompt: String): GeneratedLyrics

    @POST("v4/generate")
    @FormUrlEncoded
    suspend fun generateV4(@Field("prompt") prompt: String): GeneratedLyrics
}
