/*
 * Dagger module that binds the app's fragment factory and navigation add-listener implementations
 * to the navigation library's interfaces.
 */
package com.gardalix.gardalix.core.activity

import com.gardalix.gardalix.core.navigation.AppFragmentFactory
import com.gardalix.gardalix.core.navigation.AppNavAddListener
import com.gardalix.gardalix.navigation.FragmentFactory
import com.gardalix.gardalix.navigation.OnAddListener

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
internal interface NavigationActivityInstanceModule {
    @Binds
    @Reusable
    fun provideFragmentFactory(impl: AppFragmentFactory): FragmentFactory

    @Binds
    @Reusable
    fun provideOnAddListener(impl: AppNavAddListener): OnAddListener
}
