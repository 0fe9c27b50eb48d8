/*
 * Dagger module that binds ContestAdapterDelegateFactory to ContestAdapterDelegateFactoryImpl
 * wherever the factory is injected.
 */
package com.gardalix.gardalix.feature.contest

import com.gardalix.channels.ContestAdapterDelegateFactory
import dagger.Binds
import dagger.Module

@Module
internal interface ContestAdapterDelegateModule {

    @Binds
    fun providesContestBindingAdapterDelegateFactory(
        impl: ContestAdapterDelegateFactoryImpl
    ): ContestAdapterDelegateFactory
}
