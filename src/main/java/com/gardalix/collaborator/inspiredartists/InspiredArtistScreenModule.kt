/*
 * Supplies the artist screen's dependencies from the injected InspiredArtistActivity: the starting
 * artist list, a callback that hands a chosen list back through the activity, the lifecycle, the
 * saved-state registry and the toolbar actions implementation. Consumers must request the named
 * values with the same qualifier constants.
 */
package com.gardalix.collaborator.inspiredartists

import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider
import com.gardalix.common.databinding.ToolbarActionsProvider
import com.gardalix.network.models.InspiredArtist
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlin.Unit

@Module
interface InspiredArtistScreenModule {
    companion object {
        @Provides
        @Reusable
        @Named(ARTIST_LIST_ARG)
        fun provideSelectedArtistListArg(activity: InspiredArtistActivity): List<InspiredArtist> =
            activity.artistListArg?.toList().orEmpty()

        @Provides
        @Reusable
        @Named(SELECTED_ARTIST_APPLY_ACTION)
        fun provideSelectedArtistApplyAction(activity: InspiredArtistActivity): (List<InspiredArtist>) -> Unit =
            activity::setResultAndReturn

        @Provides
        fun provideLifecycle(activity: InspiredArtistActivity): Lifecycle = activity.lifecycle

        @Provides
        fun provideSavedstateRegistry(activity: InspiredArtistActivity): SavedStateRegistry =
            activity.savedStateRegistry
    }

    @Binds
    fun provideToolbarActionsProvider(impl: InspiredArtistsActionsProvider): ToolbarActionsProvider
}
