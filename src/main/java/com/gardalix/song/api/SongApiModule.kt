/*
 * Supplies the song and collaborators services, both built by the factory for the active user on
 * the social endpoint.
 */
package com.gardalix.song.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object SongApiModule {

    /**
     * Reusable lets Dagger reuse an instance without binding it to a scope.
     */
    @[Provides Reusable]
    fun provideSongService(
        factory: ApiServiceFactory
    ): SongService = factory.createActiveUserService(ApiEndpoint.SOCIAL)

    @[Provides Reusable]
    fun provideSongCollaboratorsService(
        factory: ApiServiceFactory
    ): SongCollaboratorsService = factory.createActiveUserService(ApiEndpoint.SOCIAL)
}
