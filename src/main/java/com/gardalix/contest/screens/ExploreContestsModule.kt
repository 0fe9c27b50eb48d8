/*
 * Dagger module that supplies ExploreContestsActivity's Lifecycle to the objects injected into
 * that activity.
 */
package com.gardalix.contest.screens

import androidx.lifecycle.Lifecycle

import com.gardalix.contest.screens.explore.ExploreContestsActivity

import dagger.Module
import dagger.Provides

@Module
object ExploreContestsModule {

    @Provides
    fun provideLifecycle(activity: ExploreContestsActivity): Lifecycle = activity.lifecycle

}
