/*
 * Supplies the objects the bands library fragment's subcomponent builds from the fragment itself.
 * These are a prompt handler tied to the host activity, the fragment's lifecycle and inflater, a
 * REST service for bands, a save-state helper and the search query flow. Bindings marked
 * FragmentScope are built once per injected fragment, and the rest are built on each request. All
 * of them expect the fragment to be attached, as it is during onAttach injection.
 */
package com.gardalix.bands.library

import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.models.FilterProvider
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.flow.StateFlow

@Module
object BandsLibraryFragmentModule {

    @Provides
    fun providePromptHandler(
        fragment: BandsLibraryFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler = promptHandlerFactory.getPromptHandler(fragment.requireActivity())

    @Provides
    fun provideLifecycle(fragment: BandsLibraryFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideLayoutInflater(fragment: BandsLibraryFragment): LayoutInflater {
        return fragment.layoutInflater
    }

    @Provides
    fun provideBandsLibraryService(factory: ApiServiceFactory): BandsLibraryService {
        return factory.createService(BandsLibraryService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @FragmentScope
    @Provides
    fun provideSaveStateHandler(fragment: BandsLibraryFragment): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(fragment)
    }

    @FragmentScope
    @Provides
    @Named("searchQuery")
    fun provideQueryFlow(fragment: BandsLibraryFragment): StateFlow<String> {
        // The query comes from the parent fragment's filter flow, so this fragment must be nested
        // in a parent that implements FilterProvider; otherwise the cast throws during injection.
        return (fragment.parentFragment as FilterProvider).filter
    }
}
