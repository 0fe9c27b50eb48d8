/*
 * Declares the authorized calls to the sounds endpoint for browsing packs, adding and removing
 * packs from a user's saved set, and loading a user's packs library or a single collection. Every
 * method is a suspend function, so it must be called from a coroutine. List calls send a sorted
 * query map as query parameters.
 */
package com.gardalix.mixeditor.library.sounds.api.service

import com.gardalix.rest.ApiService
import java.util.SortedMap
import unnamed.BodyParam
import unnamed.Endpoint
import unnamed.HttpDelete
import unnamed.HttpGet
import unnamed.HttpPost
import unnamed.HttpPut
import unnamed.LooperPacks
import unnamed.PackRequest
import unnamed.Packs
import unnamed.PacksLibrary
import unnamed.PagedResult
import unnamed.PathParam
import unnamed.QueryMapParam
import unnamed.SoundCollection

@ApiService(endpoint = Endpoint.SOUNDS, isAuthorized = true)
interface PacksService {
    @HttpGet("packs")
    suspend fun packs(@QueryMapParam query: SortedMap<String, String>): PagedResult<Packs>

    @HttpGet("users/{userId}/packs")
    suspend fun userPacks(
        @PathParam("userId") userId: String,
        @QueryMapParam query: SortedMap<String, String>,
    ): PagedResult<Packs>

    /**
     * POST to the user's packs path carries the pack selection in the body, while the single-pack
     * add below uses PUT with the pack id in the path and sends no body.
     */
    @HttpPost("users/{userId}/packs")
    suspend fun addAllToMySounds(
        @PathParam("userId") userId: String,
        @BodyParam request: PackRequest
    )

    @HttpDelete("users/{userId}/packs/{packId}")
    suspend fun removeFromMySounds(
        @PathParam("userId") userId: String,
        @PathParam("packId") packId: String,
    )

    @HttpPut("users/{userId}/packs/{packId}")
    suspend fun addToMySounds(
        @PathParam("userId") userId: String,
        @PathParam("packId") packId: String,
    )

    /**
     * Hits the same packs path as packs() but decodes the page as LooperPacks.
     */
    @HttpGet("packs")
    suspend fun looperPacks(@QueryMapParam query: SortedMap<String, String>): PagedResult<LooperPacks>

    @HttpGet("users/{userId}/libraries/packs")
    suspend fun userPacksLibrary(@PathParam("userId") userId: String): PacksLibrary

    @HttpGet("collections/{id}")
    suspend fun collection(@PathParam("id") id: String): SoundCollection
}
