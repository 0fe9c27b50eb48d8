/*
 * Fetches one contest by id as an RxJava Single through a Retrofit GET.
 */
package com.gardalix.gardalix.data.rest.services

import com.gardalix.contest.objects.Contest

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ContestService {

    @GET("contests/{contestId}")
    fun getContest(@Path("contestId") contestId: String): Single<Contest>
}
