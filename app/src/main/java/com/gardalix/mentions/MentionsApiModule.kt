/*
 * Dagger module that supplies a reusable MentionService, created by ApiServiceFactory against the
 * SOCIAL endpoint.
 */
package com.gardalix.mentions

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object MentionsApiModule {

    @Provides
    @Reusable
    fun provideMentionService(factory: ApiServiceFactory): MentionService {
        return factory.createService(
                MentionService::class,
                ApiEndpoint.SOCIAL,
                true,
                false
        )
    }
}
