/*
 * Binds the contest router interface to its injected implementation for Dagger.
 */
package com.gardalix.contest.screens

import dagger.Binds
import dagger.Module

@Module
internal interface ContestRouterModule {

    @Binds
    fun bindsContestRouter(impl: ContestRouterImpl): ContestRouter
}
