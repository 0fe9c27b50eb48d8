/*
 * Makes the fragment's steps, lifecycle and activity available to its Dagger graph, where
 * TutorialViewModel picks them up. The SaveStateHelper is fragment-scoped, so one instance is
 * shared within that fragment's component.
 */
package com.gardalix.tutorial.dialog

import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
internal object TutorialDialogFragmentModule {

    @Provides
    fun provideSteps(fragment: TutorialDialogFragment) = fragment.steps

    @Provides
    fun provideLifecycle(fragment: TutorialDialogFragment) = fragment.lifecycle

    @Provides
    fun provideFragmentActivity(fragment: TutorialDialogFragment) =
        fragment.requireActivity()

    @FragmentScope
    @Provides
    fun provideSaveStateHelper(
        fragment: TutorialDialogFragment
    ) = SaveStateHelper.createSaveStateHelper(fragment)

}
