/*
 * Retrofit interface whose suspend getLabels issues a GET to the labels path and returns the
 * parsed Labels body.
 */
package com.gardalix.gardalix.labels.api

import retrofit2.http.GET

import com.gardalix.rest.ContributesApiService

import com.gardalix.common.utils.AppScope

import com.gardalix.rest.ApiEndpoint

@ContributesApiService(scope = AppScope::class, endpoint = ApiEndpoint.SOCIAL, isAuthorized = false)
public interface LabelsService {

    @GET(value = "labels")
    public suspend fun getLabels(): Labels

}
