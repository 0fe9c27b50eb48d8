/*
 * Declares one Retrofit call that fetches explore content, with the requested section types fixed
 * in the query string.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.gardalix.data.network.objects.Explore

import io.reactivex.Single

import retrofit2.http.GET

interface CuratorService {

    @GET("contents/explore?types=banners,genres,collections,communities,channels,contests")
    fun getExplore(): Single<Explore>

}
