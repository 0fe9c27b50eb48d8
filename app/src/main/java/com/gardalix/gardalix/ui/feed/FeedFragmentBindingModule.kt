/*
 * Dagger module that gives any injection site asking for SuggestedUserViewModel.Factory an
 * instance of SuggestedUserViewModel_AssistedFactory.
 */
package com.gardalix.gardalix.ui.feed

import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUserViewModel
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUserViewModel_AssistedFactory
import dagger.Binds
import dagger.Module

@Module
interface FeedFragmentBindingModule {
    @Binds
    fun provideSuggestedUserViewModelFactory(impl: SuggestedUserViewModel_AssistedFactory): SuggestedUserViewModel.Factory

}
