/*
 * Binds the navigation library's NavAddButtonListener and FragmentFactory interfaces to the app's
 * implementations. @Reusable lets Dagger cache each instance, but it does not guarantee a single
 * instance.
 */
package com.gardalix.gardalix.core.activity.navigation

import com.gardalix.gardalix.core.navigation.AppFragmentFactory
import com.gardalix.gardalix.core.navigation.AppNavAddButtonListener
import com.gardalix.navigation.FragmentFactory
import com.gardalix.navigation.NavAddButtonListener
import dagger.Binds
import dagger.Module
import dagger.Reusable

/**
 * provide dependencies related to this Activity's instance
 */
@Module
interface NavigationActivityInstanceModule {
    @Binds
    @Reusable
    fun provideOnAddListener(impl: AppNavAddButtonListener): NavAddButtonListener

    @Binds
    @Reusable
    fun provideFragmentFactory(impl: AppFragmentFactory): FragmentFactory
}
