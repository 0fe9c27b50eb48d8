package com.gardalix.listmanager

import io.reactivex.Observable

interface ListManager<T> {

    /**
     * Emits all list states
     */
    val state: Observable<ListManagerState<T>>

    /**
     * Helper suspend function, that returns true when reload started and false if manager is already loading
     */
    suspend fun reload(): Boolean = false

    /**
     * Empty, so extensions can be declared on ListManager.Companion.
     */
    companion object
}
