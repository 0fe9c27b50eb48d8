/*
 * Dagger module that derives CommunitiesLibraryFragment's dependencies from the fragment instance:
 * a save-state helper, its lifecycle, a prompt handler, a layout inflater and the search query
 * flow. Providers marked @FragmentScope give one instance per fragment component, and the unscoped
 * ones are evaluated again on each injection.
 */
package com.gardalix.community.library

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.models.FilterProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.flow.StateFlow

@Module
object CommunitiesLibraryFragmentModule {

    @FragmentScope
    @Provides
    fun provideSaveStateHandler(fragment: CommunitiesLibraryFragment): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(fragment)
    }

    @Provides
    fun provideLifecycle(fragment: CommunitiesLibraryFragment): Lifecycle = fragment.lifecycle

    /**
     * requireActivity throws if the fragment has no activity, so this binding can only be resolved
     * while the fragment is attached.
     */
    @Provides
    fun providePromptHandler(
        fragment: CommunitiesLibraryFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity())

    @Provides
    fun provideLayoutInflater(fragment: CommunitiesLibraryFragment): LayoutInflater {
        return fragment.layoutInflater
    }

    /**
     * The cast throws when the parent fragment is null or is not a FilterProvider, so this
     * fragment must be hosted inside such a parent.
     */
    @FragmentScope
    @Named("searchQuery")
    @Provides
    fun provideQueryFlow(fragment: CommunitiesLibraryFragment): StateFlow<String?> {
        // The hosting parent fragment supplies the search filter
        return (fragment.parentFragment as FilterProvider).filter
    }
}
