/*
 * Retrofit API for paged artist search: a GET to "artists" that sends the query text, with the
 * pagination parameters expanded into extra query entries.
 */
package com.gardalix.collaborator.inspiredartists.service

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.InspiredArtist

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface InspiredArtistService {

    @GET("artists")
    suspend fun searchArtists(
        @Query("query") query: String,
        @QueryMap pagination: PaginationParams
    ): PaginationList<InspiredArtist>

}
