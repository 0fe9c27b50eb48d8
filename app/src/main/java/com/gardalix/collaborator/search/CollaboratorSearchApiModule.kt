/*
 * Builds the two social-endpoint API services used by collaborator search from the shared
 * ApiServiceFactory, both with the same endpoint and flag arguments.
 */
package com.gardalix.collaborator.search

import com.gardalix.collaborator.search.service.CollaboratorSearchService
import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CollaboratorSearchApiModule {

    /**
     * Reusable lets Dagger cache and reuse the created service, but it does not promise one
     * instance, so createService may run more than once.
     */
    @Provides
    @Reusable
    fun provideCollaboratorsSearchLocationService(
        factory: ApiServiceFactory
    ): CollaboratorsSearchLocationApiService =
        factory.createService(CollaboratorsSearchLocationApiService::class, ApiEndpoint.SOCIAL, true, false)

    @Provides
    @Reusable
    fun provideCollaboratorSearchService(
        factory: ApiServiceFactory
    ): CollaboratorSearchService =
        factory.createService(CollaboratorSearchService::class, ApiEndpoint.SOCIAL, true, false)
}
