/*
 * Top-level Dagger module for these states: it includes the binding module and LikesRepoModule,
 * and itself provides VideoPlayService from ApiServiceFactory against the SOCIAL endpoint.
 */
package com.gardalix.socialactions.states

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [SocialActionsStatesBindingModule::class, LikesRepoModule::class]
)
object SocialActionsStatesModule {

    @Provides
    @Reusable
    internal fun provideVideoUriService(factory: ApiServiceFactory): VideoPlayService {
        return factory.createService<VideoPlayService>(ApiEndpoint.SOCIAL, true, false)
    }
}
