package com.gardalix.rest

/**
 * Names the endpoint and the client kind a Retrofit service interface is built for. Factories
 * read it from the interface at run time: STREAM services get the stream client, file services
 * the files clients, the rest the plain clients, each authorized or not.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiService(
    val endpoint: ApiEndpoint,
    val isAuthorized: Boolean,
    val isFile: Boolean = false,
)
