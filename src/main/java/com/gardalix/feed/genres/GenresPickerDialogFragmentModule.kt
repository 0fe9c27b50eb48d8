/*
 * Supplies the genre picker dialog's lifecycle, a saved-state helper and the host activity's
 * back-press dispatcher to the dialog's injection graph, all derived from the injected dialog
 * fragment.
 */
package com.gardalix.feed.genres

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object GenresPickerDialogFragmentModule {

    @Provides
    fun provideLifecycle(fragment: GenresPickerFragmentDialog): Lifecycle {
        return fragment.lifecycle
    }

    /**
     * Fragment-scoped, so every consumer in this dialog's component shares one helper.
     */
    @FragmentScope
    @Provides
    fun provideSavedStateHelper(
        fragment: GenresPickerFragmentDialog
    ): SaveStateHelper {
        return SaveStateHelper.createSaveStateHelper(fragment)
    }

    @Provides
    fun provideOnBackPressedDispatcher(
        fragment: GenresPickerFragmentDialog
    ): OnBackPressedDispatcher {
        return fragment.requireActivity().onBackPressedDispatcher
    }
}
