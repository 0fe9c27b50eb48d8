/*
 * Supplies the albums library fragment's dependencies from the fragment itself: an activity-bound
 * prompt handler, its lifecycle, and the search query flow.
 */
package com.gardalix.album.library

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.models.FilterProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

@Module
object AlbumsLibraryFragmentModule {

    @Provides
    fun providePromptHandler(
        fragment: AlbumsLibraryFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {
        // requireActivity throws if the fragment is not attached.
        return promptHandlerFactory.getPromptHandler(fragment.requireActivity())
    }

    @Provides
    fun provideLifecycle(fragment: AlbumsLibraryFragment): Lifecycle = fragment.lifecycle

    @Provides
    @Named("searchQuery")
    fun provideQueryFlow(fragment: AlbumsLibraryFragment): StateFlow<String?> {
        // Requires a parent fragment implementing FilterProvider; otherwise the cast throws when
        // this is resolved.
        return (fragment.parentFragment as FilterProvider).filter
    }
}
