/*
 * Abstracts building a typed API client for one endpoint, with authorization and file handling
 * chosen by flags.
 */
package com.gardalix.rest

import kotlin.reflect.KClass

interface ApiServiceFactory {
    fun <T : Any> createService(
        service: KClass<T>,
        api: ApiEndpoint,
        isAuthorized: Boolean,
        isFile: Boolean
    ): T
}
