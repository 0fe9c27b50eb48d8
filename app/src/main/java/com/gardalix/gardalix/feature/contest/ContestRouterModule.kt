/*
 * Dagger module that binds ContestRouterImpl wherever ContestRouter is injected.
 */
package com.gardalix.gardalix.feature.contest

import dagger.Binds
import dagger.Module

@Module
interface ContestRouterModule {
    @Binds
    fun bindsContestRouter(impl: ContestRouterImpl): ContestRouter
}
