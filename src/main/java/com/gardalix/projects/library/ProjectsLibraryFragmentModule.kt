/*
 * Provides the projects library fragment's prompt handler, lifecycle, bitmap drawable builder and
 * search query flow, mostly taken from the fragment, its activity or its parent.
 */
package com.gardalix.projects.library

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.models.FilterProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

@Module
object ProjectsLibraryFragmentModule {

    /**
     * requireActivity throws if the fragment is not attached to an activity.
     */
    @Provides
    fun providePromptHandler(
        fragment: ProjectsLibraryFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity())

    @Provides
    fun provideLifecycle(fragment: ProjectsLibraryFragment): Lifecycle = fragment.lifecycle

    @Provides
    @Reusable
    fun provideResources(context: Context): BitmapDrawableBuilder {
        return ContextBitmapDrawableBuilder(context)
    }

    @Provides
    @Named("searchQuery")
    fun provideQueryFlow(fragment: ProjectsLibraryFragment): StateFlow<String> {
        return (fragment.parentFragment as FilterProvider).filter
    }
}
