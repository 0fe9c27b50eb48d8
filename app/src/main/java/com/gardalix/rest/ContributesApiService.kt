package com.gardalix.rest

import kotlin.reflect.KClass

/**
 * Marks a Retrofit service interface as bound in the graph of [scope], built for [endpoint] with
 * the client kind the flags name (as [ApiService]).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContributesApiService(
    val endpoint: ApiEndpoint,
    val isAuthorized: Boolean,
    val isFile: Boolean = false,
    val scope: KClass<*>,
)
