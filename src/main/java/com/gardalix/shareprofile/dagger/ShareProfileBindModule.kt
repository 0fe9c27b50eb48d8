/*
 * Makes ShareProfileViewModel_AssistedFactory the instance injected wherever
 * ShareProfileViewModel.Factory is requested. @Binds needs no body.
 */
package com.gardalix.shareprofile.dagger

import com.gardalix.shareprofile.ShareProfileViewModel
import com.gardalix.shareprofile.ShareProfileViewModel_AssistedFactory

import dagger.Binds
import dagger.Module

@Module
internal interface ShareProfileBindModule {

    @Binds
    fun provideShareProfileViewModelFactory(impl: ShareProfileViewModel_AssistedFactory): ShareProfileViewModel.Factory
}
