/*
 * Lets a request with no response body plug into SimpleRequest by turning its Completable into a
 * Single of Unit.
 */
package com.gardalix.gardalix.data.rest.request

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads also generates a Java constructor without jobId, which then defaults to null.
 */
abstract class CompletableRequest @JvmOverloads constructor(
    context: Context,
    jobId: String? = null
) : SimpleRequest<Unit>(context, jobId) {

    protected abstract fun completableRequest(): Completable

    final override fun request(): Single<Unit> {
        return completableRequest().toSingleDefault(Unit)
    }
}
