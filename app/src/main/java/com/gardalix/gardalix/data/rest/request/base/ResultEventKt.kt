/*
 * Builds ResultEvent values, either from a live job or from a request id plus job class, and names
 * per-class success and error outcomes through JobUtils.
 */
@file:JvmName("ResultEventKt")

package com.gardalix.gardalix.data.rest.request.base

fun createResultEvent(request: Job<*>): ResultEvent {
    return ResultEvent(
        requestId = request.jobId,
        broadcastType = request.broadcastType
    )
}

fun createResultEvent(requestId: String, cls: Class<out Job<*>>): ResultEvent {
    return ResultEvent(
        requestId = requestId,
        broadcastType = JobUtils.broadcast(cls)
    )
}

/**
 * Reified, so callers name the job type without passing its class.
 */
inline fun <reified T : Job<*>> success(): String {
    return JobUtils.makeName("success", T::class.java)
}

inline fun <reified T : Job<*>> error(): String {
    return JobUtils.makeName("error", T::class.java)
}
