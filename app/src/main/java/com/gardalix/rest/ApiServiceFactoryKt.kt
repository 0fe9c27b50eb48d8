/*
 * Reified shortcut that passes T::class to createService, so callers supply only the type
 * argument.
 */
@file:JvmName("ApiServiceFactoryKt")

package com.gardalix.rest

inline fun <reified T : Any> ApiServiceFactory.createService(
    api: ApiEndpoint,
    isAuthorized: Boolean,
    isFile: Boolean,
): T = createService(T::class, api, isAuthorized, isFile)
