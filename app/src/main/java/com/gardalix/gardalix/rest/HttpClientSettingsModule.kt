/*
 * Supplies the named retry count and delay. Their defaults are three retries and 1000 ms.
 */
package com.gardalix.gardalix.rest

import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HttpClientSettingsModule(
    private val maxRetries: Int = 3,
    private val retryDelay: Long = 1000
) {

    @Provides
    @Named("HttpMaxRetries")
    fun getMaxRetries(): Int = maxRetries

    @Provides
    @Named("HttpRetryDelayMs")
    fun getRetryDelay(): Long = retryDelay
}
