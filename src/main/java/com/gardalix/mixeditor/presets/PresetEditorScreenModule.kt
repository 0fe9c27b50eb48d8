/*
 * Exposes parts of PresetEditorFragment to its injection graph: the fragment's own lifecycle, the
 * host activity's back-press dispatcher and the fragment's child fragment manager.
 */
package com.gardalix.mixeditor.presets

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import dagger.Provides

@dagger.Module
object PresetEditorScreenModule {

    @Provides
    fun provideLifecycle(fragment: PresetEditorFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideOnBackPressedDispatcher(fragment: PresetEditorFragment): OnBackPressedDispatcher {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // binding is resolved.
        return fragment.requireActivity().onBackPressedDispatcher
    }

    @Provides
    fun provideFragmentManager(fragment: PresetEditorFragment): FragmentManager {
        // The child manager, not the parent one, so fragments added through it are tied to this
        // fragment.
        return fragment.childFragmentManager
    }
}
