/*
 * Dagger module that builds ProjectsService through ApiServiceFactory against the SOCIAL endpoint,
 * passing true and false as the factory's flags.
 */
package com.gardalix.projects

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides

@Module
object CommonProjectsModule {

    @Provides
    fun provideProjectsService(factory: ApiServiceFactory): ProjectsService =
        factory.createService(ProjectsService::class, ApiEndpoint.SOCIAL, true, false)
}
