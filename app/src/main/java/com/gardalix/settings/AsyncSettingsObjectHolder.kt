/*
 * Suspend-based storage for one settings object, plus blocking wrappers that call get or set
 * inside runBlocking and stall the calling thread until they finish.
 */
package com.gardalix.settings

import io.reactivex.Observable
import kotlinx.coroutines.runBlocking

interface AsyncSettingsObjectHolder<T> {

    fun getObservable(): Observable<T>?

    suspend fun get(): T?

    suspend fun set(value: T?)

}

@Throws(InterruptedException::class)
fun <T> AsyncSettingsObjectHolder<T>.getBlocking(): T? = runBlocking { get() }

@Throws(InterruptedException::class)
fun <T> AsyncSettingsObjectHolder<T>.setBlocking(value: T) {
    runBlocking { set(value) }
}
