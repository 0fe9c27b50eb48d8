/*
 * Dagger module that creates the explore-contests service on the curator endpoint and the contest
 * service on the social endpoint, both through ApiServiceFactory.
 */
package com.gardalix.contest.screens

import com.gardalix.contest.api.ContestService
import com.gardalix.contest.api.ExploreContestsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.rest.createService

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ContestsApiModule {

    /**
     * Reusable lets Dagger cache and share an instance without tying it to a scope.
     */
    @Reusable
    @Provides
    fun provideExploreContestsService(factory: ApiServiceFactory) =
            factory.createService<ExploreContestsService>(ApiEndpoint.CURATOR, true, false)

    @Reusable
    @Provides
    fun provideContestService(factory: ApiServiceFactory) =
            factory.createService<ContestService>(ApiEndpoint.SOCIAL, true, false)

}
