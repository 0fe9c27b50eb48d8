/*
 * Dagger module that binds CommunityProfileViewModel_AssistedFactory as the implementation
 * injected wherever CommunityProfileViewModel.Factory is requested.
 */
package com.gardalix.communities

import com.gardalix.communities.profile.CommunityProfileViewModel
import com.gardalix.communities.profile.CommunityProfileViewModel_AssistedFactory
import dagger.Binds
import dagger.Module

@Module
interface CommunityProfileBindModule {

    @Binds
    fun provideCommunityProfileViewModelFactory(
        impl: CommunityProfileViewModel_AssistedFactory
    ): CommunityProfileViewModel.Factory
}
