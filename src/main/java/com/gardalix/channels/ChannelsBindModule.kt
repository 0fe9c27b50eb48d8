/*
 * Lets Dagger supply ChannelsViewModel_AssistedFactory wherever a ChannelsViewModel.Factory is
 * requested, with no provider body.
 */
package com.gardalix.channels

import dagger.Binds
import dagger.Module

@Module
internal interface ChannelsBindModule {

    @Binds
    fun provideChannelsViewModelFactory(
        impl: ChannelsViewModel_AssistedFactory
    ): ChannelsViewModel.Factory
}
