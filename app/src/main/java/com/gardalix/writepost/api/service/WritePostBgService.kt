/*
 * Retrofit GET definition for backgrounds; a null isActive leaves out the query parameter,
 * otherwise true or false is sent.
 */
package com.gardalix.writepost.api.service

import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.writepost.api.models.WritePostBackground
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WritePostBgService {
    @GET("backgrounds")
    fun backgrounds(@Query(IS_ACTIVE_QUERY) isActive: Boolean?): Single<PaginationList<WritePostBackground>>
}
