/*
 * Declares the ways to get labels: a blocking property meant for worker threads, a suspend call,
 * and Rx singles.
 */
package com.gardalix.gardalix.api

import androidx.annotation.WorkerThread

import com.gardalix.network.models.Labels

import io.reactivex.Single

interface LabelsApi {

    @get:WorkerThread
    val labels: Labels?

    suspend fun loadTags(): Labels?

    fun load(): Single<Labels>

    /**
     * Unlike load, this always goes to the network and caches the result.
     */
    fun loadFromNetworkAndCache(): Single<Labels>
}
