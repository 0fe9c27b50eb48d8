/*
 * From the annotated method, Dagger generates an injector subcomponent for ContestFragment, scoped
 * to FragmentScope and given ContestFragmentModule's bindings.
 */
package com.gardalix.gardalix.core.activity.navigation

import com.gardalix.android.common.FragmentScope
import com.gardalix.gardalix.feature.contest.ContestFragment
import com.gardalix.gardalix.feature.contest.ContestFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NavigationActivityFragmentsModule {

    /**
     * Each injected ContestFragment gets its own subcomponent instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ContestFragmentModule::class])
    fun contestFragment(): ContestFragment
}
