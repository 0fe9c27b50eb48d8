/*
 * Groups the service factory, HTTP client and unauthorized file service modules.
 */
package com.gardalix.gardalix.rest

import dagger.Module

/* ktlint-disable annotation */
@Module(
    includes = [
        ApiServiceModule::class,
        HttpClientModule::class,
        UnauthorizedFileServiceModule::class,
    ]
)
interface RestApiModule
