/*
 * Supplies the objects that SamplerFragment's dependency graph asks for, each taken from or built
 * around the injected fragment. Providers marked FragmentScope give one shared instance per scope,
 * while the snackbar builder and prompt handler are rebuilt for every injection. The lifecycle,
 * child fragment manager and coroutine scope all belong to the fragment, so work bound to them
 * ends when the fragment is destroyed.
 */
package com.gardalix.mixeditor.sampler

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.PublicFilePicker
import com.gardalix.android.common.SnackbarBuilder
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.dialogs.PromptHandlerFactory
import com.gardalix.android.common.utils.SaveStateHelper

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

@Module
object SamplerFragmentModule {

    @Provides
    @FragmentScope
    fun provideLifecycle(fragment: SamplerFragment): Lifecycle {
        return fragment.lifecycle
    }

    /**
     * There is no scope annotation, so every injection point gets its own SnackbarBuilder.
     */
    @Provides
    fun provideSnackbarBuilder(fragment: SamplerFragment): SnackbarBuilder {
        return SnackbarBuilder.create(fragment)
    }

    @Provides
    @FragmentScope
    fun provideFragmentManager(fragment: SamplerFragment): FragmentManager {
        // The child manager is used rather than the activity's, so dialogs shown through it belong
        // to this fragment.
        return fragment.childFragmentManager
    }

    @Provides
    @FragmentScope
    fun provideCoroutineScope(fragment: SamplerFragment): CoroutineScope {
        return fragment.lifecycleScope
    }

    @Provides
    @FragmentScope
    fun provideFilePicker(fragment: SamplerFragment): PublicFilePicker {
        // requireActivity throws if the fragment is not attached, so this provider has to be
        // resolved while it is attached.
        return PublicFilePicker(fragment.requireActivity(), fragment)
    }

    @Provides
    fun providePromptHandler(
        fragment: SamplerFragment,
        promptHandlerFactory: PromptHandlerFactory
    ): PromptHandler {
        // This provider is unscoped, so the factory is asked again on each injection, and it needs
        // an attached fragment as well.
        return promptHandlerFactory.getPromptHandler(fragment.requireActivity())
    }

    @Provides
    @FragmentScope
    fun provideSavedStateHelper(fragment: SamplerFragment): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(fragment)
    }

    @Provides
    @FragmentScope
    fun provideOrientation(fragment: SamplerFragment): Orientation {
        return OrientationImpl(fragment)
    }
}
