package com.gardalix.processing.service

import com.gardalix.monads.Option

import io.reactivex.Observable

/**
 * T is the client type that connect emits while the service is bound.
 */
interface ProcessingServiceConnector<S : Any, F : Any, T : ProcessorClient<S, F>>  {
    /**
     * Binds service.
     */
    fun connect(): Observable<Option<T>>

    /**
     * Unbinds service from this context.
     */
    fun disconnect()
}
