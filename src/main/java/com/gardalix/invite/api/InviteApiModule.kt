/*
 * Dagger module that supplies InviteService, built by ApiServiceFactory for the SOCIAL endpoint
 * with authorization on, and reused across injections.
 */
package com.gardalix.invite.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object InviteApiModule {

    @Provides
    @Reusable
    fun provideInviteService(factory: ApiServiceFactory): InviteService {
        return factory.createService(
            target = InviteService::class,
            apiEndpoint = ApiEndpoint.SOCIAL,
            isAuthorized = true,
            false
        )
    }

}
