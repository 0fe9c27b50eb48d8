/*
 * Dagger module whose generated subcomponents inject the explore and contest fragments. Each
 * subcomponent carries its own feature scope and feature module, so fragment-level bindings stay
 * apart from the activity's bindings.
 */
package com.gardalix.gardalix.core.activity

import com.gardalix.gardalix.feature.contest.ContestFragment
import com.gardalix.gardalix.feature.contest.ContestFragmentModule
import com.gardalix.gardalix.feature.contest.ContestScope
import com.gardalix.gardalix.feature.explore.ExploreFragment
import com.gardalix.gardalix.feature.explore.ExploreFragmentModule
import com.gardalix.gardalix.feature.explore.ExploreScope

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NavigationActivityFragmentsModule {

    /**
     * Each injected fragment gets a new subcomponent, so objects under this scope live as long as
     * that fragment's subcomponent.
     */
    @ExploreScope
    @ContributesAndroidInjector(modules = [ExploreFragmentModule::class])
    abstract fun exploreFragment(): ExploreFragment

    @ContestScope
    @ContributesAndroidInjector(modules = [ContestFragmentModule::class])
    abstract fun contestFragment(): ContestFragment
}
