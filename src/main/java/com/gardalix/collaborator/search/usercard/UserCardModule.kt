/*
 * Binds the generated assisted-inject factory classes to the Factory interfaces of
 * UserCardViewModel and DemoTrackListManager.
 */
package com.gardalix.collaborator.search.usercard

import dagger.Binds
import dagger.Module

@Module interface UserCardModule {

    @Binds fun providerUserCardViewModelFactory(impl: UserCardViewModel_AssistedFactory): UserCardViewModel.Factory

    @Binds
    fun provideDemoTrackListManagerFactory(impl: DemoTrackListManager_AssistedFactory): DemoTrackListManager.Factory
}
