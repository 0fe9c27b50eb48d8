/*
 * Binds the concrete inspired-artist view model and InspiredArtistsActionsProvider to the
 * interfaces consumers inject. Requests for InspiredArtistViewModel or ToolbarActionsProvider
 * therefore receive these implementations.
 */
package com.gardalix.collaborator.inspiredartists

import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModelImpl
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider
import com.gardalix.common.databinding.ToolbarActionsProvider

import dagger.Binds
import dagger.Module

@Module
interface InspiredArtistBindModule {

    @Binds
    fun provideInspiredArtistViewModel(
        impl: InspiredArtistViewModelImpl
    ): InspiredArtistViewModel

    @Binds
    fun provideToolbarActionsProvider(
        impl: InspiredArtistsActionsProvider
    ): ToolbarActionsProvider

}
