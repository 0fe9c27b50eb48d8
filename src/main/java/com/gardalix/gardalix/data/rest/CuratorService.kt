/*
 * A Retrofit interface for curator endpoints, each returning an RxJava Single. The explore call
 * fixes its content types in the query string, while presets load from a URL the caller supplies.
 */
package com.gardalix.gardalix.data.rest

import com.gardalix.gardalix.data.network.objects.Explore
import com.gardalix.gardalix.data.network.version.Options
import com.gardalix.presets.api.Presets
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface CuratorService {

    @GET("options")
    fun getOptions(): Single<Options>

    @GET("contents/explore?types=banners,genres,collections,communities,channels,contests")
    fun getExplore(): Single<Explore>

    @GET
    fun getPresets(@Url presetsUrl: String): Single<Presets>
}
