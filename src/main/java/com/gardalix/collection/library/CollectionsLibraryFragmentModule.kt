/*
 * Dagger bindings for the collections library fragment's own graph, each derived from the injected
 * fragment instance. The prompt handler needs the fragment's activity, so it can only be obtained
 * once the fragment is attached. The search query flow is taken from the parent fragment.
 */
package com.gardalix.collection.library

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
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
internal object CollectionsLibraryFragmentModule {

    @Provides
    fun providePromptHandler(
        fragment: CollectionsLibraryFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {

        // The host activity must be a ComponentActivity, or this cast throws when the handler is
        // requested.
        return promptHandlerFactory.getPromptHandler(fragment.requireActivity() as ComponentActivity)
    }

    @Provides
    fun provideLayoutInflater(fragment: CollectionsLibraryFragment): LayoutInflater {
        return fragment.layoutInflater
    }

    @Provides
    fun provideLifecycle(fragment: CollectionsLibraryFragment): Lifecycle {
        return fragment.lifecycle
    }

    /**
     * Scoped, so every consumer within one fragment injection shares a single helper instead of
     * each creating its own.
     */
    @FragmentScope
    @Provides
    fun provideSaveStateHandler(fragment: CollectionsLibraryFragment): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(fragment)
    }

    @Named("searchQuery")
    @Provides
    fun provideQueryFlow(fragment: CollectionsLibraryFragment): StateFlow<String> {
        // Requires a parent fragment that implements FilterProvider, or the cast throws. Consumers
        // of the named searchQuery flow observe the parent's own filter flow, since the same
        // reference is returned.
        return (fragment.parentFragment as FilterProvider).filter
    }
}
