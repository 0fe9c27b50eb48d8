/*
 * Supplies AppFragmentFactory wherever FragmentFactory is injected; @Reusable lets Dagger reuse an
 * instance but promises no single one.
 */
package com.gardalix.gardalix.di

import com.gardalix.gardalix.navigation.FragmentFactory
import com.gardalix.navigation.AppFragmentFactory
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface AppFragmentModule {

    @Reusable
    @Binds
    fun provideFragmentFactory(impl: AppFragmentFactory): FragmentFactory
}
