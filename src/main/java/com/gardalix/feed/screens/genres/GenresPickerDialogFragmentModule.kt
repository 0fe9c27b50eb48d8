/*
 * Dagger bindings that take the picker dialog fragment and hand out its Lifecycle, a
 * SaveStateHelper and the host activity's OnBackPressedDispatcher for the view model.
 */
package com.gardalix.feed.screens.genres

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object GenresPickerDialogFragmentModule {

    @Provides
    fun provideLifecycle(fragment: GenresPickerFragmentDialog): Lifecycle = fragment.lifecycle

    /**
     * Fragment scope keeps one helper for each injected fragment.
     */
    @FragmentScope
    @Provides
    fun provideSavedStateHelper(fragment: GenresPickerFragmentDialog) = SaveStateHelper.createSaveStateHelper(fragment)

    @Provides
    fun provideOnBackPressedDispatcher(fragment: GenresPickerFragmentDialog) =
        fragment.requireActivity().onBackPressedDispatcher
}
