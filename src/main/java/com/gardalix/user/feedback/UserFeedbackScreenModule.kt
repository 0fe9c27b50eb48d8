/*
 * Supplies the dialog fragment's Lifecycle, and the back-press dispatcher of its host activity, to
 * the fragment's graph.
 */
package com.gardalix.user.feedback

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object UserFeedbackScreenModule {

    @Provides
    fun provideLifecycle(dialogFragment: UserFeedbackDialogFragment): Lifecycle =
        dialogFragment.lifecycle

    /**
     * requireActivity throws if the fragment is detached when this is resolved.
     */
    @Provides
    fun provideOnBackPressedDispatcher(dialogFragment: UserFeedbackDialogFragment): OnBackPressedDispatcher =
        dialogFragment.requireActivity().onBackPressedDispatcher

}
