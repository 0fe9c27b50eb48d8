/*
 * Dagger module that provides the find-friends REST service for the SOCIAL endpoint as a reusable
 * binding. It also contributes the people-to-follow localisation selector to the multibound set of
 * remote config selectors.
 */
package com.gardalix.find.friends.api

import com.gardalix.remote.config.ConfigSelector
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object FindFriendsApiModule {

    @Reusable
    @Provides
    fun provideFindFriendsService(factory: ApiServiceFactory): FindFriendsService {
        return factory.createService(FindFriendsService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @IntoSet
    fun provideLocalisedPeopleToFollowSelector(): ConfigSelector<*, *> = LocalisedPeopleToFollowSelector
}
