/*
 * Puts one reusable UserSearchService into the Dagger graph, built by the shared ApiServiceFactory
 * against the SOCIAL endpoint with two fixed boolean options.
 */
package com.gardalix.users.list

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object UserSearchServiceModule {

    @Provides
    @Reusable
    @JvmName("provideSearchService\$users_list_release")
    internal fun provideSearchService(factory: ApiServiceFactory): UserSearchService =
        factory.createService(UserSearchService::class, ApiEndpoint.SOCIAL, true, false)
}
