package com.gardalix.remote.config

import io.reactivex.Observable
import kotlinx.coroutines.rx2.awaitFirst

interface RemoteConfig {

    /**
     * Initializes config if necessary
     */
    fun initConfig()

    /**
     * Suspends if config client was not initialized
     *
     * @return true when initialized, false otherwise, for example, no network connection
     */
    suspend fun ensureInitialized(): Boolean

    fun observe(): Observable<Unit>

    fun <T, R> observe(configSelector: ConfigSelector<T, R>): Observable<R>

    /**
     * Returns the first value observe emits for the selector, suspending until it does.
     */
    suspend operator fun <T, R> get(configSelector: ConfigSelector<T, R>): R = observe(configSelector).awaitFirst()

    /**
     * @return actual config value
     */
    fun <T, R> getBlocking(configSelector: ConfigSelector<T, R>): R
}
