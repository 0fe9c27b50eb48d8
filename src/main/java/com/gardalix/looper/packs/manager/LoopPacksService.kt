/*
 * Retrofit endpoints for the loop catalog; each call returns a Single, and list endpoints wrap
 * their results in DataList.
 */
package com.gardalix.looper.packs.manager

import com.gardalix.audiopack.api.Filter
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface LoopPacksService {

    /**
     * The fixed query limits the pack list to mobile-optimized packs.
     */
    @GET("loops/packs?isMobileOptimized=true")
    fun packs(): Single<DataList<LoopPack>>

    @GET("loops/packs/{id}")
    fun pack(@Path("id") id: String): Single<LoopPack>

    @GET("loops/loops")
    fun loops(@Query("packs") pack: String): Single<DataList<Loop>>

    @GET("loops/genres")
    fun genres(): Single<DataList<Filter>>

}
