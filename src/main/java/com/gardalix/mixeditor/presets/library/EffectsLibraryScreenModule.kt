/*
 * Exposes the injected fragment's Lifecycle and its activity's back-press dispatcher to the
 * fragment's injector graph.
 */
package com.gardalix.mixeditor.presets.library

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object EffectsLibraryScreenModule {

    @Provides
    fun provideLifecycle(fragment: EffectsLibraryFragment): Lifecycle =
        fragment.lifecycle

    /**
     * requireActivity throws unless the fragment is attached.
     */
    @Provides
    fun provideOnBackPressedDispatcher(fragment: EffectsLibraryFragment): OnBackPressedDispatcher =
        fragment.requireActivity().onBackPressedDispatcher
}
